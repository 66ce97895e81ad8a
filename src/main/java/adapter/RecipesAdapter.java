/*
 * Binds recipes to two-line rows. On a tap it hands the chosen recipe to RecipeDetailActivity in
 * two ways: through a public static field and through the intent. The static field belongs to the
 * whole process and holds only the last recipe tapped, from any RecipesAdapter instance.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrovik.nexum.R;
import com.elrovik.nexum.RecipeDetailActivity;

import java.util.List;

import response.RecipeData;

/**
 * One row per recipe with its title and short description. A tap keeps the recipe in the static
 * recipe field, which RecipeDetailActivity reads, and opens that screen with it in the "Recipe"
 * extra.
 */
public class RecipesAdapter extends RecyclerView.Adapter<RecipesAdapter.ViewHolder> {
    /**
     * Null until the first tap; each later tap overwrites it.
     */
    public static RecipeData recipe;
    private Context context;
    private List<RecipeData> recipes;

    public RecipesAdapter(Context context, List<RecipeData> recipes) {
        this.context = context;
        this.recipes = recipes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_two_lines, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The same list item is read once per line: the title goes to R.id.first and the short
        // description to R.id.second.
        holder.title.setText(recipes.get(position).getTitle());
        holder.shortDescription.setText(recipes.get(position).getShortDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is taken when the click happens, so a reused holder opens the
                // recipe it shows now.
                recipe = recipes.get(holder.getAdapterPosition());
                // RecipeData is Serializable, so this putExtra stores the recipe, including its
                // ingredient list, under the key "Recipe".
                context.startActivity(new Intent(context, RecipeDetailActivity.class).putExtra("Recipe", recipe));
            }
        });
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.first)
        TextView title;
        @BindView(R.id.second)
        TextView shortDescription;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
