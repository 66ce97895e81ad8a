/*
 * Shows a score screen with the shared header and bottom bar. onCreate only inflates the layout
 * and binds the views, and every tap handler navigates. Back closes the screen and profile opens
 * on top of it. Challenges, home and pslLive start their screens and close this one.
 */
package com.elrovik.nexum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ScoreActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    private Context context = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scores);
        ButterKnife.bind(this);
    }

    /**
     * Back and profile share this handler and are told apart by view id.
     */
    @OnClick({R.id.back, R.id.profile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profile:
                startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
                break;
        }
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
        // CLEAR_TOP brings an existing dashboard forward and closes what sits above it; finish()
        // then ends this screen too.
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
