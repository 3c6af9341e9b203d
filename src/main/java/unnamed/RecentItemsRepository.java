/*
 * Repository that marks an emoji, GIF or sticker as recently used by sending its id to the
 * matching remote API. Each method is a Kotlin suspend function called from Java. It passes the
 * caller's Continuation straight through and returns whatever the API call returns, which is
 * either the ApiResult or a suspension marker. All three APIs are checked for null when the
 * repository is built, so the methods can call them without checks.
 */
package unnamed;

import com.google.gson.Gson;
import com.solvevia.sticker.data.datasource.emoji.remote.EmojiApi;
import com.solvevia.sticker.data.datasource.emoji.remote.model.EmojisResponse;
import com.solvevia.sticker.data.datasource.gif.remote.GifApi;
import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse;
import com.solvevia.sticker.data.datasource.sticker.remote.StickerApi;
import com.solvevia.sticker.data.datasource.sticker.remote.model.StickerResponse;
import com.solvevia.sticker.data.datasource.sticker.remote.model.StickersResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RecentItemsRepository {
    public final EmojiApi emojiApi;

    public final StickerApi stickerApi;

    public final GifApi gifApi;

    public Gson gson;

    public RecentItemsRepository(EmojiApi emojiApi, StickerApi stickerApi, GifApi gifApi) {
        // Each check fails at construction, before any field is assigned, if its API argument is
        // null.
        Intrinsics.checkNotNullParameter(emojiApi, "");
        Intrinsics.checkNotNullParameter(stickerApi, "stickerApi");
        Intrinsics.checkNotNullParameter(gifApi, "gifApi");
        this.emojiApi = emojiApi;
        this.stickerApi = stickerApi;
        this.gifApi = gifApi;
        this.gson = new Gson();
    }

    public final Object postRecentEmoji(String emojiId, Continuation<? super ApiResult<EmojisResponse>> continuation) {
        // The API's return value is passed on unchanged so that a suspension reaches the caller's
        // coroutine, which resumes with the result later.
        return this.emojiApi.putEmojiRecent(emojiId, continuation);
    }

    public final Object postRecentGif(String gifId, Continuation<? super ApiResult<GifResponse>> continuation) {
        return this.gifApi.putGifRecent(gifId, continuation);
    }

    public final Object postRecentSticker(String stickerId, Continuation<? super ApiResult<StickerResponse<StickersResult>>> continuation) {
        return this.stickerApi.putStickerRecent(stickerId, continuation);
    }
}
