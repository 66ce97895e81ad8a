package com.elrovik.nexum;

import static com.elrovik.nexum.Screens.alert;
import static com.elrovik.nexum.Screens.awaitReply;
import static com.elrovik.nexum.Screens.click;
import static com.elrovik.nexum.Screens.follow;
import static com.elrovik.nexum.Screens.laidOut;
import static com.elrovik.nexum.Screens.openRow;
import static com.elrovik.nexum.Screens.start;
import static com.elrovik.nexum.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import adapter.RecipesAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Regional recipes fetched from the app-server stand-in, and a recipe's details.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    @Before
    public void setUp() throws Exception {
        Screens.useServer();
    }

    private static Activity list(Activity categories, int region) throws Exception {
        click(categories.findViewById(region));
        return awaitReply(follow(categories));
    }

    @Test
    public void eachRegionListsItsRecipesAndOneOpensWithItsDetails() throws Exception {
        Activity dashboard = start(DashboardActivity.class);
        click(dashboard.findViewById(R.id.recipes));
        Activity categories = follow(dashboard);
        int[] regions = {R.id.sindh, R.id.punjab, R.id.balochistan, R.id.kpk};
        String[] firstTitles = {"Sindhi Biryani", "Sarson ka Saag", "Sajji", "Chapli Kabab"};
        for (int i = 0; i < regions.length; i++) {
            Activity list = list(categories, regions[i]);
            assertEquals(2, laidOut((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount());
            assertEquals(firstTitles[i], text(list, R.id.first));
        }

        Activity detail = openRow(list(categories, R.id.sindh), R.id.recyclerView, 0);
        assertEquals("Sindhi Biryani", text(detail, R.id.title));
        assertEquals("Spiced rice layered with mutton", text(detail, R.id.description));
        assertEquals("Fry the onions, cook the mutton with yogurt and spices, then layer it with half-boiled rice and steam.",
                text(detail, R.id.procedure));
        RecyclerView ingredients = laidOut((RecyclerView) detail.findViewById(R.id.ingredientsRecyclerView));
        assertEquals(4, ingredients.getChildCount());
        assertEquals("Rice", text(detail, R.id.label));
        assertEquals(View.GONE, detail.findViewById(R.id.noIngredients).getVisibility());

        // The process is killed in the background and the screen comes back from its parcelled intent.
        RecipesAdapter.recipe = null;
        Parcel parcel = Parcel.obtain();
        detail.getIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Activity restored = start(RecipeDetailActivity.class, Intent.CREATOR.createFromParcel(parcel));
        assertEquals("Sindhi Biryani", text(restored, R.id.title));
        assertEquals(4, laidOut((RecyclerView) restored.findViewById(R.id.ingredientsRecyclerView)).getChildCount());
    }

    @Test
    public void missingIngredientsAndEmptyCategoryAreSaid() throws Exception {
        Activity detail = openRow(list(start(RecipeCategoryActivity.class), R.id.punjab), R.id.recyclerView, 1);
        assertEquals("Lassi", text(detail, R.id.title));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.noIngredients).getVisibility());
        assertNull(((RecyclerView) detail.findViewById(R.id.ingredientsRecyclerView)).getAdapter());

        Intent kashmiri = new Intent(RuntimeEnvironment.getApplication(), RecipeListActiviy.class).putExtra("Category", "Kashmiri");
        Activity list = awaitReply(start(RecipeListActiviy.class, kashmiri));
        assertEquals("No recipes available", alert());
        assertNull(((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter());
    }
}
