/*
 * Drives AppRater against an activity built by Robolectric and checks, through AppRater's
 * preferences file, how starts are counted, when the rate dialog is due, and what each button does
 * to the counters and the opt-out flag. setUp gives every test the same Config(3, 2). The tests
 * bear out a dialog after 2 starts, or once the install date is 3 days old. Robolectric clears
 * preferences and its dialog record between tests, so each test starts with no counts.
 */
package com.selravo.picturebookforkids.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms. The L makes the last product long, and 3 * DAY below is
     * long as well.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private AppCompatActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // AppRater is expected to write this file, and the tests read and seed its keys here
        // directly.
        prefs = activity.getSharedPreferences("AppRaterPictureBookForKids", Context.MODE_PRIVATE);
        AppRater.init(new AppRater.Config(3, 2));
    }

    /**
     * Asserts that the dialog was due and returns the dialog Robolectric last saw shown, so
     * callers must reach a threshold first.
     */
    private MaterialDialog shownDialog() {
        assertTrue(AppRater.showRateDialogIfNeeded(activity));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void launchesAreCountedAndTheFirstInstallDateKept() {
        AppRater.onStart(activity);
        long installDate = prefs.getLong("PictureBookForKids_install_date", 0);
        assertTrue(installDate > 0);
        AppRater.onStart(activity);
        assertEquals(2, prefs.getInt("PictureBookForKids_launch_times", 0));
        assertEquals(installDate, prefs.getLong("PictureBookForKids_install_date", 0));
    }

    @Test
    public void dialogShowsOnceTheLaunchesOrTheDaysAreReached() {
        AppRater.onStart(activity);
        assertFalse(AppRater.showRateDialogIfNeeded(activity));
        assertNull(ShadowDialog.getLatestDialog());
        AppRater.onStart(activity);
        assertTrue(shownDialog().isShowing());

        // Sets launches back to 0 and makes the install date three days old. The next start gives
        // 1 launch, under the 2 needed, so only the date's age can make the dialog due.
        prefs.edit().putInt("PictureBookForKids_launch_times", 0)
                .putLong("PictureBookForKids_install_date", System.currentTimeMillis() - 3 * DAY).commit();
        AppRater.onStart(activity);
        assertTrue(AppRater.showRateDialogIfNeeded(activity));
    }

    @Test
    public void neverShowsAfterOptOut() {
        prefs.edit().putBoolean("PictureBookForKids_opt_out", true).commit();
        // Three starts pass the two-launch threshold, so only the stored opt-out can keep the
        // dialog away.
        for (int i = 0; i < 3; i++) {
            AppRater.onStart(activity);
        }
        assertFalse(AppRater.showRateDialogIfNeeded(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void yesOpensTheStorePageAndOptsOut() {
        AppRater.onStart(activity);
        AppRater.onStart(activity);
        shownDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("market://details?id=com.selravo.picturebookforkids",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(prefs.getBoolean("PictureBookForKids_opt_out", false));
        // Even after a further start, opting out must keep the dialog away.
        AppRater.onStart(activity);
        assertFalse(AppRater.showRateDialogIfNeeded(activity));
    }

    @Test
    public void noOptsOutAndLaterStartsTheCountsAgain() {
        AppRater.onStart(activity);
        AppRater.onStart(activity);
        shownDialog().getActionButton(DialogAction.NEUTRAL).performClick();
        // Later is expected to delete both counters and leave opt-out unset, so two fresh starts
        // are needed before the dialog shows again.
        assertFalse(prefs.contains("PictureBookForKids_launch_times"));
        assertFalse(prefs.contains("PictureBookForKids_install_date"));
        assertFalse(prefs.getBoolean("PictureBookForKids_opt_out", false));

        AppRater.onStart(activity);
        AppRater.onStart(activity);
        shownDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(prefs.getBoolean("PictureBookForKids_opt_out", false));
    }

    @Test
    public void variantWithoutLaterHasNoLaterButton() {
        // The dialog is shown directly, with no threshold check; its later button exists but is
        // GONE.
        AppRater.showRateDialogWithoutLater(activity);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.getActionButton(DialogAction.NEUTRAL).getVisibility());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(prefs.getBoolean("PictureBookForKids_opt_out", false));
    }
}
