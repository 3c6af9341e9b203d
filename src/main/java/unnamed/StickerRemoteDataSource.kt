/*
 * Turns each StickerApi call into a Resource2 value, so callers never see an ApiResult or a thrown
 * Exception. Every method follows the same path. It suspends on one API call and maps
 * ApiResult.Success to ResourceSuccess carrying a list pulled from the response body.
 * ApiResult.Failure becomes a Failure whose text joins the code and message, and any other
 * ApiResult becomes Loading(true). An exception thrown during the call becomes a Failure with its
 * localized message. The class keeps no state besides the injected API, so no call order is
 * required.
 */
package unnamed

import com.solvevia.sticker.data.datasource.sticker.remote.StickerApi
import com.solvevia.sticker.data.datasource.sticker.remote.model.PackageResult
import com.solvevia.sticker.data.datasource.sticker.remote.model.RecentResult
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker
import com.solvevia.sticker.data.datasource.sticker.remote.model.StickerResponse
import com.solvevia.sticker.data.datasource.sticker.remote.model.StickersResult
import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerSortRequest

/**
 * stickerApi is declared var, but nothing in this class reassigns it; each method reads it when it
 * runs.
 */
class StickerRemoteDataSource(
  private var stickerApi: StickerApi
) {

  suspend fun getTrendingPackage(
    page: Int,
    limit: Int
  ): Resource2<List<Sticker.StickerPackage>?> {
    // The else branch catches any ApiResult that is neither Success nor Failure and reports
    // Loading(true) instead of a finished result.
    return try {
      // A Failure with code 404 and message "Not found" becomes Failure("Error 404 with message =
      // Not found"). If the message is null, Kotlin's string template writes the text null.
      when (val response = stickerApi.getTrendingPackages(page, limit)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          // The list sits two levels down, at data?.data. When the body's data field is null, the
          // result is ResourceSuccess(null) rather than a Failure, so callers must handle a null
          // list.
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      // localizedMessage can be null, for example on an exception built without a message, so
      // "Unknown" keeps Failure's text non-null.
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  /**
   * params is forwarded to the API as given. No key is added, removed or checked here, so the
   * caller must supply every query value.
   */
  suspend fun getStickerTrendingPackage(
    params: Map<String, String>
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      when (val response = stickerApi.getTrendingManagerStickerPackages(params)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  /**
   * Uses the same mapping as the package methods but yields StickerItem entries instead of
   * packages.
   */
  suspend fun getStickerRecent(
    page: Int,
    limit: Int
  ): Resource2<List<Sticker.StickerItem>?> {
    return try {
      when (val response = stickerApi.getStickerRecent(page, limit)) {
        is ApiResult.Success -> {
          val stickerRecentResponse = response.data
          Resource2.ResourceSuccess(stickerRecentResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  /**
   * Although one packageId is passed, the success value is typed as a list of StickerPackage, read
   * from data?.data like the other package calls.
   */
  suspend fun getStickerOfPackage(
    packageId: String
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      when (val response = stickerApi.getPackageSticker(packageId)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  suspend fun getStickerPackage(
    page: Int,
    lang: Int,
    limit: Int,
    added: Int,
    detail: Int
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      // The API receives limit before lang, which is the reverse of this method's parameter order.
      // Any change to either signature must keep the positions matched, or the two Int values swap
      // silently.
      when (val response = stickerApi.getStickerPackages(page, limit, lang, added, detail)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  /**
   * Like getStickerTrendingPackage, the map passes through untouched; the caller builds the whole
   * query.
   */
  suspend fun getAddedStickerPackage(
    params: Map<String, String>
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      when (val response = stickerApi.getAddedStickerPackages(params)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  suspend fun searchStickerPackage(
    keyword: String,
    page: Int,
    lang: Int,
    limit: Int,
    added: Int,
    detail: Int
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      // keyword comes first, then limit ahead of lang, mirroring the reordering in
      // getStickerPackage.
      when (val response = stickerApi.searchStickerPackages(keyword, page, limit, lang, added, detail)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  /**
   * Adding a package returns a package list parsed from the response body, not just a status, so
   * callers can refresh from it.
   */
  suspend fun addStickerPackage(
    packageId: String
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      when (val response = stickerApi.addStickerPackage(packageId)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  suspend fun sortSticker(
    stickerSortRequest: StickerSortRequest
  ): Resource2<List<Sticker.StickerPackage>?> {
    return try {
      // The request object is sent whole; this method neither inspects nor validates its contents.
      when (val response = stickerApi.sortSticker(stickerSortRequest)) {
        is ApiResult.Success -> {
          val stickerPackageResponse = response.data
          Resource2.ResourceSuccess(stickerPackageResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  suspend fun deleteStickerPackageRecent(): Resource2<List<Sticker.StickerItem>?> {
    return try {
      // The API call always receives a fixed empty-string argument; no id comes from the caller.
      when (val response = stickerApi.deleteStickerRecent("")) {
        is ApiResult.Success -> {
          val stickerRecentResponse = response.data
          Resource2.ResourceSuccess(stickerRecentResponse.data?.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  suspend fun deleteStickerPackage(
    stickerIdRecent: String
  ): Resource2<List<Sticker.StickerItem>?> {
    return try {
      when (val response = stickerApi.deleteStickerPackage(stickerIdRecent)) {
        is ApiResult.Success -> {
          val stickerRecentResponse = response.data
          // Unlike the other methods, this unwraps only one level, taking the body's data field
          // directly as the list of StickerItem.
          Resource2.ResourceSuccess(stickerRecentResponse.data)
        }

        is ApiResult.Failure -> Resource2.Failure("Error ${response.code} with message = ${response.message}")
        else -> Resource2.Loading(true)
      }
    } catch (e: Exception) {
      Resource2.Failure(e.localizedMessage ?: "Unknown")
    }
  }

  /**
   * Public string constants; no method in this class reads them, so the map-taking methods rely on
   * callers to use matching keys.
   */
  companion object {
    val pageKey = "page"
    val addedKey = "added"
    val detailKey = "detail"
    val limitKey = "limit"
  }
}
