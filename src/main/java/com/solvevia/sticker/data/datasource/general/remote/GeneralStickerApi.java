/*
 * Retrofit suspend endpoints for general stickers: a recent listing and a keyword search. Both are
 * paged by a request_id query value and a limit rather than a page number, and both resume with an
 * ApiResult of GeneralStickerResponse.
 */
package com.solvevia.sticker.data.datasource.general.remote;

import com.solvevia.sticker.data.datasource.general.remote.model.GeneralStickerResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;

public interface GeneralStickerApi {
    @GET("general/recent")
    Object getGeneralRecent(@Query("request_id") String request_id, @Query("limit") int limit, Continuation<? super ApiResult<GeneralStickerResponse>> continuation);

    @GET("general/search")
    Object searchGeneral(@Query("key") String key, @Query("request_id") String request_id, @Query("limit") int limit, Continuation<? super ApiResult<GeneralStickerResponse>> continuation);
}
