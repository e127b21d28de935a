/*
 * Sends store actions on to UtilInfos helpers and holds fixed identifiers for the privacy page and
 * a pro package. isGoogle always answers true and isGooglePro always false, and Utils.isPremium
 * reads the latter.
 */
package com.selravo.picturebookforkids.utils;

import android.content.Context;

public class InfosWrapper {

    public static final String PRIVACY_POLICY_URL = "https://www.kidsapps.example/picturebookforkids/privacy_policy.html";

    public static final String PRO_PACKAGE_ID = "com.kidsapps.picturebookforkids.pro";

    public static void open(Context ctx, String link) {
        UtilInfos.launchMarketLink(ctx, link);
    }

    public static void rate(Context ctx) {
        UtilInfos.launchMarketLink(ctx, "com.kidsapps.picturebookforkids");
    }

    public static void otherApps(Context ctx) {
        UtilInfos.searchMarketLink(ctx);
    }

    public static boolean isGoogle() {
        return true;
    }

    public static boolean isGooglePro() {
        return false;
    }
}
