/*
 * Offers the games menu and the shared bottom bar. The crossword and sudoku tiles open their
 * screens, word search shows a coming-soon alert, and back, home and pslLive lead to other
 * screens. The ButterKnife bind in onCreate wires all the handlers.
 */
package com.elrovik.nexum;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import crossword.CrossWordIntro;

import sudoko.SudokoMainActivity;

import utils.ProjectUtils;

public class GameSelectionActivity extends AppCompatActivity {

    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.crossWord)
    RelativeLayout crossWord;
    @BindView(R.id.wordSearch)
    RelativeLayout wordSearch;
    @BindView(R.id.sudoko)
    RelativeLayout sudoko;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_selection);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.profile, R.id.crossWord, R.id.wordSearch, R.id.sudoko})
    public void onViewClicked(View view) {
        // One handler covers the header and the three game tiles; the bottom-bar items have their
        // own methods below.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.crossWord:
                startActivity(new Intent(this, CrossWordIntro.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.wordSearch:
                ProjectUtils.creatAlertOnlyDialog(this, "Alert", "Coming Soon");
                break;
            case R.id.sudoko:
                startActivity(new Intent(this, SudokoMainActivity.class));
                break;
        }
    }

    @OnClick(R.id.challenges)
    public void onChallengesClicked() {
    }

    @OnClick(R.id.home)
    public void onHomeClicked() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP makes Android drop any activities stacked above an existing DashboardActivity
        // instead of adding a second copy on top; finishing this screen keeps it out of the stack
        // in either case.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.pslLive)
    public void onPslLiveClicked() {
        // Opens the same info screen as the dashboard's pslLive item without finishing this one,
        // so back returns here.
        Intent intent = new Intent(this, InfoActivity.class);
        startActivity(intent);
    }
}
