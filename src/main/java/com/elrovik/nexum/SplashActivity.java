/*
 * Reads the logged-in flag from PrefUtils and starts one of two screens, without setting a layout
 * of its own.
 */
package com.elrovik.nexum;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import utils.PrefUtils;

/**
 * Launcher screen: a logged-in user goes to the dashboard, anyone else to the login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PrefUtils.getPrefIsUserLoggedIn(this)) {
            startActivity(new Intent(this, DashboardActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        // Finishing here takes the splash off the back stack, so Back from the next screen does
        // not return to it.
        finish();
    }
}
