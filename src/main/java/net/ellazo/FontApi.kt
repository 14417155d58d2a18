/*
 * Retrofit service declaring one suspending GET request for the font list, returning a nullable
 * FontResp.
 */
package net.ellazo

import com.calviria.logopro.data.bean.FontResp
import retrofit2.http.GET

interface FontApi {

    /**
     * 字体列表
     */
    @GET("/app-centre/app/hand_write/logo/fonts")
    suspend fun fetchFonts(): FontResp?
}
