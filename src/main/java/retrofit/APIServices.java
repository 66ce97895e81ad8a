/*
 * Retrofit endpoint declarations whose paths resolve against the base URL the Retrofit builder is
 * given, and each call attaches the same Accept and client headers. Login and register send
 * form-encoded fields, while password reset, recipe and score lookups pass one query parameter.
 */
package retrofit;

import response.ForgotResponse;
import response.LoginResponse;
import response.RecipeResponse;
import response.TeamScoreResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIServices {

    @FormUrlEncoded
    @POST("login")
    @Headers({"Accept: application/json", "client: android"})
    Call<LoginResponse> login(
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * Returns no body, so callers can judge success only from the response status.
     */
    @FormUrlEncoded
    @POST("register")
    @Headers({"Accept: application/json", "client: android"})
    Call<Void> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("password_confirmation") String confirmPassword,
            @Field("phone") String phone,
            @Field("pmdc_no") String PMDCNumber

    );

    @GET("forgot_password")
    @Headers({"Accept: application/json", "client: android"})
    Call<ForgotResponse> getForgotPassword(
            @Query("email") String email

    );

    @GET("get_recipe")
    @Headers({"Accept: application/json", "client: android"})
    Call<RecipeResponse> getRecipe(
            @Query("category") String category

    );

    /**
     * The team is sent as an int under team_name, so callers pass a number, not a name.
     */
    @GET("get_score")
    @Headers({"Accept: application/json", "client: android"})
    Call<TeamScoreResponse> getScores(
            @Query("team_name") int teamName

    );

}
