/*
 * A Retrofit callback that turns a file download into listener events, posting every listener call
 * to the main looper through mainHandler. A failed or empty response is reported at once. A good
 * response posts onStart and then, still on the main thread, starts a new thread kept in
 * manager.downloadThread, which copies the body into manager.targetFile through save.
 * manager.targetFile has to be set before the response arrives.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Streams a fetched file into manager.targetFile on manager.downloadThread and reports to the
 * listener on the main thread: onStart, onProgress (percent), then onFinish or onFailure.
 */
public final class DownloadCallback implements Callback<ResponseBody> {
    private final DownloadManager manager;
    private final DownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadCallback(DownloadManager manager, DownloadListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        // A failed status or a missing body reports the status code, for example "HTTP 404". An
        // existing body is closed first so its connection is released.
        if (!response.isSuccessful() || body == null) {
            if (body != null) body.close();
            mainHandler.post(() -> listener.onFailure("HTTP " + response.code()));
            return;
        }
        // The thread starts after onStart, so the dialog onStart shows is in place before the end is reported.
        mainHandler.post(() -> {
            listener.onStart();
            manager.downloadThread = new Thread(() -> save(body));
            manager.downloadThread.start();
        });
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        mainHandler.post(() -> listener.onFailure(String.valueOf(t)));
    }

    /**
     * Runs on the download thread, and the finally block closes the body on every outcome.
     */
    private void save(ResponseBody body) {
        long total = body.contentLength();
        long done = 0;
        // Starts at -1 so the first read always posts, even at 0 percent.
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(manager.targetFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // contentLength is -1 when the size is unknown, so progress then stays 0 instead
                // of dividing by it. done * 100 uses long arithmetic, so it cannot overflow an
                // int. With a total of 1,000,000, done 8192 gives 0 and done 16384 gives 1, so
                // about a hundred posts go out instead of one per read.
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                if (progress != reported) {
                    reported = progress;
                    mainHandler.post(() -> listener.onProgress(progress));
                }
            }
        } catch (IOException e) {
            // Reports the failure once and skips onFinish; the partly written file is left in
            // place.
            mainHandler.post(() -> listener.onFailure(String.valueOf(e)));
            return;
        } finally {
            body.close();
        }
        // Reached only when the whole stream was copied without an exception.
        String path = manager.targetFile.getAbsolutePath();
        mainHandler.post(() -> listener.onFinish(path));
    }
}
