package app.download;

import http.GET;
import http.Streaming;
import http.Url;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface FileService {
    /**
     * Streaming keeps the body unbuffered; the caller must read and close it, or the connection
     * stays held.
     */
    @Streaming
    @GET
    Call<ResponseBody> fetchFile(@Url String fileUrl);
}
