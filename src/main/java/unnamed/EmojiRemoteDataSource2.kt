/*
 * Turns emoji API calls into flat ApiResult values that callers can branch on directly. Each
 * method forwards its arguments to EmojiApi and unwraps the response envelope: a status of 1
 * yields the inner result list, and any other status becomes a Failure built from the envelope's
 * code and error message. Transport failures pass through unchanged, and thrown exceptions are
 * also turned into Failure. The class holds no state besides emojiApi, so the methods need no call
 * order.
 */
package unnamed

class EmojiRemoteDataSource2(private val emojiApi: com.solvevia.sticker.data.datasource.emoji.remote.EmojiApi) {
    suspend fun getEmojiPackage(id: Int, page: Int, rows: Int) : ApiResult<List<com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji.EmojiPackage>?> {
        return try {
            emojiApi.getEmojiPackage(id, page, rows).let {
                when (it) {
                    is ApiResult.Success -> {
                        // The list comes from the nested result?.data, so a status-1 response with
                        // no result gives Success(null), and callers must handle a null list.
                        if (it.data.status == 1) ApiResult.Success(it.data.result?.data)
                        else ApiResult.Failure("Error ${it.data.code} with message = ${it.data.errorMessage}")
                    }
                    is ApiResult.Failure -> it
                    else -> ApiResult.Failure("null")
                }
            }
        } catch (e: java.lang.Exception) {
            // An exception thrown by the API call becomes a Failure instead of reaching the
            // caller, with "Unknown" used when it has no localized message.
            ApiResult.Failure(e.localizedMessage ?: "Unknown")
        }
    }

    /**
     * isHot is passed to the API unchanged, and the envelope is unwrapped the same way as in
     * getEmojiPackage.
     */
    suspend fun getEmojiRecent(isHot: Boolean, page: Int, rows: Int) : ApiResult<List<com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji.EmojiItem>?>  {
        return try {
            emojiApi.getEmojiRecent(isHot, page, rows).let {
                when (it) {
                    is ApiResult.Success -> {
                        if (it.data.status == 1) ApiResult.Success(it.data.result?.data)
                        else ApiResult.Failure("Error ${it.data.code} with message = ${it.data.errorMessage}")
                    }
                    is ApiResult.Failure -> it
                    else -> ApiResult.Failure("null")
                }
            }
        } catch (e: java.lang.Exception) {
            ApiResult.Failure(e.localizedMessage ?: "Unknown")
        }
    }

    suspend fun getEmojiTrending(page: Int, rows:Int) : ApiResult<List<com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji.EmojiItem>?> {
        return try {
            emojiApi.getEmojiTrending(page, rows).let {
                when (it) {
                    is ApiResult.Success -> {
                        if (it.data.status == 1) ApiResult.Success(it.data.result?.data)
                        else ApiResult.Failure("Error ${it.data.code} with message = ${it.data.errorMessage}")
                    }
                    is ApiResult.Failure -> it
                    else -> ApiResult.Failure("null")
                }
            }
        } catch (e: java.lang.Exception) {
            ApiResult.Failure(e.localizedMessage ?: "Unknown")
        }
    }

    /**
     * The keyword goes to searchEmojiRecent as given, with no trimming or empty check.
     */
    suspend fun searchEmoji(keyword: String, page: Int, rows: Int) : ApiResult<List<com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji.EmojiItem>?> {
        return try {
            emojiApi.searchEmojiRecent(keyword, page, rows).let {
                when (it) {
                    is ApiResult.Success -> {
                        if (it.data.status == 1) ApiResult.Success(it.data.result?.data)
                        else ApiResult.Failure("Error ${it.data.code} with message = ${it.data.errorMessage}")
                    }
                    is ApiResult.Failure -> it
                    else -> ApiResult.Failure("null")
                }
            }
        } catch (e: java.lang.Exception) {
            ApiResult.Failure(e.localizedMessage ?: "Unknown")
        }
    }
}
