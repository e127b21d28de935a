/*
 * Checks, under Robolectric, that random questions hold three distinct pictures from their
 * category's list, and that paid categories appear only once premium is stored. draw collects the
 * categories of 300 questions. Its flag only picks the list the pictures are checked against,
 * since randomQuestion is given just the app.
 */
package com.selravo.picturebookforkids.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selravo.picturebookforkids.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Draws questions and gives the categories that they came from. */
    private Set<Category> draw(boolean premium) {
        Set<Category> categories = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            Question question = Question.randomQuestion(app);
            // Copying the props into a set makes the size 3 only when all three pictures differ.
            assertEquals(3, new HashSet<>(question.props).size());
            assertTrue(question.cat.listItems(premium).containsAll(question.props));
            categories.add(question.cat);
        }
        return categories;
    }

    @Test
    public void freeQuestionsTakeFreePicturesOfFreeCategories() {
        for (Category category : draw(false)) {
            assertFalse(category.paid);
        }
    }

    @Test
    public void premiumQuestionsTakeAnyCategory() {
        Utils.setPremium(app);
        Set<Category> categories = draw(true);
        // This is random: it passes when the 300 draws reached either of these two categories.
        assertTrue(categories.contains(Category.DINOSAURS) || categories.contains(Category.FOOD));
    }
}
