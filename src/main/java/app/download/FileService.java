/*
 * Retrofit endpoint that streams the body at any given URL instead of buffering it in memory.
 */
package app.download;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface FileService {
    @Streaming
    @GET
    Call<ResponseBody> fetchFile(@Url String fileUrl);
}
