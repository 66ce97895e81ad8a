/*
 * Each test drives the account screens by opening LoginActivity, typing into views by id and
 * clicking buttons, then awaiting the server's reply before it checks the next screen, a toast, a
 * field error or an alert. The tests cover a full sign-up and login cycle, the inputs that are
 * refused, and the three outcomes of a password reset.
 */
package com.elrovik.nexum;

import static com.elrovik.nexum.Screens.alert;
import static com.elrovik.nexum.Screens.awaitReply;
import static com.elrovik.nexum.Screens.click;
import static com.elrovik.nexum.Screens.follow;
import static com.elrovik.nexum.Screens.start;
import static com.elrovik.nexum.Screens.started;
import static com.elrovik.nexum.Screens.text;
import static com.elrovik.nexum.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit.WebUtil;

import utils.PrefUtils;

/**
 * Login, sign-up and password reset against the app-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The application context, used to read and clear the preferences that the screens write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so Screens.useServer is called again for every test.
     */
    @Before
    public void setUp() throws Exception {
        Screens.useServer();
    }

    private Activity signUp(String email, String password, String confirmation) throws Exception {
        Activity login = start(LoginActivity.class);
        click(login.findViewById(R.id.signUp));
        Activity signUp = follow(login);
        type(signUp, R.id.name, "Sara Khan");
        type(signUp, R.id.phone, "03001234567");
        type(signUp, R.id.pmdcNo, "PMDC-" + email.length());
        type(signUp, R.id.email, email);
        type(signUp, R.id.password, password);
        type(signUp, R.id.confirmPassword, confirmation);
        click(signUp.findViewById(R.id.submit));
        return signUp;
    }

    /**
     * Here the login screen's pmdcNo field takes the email, which matches the "Enter email" error
     * the tests expect on that field.
     */
    private Activity login(String email, String password) {
        Activity login = start(LoginActivity.class);
        type(login, R.id.pmdcNo, email);
        type(login, R.id.password, password);
        click(login.findViewById(R.id.login));
        return login;
    }

    @Test
    public void newUserSignsUpThenLogsInAgain() throws Exception {
        Activity signUp = signUp("sara@example.com", "secret1", "secret1");
        awaitReply();
        Activity dashboard = follow(signUp);
        assertEquals("PMDC-16", text(dashboard, R.id.pmdcNo));

        // Clearing the preferences leaves the following login as the only source of the name,
        // number and logged-in flag checked below.
        PrefUtils.clearAllSharedPreferenceFromDevice(app);
        Activity login = login("sara@example.com", "secret1");
        awaitReply();
        dashboard = follow(login);
        assertEquals("PMDC-16", text(dashboard, R.id.pmdcNo));
        assertEquals("Sara Khan", PrefUtils.getPrefUserFirstName(app));
        assertEquals("03001234567", PrefUtils.getPrefUserNumber(app));
        assertTrue(PrefUtils.getPrefIsUserLoggedIn(app));
    }

    @Test
    public void refusedInputStaysOnTheScreen() throws Exception {
        Activity login = start(LoginActivity.class);
        click(login.findViewById(R.id.login));
        // An empty email is refused before its format is checked.
        assertEquals("Enter email", ((EditText) login.findViewById(R.id.pmdcNo)).getError().toString());
        type(login, R.id.pmdcNo, "not-an-email");
        click(login.findViewById(R.id.login));
        assertEquals("Invalid email format", ((EditText) login.findViewById(R.id.pmdcNo)).getError().toString());

        login = login("nobody@example.com", "wrong");
        awaitReply();
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast());
        // Refused credentials must leave the login screen without starting any new screen.
        assertNull(started(login));

        Activity signUp = signUp("bilal@example.com", "secret1", "secret2");
        // Checked without awaiting a reply, so the mismatch is caught in the click itself, before
        // any request is made.
        assertEquals("Passwords do not match", ((EditText) signUp.findViewById(R.id.confirmPassword)).getError().toString());
        assertNull(started(signUp));

        // The first sign-up with this email starts a screen. The repeat below must start none and
        // keep the sign-up screen open.
        assertNotNull(started(awaitReply(signUp("bilal@example.com", "secret1", "secret1"))));
        Activity again = signUp("bilal@example.com", "secret1", "secret1");
        awaitReply();
        assertNull(started(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void passwordResetTellsKnownFromUnknownEmail() throws Exception {
        awaitReply(signUp("omar@example.com", "secret1", "secret1"));
        Activity login = start(LoginActivity.class);
        click(login.findViewById(R.id.forgotPassword));
        Activity forgot = follow(login);
        type(forgot, R.id.email, "omar@example.com");
        click(forgot.findViewById(R.id.submit));
        awaitReply();
        assertEquals("Email has been sent", alert());

        type(forgot, R.id.email, "ghost@example.com");
        click(forgot.findViewById(R.id.submit));
        awaitReply();
        assertEquals("No account uses this email", alert());
        // After the unknown email, the field must be cleared.
        assertEquals("", text(forgot, R.id.email));

        // BASE_URL is static, so this change stays in effect for later requests in the same
        // process. Turning "/api/" into "/gone/" sends the request to a path other than the API,
        // and the generic administrator message must then appear.
        WebUtil.BASE_URL = WebUtil.BASE_URL.replace("/api/", "/gone/");
        type(forgot, R.id.email, "omar@example.com");
        click(forgot.findViewById(R.id.submit));
        awaitReply();
        assertEquals("Please contact server administrator", alert());
    }
}
