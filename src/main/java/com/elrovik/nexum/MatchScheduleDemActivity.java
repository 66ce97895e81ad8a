/*
 * Shows the schedule dates as two vertical lists, each in its own RecyclerView with its own
 * adapter. onCreate binds the views and gives both lists a layout manager and an animator. It then
 * builds the date labels and hands each finished list to a new adapter. The bottom bar and the
 * back button navigate the same way as on the other schedule screen.
 */
package com.elrovik.nexum;

import adapter.DatesOneAdapter;
import adapter.DatesTwoAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class MatchScheduleDemActivity extends AppCompatActivity {
    private Context context = this;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.oneRecycler)
    RecyclerView oneRecycler;
    @BindView(R.id.twoRecycler)
    RecyclerView twoRecycler;
    /**
     * Labels for the first and the second list. Each is filled once in onCreate before it is
     * handed to its adapter.
     */
    List<String> dateStrings = new ArrayList<>();
    List<String> dateStringsTwo = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_schedule_demo);
        ButterKnife.bind(this);

        // Layout managers are set before any adapter, because a RecyclerView without a layout
        // manager does not lay out its items.
        setUpRecyclerView();
        setUpRecyclerViewTwo();

        dateStrings.add("30 May");
        dateStrings.add("31 May");

        // Adds 1 June to 18 June, so the first list holds 20 labels: 30 May, 31 May, then 1 June
        // through 18 June.
        for (int i = 1; i < 19; i++) {
            dateStrings.add(i + " June");
        }
        populateRecyclerView(dateStrings);
        // Continues from 19 June. 19 to 30 June gives 12 labels, 1 to 6 July gives 6 more, and the
        // three labels added below bring the total to 21.
        for (int i = 19; i < 31; i++) {
            dateStringsTwo.add(i + " June");
        }
        for (int i = 1; i < 7; i++) {
            dateStringsTwo.add(i + " July");
        }

        // These dates break the daily run, so they are added one at a time.
        dateStringsTwo.add("9 July");
        dateStringsTwo.add("11 July");
        dateStringsTwo.add("14 July");

        populateRecyclerViewTwo(dateStringsTwo);

    }

    /**
     * The layout is vertical and not reversed, so the labels appear from top to bottom in list
     * order.
     */
    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        oneRecycler.setLayoutManager(layoutManager);
        oneRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    private void setUpRecyclerViewTwo() {
        LinearLayoutManager layoutManagerTwo = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        twoRecycler.setLayoutManager(layoutManagerTwo);
        twoRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    private void populateRecyclerViewTwo(List<String> dates) {
        DatesTwoAdapter datesTwoAdapter = new DatesTwoAdapter(context, dates);
        twoRecycler.setAdapter(datesTwoAdapter);
    }

    /**
     * Each call creates a new adapter that replaces any adapter set earlier.
     */
    private void populateRecyclerView(List<String> dates) {
        DatesOneAdapter dateAdapter = new DatesOneAdapter(context, dates);
        oneRecycler.setAdapter(dateAdapter);
    }

    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
        Intent i = new Intent(MatchScheduleDemActivity.this, GameSelectionActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * As on the other schedule screen, CLEAR_TOP returns to an existing dashboard instead of
     * starting a new one.
     */
    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent i = new Intent(MatchScheduleDemActivity.this, DashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.pslLive)
    public void onPslLiveClicked() {
        Intent i = new Intent(MatchScheduleDemActivity.this, InfoActivity.class);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.back)
    public void onBackClick() {
        finish();
    }
}
