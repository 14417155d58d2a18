/*
 * Builds one OkHttpClient with 30-second connect, read and write timeouts and a
 * LoggingInterceptor, and wraps that client in Retrofit. DownloadManager keeps a shared ApiClient
 * in the static instance field and reuses its client. genRetrofitClient gets the Application and
 * Moshi from Koin, so both must be registered there before it is called.
 */
package app.download;

import android.app.Application;

import com.calviria.logopro.R;
import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import static org.koin.java.KoinJavaComponent.get;

public final class ApiClient {

    public final OkHttpClient client;

    /**
     * Set by DownloadManager's constructor the first time one is built, then reused.
     */
    public static ApiClient instance;

    public ApiClient() {
        // header
        LoggingInterceptor logger = new LoggingInterceptor();
        // Every request sent through this client asks for an uncompressed body.
        logger.headers.put("Accept-Encoding", "identity");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(logger);

        client = builder.build();
    }

    /** The app's API client: the font server named by R.string.font_server_url, JSON through the app's Moshi. */
    public Retrofit genRetrofitClient() {
        Application app = get(Application.class);
        return new Retrofit.Builder().baseUrl(app.getString(R.string.font_server_url))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(get(Moshi.class)))
                .build();
    }
}
