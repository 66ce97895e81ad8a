/*
 * Reads and writes the signed-in user's profile, token and status flags in one private
 * SharedPreferences file. Every method reopens that file by name with MODE_PRIVATE, so all of them
 * share the same store, and writers use apply(), which updates memory at once and saves to disk in
 * the background. Getters fall back to an empty string, false or 0 when a key was never written or
 * was cleared.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {
    /**
     * Changing this name or any key string below points the methods at new entries, so previously
     * saved values stop being read.
     */
    private static final String PREFERENCES_FILE_NAME = "step_ago_settings";
    private static final String PREF_USER_FIRST_NAME = "pref_user_first_name";
    private static final String PREF_USER_EMAIL = "pref_user_email";
    private static final String PREF_USER_PMDC_NUMBER = "pref_pmdc_number";
    private static final String PREF_USER_PHONE_NUMBER = "pref_user_number";
    private static final String PREF_USER_IS_LOGGED_IN = "pref_user_is_logged_in";
    private static final String PREF_USER_IS_VERIFIED = "pref_user_is_verified";
    /**
     * Public, unlike the other keys, but no method here reads or writes it.
     */
    public static final String PREF_REFRESH_DEVICE_TOKEN_TAG = "pref_refresh_device_token";
    private static final String KEY_TOKEN = "access_token";
    /**
     * The stored key text is "pre_users_id", which differs from the constant's name; changing it
     * means saved ids stop being read.
     */
    private static final String PREF_USER_ID = "pre_users_id";

    /**
     * Removes every key in the file, including the token and the logged-in and verified flags, so
     * afterwards all getters return their defaults.
     */
    public static void clearAllSharedPreferenceFromDevice(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);

        // apply() returns before the disk write finishes, but reads through the same file already
        // see the cleared state.
        sharedPref.edit().clear().apply();

    }

    /**
     * Returns an empty string, not null, when no name was saved.
     */
    public static String getPrefUserFirstName(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getString(PREF_USER_FIRST_NAME, "");
    }

    public static void setPrefUserFirstName(Context context, String firstName) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putString(PREF_USER_FIRST_NAME, firstName).apply();
    }

    /**
     * Reads the access token stored under "access_token"; an empty string means none has been
     * saved or it was cleared.
     */
    public static String getPrefAccessToken(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getString(KEY_TOKEN, "");
    }

    /**
     * A null token removes the entry, after which the getter yields an empty string.
     */
    public static void setPrefAccessToken(Context context, String accessToken) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putString(KEY_TOKEN, accessToken).apply();
    }

    public static String getPrefUserPMDC(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getString(PREF_USER_PMDC_NUMBER, "");
    }

    public static void setPrefUserPMDC(Context context, String pmdcNumber) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putString(PREF_USER_PMDC_NUMBER, pmdcNumber).apply();
    }

    public static String getPrefUserEmail(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getString(PREF_USER_EMAIL, "");
    }

    public static void setPrefUserEmail(Context context, String email) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putString(PREF_USER_EMAIL, email).apply();
    }

    /**
     * Saved under "pref_user_number" and read back by getPrefUserNumber.
     */
    public static void setPrefUserNumber(Context context, String phoneNumber) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putString(PREF_USER_PHONE_NUMBER, phoneNumber).apply();
    }

    /**
     * Uses the same key as setPrefUserNumber, so the two must change together.
     */
    public static String getPrefUserNumber(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getString(PREF_USER_PHONE_NUMBER, "");
    }

    public static void setPrefIsLoggedIn(Context context, boolean isUserLoggedIn) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean(PREF_USER_IS_LOGGED_IN, isUserLoggedIn).apply();
    }

    /**
     * False until setPrefIsLoggedIn(true) is applied, and false again after
     * clearAllSharedPreferenceFromDevice.
     */
    public static boolean getPrefIsUserLoggedIn(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getBoolean(PREF_USER_IS_LOGGED_IN, false);
    }

    public static void setPrefIsUserVerified(Context context, boolean isUserVerified) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putBoolean(PREF_USER_IS_VERIFIED, isUserVerified).apply();
    }

    public static boolean getPrefIsUserVerified(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getBoolean(PREF_USER_IS_VERIFIED, false);
    }

    public static void setPrefUserId(Context context, int userId) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        sharedPref.edit().putInt(PREF_USER_ID, userId).apply();
    }

    /**
     * Returns 0 when no id was stored, which a caller cannot tell apart from a saved id of 0.
     */
    public static int getPrefUserId(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFERENCES_FILE_NAME,
                Context.MODE_PRIVATE);
        return sharedPref.getInt(PREF_USER_ID, 0);
    }

}
