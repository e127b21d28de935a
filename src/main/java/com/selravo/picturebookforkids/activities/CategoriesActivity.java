/*
 * Lists the picture-book categories and gates the paid ones behind a single in-app purchase.
 * onCreate binds the views, starts the billing connection, builds the fixed category list and sets
 * up the banner and interstitial ads. onResume restores the scroll position and rebuilds the
 * adapter through manageDisplay. Tapping a free category, or any category once Utils reports
 * premium, opens CategoryActivity; otherwise the purchase flow starts. Purchases from the history
 * query or from onPurchasesUpdated are consumed, and a successful consume sets the premium flag,
 * rebuilds the list and refreshes the menu so the lock item disappears.
 */
package com.selravo.picturebookforkids.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.Snackbar;
import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.adapters.CategoryAdapter;
import com.selravo.picturebookforkids.model.Category;
import com.selravo.picturebookforkids.utils.ScreenNames;
import com.selravo.picturebookforkids.utils.Utils;
import com.selravo.picturebookforkids.views.FastScroller;
import com.selravo.picturebookforkids.views.OnItemClickListener;

import java.util.Arrays;
import java.util.List;

public class CategoriesActivity extends AdActivity implements PurchasesUpdatedListener {

    /**
     * Fixed list filled by createCategories in onCreate. Its size decides whether the fast
     * scroller is shown.
     */
    public List<Category>  listCategories;

    @BindView(R.id.cardList)
    public RecyclerView recList;

    @BindView(R.id.adView)
    RelativeLayout adLayout;

    private CategoryAdapter categoriesAdapter;

    @BindView(R.id.main)
    View main;

    private AdView adView;
    private FastScroller fastScroller;
    private BillingClient mBillingClient;
    /**
     * True only while the billing connection opened in configureInAppBilling is up; its callbacks
     * set and clear it.
     */
    private boolean inAppBillingState;

