/*
 * Retrofit declaration that returns a Call for the sticker manager response, which the caller must
 * execute or enqueue itself.
 */
package com.solvevia.sticker.data.datasource.stickermanager.remote;

import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerManagerResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StickerManagerAPI {
    @GET("link api")
    Call<StickerManagerResponse> getStickerManager();
}
