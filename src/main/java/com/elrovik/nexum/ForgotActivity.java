/*
 * Lets a user request a password-reset email. The submit button runs validate, and only a
 * non-empty, well-formed address reaches callAPIToForgetPassword, which sends it through Retrofit
 * and reports the outcome in a dialog. The progress dialog built in onCreate is shown before the
 * request, and both callbacks dismiss it.
 */
package com.elrovik.nexum;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import response.ForgotResponse;

import retrofit.APIServices;
import retrofit.NexumClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import utils.ProjectUtils;

public class ForgotActivity extends AppCompatActivity {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.submit)
    Button submit;

    private ProgressDialog progressDialog;
    Context context = this;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);

        // Created once here and reused by showProgress and hideProgress, so neither may run before
        // onCreate.
        progressDialog = new ProgressDialog(this, R.style.ProgressTheme);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        if (validate()) {
            callAPIToForgetPassword();
        }
    }

    private void callAPIToForgetPassword() {

        ProjectUtils.hideKeyboard(context, submit);
        // With no network, no request is sent and the progress dialog is never shown; only the
        // connect-to-internet dialog appears.
        if (ProjectUtils.checkIsNetworkAvailable(this)) {
            showProgress();
            Retrofit retrofit = NexumClient.createServiceWithAuth(this);
            APIServices apiServices = retrofit.create(APIServices.class);
            Call<ForgotResponse> forgotResponseCall = apiServices.getForgotPassword(email.getText().toString());
            // enqueue runs the request in the background, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so they can update views directly.
            forgotResponseCall.enqueue(new Callback<ForgotResponse>() {
                @Override
                public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                    hideProgress();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only a message equal to Email sent, ignoring case, counts as
                            // success; any other text clears the email field and is shown to the
                            // user as is.
                            if (response.body().getMessage() != null && response.body().getMessage().equalsIgnoreCase("Email sent")) {
                                ProjectUtils.createGenericDialog(context, "Alert", "Email has been sent");
                            }else {
                                email.setText("");
                                ProjectUtils.creatAlertOnlyDialog(context, "Alert", response.body().getMessage());
                            }
                        }
                    } else {
                        // Any non-2xx status ends here, whatever the body holds.
                        ProjectUtils.createGenericDialog(context, "Alert", "Please contact server administrator");
                    }
                }

                @Override
                public void onFailure(Call<ForgotResponse> call, Throwable t) {
                    // Network errors and response-parsing failures both end here, and the
                    // throwable's message is shown unchanged.
                    ProjectUtils.showToast(context, t.getMessage());
                    hideProgress();
                }
            });
        } else
            ProjectUtils.createGenericDialog(context, "Alert", "Please connect to internet");

    }

    private void showProgress() {
        progressDialog.setMessage("Loading Please wait...");
        progressDialog.show();
    }

    private void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Both checks trim first, so an address made only of spaces fails as empty; the error goes on
     * the field and no request is made.
     */
    private boolean validate() {
        if (email.getText().toString().trim().equalsIgnoreCase("")) {
            email.setError("Enter email");
            return false;
        } else if (!ProjectUtils.isValidEmail(email.getText().toString().trim())) {
            email.setError("Invalid email format");
            return false;
        } else return true;
    }

}
