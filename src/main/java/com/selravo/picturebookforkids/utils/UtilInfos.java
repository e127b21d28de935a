/*
 * Opens store pages by first trying a market: link and, when no app handles it, the web link for
 * the same page.
 */
package com.selravo.picturebookforkids.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilInfos {

    public static final String PUBLISHER = "Selravo";

    /**
     * Opens the store page of the package, in the store's web page when no app takes the
     * market link.
     */
    public static void launchMarketLink(Context ctx, String packageName) {
        open(ctx, "market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /**
     * Opens the store's search for this publisher's apps.
     */
    public static void searchMarketLink(Context ctx) {
        open(ctx, "market://search?q=pub:" + PUBLISHER, "https://play.google.com/store/search?q=pub:" + PUBLISHER);
    }

    /**
     * An ActivityNotFoundException from the first start means no app takes the market link. The
     * fallback start is not guarded, so if nothing handles the web link either, its exception
     * reaches the caller.
     */
    private static void open(Context ctx, String marketLink, String webLink) {
        try {
            ctx.startActivity(view(marketLink));
        } catch (ActivityNotFoundException e) {
            ctx.startActivity(view(webLink));
        }
    }

    private static Intent view(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK lets a context that is not an Activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
