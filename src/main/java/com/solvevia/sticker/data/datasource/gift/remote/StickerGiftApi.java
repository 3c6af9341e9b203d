/*
 * Single Retrofit suspend endpoint that lists gifts for a user id, paged by page and by a limit
 * sent under the query name size, resuming with an ApiResult of StickerGiftResponse.
 */
package com.solvevia.sticker.data.datasource.gift.remote;

import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;

public interface StickerGiftApi {
    @GET("gift/list")
    Object getGiftList(
            @Query("user-id") String userId,
            @Query("page") int page,
            @Query("size") int limit,
            Continuation<? super ApiResult<StickerGiftResponse>> continuation);
}
