/*
 * Shows one recipe: its image twice, its title, short and long descriptions, and a vertical list
 * of ingredients. The recipe comes from the static RecipesAdapter.recipe captured when the object
 * is built, or from the "Recipe" serializable extra when that is null. onCreate binds the views,
 * configures the list and then fills everything in populate. The header and bottom bar navigate as
 * on the other screens: back closes, profile opens on top, and the rest replace this screen.
 */
package com.elrovik.nexum;

import adapter.IngredientsAdapter;
import adapter.RecipesAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import response.IngredientData;
import response.RecipeData;

public class RecipeDetailActivity extends AppCompatActivity {
    @BindView(R.id.ingredientsRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noIngredients)
    TextView noIngredients;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.procedure)
    TextView procedure;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.imageTwo)
    ImageView imageTwo;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.titleTop)
    TextView titleTop;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    /**
     * The recipe is read from the static RecipesAdapter.recipe when the activity object is built.
     * After the process was killed that field is null, and onCreate takes the "Recipe" extra.
     */
    RecipeData recipe = RecipesAdapter.recipe;
    /**
     * Field initializers run once the Activity object exists, so this is the activity itself. It
     * serves as the Context for Glide, the layout manager and the adapter.
     */
    Context context = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_detail);
        ButterKnife.bind(this);
        // The extra is read only when the adapter's field was null, so the extra never overrides a
        // recipe already set there.
        if (recipe == null) {
            recipe = (RecipeData) getIntent().getSerializableExtra("Recipe");
        }
        // The layout manager is set before populate may attach an adapter, since a RecyclerView
        // without a layout manager lays out no items.
        setUpRecyclerView();
        populate();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void populate() {
        // One centerCrop options object serves both loads, so each image fills its view and is
        // cropped to that view's aspect ratio.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();

        // The recipe's image name is appended to a fixed base address. The two loads run
        // independently and may finish in either order.
        Glide.with(context)
                .load("http://media.example/nexum_app/" + recipe.getImage())
                .apply(requestOptions)
                .into(image);

        Glide.with(context)
                .load("http://media.example/nexum_app/" + recipe.getImage())
                .apply(requestOptions)
                .into(imageTwo);

        title.setText(recipe.getTitle());
        procedure.setText(recipe.getLongDescription());
        description.setText(recipe.getShortDescription());

        // When the list is null or empty, no adapter is attached and noIngredients stays visible.
        // Only a list with at least one item hides that placeholder.
        if (recipe.getIngredients() != null && recipe.getIngredients().size() != 0) {
            populateRecyclerView(recipe.getIngredients());
            noIngredients.setVisibility(View.GONE);
        }
    }

    private void populateRecyclerView(List<IngredientData> ingredients) {
        IngredientsAdapter adapter = new IngredientsAdapter(context, ingredients);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.profile)
    public void onProfileClicked() {
        // Profile is pushed without finish(), so returning from it comes back to this recipe.
        startActivity(new Intent(context, ProfileActivity.class));
    }

    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
        Intent intent = new Intent(this, GameSelectionActivity.class);
        startActivity(intent);
        finish();

    }

    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @OnClick(R.id.pslLive)
    public void onPslLiveClicked() {
        Intent intent = new Intent(this, InfoActivity.class);
        startActivity(intent);
        finish();

    }
}
