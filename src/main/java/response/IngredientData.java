/*
 * Serializable so it can travel inside a RecipeData intent extra; Gson fills name from the "name"
 * key.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ingredient of a recipe.
 */
public class IngredientData implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
