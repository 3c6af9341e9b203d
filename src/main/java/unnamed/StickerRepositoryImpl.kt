/*
 * Chooses, for each call, whether sticker and emoji data comes from the remote or the local data
 * source, and wraps each read in a flow whose body runs on Dispatchers.IO. A StorageType argument
 * picks the branch through a when expression. The chosen data-source result is emitted once, as it
 * is, as a Resource2. The write methods ignore StorageType and go straight to the local data
 * source as plain suspend calls. The class holds no state beyond the two data sources given to its
 * constructor, so the order of calls doesn't matter to it.
 */
package unnamed

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker
import com.solvevia.sticker.data.datasource.stickermanager.remote.model.StickerSortRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Routes each call to the remote or the local data source by the StorageType argument. Every read
 * returns a cold flow that emits one value and completes. Nothing runs until the flow is
 * collected, and each new collection repeats the data-source call.
 */
class StickerRepositoryImpl(
    private val stickerLocalDataSource: StickerLocalDataSource,

    private val stickerRemoteDataSource: StickerRemoteDataSource,

    ) : StickerApi2 {
    /**
     * Although marked suspend, this only builds and returns the flow; the data-source call runs
     * later, when a collector starts it.
     */
    override suspend fun getStickerPackageDetail(
        type: StorageType,
        packageId: String
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        // The when is used as a value, so it must cover every StorageType case. Adding a case
        // stops this from compiling until each method here handles it.
        return when (type) {

            StorageType.SERVER -> {
                // flowOn moves only the flow block onto Dispatchers.IO while the collector keeps
                // its own context. Nothing here catches, so an exception thrown by the data-source
                // call reaches the collector.
                flow { emit(stickerRemoteDataSource.addStickerPackage(packageId)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickerPackagesByCategory(packageId)) }.flowOn(
                    Dispatchers.IO
                )
            }
        }
    }

    /**
     * The params map goes to either source as it is. An empty map is forwarded too, so how missing
     * keys are treated is up to the data source.
     */
    override suspend fun getStickerPackagesByFilter(
        type: StorageType,
        params: Map<String, String>
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.getStickerTrendingPackage(params)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getFilteredStickerPackages(params)) }.flowOn(
                    Dispatchers.IO
                )
            }
        }
    }

    /**
     * Unlike most reads here, this one yields sticker items rather than packages, so callers get
     * List<Sticker.StickerItem>.
     */
    override suspend fun getStickerItems(
        type: StorageType,
        packageId: String
    ): Flow<Resource2<out List<Sticker.StickerItem>?>> {
        return when (type) {

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.deleteStickerPackage(packageId)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickersByPackage(packageId)) }.flowOn(
                    Dispatchers.IO
                )
            }
        }
    }

    /**
     * The query string goes on as it is, including an empty or blank one; no trimming or length
     * check happens here.
     */
    override suspend fun getStickerPackagesBySearch(
        type: StorageType,
        query: String
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.getStickerOfPackage(query)) }.flowOn(Dispatchers.IO)
            }

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickerPackagesByName(query)) }.flowOn(Dispatchers.IO)
            }
        }
    }

    /**
     * Takes no key, only the storage type; neither branch passes any argument to its data source.
     */
    override suspend fun deleteStickerPackageRecent(type: StorageType): Flow<Resource2<out List<Sticker.StickerItem>?>> {
        return when (type) {

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.deleteStickerPackageRecent()) }.flowOn(Dispatchers.IO)
            }

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickers()) }.flowOn(Dispatchers.IO)
            }
        }
    }

    /**
     * This read is local only, with no StorageType choice, but it still runs on Dispatchers.IO
     * when collected.
     */
    override suspend fun getEmojiPackages(): Flow<Resource2<List<PackageWithEmotions>>> {
        // Unlike the other reads, the element type has no out projection and no nullable list, so
        // the local call must return exactly Resource2<List<PackageWithEmotions>>.
        return flow { emit(stickerLocalDataSource.getLocalStickerPackages()) }.flowOn(Dispatchers.IO)
    }

    /**
     * Same shape as getStickerPackagesByFilter: the params map is forwarded as it is to whichever
     * source the type selects.
     */
    override suspend fun getStickerPackagesByParams(
        type: StorageType,
        params: Map<String, String>
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.getAddedStickerPackage(params)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickerPackagesByFilter(params)) }.flowOn(
                    Dispatchers.IO
                )
            }
        }
    }

    /**
     * Writes go only to the local source, and unlike the reads the repository adds no dispatcher
     * switch here, so any thread change depends on the data source or the calling coroutine.
     */
    override suspend fun insertCategories(packages: List<EmotionEntity>) {
        stickerLocalDataSource.savePackages(packages)
    }

    /**
     * Forwards the cross-reference list in one call. Whether an empty list or duplicate pairs are
     * accepted is decided by the local data source.
     */
    override suspend fun insertStickers(stickers: List<EmotionCrossRef>) {
        stickerLocalDataSource.saveStickerItems(stickers)
    }

    /**
     * Bulk save of package entities, handed over as one list rather than saved one by one here.
     */
    override suspend fun insertStickerPackages(
        stickerPackages: List<PackageEntity>
    ) {
        stickerLocalDataSource.saveStickers(stickerPackages)
    }

    /**
     * Single-entity form of the bulk save above, also local only.
     */
    override suspend fun insertStickerPackage(
        stickerPackage: PackageEntity
    ) {
        stickerLocalDataSource.saveSticker(stickerPackage)

    }


    /**
     * Not suspend, unlike the other reads, so it can be called outside a coroutine; the flow still
     * does nothing until collected. The five Int parameters share one type, so the compiler cannot
     * catch a swapped order. Both branches pass page, size, nameFilter, categoryId, typeItem in
     * that order.
     */
    override fun observeStickerPackages(
        type: StorageType,
        page: Int,
        size: Int,
        nameFilter: Int,
        categoryId: Int,
        typeItem: Int
    ): Flow<Resource2<List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.DB -> {
                flow {
                    emit(
                        stickerLocalDataSource.getStickerPackagesPaged(
                            page,
                            size,
                            nameFilter,
                            categoryId,
                            typeItem
                        )
                    )
                }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.SERVER -> {
                flow {
                    emit(
                        stickerRemoteDataSource.getStickerPackage(
                            page,
                            size,
                            nameFilter,
                            categoryId,
                            typeItem
                        )
                    )
                }.flowOn(
                    Dispatchers.IO
                )
            }
        }
    }

    /**
     * The sort request object reaches either source untouched; the repository reads none of its
     * fields.
     */
    override suspend fun getSortedStickerPackages(
        type: StorageType,
        request: StickerSortRequest
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getSortedStickerPackages(request)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.sortSticker(request)) }.flowOn(Dispatchers.IO)
            }
        }
    }

    /**
     * Takes the query first, then the same five Int arguments as observeStickerPackages in the
     * same order. The DB branch and the SERVER branch forward them identically.
     */
    override suspend fun searchStickerPackages(
        type: StorageType,
        query: String,
        page: Int,
        size: Int,
        nameFilter: Int,
        categoryId: Int,
        typeItem: Int
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.DB -> {
                flow {
                    emit(
                        stickerLocalDataSource.searchStickerPackages(
                            query,
                            page,
                            size,
                            nameFilter,
                            categoryId,
                            typeItem
                        )
                    )
                }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.SERVER -> {
                flow {
                    emit(
                        stickerRemoteDataSource.searchStickerPackage(
                            query,
                            page,
                            size,
                            nameFilter,
                            categoryId,
                            typeItem
                        )
                    )
                }.flowOn(
                    Dispatchers.IO
                )
            }
        }
    }

    /**
     * Page and size pass through unchanged. A call with page 2 and size 20 reaches the data source
     * as (2, 20), and whether pages count from zero or one is left to that source.
     */
    override suspend fun getStickerRecent(
        type: StorageType,
        page: Int,
        size: Int
    ): Flow<Resource2<out List<Sticker.StickerItem>?>> {
        return when (type) {

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickerItemsPaged(page, size)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.getStickerRecent(page, size)) }.flowOn(Dispatchers.IO)
            }
        }
    }

    /**
     * Same paging pass-through as getStickerRecent, but the result is a list of packages rather
     * than items.
     */
    override suspend fun getStickerPackages(
        type: StorageType,
        page: Int,
        size: Int
    ): Flow<Resource2<out List<Sticker.StickerPackage>?>> {
        return when (type) {

            StorageType.DB -> {
                flow { emit(stickerLocalDataSource.getStickerPackagesByRange(page, size)) }.flowOn(
                    Dispatchers.IO
                )
            }

            StorageType.SERVER -> {
                flow { emit(stickerRemoteDataSource.getTrendingPackage(page, size)) }.flowOn(Dispatchers.IO)
            }
        }
    }
}
