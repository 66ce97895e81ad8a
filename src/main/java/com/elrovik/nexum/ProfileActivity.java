/*
 * Fills four text views from PrefUtils once, in onCreate. The values are not read again, so a
 * value stored while this screen is open only shows the next time the screen is created. Each
 * getter takes this activity as its Context.
 */
package com.elrovik.nexum;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import utils.PrefUtils;

/**
 * Shows the name, email, phone and PMDC stored at login or sign-up.
 */
public class ProfileActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.pmdcNo)
    TextView pmdcNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        name.setText(PrefUtils.getPrefUserFirstName(this));
        email.setText(PrefUtils.getPrefUserEmail(this));
        phone.setText(PrefUtils.getPrefUserNumber(this));
        pmdcNo.setText(PrefUtils.getPrefUserPMDC(this));
    }

    /**
     * Back only finishes the screen; nothing is written, since the screen is read-only.
     */
    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }
}
