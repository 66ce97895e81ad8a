/*
 * Shows two info images, each of which opens PDFViewActivity, plus header and bottom-bar
 * navigation. The static info_check records which image was tapped, because the intent itself
 * carries no extras.
 */
package com.elrovik.nexum;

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

public class InfoActivity extends AppCompatActivity {
    @BindView(R.id.profile)
    ImageView profile;
    @BindView(R.id.pslLive)
    LinearLayout pslLive;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.challenges)
    LinearLayout challenges;
    @BindView(R.id.info_one)
    ImageView infoOne;
    @BindView(R.id.info_two)
    ImageView infoTwo;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;

    /**
     * Starts at 0, becomes 1 after a tap on info_one and 2 after a tap on info_two, and keeps the
     * last value for the life of the process, since it is static and nothing here resets it.
     */
    public static int info_check = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.profile, R.id.challenges, R.id.home, R.id.pslLive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.challenges:
                Intent intent1 = new Intent(this, GameSelectionActivity.class);
                startActivity(intent1);
                // Finishing here means back from the games screen skips this info screen.
                finish();
                break;
            case R.id.home:
                Intent intent2 = new Intent(this, DashboardActivity.class);
                // CLEAR_TOP removes any screens above an existing dashboard, so home returns to it
                // instead of stacking a new one.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                break;
        }
    }

    @OnClick(R.id.info_one)
    public void onInfoOneClicked() {
        info_check = 1;
        startActivity(new Intent(this,PDFViewActivity.class));
    }

    @OnClick(R.id.info_two)
    public void onInfoTwoClicked() {
        info_check = 2;
        startActivity(new Intent(this,PDFViewActivity.class));
    }
}
