/*
 * Rewrites each request with the extra headers from the headers map and inspects the request and
 * the response inside catch-all blocks, so inspection never stops the call. Bodies of text-like
 * responses are replaced with an in-memory copy. Responses whose content type isTextType rejects,
 * or that have none, pass through unread.
 */
package app.download;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * logger
 */
public final class LoggingInterceptor implements Interceptor {

    /**
     * Each entry replaces any header of the same name on every request; ApiClient puts
     * Accept-Encoding here.
     */
    public final HashMap<String, String> headers = new HashMap<>();
    public final boolean logBody;

    public LoggingInterceptor() {
        logBody = true;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        // Carries over the original method and body so only the headers change.
        builder.method(original.method(), original.body());

        if (headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                builder.header(headerKey, headers.get(headerKey));
            }
        }

        Request request = builder.build();
        // Anything thrown while inspecting the request is swallowed, so the request is still sent.
        try {
            request.url().toString();
            Headers headers = request.headers();
            String method = request.method();
            if (headers != null && headers.size() > 0)
                headers.toString();
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    mediaType.toString();
                    String data = "something error when show requestBody.";
                    try {
                        Request copy = request.newBuilder().build();
                        Buffer buffer = new Buffer();
                        copy.body().writeTo(buffer);
                        data = buffer.readUtf8();
                    } catch (IOException ignored) {
                    }
                    URLDecoder.decode(data);
                }
            }
        } catch (Exception ignored) {
        }

        // Failures from the network call itself are not caught and reach the caller.
        Response response = chain.proceed(request);
        try {
            // The duplicate shares the same body object as response, so reading it consumes the
            // original body.
            Response duplicate = response.newBuilder().build();

            duplicate.request().url().toString();
            duplicate.code();
            if (!TextUtils.isEmpty(duplicate.message()))
                duplicate.message();

            if (logBody) {
                ResponseBody responseBody = duplicate.body();
                if (responseBody != null) {
                    MediaType mediaType = responseBody.contentType();
                    if (mediaType != null && isTextType(mediaType)) {
                        // Reads the whole body into memory and closes it; the body is then rebuilt
                        // from that string so later readers still get the content.
                        String bodyString = responseBody.string();
                        responseBody = ResponseBody.create(mediaType, bodyString);
                        // Keeps the server's status, so an error answer stays an error.
                        return response.newBuilder().body(responseBody).build();
                    }
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            e1.getMessage();
        }
        return response;
    }

    public static boolean isTextType(MediaType type) {
        return (type.type() != null && type.type().equals("text")) ||
                (type.subtype() != null && (type.subtype().equals("json") ||
                        type.subtype().equals("xml") || type.subtype().equals("html") ||
                        type.subtype().equals("webviewhtml")));
    }
}
