/*
 * Shows a menu of four regional recipe categories with the shared header and bottom bar.
 * ButterKnife binds the views in onCreate, after setContentView, and routes taps to the click
 * methods. Each category tile starts RecipeListActiviy with a "Category" string extra. That screen
 * shows the string as its title and sends it as the category of its recipe request. Back closes
 * this screen, profile opens on top of it, and the three bottom-bar entries replace it.
 */
package com.elrovik.nexum;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class RecipeCategoryActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.sindh)
    LinearLayout sindh;
    @BindView(R.id.punjab)
    LinearLayout punjab;
    @BindView(R.id.balochistan)
    LinearLayout balochistan;
    @BindView(R.id.kpk)
    LinearLayout kpk;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes_category);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves these six views and tells them apart by id. Challenges, home and pslLive
     * have their own methods below, so they are not in this list. Profile is started without
     * finish(), so leaving the profile returns here.
     */
    @OnClick({R.id.back, R.id.sindh, R.id.punjab, R.id.balochistan, R.id.kpk, R.id.profile})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profile:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.sindh:
                // The extra value is the exact string sent to the server. For example, the Sindh
                // tile makes RecipeListActiviy show the title "Sindhi" and request recipes for
                // "Sindhi".
                intent = new Intent(getBaseContext(), RecipeListActiviy.class);
                intent.putExtra("Category", "Sindhi");
                startActivity(intent);
                break;
            case R.id.punjab:
                intent = new Intent(getBaseContext(), RecipeListActiviy.class);
                intent.putExtra("Category", "Punjabi");
                startActivity(intent);
                break;
            case R.id.balochistan:
                intent = new Intent(getBaseContext(), RecipeListActiviy.class);
                intent.putExtra("Category", "Balochi");
                startActivity(intent);
                break;
            case R.id.kpk:
                intent = new Intent(getBaseContext(), RecipeListActiviy.class);
                intent.putExtra("Category", "Pachto");
                startActivity(intent);
                break;
        }
    }

    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
        // finish() after starting the game screen means that going back from there skips this
        // menu.
        Intent intent = new Intent(this, GameSelectionActivity.class);
        startActivity(intent);
        finish();

    }

    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing DashboardActivity in the task forward and
        // closes the activities above it, instead of stacking a second copy. finish() then removes
        // this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @OnClick(R.id.pslLive)
    public void onPslLiveClicked() {
        Intent intent = new Intent(this, InfoActivity.class);
        startActivity(intent);
        finish();

    }
}
