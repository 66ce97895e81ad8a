/*
 * Both the name and the score are read from the JSON as strings. Unlike the recipe models, this
 * class is not Serializable.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scored entry of a team.
 */
public class TeamScoreData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("score")
    @Expose
    private String score;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
