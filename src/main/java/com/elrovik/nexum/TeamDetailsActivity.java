/*
 * Shows one team's banner, logo and score list, chosen by the Category string extra of the
 * launching intent. onCreate binds views, sets up the list's layout manager, then maps the
 * category to images and a numeric team id and starts the score request. The asynchronous callback
 * hands a non-empty list to populateRecyclerView, which sets the summary text and attaches the
 * adapter, while empty results or error statuses raise an alert instead. The bottom-bar handlers
 * go to other screens; the challenges and live handlers finish this activity, and home also clears
 * the activities above the dashboard.
 */
package com.elrovik.nexum;

import adapter.TeamScoresAdapter;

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

import com.bumptech.glide.Glide;

import java.util.List;

import response.TeamScoreData;
import response.TeamScoreResponse;

import retrofit.APIServices;
import retrofit.NexumClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import utils.ProjectUtils;

public class TeamDetailsActivity extends AppCompatActivity {
    Context context = this;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.team_bg)
    ImageView teamBg;
    @BindView(R.id.team_logo)
    ImageView teamLogo;
    @BindView(R.id.scores)
    TextView scores;
    @BindView(R.id.scoresRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_details);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this, R.style.ProgressTheme);
        // The layout manager is set here, ahead of the fetch, so it is in place before
        // populateRecyclerView attaches an adapter.
        setUpRecyclerView();
        // The extra must be present, since equals is called on it directly. A value other than the
        // three listed loads no images and fetches nothing.
        String category = getIntent().getStringExtra("Category");
        // Each category maps to a fixed team id for getScores: TEAM_DREAM to 1, TEAM_FREE to 2,
        // TEAM_STRIVERS to 3.
        if (category.equals("TEAM_DREAM")) {
            Glide.with(context).load(R.drawable.logo_dream_team).into(teamLogo);
            Glide.with(context).load(R.drawable.bg_dream_team).into(teamBg);
            callAPIToFetchScores(1);
        } else if (category.equals("TEAM_FREE")) {
            Glide.with(context).load(R.drawable.logo_team_free_spirit).into(teamLogo);
            Glide.with(context).load(R.drawable.bg_team_free_spirit).into(teamBg);
            callAPIToFetchScores(2);
        } else if (category.equals("TEAM_STRIVERS")) {
            Glide.with(context).load(R.drawable.logo_team_striver).into(teamLogo);
            Glide.with(context).load(R.drawable.bg_team_striver).into(teamBg);
            callAPIToFetchScores(3);
        }
    }

    private void callAPIToFetchScores(int teamId) {
        // Without a network only an alert is shown; the progress dialog is never opened, so
        // nothing needs hiding.
        if (ProjectUtils.checkIsNetworkAvailable(this)) {
            showProgress();
            Retrofit retrofit = NexumClient.createServiceWithAuth(this);
            APIServices apiServices = retrofit.create(APIServices.class);
            Call<TeamScoreResponse> teamScoreResponseCall = apiServices.getScores(teamId);
            teamScoreResponseCall.enqueue(new Callback<TeamScoreResponse>() {
                @Override
                public void onResponse(Call<TeamScoreResponse> call, Response<TeamScoreResponse> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // A successful response with a null body only dismisses the dialog and
                        // shows nothing else.
                        if (response.body() != null) {
                            // A null or empty list raises an alert. Only a non-empty list reaches
                            // populateRecyclerView, which relies on that when it calls get(0).
                            if (response.body().getTeamScoreDataList() != null && response.body().getTeamScoreDataList().size() != 0) {
                                populateRecyclerView(response.body().getTeamScoreDataList());
                            } else {
                                ProjectUtils.createGenericDialog(context, "Alert", "No recipes available");
                            }
                        }
                    } else {
                        ProjectUtils.createGenericDialog(context, "Alert", "Please contact server administrator");
                    }
                }

                @Override
                public void onFailure(Call<TeamScoreResponse> call, Throwable t) {
                    ProjectUtils.showToast(context, t.getMessage());
                    hideProgress();
                }
            });

        } else {
            ProjectUtils.createGenericDialog(context, "Alert", "Please connect to internet");
        }
    }

    private void populateRecyclerView(List<TeamScoreData> teamScoreDataList) {
        // The summary is the first entry's score over the entry count: a first score of 7 in a
        // list of 10 entries shows "7/10". Each call builds a new adapter that replaces the
        // previous one.
        scores.setText(teamScoreDataList.get(0).getScore() + "/" + teamScoreDataList.size());
        TeamScoresAdapter adapter = new TeamScoresAdapter(context, teamScoreDataList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back only finishes; profile opens on top of this screen, so returning from it comes back
     * here.
     */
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

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void showProgress() {
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Challenges, and live info below, replace this screen: each starts its target and then
     * finishes.
     */
    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
        Intent intent = new Intent(this, GameSelectionActivity.class);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP removes activities above an existing dashboard in the task instead of stacking
        // another one.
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
