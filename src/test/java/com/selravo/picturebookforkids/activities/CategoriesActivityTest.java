/*
 * Drives the categories list screen under Robolectric: launch and startup work, locked titles
 * before premium, the fast scroller's bubble, taps on free and paid rows, purchase updates, the
 * interstitial and the up button. setUp builds the activity through resume and idles the main
 * looper so work posted at startup has run. Rows come from creating and binding holders straight
 * from the adapter, without a layout pass. Billing, ad and analytics calls are read back from log
 * lines under their tags.
 */
package com.selravo.picturebookforkids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.adapters.CategoryViewHolder;
import com.selravo.picturebookforkids.model.Category;
import com.selravo.picturebookforkids.utils.AnimalsForKidsApp;
import com.selravo.picturebookforkids.utils.Utils;
import com.selravo.picturebookforkids.views.FastScroller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    /**
     * The product id whose purchase unlocks the paid categories; the billing log lines include it.
     */
    private static final String PREMIUM_SKU = "com.selravo.picturebookforkids.premium_1";

    private CategoriesActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CategoryViewHolder row(int position) {
        RecyclerView.Adapter adapter = activity.recList.getAdapter();
        // Each call makes a new holder of view type 0 and binds it to the position, so titles can
        // be read without a laid-out list.
        CategoryViewHolder holder = (CategoryViewHolder) adapter.createViewHolder(activity.recList, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.recList.getAdapter().getItemCount(); i++) {
            titles.add(row(i).title.getText().toString());
        }
        return titles;
    }

    private List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsWithTheApplicationAndListsTwelveCategories() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AnimalsForKidsApp);
        assertEquals(CategoriesActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertNotNull(AnimalsForKidsApp.CUSTOM_TYPEFACE);
        assertEquals(12, activity.recList.getAdapter().getItemCount());
        // Startup queries past in-app purchases and logs a Categories screen view as its first
        // analytics line.
        assertTrue(log("BillingClient").contains("queryPurchaseHistoryAsync " + BillingClient.SkuType.INAPP));
        assertTrue(log("FirebaseAnalytics").get(0).startsWith("logEvent Categories"));
    }

    @Test
    public void paidCategoriesReadLockedUntilPremium() {
        List<String> titles = titles();
        assertEquals("Wild animals", titles.get(0));
        assertEquals("Bugs", titles.get(5));
        // Before premium, the first six rows show their own titles and the last six all show the
        // locked string.
        assertEquals(Collections.nCopies(6, activity.getString(R.string.locked)), titles.subList(6, 12));
        assertEquals(1, activity.adLayout.getChildCount());
        assertTrue(activity.adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void fastScrollerBubbleReadsTheFirstRow() {
        FastScroller scroller = activity.findViewById(R.id.fastscroller);
        assertEquals(View.VISIBLE, scroller.getVisibility());
        long now = SystemClock.uptimeMillis();
        // x is the scroller's last pixel column, so the touch lands on the handle, which sits
        // right of the bubble. y 0 maps to the first row, whose bubble text is C1.
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, scroller.getWidth() - 1, 0, 0));
        TextView bubble = (TextView) scroller.getChildAt(0);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals("C1", bubble.getText().toString());
        // y at the bottom pixel maps to the last of the 12 rows.
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, scroller.getWidth() - 1, scroller.getHeight() - 1, 0));
        assertEquals("C12", bubble.getText().toString());
        scroller.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, scroller.getWidth() - 1, 0, 0));
        assertEquals(View.INVISIBLE, bubble.getVisibility());
    }

    @Test
    public void tapOnAFreeCategoryOpensIt() {
        row(0).itemView.performClick();
        // A free row starts CategoryActivity with its Category as the PARAM extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Category.WILD_ANIMALS, started.getSerializableExtra(Category.PARAM));
    }

    @Test
    public void tapOnAPaidCategoryOrTheLockStartsTheBillingFlow() {
        // Row 6 is the first paid row; both it and the lock menu action start the billing flow
        // instead of an activity.
        row(6).itemView.performClick();
        activity.findViewById(R.id.action_locked).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        String flow = "launchBillingFlow " + PREMIUM_SKU + " " + BillingClient.SkuType.INAPP;
        // The first two BillingClient entries are written during startup, so the two flows are
        // entries 2 and 3.
        assertEquals(Collections.nCopies(2, flow), log("BillingClient").subList(2, 4));
        assertFalse(Utils.isPremium(activity));
    }

    @Test
    public void premiumPurchaseIsConsumedAndUnlocks() {
        // An OK update carrying the premium product gets its token consumed and sets premium. The
        // list is refreshed, so row 6 shows its real title and row 7 opens its category.
        activity.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Collections.singletonList(new Purchase(PREMIUM_SKU, "token-1")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log("BillingClient").contains("consumeAsync token-1"));
        assertTrue(Utils.isPremium(activity));
        assertEquals("Dinosaurs", titles().get(6));
        View lock = activity.findViewById(R.id.action_locked);
        // The lock action is either gone from the view tree or hidden.
        assertTrue(lock == null || !lock.isShown());

        row(7).itemView.performClick();
        assertEquals(Category.FOOD, shadowOf(activity).getNextStartedActivity().getSerializableExtra(Category.PARAM));
    }

    @Test
    public void otherPurchasesOrCancelledOnesUnlockNothing() {
        // Neither a different product nor a cancelled purchase is consumed or unlocks premium.
        activity.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Collections.singletonList(new Purchase("another.sku", "token-2")));
        activity.onPurchasesUpdated(BillingClient.BillingResponse.USER_CANCELED,
                Collections.singletonList(new Purchase(PREMIUM_SKU, "token-3")));
        assertFalse(log("BillingClient").contains("consumeAsync token-2"));
        assertFalse(log("BillingClient").contains("consumeAsync token-3"));
        assertFalse(Utils.isPremium(activity));
    }

    @Test
    public void interstitialShowsOnlyWhenConnectedAndLoaded() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // With no active network the interstitial is not shown; with the network back it shows and
        // is loaded again for the next time.
        activity.manageInterstitialAd();
        assertFalse(log("InterstitialAd").contains("show YOUR_INTERSTITIAL_AD_UNIT_ID"));

        shadowOf(manager).setActiveNetworkInfo(connected);
        activity.manageInterstitialAd();
        assertTrue(log("InterstitialAd").contains("show YOUR_INTERSTITIAL_AD_UNIT_ID"));
        assertTrue(activity.INTERSTITIAL_AD.isLoaded());
    }

    @Test
    public void upButtonClosesTheScreen() {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
