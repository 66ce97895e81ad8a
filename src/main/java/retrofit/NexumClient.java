/*
 * Each call builds a new OkHttpClient and Retrofit, with an interceptor that may add a bearer
 * header and a Gson converter for the replies. The token is read from PrefUtils once, when this
 * method runs, so a Retrofit built before login keeps sending no token.
 */
package retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.PrefUtils;

/**
 * Builds the Retrofit for the app's server at WebUtil.BASE_URL. The stored access token, when
 * there is one, goes with every request, and callbacks come on the main thread.
 */
public class NexumClient {

    public static Retrofit createServiceWithAuth(Context context) {
        final String token = PrefUtils.getPrefAccessToken(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // An empty stored token means no Authorization header at all; otherwise a
                        // token such as abc gives the header "Bearer abc".
                        if (!token.isEmpty()) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit passes each callback to this executor, which posts it to the main looper, so
        // callbacks may touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // BASE_URL is read at this point, so a Retrofit built after that field changes uses the
        // new address.
        return new Retrofit.Builder()
                .baseUrl(WebUtil.BASE_URL)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
