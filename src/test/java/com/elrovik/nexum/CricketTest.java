package com.elrovik.nexum;

import static com.elrovik.nexum.Screens.alert;
import static com.elrovik.nexum.Screens.awaitReply;
import static com.elrovik.nexum.Screens.click;
import static com.elrovik.nexum.Screens.follow;
import static com.elrovik.nexum.Screens.laidOut;
import static com.elrovik.nexum.Screens.openRow;
import static com.elrovik.nexum.Screens.opens;
import static com.elrovik.nexum.Screens.start;
import static com.elrovik.nexum.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.AppConstants;

/**
 * The match schedules, the fixture details and the team scores.
 */
@RunWith(RobolectricTestRunner.class)
public class CricketTest {

    @Test
    public void scheduleTileListsDatesAndEachOpensItsFixtures() throws Exception {
        Activity dashboard = start(DashboardActivity.class);
        click(dashboard.findViewById(R.id.matchSchedule));
        Activity schedule = follow(dashboard);
        assertEquals(20, ((RecyclerView) schedule.findViewById(R.id.oneRecycler)).getAdapter().getItemCount());
        assertEquals(21, ((RecyclerView) schedule.findViewById(R.id.twoRecycler)).getAdapter().getItemCount());

        Activity details = openRow(schedule, R.id.oneRecycler, 0);
        assertEquals("Thursday 30 May", text(details, R.id.day) + " " + text(details, R.id.date) + " " + text(details, R.id.month));
        assertEquals("England v South Africa, 2:30 PM, Oval, London", text(details, R.id.dateOneTeamOne) + " v "
                + text(details, R.id.dateOneTeamTwo) + ", " + text(details, R.id.timeOne) + ", " + text(details, R.id.cityOne));
        assertEquals(View.GONE, details.findViewById(R.id.teamTwoLayout).getVisibility());

        details = openRow(schedule, R.id.oneRecycler, 2);
        assertEquals("1 June", text(details, R.id.date) + " " + text(details, R.id.month));
        assertEquals(View.VISIBLE, details.findViewById(R.id.teamTwoLayout).getVisibility());
        assertEquals("Afghanistan v Australia", text(details, R.id.dateTwoTeamOne) + " v " + text(details, R.id.dateTwoTeamTwo));

        details = openRow(schedule, R.id.twoRecycler, 0);
        assertEquals("Wednesday 19 June", text(details, R.id.day) + " " + text(details, R.id.date) + " " + text(details, R.id.month));
        assertEquals("New Zealand v South Africa, Birmingham", text(details, R.id.dateOneTeamOne) + " v "
                + text(details, R.id.dateOneTeamTwo) + ", " + text(details, R.id.cityOne));

        details = openRow(schedule, R.id.twoRecycler, 18);
        assertEquals("9 July", text(details, R.id.date) + " " + text(details, R.id.month));
        assertEquals("Coming Soon", alert());
    }

    @Test
    public void dateLabelScheduleOpensDetailsForEachDate() throws Exception {
        Activity schedule = start(MatchScheduleActivity.class);
        click(schedule.findViewById(R.id.fourteen));
        assertEquals(14, AppConstants.DATE);
        assertEquals("Thursday", AppConstants.DAY);
        Activity details = follow(schedule);
        assertEquals("14 July", text(details, R.id.date) + " " + text(details, R.id.month));

        for (int label : new int[]{R.id.thirteenMarch, R.id.sevenMarch, R.id.seventeenMarch, R.id.fifteenMarch}) {
            opens(schedule, label, MatchDetailsActivity.class);
        }
        click(schedule.findViewById(R.id.fourthMarch));
        assertEquals("Monday", AppConstants.DAY);
    }

    @Test
    public void eachTeamShowsItsScoresFromTheServer() throws Exception {
        Screens.useServer();
        String[][] teams = {{AppConstants.TEAM_DREAM, "7/3", "Ayesha"}, {AppConstants.TEAM_FREE, "6/2", "Sana"},
                {AppConstants.TEAM_STRIVERS, "8/3", "Zara"}};
        for (String[] team : teams) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamDetailsActivity.class)
                    .putExtra(AppConstants.CATEGORY, team[0]);
            Activity scores = awaitReply(start(TeamDetailsActivity.class, intent));
            assertEquals(team[1], text(scores, R.id.scores));
            RecyclerView rows = laidOut((RecyclerView) scores.findViewById(R.id.scoresRecyclerView));
            assertEquals(Integer.parseInt(team[1].split("/")[1]), rows.getChildCount());
            assertEquals(team[2], text(scores, R.id.first));
            ImageView logo = scores.findViewById(R.id.team_logo);
            Screens.await(() -> logo.getDrawable() != null); // Glide decodes the logo off the main thread
            assertNotNull(logo.getDrawable());
        }
    }
}
