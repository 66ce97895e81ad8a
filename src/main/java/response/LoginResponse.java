/*
 * Gson fills the list from the "data" array; getData returns null, not an empty list, when the key
 * is missing.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the login reply: the matching users under "data", empty for wrong credentials.
 */
public class LoginResponse {
    @SerializedName("data")
    @Expose
    private List<UserData> data;

    public List<UserData> getData() {
        return data;
    }
}
