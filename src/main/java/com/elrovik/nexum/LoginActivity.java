/*
 * Signs a user in. validate checks the field bound to pmdcNo as an email and the password as
 * non-empty, then callAPITOLogin sends both through Retrofit. When the reply holds at least one
 * record, the first record's PMDC number, email, phone and name are saved in preferences with the
 * logged-in flag, and the dashboard, which reads them, replaces this screen. Sign-up also replaces
 * this screen, while forgot-password opens on top of it.
 */
package com.elrovik.nexum;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import response.LoginResponse;

import retrofit.APIServices;
import retrofit.NexumClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import utils.PrefUtils;
import utils.ProjectUtils;

public class LoginActivity extends AppCompatActivity {


    /**
     * Despite its name, this field is bound to the pmdcNo view; its text is validated as an email
     * and sent as the first login argument.
     */
    @BindView(R.id.pmdcNo)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.forgotPassword)
    TextView forgotPassword;
    @BindView(R.id.signUp)
    ImageView signUp;
    @BindView(R.id.login)
    ImageView login;

    private Context context = this;
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Built once and reused, so showProgress and hideProgress assume onCreate has already run.
        progressDialog = new ProgressDialog(this, R.style.ProgressTheme);
    }

    @OnClick({R.id.login, R.id.signUp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                if (validate())
                    callAPITOLogin();
                break;
            case R.id.signUp:
                startActivity(new Intent(this, SignUpActivity.class));
                // Finishing means back from sign-up does not return to this login screen.
                finish();
                break;
        }
    }

    private void callAPITOLogin() {
        ProjectUtils.hideKeyboard(context, login);
        // When offline, nothing is sent and only the connect-to-internet dialog appears.
        if (ProjectUtils.checkIsNetworkAvailable(this)) {
            showProgress();
            Retrofit retrofit = NexumClient.createServiceWithAuth(this);
            APIServices apiServices = retrofit.create(APIServices.class);
            Call<LoginResponse> loginResponseCall = apiServices.login(email.getText().toString(), password.getText().toString());
            loginResponseCall.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        // A missing or empty data list counts as bad credentials. When records are
                        // present only index 0 is stored, so a reply with two records saves the
                        // first one's fields.
                        if (response.body().getData() != null && response.body().getData().size() != 0) {
                            PrefUtils.setPrefIsLoggedIn(context, true);
                            PrefUtils.setPrefUserPMDC(context, response.body().getData().get(0).getPmdcNo());
                            PrefUtils.setPrefUserEmail(context, response.body().getData().get(0).getEmail());
                            PrefUtils.setPrefUserNumber(context, response.body().getData().get(0).getPhone());
                            PrefUtils.setPrefUserFirstName(context, response.body().getData().get(0).getName());
                            // finish runs after the dashboard starts, so back from the dashboard
                            // does not return to the login form.
                            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                            finish();
                        } else ProjectUtils.showToast(context, "Invalid Credentials");
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // Transport and parse errors end here, and the progress dialog is dismissed
                    // after the toast.
                    ProjectUtils.showToast(context, t.getMessage());
                    hideProgress();
                }
            });
        } else
            ProjectUtils.createGenericDialog(context, "Alert", "Please connect to internet");

    }

    /**
     * Checks run in order and stop at the first failure. Reaching the password check clears the
     * earlier error on email.
     */
    private boolean validate() {
        if (email.getText().toString().trim().equalsIgnoreCase("")) {
            email.setError("Enter email");
            return false;
        } else if (!ProjectUtils.isValidEmail(email.getText().toString().trim())) {
            email.setError("Invalid email format");
            return false;
        } else if (password.getText().toString().trim().equalsIgnoreCase("")) {
            email.setError(null);
            password.setError("Enter password");
            return false;
        } else return true;
    }

    private void showProgress() {
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
    }

    @OnClick(R.id.forgotPassword)
    public void onViewClicked() {
        // Not finished, so back from the reset screen returns to this login form.
        startActivity(new Intent(context, ForgotActivity.class));
    }
}
