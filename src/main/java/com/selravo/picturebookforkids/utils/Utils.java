/*
 * Static helpers for locales, preference reads and screen metrics. Language codes map to Locale
 * objects, and to display names through paired resource arrays. Preferences come from the default
 * SharedPreferences file, where numbers are stored as strings and the premium marker as an int
 * that setPremium writes and isPremium checks.
 */
package com.selravo.picturebookforkids.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.selravo.picturebookforkids.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class Utils {

    public final static Random RANDOM = new Random();
    public final static SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("dd/MM/yyyy  HH:mm:ss");

    public static final String INTENT_SHARE = "Share";

    public static final String PREMIUM = "Premium";
    /**
     * isPremium counts the user as premium only when the stored int equals exactly this value, and
     * any other number counts as not premium.
     */
    public static final int PREMIUM_VALUE = 562478;
    public static final String PRODUCT_ID = "com.kidsapps.picturebookforkids.premium_1";

    public static final String LANGUAGE_PT = "pt";
    public static final String LANGUAGE_FR = "fr";
    public static final String LANGUAGE_ES = "es";
    public static final String LANGUAGE_IT = "it";
    public static final String LANGUAGE_DE = "de";
    public static final String LANGUAGE_EN = "en";

    public static final Locale LOCALE_PT = new Locale(LANGUAGE_PT);
    public static final Locale LOCALE_ES = new Locale(LANGUAGE_ES);

    /**
     * Unknown codes fall through the switch and return Locale.US. A null code throws
     * NullPointerException, as switching on a null String does.
     */
    public static Locale localeFromCode(String lang) {
        Locale locale = Locale.US;

        switch (lang){
            case LANGUAGE_DE:
                locale = Locale.GERMAN;
                break;
            case LANGUAGE_EN:
                locale = Locale.US;
                break;
            case LANGUAGE_FR:
                locale = Locale.FRENCH;
                break;
            case LANGUAGE_ES:
                locale = LOCALE_ES;
                break;
            case LANGUAGE_IT:
                locale = Locale.ITALIAN;
                break;
            case LANGUAGE_PT:
                locale = LOCALE_PT;
                break;
        }

        return locale;
    }

    /**
     * Returns defaultValue without reading storage when pref or ctx is null.
     */
    public static String getPreferenceValue(String pref, String defaultValue, Context ctx){
        String value = defaultValue;

        if (pref != null && ctx != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            value = prefs.getString(pref, defaultValue);
        }

        return value;
    }

    /**
     * The value is read as a string and then parsed, so stored "12" gives 12. Stored "abc" or an
     * out-of-range number is swallowed, and defaultValue is returned.
     */
    public static int getPreferenceValue(String pref, int defaultValue, Context ctx){
        int value = defaultValue;

        if (pref != null && ctx != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

            try {
                value = Integer.valueOf(prefs.getString(pref, "" + defaultValue));
            } catch (Exception e) {}
        }

        return value;
    }

    /**
     * Finds lang in languagesAlias and returns the entry at the same index in languages, so the
     * two arrays must stay aligned. An unknown code gives languages[0], and a null lang or ctx
     * returns lang unchanged.
     */
    public static String languageFromCode(String lang, Context ctx) {
        if (ctx != null && lang != null) {
            String[] languages = ctx.getResources().getStringArray(R.array.languages);
            String[] languagesAlias = ctx.getResources().getStringArray(R.array.languagesAlias);
            boolean found = false;
            int index = -1;
            for (int i = 0; !found && i < languagesAlias.length; i++) {
                if (languagesAlias[i].equals(lang)) {
                    index = i;
                    found = true;
                }
            }
            lang = languages[index != -1 ? index : 0];
        }

        return lang;
    }

    public static Resources getLocalizedResources(Context context, Locale desiredLocale) {
        Configuration conf = context.getResources().getConfiguration();
        // Works on a copy so that setLocale leaves the context's own configuration untouched.
        conf = new Configuration(conf);
        conf.setLocale(desiredLocale);
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }

    public static float dpFromPx(final Context context, final float px) {
        // At density 2.0, 100 px gives 50 dp, and pxFromDp does the reverse.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static boolean isPortrait(Context ctx) {
        // The result depends on which resource value the current configuration selects.
        return "portrait".equals(ctx.getResources().getString(R.string.orientation));
    }

    public static boolean isPremium(Context ctx) {
        // True when the stored marker matches, or when isGooglePro reports a pro build, which its
        // code always answers false.
        return PreferenceManager.getDefaultSharedPreferences(ctx).getInt(PREMIUM, 0) == PREMIUM_VALUE || InfosWrapper.isGooglePro();
    }

    public static void setPremium(Context ctx) {
        // commit writes synchronously, so isPremium sees the flag as soon as this returns.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt(PREMIUM, PREMIUM_VALUE).commit();
    }

}
