package app.download;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ApiClient {

    public final OkHttpClient client;

    public static ApiClient instance;

    public ApiClient() {
        // header
        LoggingInterceptor logger = new LoggingInterceptor();
        // Asks the server for an uncompressed body, so streamed download bytes are the file bytes
        // as stored on the server.
        logger.headers.put("Accept-Encoding", "identity");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Added as an application interceptor, so the headers map is applied once per call, before
        // any redirect or retry.
        builder.addInterceptor(logger);

        client = builder.build();
    }
}
