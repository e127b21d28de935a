/*
 * Shows a category's pictures one at a time and moves to the next one on each tap; the action bar
 * shows the category's title and an up button that closes the screen. onCreate reads the Category
 * from the intent, picks the item list by premium state, wires the picture's tap to show, then
 * shows the first item. onResume then runs the interstitial check and logs the screen view.
 * position holds the index last passed to show, and the tap handler reads it to pick the next one.
 */
package com.selravo.picturebookforkids.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.model.Category;
import com.selravo.picturebookforkids.model.Item;
import com.selravo.picturebookforkids.utils.ScreenNames;
import com.selravo.picturebookforkids.utils.Utils;

import java.util.List;

/**
 * Shows the pictures of the category given under Category.PARAM, one at a time with its name. A
 * tap on the picture shows the next one, and after the last the first again.
 */
public class CategoryActivity extends AdActivity {

    private List<Item> items;
    private int position;
    private ImageView picture;
    private TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // The intent must carry a Category under Category.PARAM; without one, the title line below
        // fails with a NullPointerException.
        Category category = (Category) getIntent().getSerializableExtra(Category.PARAM);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(category.title);
        items = category.listItems(Utils.isPremium(this));
        picture = findViewById(R.id.picture);
        name = findViewById(R.id.name);
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps past the end: with 25 items, a tap on index 24 gives (24 + 1) % 25 = 0.
                show((position + 1) % items.size());
            }
        });
        // Needs a non-empty list: items.get(0) fails on an empty one, and the modulo above would
        // divide by zero.
        show(0);
        configureInterstitialAd();
    }

    private void show(int position) {
        this.position = position;
        Item item = items.get(position);
        picture.setImageResource(item.drawable);
        name.setText(item.title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        manageInterstitialAd(false);
        sendScreenView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getScreenName() {
        return ScreenNames.CATEGORY;
    }
}
