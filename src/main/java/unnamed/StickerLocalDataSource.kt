/*
 * Serves sticker data from local storage through a DAO. The only read that touches storage is
 * getLocalStickerPackages, which wraps the stored packages with their emotions in Resource2. Every
 * other query ignores its arguments and returns a successful empty list, so callers get the same
 * Resource2 shape as the remote sticker models. The save methods pass entities straight to the
 * DAO's insert calls and catch no exceptions.
 */
package unnamed

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker
import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerSortRequest

class StickerLocalDataSource(
    val stickerDAO: EmotionPackageDao
) {
    suspend fun getLocalStickerPackages(): Resource2<List<PackageWithEmotions>> {
        return try {
            // The DAO list is wrapped as it comes, so an empty table gives an empty success, not a
            // failure.
            Resource2.ResourceSuccess(stickerDAO.getStickers())
        } catch (e: Exception) {
            // Any exception becomes a Failure carrying its localized message, or "Unknown" when
            // that message is null.
            Resource2.Failure("${e.localizedMessage ?: "Unknown"}")
        }
    }

    suspend fun getStickerPackagesByCategory(
        category: String
    ): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getStickersByPackage(packageId: String): Resource2<List<Sticker.StickerItem>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getStickers(): Resource2<List<Sticker.StickerItem>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getStickerPackagesByFilter(
        filters: Map<String, String>
    ): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getStickerPackagesByName(name: String): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    /**
     * The paging arguments are never read. The return type allows null, but this method always
     * returns an empty list.
     */
    suspend fun getStickerPackagesPaged(
        page: Int,
        pageSize: Int,
        startIndex: Int,
        endIndex: Int,
        limit: Int
    ): Resource2<List<Sticker.StickerPackage>?> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getStickerItemsPaged(
        page: Int,
        pageSize: Int
    ): Resource2<List<Sticker.StickerItem>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getFilteredStickerPackages(
        filters: Map<String, String>
    ): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun getStickerPackagesByRange(
        from: Int,
        to: Int
    ): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    suspend fun saveSticker(pkg: PackageEntity) {
        return stickerDAO.insertPackage(pkg)
    }

    suspend fun saveStickers(packages: List<PackageEntity>) {
        return stickerDAO.insertPackages(packages)
    }

    /**
     * Passes EmotionEntity rows to insertEmotions. saveStickers is the method that inserts
     * PackageEntity lists.
     */
    suspend fun savePackages(emotions: List<EmotionEntity>) {
        return stickerDAO.insertEmotions(emotions)
    }

    /**
     * Cross-reference rows are inserted on their own, and nothing here sets an order among the
     * package, emotion and cross-reference inserts.
     */
    suspend fun saveStickerItems(crossRefs: List<EmotionCrossRef>) {
        return stickerDAO.insertEmotionCrossRefs(crossRefs)
    }

    suspend fun searchStickerPackages(
        query: String,
        page: Int,
        pageSize: Int,
        startIndex: Int,
        endIndex: Int,
        limit: Int
    ): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }

    /**
     * The sort request is never read.
     */
    suspend fun getSortedStickerPackages(
        request: StickerSortRequest
    ): Resource2<List<Sticker.StickerPackage>> {
        // Not implemented in local
        return Resource2.ResourceSuccess(emptyList())
    }
}
