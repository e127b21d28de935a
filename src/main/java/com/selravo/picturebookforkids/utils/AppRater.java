package com.selravo.picturebookforkids.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selravo.picturebookforkids.R;

import java.util.Date;

/**
 * Utility for displaying a rate dialog.
 */
public class AppRater {

    private final static String PREF_NAME = "AppRaterPictureBookForKids";
    private final static String KEY_INSTALL_DATE = "PictureBookForKids_install_date";
    private final static String KEY_LAUNCH_TIMES = "PictureBookForKids_launch_times";
    private final static String KEY_OPT_OUT = "PictureBookForKids_opt_out";

    /**
     * Cached copies of the stored values, filled by onStart; until then they hold these defaults.
     */
    private static Date mInstallDate = new Date();
    private static int mLaunchTimes = 0;
    private static boolean mOptOut = false;
    private static Config sConfig = new Config(3, 5); // default, 3 days and 5 launches

    /**
     * Initialize {@link AppRater} with the {@link Config}.
     *
     * @param config criteria used to decide when the dialog is shown
     */
    public static void init(Config config) {
        sConfig = config;
    }

    /**
     * Call this method to track app launches.
     */
    public static void onStart(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Get install date
        long installDate = sp.getLong(KEY_INSTALL_DATE, 0);
        // A stored 0 means no install date yet, so the first launch records the current time as
        // the install date.
        if (installDate == 0) {
            installDate = (new Date()).getTime();
            editor.putLong(KEY_INSTALL_DATE, installDate);
        }

        // Increments launches times
        int launchTimes = sp.getInt(KEY_LAUNCH_TIMES, 0);
        // Counts the current launch too, so the first call stores 1.
        launchTimes++;
        editor.putInt(KEY_LAUNCH_TIMES, launchTimes);

        // commit() writes the install date and the count together and blocks until they are
        // stored.
        editor.commit();

        mInstallDate = new Date(installDate);
        mLaunchTimes = launchTimes;
        // Opt-out is only read here; onStart never changes it.
        mOptOut = sp.getBoolean(KEY_OPT_OUT, false);
    }

    /**
     * Shows the rate dialog if the display conditions are met.
     */
    public static boolean showRateDialogIfNeeded(Context ctx) {
        // True only when the dialog was actually shown.
        boolean result = false;

        if (shouldShowRateDialog()) {
            showRateDialog(ctx);
            result = true;
        }

        return result;
    }

    /**
     * Determine if the dialog should be shown or not.
     */
    private static boolean shouldShowRateDialog() {
        // Opt-out overrides both criteria.
        if (mOptOut) {
            return false;
        } else {
            // Check launch times
            if (mLaunchTimes >= sConfig.mCriteriaLaunchTimes) {
                return true;
            }
            // Check install days
            long threshold = sConfig.mCriteriaInstallDays * 24 * 60 * 60 * 1000L;
            if (new Date().getTime() - mInstallDate.getTime() >= threshold) {
                return true;
            }
            return false;
        }
    }

    /**
     * Show a rate dialog. This method is called internally by {@link #showRateDialogIfNeeded(android.content.Context)}, but you can also call it directly if you need.
     */
    public static void showRateDialog(final Context ctx) {
        // Yes opens the store page and opts out. No only opts out. Later resets the counters so
        // both criteria start over.
        new MaterialDialog.Builder(ctx)
                .title(R.string.rate_title)
                .content(R.string.rate_msg)
                .positiveText(R.string.rate_yes)
                .neutralText(R.string.rate_later)
                .negativeText(R.string.rate_no)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        UtilInfos.launchMarketLink(ctx, ctx.getPackageName());
                        setOptOut(ctx, true);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        setOptOut(ctx, true);
                    }
                })
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Removes the install date and launch count but keeps opt-out. The cached
                        // fields keep their old values until the next onStart.
                        clearSharedPreferences(ctx);
                    }
                })
                .show();
    }

    /**
     * Same dialog without the Later button, so either button sets opt-out.
     */
    public static void showRateDialogWithoutLater(final Context ctx) {
        new MaterialDialog.Builder(ctx)
                .title(R.string.rate_title)
                .content(R.string.rate_msg)
                .positiveText(R.string.rate_yes)
                .negativeText(R.string.rate_no)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        UtilInfos.launchMarketLink(ctx, ctx.getPackageName());
                        setOptOut(ctx, true);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        setOptOut(ctx, true);
                    }
                })
                .show();
    }

    /**
     * Clear data in shared preferences.<br/>
     * This method is called when user click on "Later" button.
     *
     */
    private static void clearSharedPreferences(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(KEY_INSTALL_DATE);
        editor.remove(KEY_LAUNCH_TIMES);
        editor.commit();
    }

    /**
     * Set opt out flag. If it is true, the rate dialog will never shown unless app data is cleared.
     *
     * @param optOut flag.
     */
    private static void setOptOut(Context ctx, boolean optOut) {
        // Only the stored flag changes; mOptOut picks it up on the next onStart.
        SharedPreferences sp = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(KEY_OPT_OUT, optOut);
        editor.commit();
    }

    /**
     * AppRater parameters.
     */
    public static class Config {
        private int mCriteriaInstallDays;
        private int mCriteriaLaunchTimes;

        /**
         * 7 days or 10 launches, which differs from the 3 and 5 used when init is never called.
         */
        public Config() {
            this(7, 10);
        }

        /**
         * You can pass the custom criteria values by this constructor.
         *
         * If any of the criteria values are met, the dialog will be shown.
         *
         * @param criteriaInstallDays  min. days which should pass before showing the dialog
         * @param criteriaLaunchTimes min. times which should pass before showing the dialog
         */
        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            mCriteriaInstallDays = criteriaInstallDays;
            mCriteriaLaunchTimes = criteriaLaunchTimes;
        }
    }
}
