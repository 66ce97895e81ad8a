/*
 * Lists the recipes of one category fetched from the server. onCreate binds the views, creates the
 * progress dialog and sets up a vertical RecyclerView. It then reads the "Category" extra, which
 * becomes both the screen title and the argument of getRecipe. callRecipes checks connectivity,
 * shows the dialog and enqueues the request. The callback then fills the list with a
 * RecipesAdapter or shows an alert; the dialog field is shared between the show and hide calls
 * across that round trip. Back closes the screen, profile opens on top, and the bottom-bar entries
 * replace it.
 */
package com.elrovik.nexum;

import adapter.RecipesAdapter;

import android.app.ProgressDialog;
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

import java.util.List;

import response.RecipeData;
import response.RecipeResponse;

import retrofit.APIServices;
import retrofit.NexumClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import utils.ProjectUtils;

public class RecipeListActiviy extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Context context = this;
    /**
     * Created once in onCreate and reused for every show and hide, so showProgress depends on
     * onCreate having assigned it first.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_list);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this, R.style.ProgressTheme);
        setUpRecyclerView();

        // getStringExtra gives null when the extra is absent, and that value is then used both as
        // the title and as the category argument.
        String category = getIntent().getStringExtra("Category");
        title.setText(category);
        callRecipes(category);
    }

    private void callRecipes(String category) {
        // Without a connection no request is made and the dialog never appears; the user sees only
        // the alert.
        if (ProjectUtils.checkIsNetworkAvailable(this)) {
            showProgress();
            Retrofit retrofit = NexumClient.createServiceWithAuth(this);
            APIServices apiServices = retrofit.create(APIServices.class);
            Call<RecipeResponse> recipeResponseCall = apiServices.getRecipe(category);
            // Retrofit's enqueue runs the call off the main thread and delivers onResponse or
            // onFailure on the main thread, so the callbacks can update views directly.
            recipeResponseCall.enqueue(new Callback<RecipeResponse>() {
                @Override
                public void onResponse(Call<RecipeResponse> call, Response<RecipeResponse> response) {
                    // The dialog is dismissed first on every response, so it closes for a full
                    // list, an empty list or an error status alike.
                    hideProgress();
                    // A non-success status or a null body closes the dialog and asks the user to
                    // contact the administrator.
                    if (response.isSuccessful() && response.body() != null) {
                        // A null list and an empty one both lead to the "No recipes available"
                        // alert and leave the list without an adapter.
                        if (response.body().getRecipeData() != null && response.body().getRecipeData().size() != 0) {
                            populateRecyclerView(response.body().getRecipeData());
                        } else {
                            ProjectUtils.createGenericDialog(context, "Alert", "No recipes available");
                        }
                    } else {
                        ProjectUtils.createGenericDialog(context, "Alert", "Please contact server administrator");
                    }
                }

                @Override
                public void onFailure(Call<RecipeResponse> call, Throwable t) {
                    // On a transport or parsing failure, the throwable's message is shown as a
                    // toast. Unlike a bad status, this path opens no dialog.
                    ProjectUtils.showToast(context, t.getMessage());
                    hideProgress();
                }
            });
        } else {
            ProjectUtils.createGenericDialog(context, "Alert", "Please connect to internet");
        }
    }


    private void populateRecyclerView(List<RecipeData> recipeData) {
        // Each successful response builds a new adapter, which replaces any earlier one on the
        // list.
        RecipesAdapter adapter = new RecipesAdapter(context, recipeData);
        recyclerView.setAdapter(adapter);
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @OnClick({R.id.back, R.id.profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profile:
                startActivity(new Intent(context, ProfileActivity.class));
                break;
        }
    }

    /**
     * The message is set again on every show, so the dialog always shows the same text.
     */
    private void showProgress() {
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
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
