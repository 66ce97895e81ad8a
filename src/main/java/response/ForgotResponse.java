/*
 * Holds only the reply's "message" text, which stays null when the reply has no such key.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the forgot_password reply.
 */
public class ForgotResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
