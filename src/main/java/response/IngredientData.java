package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ingredient of a recipe.
 */
public class IngredientData {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
