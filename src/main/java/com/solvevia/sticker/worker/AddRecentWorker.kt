package com.solvevia.sticker.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import unnamed.ApiResult
import unnamed.Log2
import unnamed.RecentItemsRepository
import unnamed.StickerSessionManager

/**
 * Tells the sticker server which emoji, stickers and GIFs were just used (sent in a comment), so
 * they lead the user's recent lists. Runs once the network is up; fails when the sticker session
 * is not started or any of the calls fails.
 */
class AddRecentWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val session = try {
            StickerSessionManager.instance
        } catch (e: IllegalStateException) {
            Log2.exception(e)
            return Result.failure()
        }
        val repository = RecentItemsRepository(session.emojiApi, session.stickerApi, session.gifApi)
        val results = runBlocking {
            val sent = mutableListOf<ApiResult<*>>()
            inputData.getStringArray(KEY_EMOJI_IDS)?.forEach { id ->
                sent += repository.postRecentEmoji(id)
            }
            inputData.getStringArray(KEY_STICKER_IDS)?.forEach { id ->
                sent += repository.postRecentSticker(id)
            }
            inputData.getStringArray(KEY_GIF_IDS)?.forEach { id ->
                sent += repository.postRecentGif(id)
            }
            sent
        }
        return if (results.all { it is ApiResult.Success }) Result.success() else Result.failure()
    }

    companion object {
        const val KEY_EMOJI_IDS = "emoji_ids"
        const val KEY_STICKER_IDS = "sticker_ids"
        const val KEY_GIF_IDS = "gif_ids"

        /**
         * The request for one comment's items; the third list holds the GIF ids (the callers pass
         * emoji, sticker and GIF ids in that order).
         */
        fun build(emojiIds: List<String>?, stickerIds: List<String>?, gifIds: List<String>?): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(AddRecentWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putStringArray(KEY_EMOJI_IDS, emojiIds.orEmpty().toTypedArray())
                        .putStringArray(KEY_STICKER_IDS, stickerIds.orEmpty().toTypedArray())
                        .putStringArray(KEY_GIF_IDS, gifIds.orEmpty().toTypedArray())
                        .build()
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
    }
}
