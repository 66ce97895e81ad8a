/*
 * Serves as the post-login home screen: it shows the PMDC number that LoginActivity stored in
 * preferences, sends tile and bottom-bar clicks to other screens, and handles logout. ButterKnife
 * binds the views and click handlers in onCreate, so every annotated handler depends on that bind
 * having run. The profile icon opens a side drawer held in a static field. The logout row asks for
 * confirmation before it wipes preferences and returns to the splash screen.
 */
package com.elrovik.nexum;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import utils.PrefUtils;
import utils.ProjectUtils;

public class DashboardActivity extends AppCompatActivity {
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.pmdcNo)
    TextView pmdcNo;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.recipes)
    RelativeLayout recipes;
    @BindView(R.id.challenge)
    RelativeLayout challenge;
    @BindView(R.id.liveScoring)
    RelativeLayout liveScoring;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.quiz)
    RelativeLayout quiz;
    @BindView(R.id.matchSchedule)
    RelativeLayout matchSchedule;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    @BindView(R.id.profileLayout)
    RelativeLayout profileLayout;
    @BindView(R.id.logoutLayout)
    RelativeLayout logoutLayout;
    @BindView(R.id.infoLayout)
    RelativeLayout infoLayout;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Static, so it holds the drawer of the most recently created dashboard and can be reached
     * from other classes; each onCreate reassigns it.
     */
    public static DrawerLayout drawer;
    private Context context = this;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Must follow setContentView, because the binding looks up the annotated views in the
        // inflated layout; without it pmdcNo would still be null on the lines below.
        ButterKnife.bind(this);
        drawer = findViewById(R.id.drawer_layout);
        // Shows the PMDC number LoginActivity saved from the first login record; after logout
        // clears preferences, a new login is needed to fill it again.
        pmdcNo.setText(PrefUtils.getPrefUserPMDC(context));
    }

    /**
     * Cases match on view id. R.id.infoLayout opens InfoActivity and R.id.liveScoring opens
     * ScoreWebActivity.
     */
    @OnClick({R.id.back, R.id.profile, R.id.quiz, R.id.challenge, R.id.infoLayout,R.id.liveScoring,R.id.matchSchedule,R.id.recipes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.profile:
                // Gravity.END opens the drawer anchored on the trailing edge, which is the right
                // side in left-to-right layouts.
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.quiz:
                ProjectUtils.creatAlertOnlyDialog(context, "Alert", "Coming Soon");
                break;
            case R.id.challenge:
                startActivity(new Intent(context, GameSelectionActivity.class));
                break;
            case R.id.infoLayout:
                Intent intent = new Intent(this, InfoActivity.class);
                startActivity(intent);
                break;
            case R.id.liveScoring:
                startActivity(new Intent(context,ScoreWebActivity.class));
                break;
            case R.id.matchSchedule:
                startActivity(new Intent(context,MatchScheduleDemActivity.class));
                break;
            case R.id.recipes:
                startActivity(new Intent(context,RecipeCategoryActivity.class));
                break;
        }
    }

    /**
     * The context parameter shadows the field of the same name, and the yes handler captures it,
     * which is why it is final. The dialog cannot be dismissed with back or an outside tap, so the
     * user must pick yes or no.
     */
    public void creatConfirmationDialog(final Context context, String title, String msg) {
        new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears every stored preference, including the logged-in flag and the
                        // profile fields LoginActivity wrote, and starts the splash screen; finish
                        // then removes this dashboard from the back stack.
                        PrefUtils.clearAllSharedPreferenceFromDevice(context);
                        startActivity(new Intent(context, SplashActivity.class));
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shares the name onViewClicked with the handler above but takes no argument; ButterKnife
     * sends only logout-row clicks here.
     */
    @OnClick(R.id.logoutLayout)
    public void onViewClicked() {
        creatConfirmationDialog(context, "Logout", "Are you sure you want to logout?");
    }

    @OnClick(R.id.profileLayout)
    public void onProfileLayoutClicked() {
        startActivity(new Intent(context, ProfileActivity.class));
    }

    @OnClick({R.id.home, R.id.challenges, R.id.pslLive})
    public void onViewClicked2(View view) {
        // Handles the bottom bar: challenges and pslLive open the same screens as the challenge
        // and infoLayout tiles.
        switch (view.getId()) {
            case R.id.challenges:
                startActivity(new Intent(context, GameSelectionActivity.class));
                break;
            case R.id.home:
                ProjectUtils.showToast(context, "Already home");
                break;
            case R.id.pslLive:
                Intent intent = new Intent(this, InfoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
