package com.elrovik.nexum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import retrofit.WebUtil;
import server.NexumServer;

/**
 * Test helpers: the app-server stand-in, clicks, following started screens and reading dialogs.
 */
final class Screens {
    private static NexumServer server;

    /** Starts the stand-in once on a free port and points WebUtil.BASE_URL at it. */
    static void useServer() throws IOException {
        if (server == null) {
            server = new NexumServer(0, "stubs/nexum-data.txt");
        }
        WebUtil.BASE_URL = "http://127.0.0.1:" + server.getPort() + NexumServer.PATH;
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets ButterKnife's debouncer re-enable clicks. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen that the activity started last, or null. */
    static Intent started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks the view and checks that the activity started the given screen. */
    static void opens(Activity from, int id, Class<?> screen) {
        click(from.findViewById(id));
        assertEquals(screen.getName(), started(from).getComponent().getClassName());
    }

    /** Opens the screen that the activity started, as the system would. */
    static Activity follow(Activity screen) throws ClassNotFoundException {
        Intent intent = started(screen);
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
    }

    /** Waits for the server's reply: no progress dialog of a request is showing any more. */
    static void awaitReply() throws InterruptedException {
        await(() -> !requestShowing());
    }

    private static boolean requestShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the reply to a screen's request and returns the screen. */
    static Activity awaitReply(Activity screen) throws InterruptedException {
        awaitReply();
        return screen;
    }

    /** The message of the alert shown last. */
    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Taps a row of the screen's list and opens the screen that the tap started. */
    static Activity openRow(Activity screen, int list, int position) throws ClassNotFoundException {
        RecyclerView rows = laidOut((RecyclerView) screen.findViewById(list));
        click(rows.findViewHolderForAdapterPosition(position).itemView);
        return follow(screen);
    }

    /** Lays the list out so that it holds its rows. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 20000);
        return list;
    }
}
