/*
 * Shows one day of the match schedule, with its weekday, date, month, teams, start times and
 * venues, chosen by two static values in AppConstants that are read once when the screen is
 * created. onCreate inflates the layout, binds the views and then hands off to one of two fill
 * methods: isListOne picks the fixture table, and DATE picks the day within it. Each table writes
 * hard-coded team names plus weekday, time and venue constants into a first-match row, and on
 * single-match days it hides the second-match row. The remaining handlers handle the bottom bar
 * and header icons, leaving for other screens.
 */
package com.elrovik.nexum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import utils.AppConstants;
import utils.ProjectUtils;

/**
 * Keeps no state of its own beyond the bound views, so the schedule that is shown depends entirely
 * on AppConstants.isListOne and AppConstants.DATE at the moment onCreate runs. A recreated
 * instance reads them again.
 */
public class MatchDetailsActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    /**
     * Set to the activity itself when the instance is built. It is only used as the host for the
     * "Coming Soon" dialogs in populate.
     */
    private Context context = this;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.month)
    TextView month;
    /**
     * Container for the second match of the day. The fill methods hide it on single-match days and
     * never make it visible again, so on two-match days its visibility comes from the layout as
     * inflated.
     */
    @BindView(R.id.teamTwoLayout)
    RelativeLayout teamTwoLayout;
    /**
     * The first-match row (team names, start time, venue) is filled in on every handled day,
     * whether the day has one match or two.
     */
    @BindView(R.id.dateOneTeamOne)
    TextView dateOneTeamOne;
    @BindView(R.id.dateOneTeamTwo)
    TextView dateOneTeamTwo;
    @BindView(R.id.timeOne)
    TextView timeOne;
    @BindView(R.id.cityOne)
    TextView cityOne;
    /**
     * The second-match row is written only on two-match days. On other days these views keep their
     * inflated text, but they sit inside teamTwoLayout, which is hidden.
     */
    @BindView(R.id.dayTwo)
    TextView dayTwo;
    @BindView(R.id.dateTwoTeamOne)
    TextView dateTwoTeamOne;
    @BindView(R.id.dateTwoTeamTwo)
    TextView dateTwoTeamTwo;
    @BindView(R.id.timeTwo)
    TextView timeTwo;
    @BindView(R.id.cityTwo)
    TextView cityTwo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose ids the @BindView and @OnClick annotations refer to.
        // ButterKnife.bind looks the views up in this hierarchy, so it must come after this call.
        setContentView(R.layout.activity_match_details_new);
        ButterKnife.bind(this);
        // isListOne picks which fixture table is used, and populateTwo and populate both read the
        // same DATE index. The same DATE value therefore names a different day in each table: DATE
        // 0 gives a Thursday here and a Wednesday in populate.
        if (AppConstants.isListOne) {
            populateTwo();

        } else {
            populate();
        }
    }

    /**
     * Fixture table used when isListOne is true. It handles DATE 0 through 19, one branch per day.
     * Each branch sets the weekday and the first match, and it either hides teamTwoLayout or fills
     * the second match. Any other DATE leaves everything except date and month as inflated.
     */
    private void populateTwo() {
        // Date and month come straight from AppConstants and are written before the DATE check, so
        // they appear even for a DATE value that matches no branch.
        date.setText(AppConstants.DATE_ENGLISH);
        month.setText(AppConstants.MONTH);
        // Single-match day. With DATE 0, day gets AppConstants.Thursday, the second row is hidden,
        // the first row shows England against South Africa at TIME_TWO_THIRTY, and cityOne is
        // Venue_Oval_London.
        if (AppConstants.DATE == 0) {
            day.setText(AppConstants.Thursday);
            teamTwoLayout.setVisibility(View.GONE);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("South Africa");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Oval_London);
        } else if (AppConstants.DATE == 1) {
            day.setText(AppConstants.Friday);
            teamTwoLayout.setVisibility(View.GONE);
            dateOneTeamOne.setText("West Indies");
            dateOneTeamTwo.setText("Pakistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Nottingham);
        } else if (AppConstants.DATE == 2) {
            // Two-match day, so teamTwoLayout is left as it is. Both dayTwo and day take the same
            // weekday constant, and cityOne and cityTwo each get their own venue.
            day.setText(AppConstants.Saturday);
            dateOneTeamOne.setText("New Zealand");
            dateOneTeamTwo.setText("Sri Lanka");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Saturday);
            dateTwoTeamOne.setText("Afghanistan");
            dateTwoTeamTwo.setText("Australia");
            // The second match of a two-match day always uses TIME_FIVE_THIRTY, and the first
            // always uses TIME_TWO_THIRTY.
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Cardiff);
            cityTwo.setText(AppConstants.Venue_Bristol);
        } else if (AppConstants.DATE == 3) {
            day.setText(AppConstants.Sunday);
            dateOneTeamOne.setText("South Africa");
            dateOneTeamTwo.setText("Bangladesh");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Cardiff);

            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 4) {
            day.setText(AppConstants.Monday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("Pakistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Nottingham);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 5) {
            day.setText(AppConstants.Tuesday);
            dateOneTeamOne.setText("Afghanistan");
            dateOneTeamTwo.setText("Sri Lanka");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Cardiff);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 6) {
            day.setText(AppConstants.Wednesday);
            dateOneTeamOne.setText("South Africa");
            dateOneTeamTwo.setText("India");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Wednesday);
            dateTwoTeamOne.setText("Bangladesh");
            dateTwoTeamTwo.setText("New Zealand");
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Southampton);
            cityTwo.setText(AppConstants.Venue_Oval_London);
        } else if (AppConstants.DATE == 7) {
            day.setText(AppConstants.Thursday);
            dateOneTeamOne.setText("Australia");
            dateOneTeamTwo.setText("West Indies");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Nottingham);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 8) {
            day.setText(AppConstants.Friday);
            dateOneTeamOne.setText("Pakistan");
            dateOneTeamTwo.setText("Sri Lanka");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Bristol);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 9) {
            // Worked case: with isListOne true and DATE 9, day and dayTwo both show Saturday.
            // England against Bangladesh is at TIME_TWO_THIRTY in Venue_Cardiff, and Afghanistan
            // against New Zealand is at TIME_FIVE_THIRTY in Venue_Taunton, with the second row
            // visible.
            day.setText(AppConstants.Saturday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("Bangladesh");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Saturday);
            dateTwoTeamOne.setText("Afghanistan");
            dateTwoTeamTwo.setText("New Zealand");
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Cardiff);
            cityTwo.setText(AppConstants.Venue_Taunton);
        } else if (AppConstants.DATE == 10) {
            day.setText(AppConstants.Sunday);
            dateOneTeamOne.setText("India");
            dateOneTeamTwo.setText("Australia");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Oval_London);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 11) {
            day.setText(AppConstants.Monday);
            dateOneTeamOne.setText("South Africa");
            dateOneTeamTwo.setText("West Indies");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Southampton);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 12) {
            day.setText(AppConstants.Tuesday);
            dateOneTeamOne.setText("Bangladesh");
            dateOneTeamTwo.setText("Sri Lanka");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Bristol);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 13) {
            day.setText(AppConstants.Wednesday);
            dateOneTeamOne.setText("Australia");
            dateOneTeamTwo.setText("Pakistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Taunton);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 14) {
            day.setText(AppConstants.Thursday);
            dateOneTeamOne.setText("India");
            dateOneTeamTwo.setText("New Zealand");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Nottingham);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 15) {
            day.setText(AppConstants.Friday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("West Indies");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Southampton);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 16) {
            // Of the days in this table, DATE 2, 6, 9 and 16 are the only ones with a second
            // match. Every other branch here hides teamTwoLayout.
            day.setText(AppConstants.Saturday);
            dateOneTeamOne.setText("Sri Lanka");
            dateOneTeamTwo.setText("Australia");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Saturday);
            dateTwoTeamOne.setText("South Africa");
            dateTwoTeamTwo.setText("Afghanistan");
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Oval_London);
            cityTwo.setText(AppConstants.Venue_Cardiff);
        } else if (AppConstants.DATE == 17) {
            day.setText(AppConstants.Sunday);
            dateOneTeamOne.setText("India");
            dateOneTeamTwo.setText("Pakistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Manchester);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 18) {
            day.setText(AppConstants.Monday);
            dateOneTeamOne.setText("West Indies");
            dateOneTeamTwo.setText("Bangladesh");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Taunton);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 19) {
            // Last day this table handles. A DATE of 20 or above, or a negative one, matches no
            // branch.
            day.setText(AppConstants.Tuesday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("Afghanistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Manchester);
            teamTwoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fixture table used when isListOne is false. DATE 0 through 17 fill the screen the same way
     * populateTwo does. DATE 18, 19 and 20 only open a dialog, and any other value leaves the
     * views except date and month untouched.
     */
    private void populate() {
        // As in populateTwo, date and month are set before the DATE check, so they are shown even
        // on the dialog-only days.
        date.setText(AppConstants.DATE_ENGLISH);
        month.setText(AppConstants.MONTH);

        if (AppConstants.DATE == 0) {
            day.setText(AppConstants.Wednesday);
            teamTwoLayout.setVisibility(View.GONE);
            dateOneTeamOne.setText("New Zealand");
            dateOneTeamTwo.setText("South Africa");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Birmingham);
        } else if (AppConstants.DATE == 1) {
            day.setText(AppConstants.Thursday);
            teamTwoLayout.setVisibility(View.GONE);
            dateOneTeamOne.setText("Australia");
            dateOneTeamTwo.setText("Bangladesh");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Nottingham);
        } else if (AppConstants.DATE == 2) {
            day.setText(AppConstants.Friday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("Sri Lanka");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Leeds);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 3) {
            // Two-match day: India against Afghanistan at Venue_Southampton, then West Indies
            // against New Zealand at Venue_Manchester. Only DATE 3, 10 and 17 keep the second row
            // in this table.
            day.setText(AppConstants.Saturday);
            dateOneTeamOne.setText("India");
            dateOneTeamTwo.setText("Afghanistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Saturday);
            dateTwoTeamOne.setText("West Indies");
            dateTwoTeamTwo.setText("New Zealand");
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Southampton);
            cityTwo.setText(AppConstants.Venue_Manchester);
        } else if (AppConstants.DATE == 4) {
            day.setText(AppConstants.Sunday);
            dateOneTeamOne.setText("South Africa");
            dateOneTeamTwo.setText("Pakistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Lords);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 5) {
            day.setText(AppConstants.Monday);
            dateOneTeamOne.setText("Afghanistan");
            dateOneTeamTwo.setText("Bangladesh");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Southampton);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 6) {
            day.setText(AppConstants.Tuesday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("Australia");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Lords);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 7) {
            day.setText(AppConstants.Wednesday);
            dateOneTeamOne.setText("New Zealand");
            dateOneTeamTwo.setText("Pakistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Birmingham);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 8) {
            day.setText(AppConstants.Thursday);
            dateOneTeamOne.setText("West Indies");
            dateOneTeamTwo.setText("India");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Manchester);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 9) {
            day.setText(AppConstants.Friday);
            dateOneTeamOne.setText("Sri Lanka");
            dateOneTeamTwo.setText("South Africa");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            // Venue_Chester is used only in this table, for DATE 9, 12 and 14. populateTwo never
            // uses it.
            cityOne.setText(AppConstants.Venue_Chester);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 10) {
            day.setText(AppConstants.Saturday);
            dateOneTeamOne.setText("Pakistan");
            dateOneTeamTwo.setText("Afghanistan");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Saturday);
            dateTwoTeamOne.setText("New Zealand");
            dateTwoTeamTwo.setText("Australia");
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Leeds);
            cityTwo.setText(AppConstants.Venue_Lords);
        } else if (AppConstants.DATE == 11) {
            day.setText(AppConstants.Sunday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("India");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Birmingham);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 12) {
            day.setText(AppConstants.Monday);
            dateOneTeamOne.setText("West Indies");
            dateOneTeamTwo.setText("Sri Lanka");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Chester);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 13) {
            day.setText(AppConstants.Tuesday);
            dateOneTeamOne.setText("Bangladesh");
            dateOneTeamTwo.setText("India");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Birmingham);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 14) {
            day.setText(AppConstants.Wednesday);
            dateOneTeamOne.setText("England");
            dateOneTeamTwo.setText("New Zealand");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Chester);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 15) {
            day.setText(AppConstants.Thursday);
            dateOneTeamOne.setText("Afghanistan");
            dateOneTeamTwo.setText("West Indies");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Leeds);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 16) {
            day.setText(AppConstants.Friday);
            dateOneTeamOne.setText("Pakistan");
            dateOneTeamTwo.setText("Bangladesh");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            cityOne.setText(AppConstants.Venue_Lords);
            teamTwoLayout.setVisibility(View.GONE);
        } else if (AppConstants.DATE == 17) {
            // Last filled day in this table. Sri Lanka against India is at Venue_Leeds, then South
            // Africa against Australia at Venue_Manchester.
            day.setText(AppConstants.Saturday);
            dateOneTeamOne.setText("Sri Lanka");
            dateOneTeamTwo.setText("India");
            timeOne.setText(AppConstants.TIME_TWO_THIRTY);
            dayTwo.setText(AppConstants.Saturday);
            dateTwoTeamOne.setText("South Africa");
            dateTwoTeamTwo.setText("Australia");
            timeTwo.setText(AppConstants.TIME_FIVE_THIRTY);
            cityOne.setText(AppConstants.Venue_Leeds);
            cityTwo.setText(AppConstants.Venue_Manchester);
        } else if (AppConstants.DATE == 18) {
            // For DATE 18 to 20 the views get no day, teams, times or venues and teamTwoLayout is
            // not hidden. The screen keeps its inflated content behind the alert opened through
            // ProjectUtils with the activity as context.
            ProjectUtils.createGenericDialog(context, "Alert", "Coming Soon");

        } else if (AppConstants.DATE == 19) {
            ProjectUtils.createGenericDialog(context, "Alert", "Coming Soon");

        } else if (AppConstants.DATE == 20) {
            ProjectUtils.createGenericDialog(context, "Alert", "Coming Soon");

        }
    }


    /**
     * One handler serves both header icons, and it tells them apart by the clicked view's id.
     */
    @OnClick({R.id.back, R.id.profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closing this activity returns to whatever screen started it, and the static DATE
                // and isListOne values are left unchanged.
                finish();
                break;
            case R.id.profile:
                // This activity is not finished here, so pressing back on the profile screen
                // brings the user back to this match day.
                startActivity(new Intent(this, ProfileActivity.class));
                break;
        }
    }

    /**
     * Opens game selection and finishes this screen, so back from there skips these match details.
     */
    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
        Intent intent = new Intent(this, GameSelectionActivity.class);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP means that if DashboardActivity is already in the task, the
        // activities above it are removed and it comes to the front instead of another copy
        // stacking on top. finish also removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.pslLive)
    public void onPslLiveClicked() {
        // Opens the info screen and finishes this one. Like challenges, this means back from there
        // does not return here.
        Intent intent = new Intent(this, InfoActivity.class);
        startActivity(intent);
        finish();
    }
}
