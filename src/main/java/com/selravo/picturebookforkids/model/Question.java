/*
 * Builds a three-choice picture quiz: one random category, then one correct Item and two distinct
 * wrong Items drawn from that category's allowed entries and shuffled together. The Question keeps
 * the shuffled choices, the index of the correct one in that list and the category, and solution
 * reads the correct Item back by that index.
 */
package com.selravo.picturebookforkids.model;

import android.content.Context;

import com.selravo.picturebookforkids.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Question implements Serializable {
    public ArrayList<Item> props;
    public int solutionId;
    public Category cat;

    public Question(int solutionId, ArrayList<Item> props, Category cat) {
        this.solutionId = solutionId;
        this.props = props;
        this.cat = cat;
    }

    public Item solution() {
        return this.props.get(this.solutionId);
    }


    static public Question randomQuestion(Context context) {
        // Choose a random category
        Category category = Category.random(context);
        boolean premium = Utils.isPremium(context);
        List<Item> items = category.listItems(premium);
        // Any category with fewer than four allowed items gives null, so callers must handle a
        // null question.
        if (items == null || items.isEmpty()) return null;
        int nb = items.size();
        int c1, c2;
        if (nb <= 1) return null;
        else if (nb == 2) {
            return null ;
        } else if (nb == 3) {
            return null;
        } else {
            // Pick the solution, then two other distinct items among the nb items
            int soli;
            Item sol;
            // Rejection sampling: indices already in used are drawn again. With nb of four or
            // more, at most three indices are ever taken, so a free index always exists and the
            // loop ends.
            c1 = Utils.RANDOM.nextInt(nb);
            sol = items.get(c1);
            Item[] props = new Item[] {null, null};
            Set<Integer> used = new HashSet<>();
            used.add(c1);
            for (int i = 0; i < props.length; i++) {
                while (true) {
                    c2 = Utils.RANDOM.nextInt(nb);
                    if (!used.contains(c2)) {
                        used.add(c2);
                        break;
                    }
                }

                props[i] = items.get(c2);
            }
            // Mix the elements
            ArrayList<Item> itemsMix = new ArrayList<>();
            itemsMix.add(sol);
            itemsMix.add(props[0]);
            itemsMix.add(props[1]);
            Collections.shuffle(itemsMix);
            // Find the solution
            soli = itemsMix.indexOf(sol);

            return new Question(soli, itemsMix, category);
        }
    }
}
