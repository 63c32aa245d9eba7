package app.tech.prizegully.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for MyApi. The base URL comes from the system property
 * api.url and is read on every call, so it may change between calls. Callbacks always
 * run on the main thread, also off Dalvik, where Retrofit would otherwise use OkHttp's threads.
 */
public class APIClient {

    /**
     * One client shared by every Retrofit built here, so all calls use the same connection pool
     * and dispatcher.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    public static Retrofit getApiClient(Context context) {
        // Each callback is posted to the main looper, so callbacks may touch views directly.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://127.0.0.1:8080/"))
                .client(HTTP)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }
}
