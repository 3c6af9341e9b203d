/*
 * Retrofit suspend endpoints for stickers, sticker packages and the recent-sticker list. Package
 * listing, package search and the added-packages variant all hit sticker/package/list and differ
 * only in the query values they send; trending has a fixed-parameter form and a QueryMap form.
 * Results arrive inside ApiResult, mostly as a StickerResponse around PackageResult, RecentResult
 * or StickersResult, while package removal and addRecentSticker return a bare RecentResult. A
 * recent sticker can be removed by an id in the query or by a JSON body.
 */
package com.solvevia.sticker.data.datasource.sticker.remote;

import com.solvevia.sticker.data.datasource.sticker.remote.model.DeleteStickerRecentRequestBody;
import com.solvevia.sticker.data.datasource.sticker.remote.model.PackageResult;
import com.solvevia.sticker.data.datasource.sticker.remote.model.RecentResult;
import com.solvevia.sticker.data.datasource.sticker.remote.model.StickerResponse;
import com.solvevia.sticker.data.datasource.sticker.remote.model.StickersResult;
import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerSortRequest;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;
import unnamed.EmotionEntity;

public interface StickerApi {

    @GET("sticker")
    Object getStickers(Continuation<? super ApiResult<StickerResponse<List<EmotionEntity>>>> continuation);

    /**
     * All five values are always sent, because a primitive int can never be null for Retrofit to
     * omit; getAddedStickerPackages is the form that sends only chosen keys.
     */
    @GET("sticker/package/list")
    Object getStickerPackages(@Query("added") int added,
                              @Query("detail") int detail,
                              @Query("ignore_added") int ignore_added,
                              @Query("page") int page,
                              @Query("limit") int limit,
                              Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    /**
     * Same route as getStickerPackages with an extra search term; Retrofit leaves search out of
     * the URL when it is null.
     */
    @GET("sticker/package/list")
    Object searchStickerPackages(@Query("search") String search,
                                 @Query("added") int added,
                                 @Query("detail") int detail,
                                 @Query("ignore_added") int ignore_added,
                                 @Query("page") int page,
                                 @Query("limit") int limit,
                                 Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    @GET("sticker/package/trending")
    Object getTrendingPackages(@Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    @POST("sticker/package/add")
    Object addStickerPackage(@Query("pack_id") String packId, Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    /**
     * The pack id travels in the query, so a plain DELETE without a body is enough here.
     */
    @DELETE("sticker/package/remove")
    Object deleteStickerPackage(@Query("pack_id") String packId, Continuation<? super ApiResult<RecentResult>> continuation);

    /**
     * The Java parameter named name carries the pack id, sent as pack_id.
     */
    @GET("sticker/package/get")
    Object getPackageSticker(@Query("pack_id") String name, Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    @GET("sticker/recent")
    Object getStickerRecent(@Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResult<StickerResponse<RecentResult>>> continuation);

    @PUT("sticker/recent")
    Object addRecentSticker(@Query("sticker_id") String stickerId, Continuation<? super ApiResult<RecentResult>> continuation);

    /**
     * The new order is sent as a JSON StickerSortRequest body, and the reply is decoded as a
     * package result.
     */
    @PUT("sticker/package/sort")
    Object sortSticker(@Body StickerSortRequest body, Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    /**
     * Same PUT sticker/recent call with sticker_id as addRecentSticker; the two differ only in the
     * response type Retrofit decodes into.
     */
    @PUT("sticker/recent")
    Object putStickerRecent(@Query("sticker_id") String stickerId, Continuation<? super ApiResult<StickerResponse<StickersResult>>> continuation);

    /**
     * One of two deleteStickerRecent overloads on sticker/recent: this one passes the id in the
     * query, and the next one sends a DeleteStickerRecentRequestBody.
     */
    @DELETE("sticker/recent")
    Object deleteStickerRecent(@Query("sticker_id") String stickerId, Continuation<? super ApiResult<StickerResponse<StickersResult>>> continuation);

    // A DELETE carrying a body must be declared through @HTTP with hasBody
    @HTTP(method = "DELETE", path = "sticker/recent", hasBody = true)
    Object deleteStickerRecent(@Body DeleteStickerRecentRequestBody stickerId, Continuation<? super ApiResult<StickerResponse<StickersResult>>> continuation);

    /**
     * Each map entry becomes one query parameter, so the caller chooses which list filters to
     * send; Retrofit rejects a null key or value in the map.
     */
    @GET("sticker/package/list")
    Object getAddedStickerPackages(@QueryMap Map<String, String> options, Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

    /**
     * Map-driven form of the trending route, where the map takes the place of the fixed page and
     * limit parameters of getTrendingPackages.
     */
    @GET("sticker/package/trending")
    Object getTrendingManagerStickerPackages(@QueryMap Map<String, String> options, Continuation<? super ApiResult<StickerResponse<PackageResult>>> continuation);

}
