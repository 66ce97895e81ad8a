package com.elrovik.nexum;

import static com.elrovik.nexum.Screens.alert;
import static com.elrovik.nexum.Screens.click;
import static com.elrovik.nexum.Screens.follow;
import static com.elrovik.nexum.Screens.opens;
import static com.elrovik.nexum.Screens.start;
import static com.elrovik.nexum.Screens.started;
import static com.elrovik.nexum.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import crossword.CrossWordIntro;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sudoko.SudokoMainActivity;

import utils.PrefUtils;

/**
 * The dashboard, its drawer (profile, logout), live scoring and the game selection.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        PrefUtils.setPrefIsLoggedIn(app, true);
        PrefUtils.setPrefUserPMDC(app, "PMDC-77");
        PrefUtils.setPrefUserEmail(app, "hina@example.com");
        PrefUtils.setPrefUserNumber(app, "03211234567");
        PrefUtils.setPrefUserFirstName(app, "Hina");
    }

    @Test
    public void dashboardShowsPmdcOpensDrawerAndEachScreen() {
        Activity dashboard = start(DashboardActivity.class);
        assertEquals("PMDC-77", text(dashboard, R.id.pmdcNo));

        click(dashboard.findViewById(R.id.profile));
        // The drawer slides in as the screen is drawn frame by frame.
        Canvas frame = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dashboard.getWindow().getDecorView().draw(frame);
        }
        assertTrue(((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.END));

        opens(dashboard, R.id.recipes, RecipeCategoryActivity.class);
        opens(dashboard, R.id.challenge, GameSelectionActivity.class);
        opens(dashboard, R.id.infoLayout, InfoActivity.class);
        opens(dashboard, R.id.liveScoring, ScoreWebActivity.class);
        opens(dashboard, R.id.matchSchedule, MatchScheduleDemActivity.class);
        opens(dashboard, R.id.challenges, GameSelectionActivity.class);
        opens(dashboard, R.id.pslLive, InfoActivity.class);
        opens(dashboard, R.id.profileLayout, ProfileActivity.class);

        click(dashboard.findViewById(R.id.quiz));
        assertEquals("Coming Soon", alert());
        click(dashboard.findViewById(R.id.home));
        assertEquals("Already home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutAsksFirstThenClearsAndShowsLogin() throws Exception {
        Activity dashboard = start(DashboardActivity.class);
        click(dashboard.findViewById(R.id.logoutLayout));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(dashboard.isFinishing());
        assertEquals("PMDC-77", PrefUtils.getPrefUserPMDC(app));

        click(dashboard.findViewById(R.id.logoutLayout));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(dashboard.isFinishing());
        assertEquals("", PrefUtils.getPrefUserPMDC(app));
        assertFalse(PrefUtils.getPrefIsUserLoggedIn(app));
        Activity splash = follow(dashboard);
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void profileShowsStoredUserAndGoesBack() throws Exception {
        Activity dashboard = start(DashboardActivity.class);
        click(dashboard.findViewById(R.id.profileLayout));
        Activity profile = follow(dashboard);
        assertEquals("Hina", text(profile, R.id.name));
        assertEquals("hina@example.com", text(profile, R.id.email));
        assertEquals("03211234567", text(profile, R.id.phone));
        assertEquals("PMDC-77", text(profile, R.id.pmdcNo));
        click(profile.findViewById(R.id.back));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void liveScoringAndGameSelectionOpenTheirScreens() throws Exception {
        Activity dashboard = start(DashboardActivity.class);
        click(dashboard.findViewById(R.id.liveScoring));
        Activity score = follow(dashboard);
        opens(score, R.id.profile, ProfileActivity.class);
        opens(score, R.id.home, DashboardActivity.class);
        assertTrue(score.isFinishing());

        Activity games = start(GameSelectionActivity.class);
        opens(games, R.id.crossWord, CrossWordIntro.class);
        opens(games, R.id.sudoko, SudokoMainActivity.class);
        click(games.findViewById(R.id.wordSearch));
        assertEquals("Coming Soon", alert());
        click(games.findViewById(R.id.back));
        assertTrue(games.isFinishing());
    }
}
