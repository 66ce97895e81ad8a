/*
 * Static, non-final strings holding the server base address, client credentials and grant type.
 */
package retrofit;

public class WebUtil {
    public static String BASE_URL = "https://203.0.113.10/nexum_app/public/api/";
    public static String CLIENT_ID = "YOUR_CLIENT_ID";
    public static String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    public static String GRANT_TYPE = "password";
}
