package app.download;

/**
 * Callbacks for one download; onFinish and onFailure each end it.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String filePath);

    void onFailure(String error);
}
