package com.elrovik.nexum;

import static com.elrovik.nexum.Screens.start;
import static com.elrovik.nexum.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallOpensLoginAndLoggedInUserOpensDashboard() {
        Activity splash = start(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        PrefUtils.setPrefIsLoggedIn(RuntimeEnvironment.getApplication(), true);
        splash = start(SplashActivity.class);
        assertEquals(DashboardActivity.class.getName(), started(splash).getComponent().getClassName());
    }
}
