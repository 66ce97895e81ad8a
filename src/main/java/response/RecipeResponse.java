/*
 * The recipe list sits under the "response" key, not under "data" as in the login reply;
 * getRecipeData returns null when that key is absent.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the get_recipe reply: the category's recipes under "response".
 */
public class RecipeResponse {
    @SerializedName("response")
    @Expose
    private List<RecipeData> recipeData;

    public List<RecipeData> getRecipeData() {
        return recipeData;
    }
}
