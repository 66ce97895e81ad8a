/*
 * Collects sign-up details, checks them field by field, and posts them to the registration
 * endpoint through Retrofit. ButterKnife wires the views and the click handler in onCreate, so
 * every view field stays null until bind runs. A submit goes through validate and then
 * callAPITORegister, which shows the shared progress dialog, enqueues the request and hides the
 * dialog in either callback. On a successful response the entered values are saved through
 * PrefUtils, the user is marked logged in, and the activity opens the dashboard and finishes.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit.APIServices;
import retrofit.NexumClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import utils.PrefUtils;
import utils.ProjectUtils;

public class SignUpActivity extends AppCompatActivity {
    Context context = this;
    @BindView(R.id.goBack)
    TextView goBack;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.pmdcNo)
    EditText pmdcNo;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.confirmPassword)
    EditText confirmPassword;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Created once in onCreate and reused for every request; showProgress and hideProgress only
     * toggle it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this, R.style.ProgressTheme);
    }

    /**
     * One handler serves both bound ids, and the switch on the clicked view's id picks the action;
     * submit sends nothing unless validate returns true.
     */
    @OnClick({R.id.goBack, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goBack:
                finish();
                break;
            case R.id.submit:
                if (validate()) {
                    callAPITORegister();
                }
                break;
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure. It puts the error on that field
     * and clears the errors on the fields above it, while the fields below keep whatever error
     * they had. Every check trims first, so input made only of spaces counts as empty, and the
     * method returns true only when all checks pass.
     */
    private boolean validate() {
        boolean isValidated = false;
        if (name.getText().toString().trim().equalsIgnoreCase("")) {
            name.setError("Enter name");
        } else if (phone.getText().toString().trim().equalsIgnoreCase("")) {
            name.setError(null);
            phone.setError("Enter phone number");
        } else if (pmdcNo.getText().toString().trim().equalsIgnoreCase("")) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError("Enter PMDC No.");
        } else if (email.getText().toString().trim().equalsIgnoreCase("")) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError(null);
            email.setError("Enter email");
        } else if (!ProjectUtils.isValidEmail(email.getText().toString().trim())) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError(null);
            email.setError("Invalid email format");
        } else if (password.getText().toString().trim().equalsIgnoreCase("")) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError(null);
            email.setError(null);
            password.setError("Enter password");
        } else if (password.getText().toString().trim().length() < 6) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError(null);
            email.setError(null);
            password.setError("Password must be at least 6 characters");
        } else if (confirmPassword.getText().toString().trim().equalsIgnoreCase("")) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError(null);
            email.setError(null);
            password.setError(null);
            confirmPassword.setError("Enter confirm password");
        } else if (!confirmPassword.getText().toString().trim().equals(password.getText().toString().trim())) {
            name.setError(null);
            phone.setError(null);
            pmdcNo.setError(null);
            email.setError(null);
            password.setError("Passwords do not match");
            confirmPassword.setError("Passwords do not match");
        } else {
            isValidated = true;
        }
        return isValidated;
    }

    private void callAPITORegister() {
        // With no network, the else branch only shows an alert and makes no request.
        if (ProjectUtils.checkIsNetworkAvailable(this)) {
            showProgress();
            Retrofit retrofit = NexumClient.createServiceWithAuth(this);
            APIServices apiServices = retrofit.create(APIServices.class);
            // Sends the raw text of each field, without the trimming that validate applied.
            Call<Void> registerCall = apiServices.register(name.getText().toString(),
                    email.getText().toString(),
                    password.getText().toString(),
                    confirmPassword.getText().toString(),
                    phone.getText().toString(),
                    pmdcNo.getText().toString());
            // enqueue runs the call asynchronously, so the callbacks read the views' text as it is
            // when the response arrives.
            registerCall.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    hideProgress();
                    // Only a 2xx status stores the profile and moves on; any other status only
                    // dismisses the dialog.
                    if (response.isSuccessful()) {
                        PrefUtils.setPrefIsLoggedIn(context, true);
                        PrefUtils.setPrefUserPMDC(context, pmdcNo.getText().toString());
                        PrefUtils.setPrefUserEmail(context, email.getText().toString());
                        PrefUtils.setPrefUserNumber(context, phone.getText().toString());
                        PrefUtils.setPrefUserFirstName(context, name.getText().toString());
                        // CLEAR_TOP removes activities above an existing dashboard in the task,
                        // and finishing here keeps sign-up out of the back stack.
                        startActivity(new Intent(context, DashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    ProjectUtils.showToast(context, t.getMessage());
                    hideProgress();
                }
            });

        } else {
            ProjectUtils.createGenericDialog(context, "Alert", "Please connect to internet");
        }
    }

    private void showProgress() {
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Back opens the login screen explicitly and finishes, instead of popping the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
