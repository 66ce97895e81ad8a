/*
 * Gson reads four strings, taking the PMDC number from the "pmdc_no" key. Any key the reply lacks
 * leaves its field null.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user record of the login reply.
 */
public class UserData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("pmdc_no")
    @Expose
    private String pmdcNo;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPmdcNo() {
        return pmdcNo;
    }
}
