/*
 * Gson model of a score reply: the JSON "status" key fills the flag and "response" fills the list
 * of team score entries.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamScoreResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private List<TeamScoreData> teamScoreDataList = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<TeamScoreData> getTeamScoreDataList() {
        return teamScoreDataList;
    }

    public void setTeamScoreDataList(List<TeamScoreData> teamScoreDataList) {
        this.teamScoreDataList = teamScoreDataList;
    }

}
