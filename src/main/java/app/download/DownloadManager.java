/*
 * Creates a FileService on ApiClient's shared OkHttpClient and records LogoStorage's logo folder
 * in a static field. deleteCachedFile reads that field, so it only acts after a DownloadManager
 * has been constructed.
 */
package app.download;

import android.app.Application;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import util.TextChecks;

/**
 * download logo
 */
public final class DownloadManager {

    public FileService service;

    public static String cacheDir;

    public Call<ResponseBody> call;

    public File targetFile;
    public String url;
    public Thread downloadThread;

    public DownloadManager(Application app) {
        if (service == null) {
            if (ApiClient.instance == null)
                ApiClient.instance = new ApiClient();
            // fetchFile passes its address through @Url, and a full URL given there replaces this
            // base.
            service = new Retrofit.Builder().baseUrl("https://files.example/")
                    .client(ApiClient.instance.client)
                    .build().create(FileService.class);
        }

        // Static, so each new DownloadManager overwrites it; it is null when LogoStorage finds no
        // primary external volume.
        cacheDir = LogoStorage.getLogoDir(app);
    }

    public static void deleteCachedFile(String fileUrl) {
        if (TextChecks.isNotEmpty(cacheDir)) {
            int lastIndex = fileUrl.lastIndexOf('/');
            if (lastIndex != -1) {
                String cacheFileName = fileUrl.substring(lastIndex);
                String cachePath = cacheDir + cacheFileName;

                File file = new File(cachePath);
                if (file.exists())
                    file.delete();
            }
        }
    }
}
