/*
 * Declares the Retrofit endpoints for emoji packs, recent emojis, trending emojis and keyword
 * search, plus calls that change the recent list. Each method is a Kotlin suspend function seen
 * from Java: the trailing Continuation receives an ApiResult with the decoded response, and the
 * Object return is either the suspension marker or the result. Most listings are paged by page and
 * limit query values.
 */
package com.solvevia.sticker.data.datasource.emoji.remote;

import com.solvevia.sticker.data.datasource.emoji.remote.model.DeleteEmojiRequestBody;
import com.solvevia.sticker.data.datasource.emoji.remote.model.EmojiPackageResponse;
import com.solvevia.sticker.data.datasource.emoji.remote.model.EmojisResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;

public interface EmojiApi {

    @GET("emoji/pack")
    Object getEmojiPackage(@Query("detail") int detail, @Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResult<EmojiPackageResponse>> continuation);

    @GET("emoji/recent")
    Object getEmojiRecent(@Query("all") boolean all, @Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResult<EmojisResponse>> continuation);

    @GET("emoji")
    Object searchEmojiRecent(@Query("key") String key, @Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResult<EmojisResponse>> continuation);

    @GET("emoji/trending")
    Object getEmojiTrending(@Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResult<EmojisResponse>> continuation);

    /**
     * Adds to the recent list through a GET, sending the id under the query name item-id.
     */
    @GET("emoji/recent/add")
    Object addRecentEmoji(@Query("item-id") String emojiId, Continuation<? super ApiResult<EmojisResponse>> continuation);

    @PUT("emoji/recent")
    Object putEmojiRecent(@Query("emoji_id") String emojiId, Continuation<? super ApiResult<EmojisResponse>> continuation);

    /**
     * Uses the same PUT emoji/recent route as putEmojiRecent, but the request is described by a
     * JSON body instead of an emoji_id query value.
     */
    @PUT("emoji/recent")
    Object deleteEmojiRecent(@Body DeleteEmojiRequestBody body, Continuation<? super ApiResult<EmojisResponse>> continuation);

}
