/*
 * Shows a fixed match schedule as tappable date labels and opens the details screen for the tapped
 * date. Each date tap writes the day number, weekday, month, location and the label's own text
 * into static fields of AppConstants and then starts MatchDetailsActivity. The choice therefore
 * travels through shared static state rather than Intent extras, and it must be written before the
 * activity is started. The other buttons open the profile, the game selection, the dashboard or
 * the info screen, or close this screen. ButterKnife fills the view fields and wires the click
 * handlers during onCreate.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import utils.AppConstants;

public class MatchScheduleActivity extends AppCompatActivity {
    /**
     * Assigned during construction but used only after onCreate, when the activity is attached and
     * can serve as a Context for Intents.
     */
    private Context context = this;
    /**
     * Filled by ButterKnife.bind in onCreate and null before then. These fields must not be
     * private, because the binding class assigns them directly.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    /**
     * Each date label below matches one case in onViewClicked, and its text becomes
     * AppConstants.DATE_ENGLISH when it is tapped.
     */
    @BindView(R.id.first)
    TextView first;
    @BindView(R.id.fourteen)
    TextView fourteen;
    @BindView(R.id.fifteen)
    TextView fifteen;
    @BindView(R.id.sixteen)
    TextView sixteen;
    @BindView(R.id.seventeen)
    TextView seventeen;
    @BindView(R.id.twentyFebruary)
    TextView twentyFebruary;
    @BindView(R.id.twentyOne)
    TextView twentyOne;
    @BindView(R.id.twentyTwo)
    TextView twentyTwo;
    @BindView(R.id.twentyThree)
    TextView twentyThree;
    @BindView(R.id.twentyFour)
    TextView twentyFour;
    @BindView(R.id.twentySix)
    TextView twentySix;
    @BindView(R.id.twentySeventh)
    TextView twentySeventh;
    @BindView(R.id.twentyEight)
    TextView twentyEight;
    @BindView(R.id.fourthMarch)
    TextView fourthMarch;
    @BindView(R.id.fifthMarch)
    TextView fifthMarch;
    @BindView(R.id.sevenMarch)
    TextView sevenMarch;
    @BindView(R.id.nineMarch)
    TextView nineMarch;
    @BindView(R.id.tenMarch)
    TextView tenMarch;
    @BindView(R.id.twelveMarch)
    TextView twelveMarch;
    @BindView(R.id.thirteenMarch)
    TextView thirteenMarch;
    @BindView(R.id.fifteenMarch)
    TextView fifteenMarch;
    @BindView(R.id.seventeenMarch)
    TextView seventeenMarch;
    @BindView(R.id.profile)
    ImageView profile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because binding looks the views up in the window's
        // decor view and throws if any bound id is missing.
        setContentView(R.layout.activity_match_schedule);
        ButterKnife.bind(this);

    }

    /**
     * One handler serves every date label plus back and profile. An id added here also needs a
     * matching case, because the switch has no default and an unmatched click does nothing.
     */
    @OnClick({R.id.back, R.id.twentyFebruary, R.id.first, R.id.twentyFour, R.id.twentyTwo, R.id.twentySeventh, R.id.twentySix, R.id.fourteen, R.id.twentyOne, R.id.fifteen, R.id.sixteen, R.id.seventeen, R.id.seventeenMarch,
            R.id.fifteenMarch, R.id.twelveMarch, R.id.nineMarch, R.id.tenMarch, R.id.thirteenMarch, R.id.sevenMarch, R.id.fourthMarch, R.id.fifthMarch, R.id.twentyThree, R.id.twentyEight, R.id.profile})
    public void onViewClicked(View view) {
        // Each date case sets all five of DATE, DAY, DATE_ENGLISH, MONTH and CITY, so none of
        // these keeps a value from an earlier tap. DATE_ENGLISH is read from the label at tap
        // time, so it follows whatever text the layout shows.
        switch (view.getId()) {
            case R.id.back:
                // Closes this screen and returns to the activity below it on the back stack.
                finish();
                break;
            // Example: tapping this label sets DATE to 1, DAY to Friday, MONTH to May, CITY to
            // England and DATE_ENGLISH to the label's text, and then opens the details screen.
            case R.id.first:
                AppConstants.DATE = 1;
                AppConstants.DAY = "Friday";
                AppConstants.DATE_ENGLISH = first.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "England";
                // This screen is not finished, so pressing Back on the details screen returns to
                // the schedule.
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            // The date cases differ only in their constants. To add a date, add a bound TextView,
            // add its id to the OnClick list and copy a case with that id.
            case R.id.fourteen:
                AppConstants.DATE = 14;
                AppConstants.DATE_ENGLISH = fourteen.getText().toString();
                AppConstants.DAY = "Thursday";
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.fifteen:
                AppConstants.DATE = 15;
                AppConstants.DAY = "Friday";
                AppConstants.DATE_ENGLISH = fifteen.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.sixteen:
                AppConstants.DATE = 16;
                AppConstants.DAY = "Saturday";
                AppConstants.DATE_ENGLISH = sixteen.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.seventeen:
                AppConstants.DATE = 17;
                AppConstants.DAY = "Sunday";
                AppConstants.DATE_ENGLISH = seventeen.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentyFebruary:
                AppConstants.DATE = 20;
                AppConstants.DAY = "Wednesday";
                AppConstants.DATE_ENGLISH = twentyFebruary.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "South Africa";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentyOne:
                AppConstants.DATE = 21;
                AppConstants.DAY = "Thursday";
                AppConstants.DATE_ENGLISH = twentyOne.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "South Africa";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentyTwo:
                AppConstants.DATE = 22;
                AppConstants.DAY = "Friday";
                AppConstants.DATE_ENGLISH = twentyTwo.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "South Africa";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentyThree:
                AppConstants.DATE = 23;
                AppConstants.DAY = "Saturday";
                AppConstants.DATE_ENGLISH = twentyThree.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "South Africa";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;

            case R.id.twentyFour:
                AppConstants.DATE = 24;
                AppConstants.DAY = "Sunday";
                AppConstants.DATE_ENGLISH = twentyFour.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "South Africa";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentySix:
                AppConstants.DATE = 26;
                AppConstants.DAY = "Tuesday";
                AppConstants.DATE_ENGLISH = twentySix.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentySeventh:
                AppConstants.DATE = 27;
                AppConstants.DAY = "Wednesday";
                AppConstants.DATE_ENGLISH = twentySeventh.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twentyEight:
                AppConstants.DATE = 28;
                AppConstants.DAY = "Thursday";
                AppConstants.DATE_ENGLISH = twentyEight.getText().toString();
                AppConstants.MONTH = "July";
                AppConstants.CITY = "England";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.twelveMarch:
                AppConstants.DATE = 12;
                AppConstants.DAY = "Tuesday";
                AppConstants.DATE_ENGLISH = twelveMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Pakistan";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.nineMarch:
                AppConstants.DATE = 9;
                AppConstants.DAY = "Saturday";
                AppConstants.DATE_ENGLISH = nineMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Sri Lanka";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.tenMarch:
                AppConstants.DATE = 10;
                AppConstants.DAY = "Sunday";
                AppConstants.DATE_ENGLISH = tenMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Pakistan";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.thirteenMarch:
                AppConstants.DATE = 13;
                AppConstants.DAY = "Wednesday";
                AppConstants.DATE_ENGLISH = thirteenMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Pakistan";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.sevenMarch:
                AppConstants.DATE = 7;
                AppConstants.DAY = "Thursday";
                AppConstants.DATE_ENGLISH = sevenMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Pakistan";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;

            case R.id.seventeenMarch:
                AppConstants.DATE = 177;
                AppConstants.DAY = "Sunday";
                AppConstants.DATE_ENGLISH = seventeenMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Pakistan";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.fifteenMarch:
                AppConstants.DATE = 155;
                AppConstants.DAY = "Friday";
                AppConstants.DATE_ENGLISH = fifteenMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "Pakistan";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.fourthMarch:
                AppConstants.DATE = 4;
                AppConstants.DAY = "Monday";
                AppConstants.DATE_ENGLISH = fourthMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "West Indies";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            case R.id.fifthMarch:
                AppConstants.DATE = 5;
                AppConstants.DAY = "Tuesday";
                AppConstants.DATE_ENGLISH = fifthMarch.getText().toString();
                AppConstants.MONTH = "May";
                AppConstants.CITY = "West Indies";
                startActivity(new Intent(context, MatchDetailsActivity.class));
                break;
            // Opens the profile on top of the schedule and leaves the shared date fields as they
            // were. As the last case, it needs no break.
            case R.id.profile:
                startActivity(new Intent(context, ProfileActivity.class));
        }
    }

    /**
     * Replaces this screen with game selection. finish removes the schedule from the back stack,
     * so pressing Back there does not return here.
     */
    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
        Intent i = new Intent(MatchScheduleActivity.this, GameSelectionActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * CLEAR_TOP brings an existing DashboardActivity in the task to the front and closes the
     * activities above it, instead of stacking a second copy. finish then also ends this screen.
     */
    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent i = new Intent(MatchScheduleActivity.this, DashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Follows the same pattern as onChallengesClicked: it opens the info screen and closes the
     * schedule.
     */
    @OnClick(R.id.pslLive)
    public void onPslLiveClicked() {
        Intent i = new Intent(MatchScheduleActivity.this, InfoActivity.class);
        startActivity(i);
        finish();
    }
}
