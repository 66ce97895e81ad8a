/*
 * Gson maps the snake_case keys, such as "short_description", onto camelCase fields, and any key
 * that is absent leaves its field null. The class is Serializable, and so is IngredientData, so a
 * whole recipe fits in an intent extra.
 */
package response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One recipe: title, descriptions, image name and ingredients.
 */
public class RecipeData implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("long_description")
    @Expose
    private String longDescription;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("ingredients")
    @Expose
    private List<IngredientData> ingredients;

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Returns the stored string only; no image is loaded here.
     */
    public String getImage() {
        return image;
    }

    public List<IngredientData> getIngredients() {
        return ingredients;
    }
}
