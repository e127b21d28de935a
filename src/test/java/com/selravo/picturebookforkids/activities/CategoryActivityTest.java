/*
 * Opens CategoryActivity with a given Category in the intent and checks the title and the first
 * picture. It also checks the cycle of names under taps for free and premium users, and the up
 * button. namesShown taps the picture until the first name returns, so its list holds one full
 * cycle.
 */
package com.selravo.picturebookforkids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.model.Category;
import com.selravo.picturebookforkids.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private CategoryActivity open(Category category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class);
        intent.putExtra(Category.PARAM, category);
        return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
    }

    /** Taps through the pictures until the first one comes back, and gives the names shown. */
    private static List<String> namesShown(CategoryActivity activity) {
        ImageView picture = activity.findViewById(R.id.picture);
        TextView name = activity.findViewById(R.id.name);
        List<String> names = new ArrayList<>();
        // The loop ends when the first name shows again, which always happens because the activity
        // wraps. If another picture in the cycle shared the first one's name, the list would end
        // early.
        do {
            names.add(name.getText().toString());
            picture.performClick();
        } while (!name.getText().toString().equals(names.get(0)));
        return names;
    }

    @Test
    public void showsTheFreePicturesOneAtATimeAndComesBackToTheFirst() {
        CategoryActivity activity = open(Category.WILD_ANIMALS);
        assertEquals("Wild animals", activity.getSupportActionBar().getTitle().toString());
        ImageView picture = activity.findViewById(R.id.picture);
        // The picture view holds the drawable built from the bear resource, the first free item.
        assertEquals(R.drawable.bear, shadowOf(picture.getDrawable()).getCreatedFromResId());
        List<String> names = namesShown(activity);
        // 25 names: the free list of this category wraps after its 25th picture.
        assertEquals(25, names.size());
        assertEquals("Bear", names.get(0));
        assertEquals("Giraffe", names.get(1));
        assertEquals("Zebra", names.get(24));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("logEvent Category "));
    }

    @Test
    public void premiumShowsEveryPictureOfTheCategory() {
        // Premium is set before the activity opens because the item list is chosen once, in
        // onCreate.
        Utils.setPremium(RuntimeEnvironment.getApplication());
        List<String> names = namesShown(open(Category.FOOD));
        assertEquals(64, names.size());
        assertEquals("Roast turkey", names.get(61));
    }

    @Test
    public void upButtonClosesTheScreen() {
        CategoryActivity activity = open(Category.PETS);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