    private LinearLayoutManager layoutManager;
    /**
     * Scroll state of the list, kept across pause and resume. It is read from the saved bundle in
     * onCreate and cleared once onResume applies it.
     */
    private Parcelable lmState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.categories);
        // Views must be bound before recList and adLayout are used below, because ButterKnife is
        // what fills those fields.
        ButterKnife.bind(this);
        configureInAppBilling();
        recList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(layoutManager);
        fastScroller = findViewById(R.id.fastscroller);

        if (savedInstanceState != null) {
            lmState = savedInstanceState.getParcelable("lmstate");
        }

        // The category list has to exist before onResume, where manageDisplay builds the adapter
        // from it.
        createCategories();

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        configureInterstitialAd();

        // The banner is built only when the layout has an ad container that isn't GONE. Otherwise
        // adView stays null, which the lifecycle methods check for.
        if (adLayout != null && adLayout.getVisibility() != View.GONE) {
            adView = new AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adView.setAdSize(AdSize.SMART_BANNER);
            adLayout.addView(adView);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();

            adView.loadAd(adRequest);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the saved scroll position before manageDisplay swaps in a new adapter, then
        // clears it so it is applied only once.
        if (layoutManager != null && lmState != null) {
            layoutManager.onRestoreInstanceState(lmState);
            lmState = null;
        }
        manageDisplay();
        if (adView != null) {
            adView.resume();
        }
        // Passing false means no ad is shown here; the call only reloads the ad if it isn't ready.
        manageInterstitialAd(false);
        sendScreenView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (layoutManager != null) {
            // Saved on pause so that returning from a category screen keeps the scroll position,
            // even though onResume rebuilds the adapter.
            lmState = layoutManager.onSaveInstanceState();
        } else {
            lmState = null;
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The lock item is shown only to non-premium users. supportInvalidateOptionsMenu after a
        // purchase makes this run again.
        menu.findItem(R.id.action_locked).setVisible(!Utils.isPremium(this));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.categories, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_locked:
                launchSubscribe();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createCategories() {
        listCategories = Arrays.asList(Category.WILD_ANIMALS, Category.FARM_ANIMALS, Category.PETS,
                Category.MARINE_ANIMALS, Category.FLYING_ANIMALS,
                Category.BUGS, Category.DINOSAURS, Category.FOOD, Category.FRUITS,
                Category.KITCHEN_USTENSILS, Category.VEGETABLES, Category.VEHICLES);
    }

    private void manageDisplay() {
        if (recList != null) {
            if (listCategories != null) {
                CategoriesActivity activity = this;
                // A new adapter is created on every call, which is how a completed purchase
                // refreshes the list.
                categoriesAdapter = new CategoryAdapter(this, listCategories, new OnItemClickListener<Category>() {
                    public void onItemClick(Category clickedItem) {
                        if (clickedItem != null) {
                            // Example: a paid category tapped by a non-premium user starts the
                            // purchase flow, while a free one, or any category for a premium user,
                            // opens CategoryActivity.
                            if ( Utils.isPremium(activity) || !clickedItem.paid ) {
                                Intent intent = new Intent(activity, CategoryActivity.class);
                                intent.putExtra(Category.PARAM, clickedItem);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }  else  {
                                launchSubscribe();
                            }
                        }
                    }
                });

                recList.setAdapter(categoriesAdapter);

                // With the twelve categories from createCategories, 12 > 10, so the fast scroller
                // is attached and shown.
                if (listCategories.size() > 10){
                    fastScroller.setRecyclerView(recList);
                    fastScroller.setVisibility(View.VISIBLE);
                } else {
                    fastScroller.setVisibility(View.INVISIBLE);
                }
            }

            // Checked apart from the block above so that a null list, which skips adapter setup,
            // still hides the scroller and shows the message.
            if (listCategories == null || listCategories.isEmpty()) {
                fastScroller.setVisibility(View.INVISIBLE);
                Snackbar.make(main, R.string.no_categories, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        return ScreenNames.CATEGORIES;
    }

    private void configureInAppBilling() {
        // This activity is the PurchasesUpdatedListener, so purchases completed in
        // launchSubscribe's flow come back through onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).setListener(this).build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponse) {
                if (billingResponse ==  BillingClient.BillingResponse.OK) {
                    inAppBillingState = true;
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                inAppBillingState = false;
            }
        });
    }

    private void launchSubscribe() {
        // Starts the purchase of the single premium in-app product. The result is delivered to
        // onPurchasesUpdated, not returned here.
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSku("com.selravo.picturebookforkids.premium_1")
                .setType(BillingClient.SkuType.INAPP)
                .build();

        mBillingClient.launchBillingFlow(this, flowParams);
    }

    private void queryPurchases() {
        // Looks up the in-app purchase history so that a premium purchase made earlier is picked
        // up. Any non-OK response, or a null list, shows a short error toast.
        mBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(@BillingClient.BillingResponse int responseCode, List<Purchase> list) {
                if (responseCode == BillingClient.BillingResponse.OK && list != null) {
                    for (Purchase purchase : list) {
                        handlePurchase(purchase);
                    }
                } else {
                    Toast.makeText(CategoriesActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, @Nullable List<Purchase> purchases) {
        // Cancelled or failed flows, and an OK response with a null list, are ignored without
        // feedback.
        if ((responseCode == BillingClient.BillingResponse.OK) && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    private void handlePurchase(Purchase purchase) {
        if (purchase != null) {
            // Purchases of other products are ignored; only the premium product is consumed.
            if ("com.selravo.picturebookforkids.premium_1".equals(purchase.getSku())) {
                mBillingClient.consumeAsync(
                        purchase.getPurchaseToken(),
                        new ConsumeResponseListener() {
                            @Override
                            public void onConsumeResponse(int responseCode, String purchaseToken) {
                                // Premium is recorded only after a successful consume. The display
                                // and menu are then rebuilt so paid categories open and the lock
                                // item is hidden.
                                if (responseCode == BillingClient.BillingResponse.OK) {
                                    Utils.setPremium(CategoriesActivity.this);
                                    manageDisplay();
                                    supportInvalidateOptionsMenu();
                                }
                            }
                        }
                );
            }
        }
    }
}
