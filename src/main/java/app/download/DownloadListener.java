package app.download;

/**
 * Callbacks for one download; onSuccess and onFailure each end it.
 */
public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onSuccess(String filePath);

    void onFailure(String error);
}
