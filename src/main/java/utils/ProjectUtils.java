/*
 * Static helpers that each take the Context they need and keep no state between calls.
 */
package utils;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.elrovik.nexum.R;

/**
 * Small helpers shared by the screens: keyboard, network check, toasts, alerts and email format.
 */
public class ProjectUtils {

    public static void hideKeyboard(Context context, View view) {
        // Closes the soft keyboard for the window that the given view belongs to, and does nothing
        // when the input service is unavailable.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean checkIsNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no connectivity service, no active network, or an active
        // network that is not connected yet.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showToast(Context context, String message) {
        // Shown for the short toast duration, with the message exactly as given.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * An alert with the title, the message and an OK button that closes it.
     */
    public static void createGenericDialog(Context context, String title, String message) {
        // Styled with R.style.CustomAlertDialogTheme and shown at once; this call returns without
        // waiting for the user.
        new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void creatAlertOnlyDialog(Context context, String title, String message) {
        // Shows the same dialog as createGenericDialog, so both names lead to the one builder.
        createGenericDialog(context, title, message);
    }

    public static boolean isValidEmail(String email) {
        // matches requires the whole string to fit the platform's email pattern, so text around a
        // valid address fails.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
