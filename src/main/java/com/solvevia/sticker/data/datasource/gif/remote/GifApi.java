/*
 * Retrofit suspend endpoints for GIFs: keyword search, trending and the recent list, each paged by
 * a page number only, plus one call that adds to the recent list and one that removes from it.
 * Every call resumes with an ApiResult of GifResponse, so the recent-list edits come back in the
 * same shape as the listings.
 */
package com.solvevia.sticker.data.datasource.gif.remote;

import com.solvevia.sticker.data.datasource.gif.remote.model.DeleteGifRecentRequestBody;
import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;

public interface GifApi {

    @GET("gif")
    Object searchGifs(@Query("key") String key, @Query("page") int page, Continuation<? super ApiResult<GifResponse>> continuation);

    @GET("gif/trending")
    Object getGifs(@Query("page") int page, Continuation<? super ApiResult<GifResponse>> continuation);

    @GET("gif/recent")
    Object getRecent(@Query("page") int page, Continuation<? super ApiResult<GifResponse>> continuation);

    /**
     * The Java parameter named key carries the GIF id, sent as gif_id.
     */
    @PUT("gif/recent")
    Object putGifRecent(@Query("gif_id") String key, Continuation<? super ApiResult<GifResponse>> continuation);

    // A DELETE carrying a body must be declared through @HTTP with hasBody
    @HTTP(method = "DELETE", path = "gif/recent", hasBody = true)
    Object deleteGifRecent(@Body DeleteGifRecentRequestBody body, Continuation<? super ApiResult<GifResponse>> continuation);

}
