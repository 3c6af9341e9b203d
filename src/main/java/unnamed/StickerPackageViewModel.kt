/*
 * Keeps paged lists of sticker packages for a trending view and a search view, and lets a caller
 * add, delete or open one package, with each result reaching the UI through its own LiveData.
 * loadNextPage advances a shared page counter and then runs the trending load when query is empty
 * and the search load otherwise. reset clears page, hasMore and query so paging can start over.
 * Each network call runs in a coroutine passed to addJob and collects a repository flow from
 * StorageType.SERVER. Trending pages and added packages are also written to the local database
 * through savePackages.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

class StickerPackageViewModel(val stickerRepository: StickerApi2) : BaseViewModel() {
    /**
     * Shared by trending and search; 0 is the first page, and each loadNextPage call raises it
     * before loading.
     */
    private var page = 0
    val trendingResult = MutableLiveData<GetStickerPackagesState>()
    val searchResult = MutableLiveData<GetStickerPackagesState>()
    val addResult = MutableLiveData<GetStickerPackagesState>()
    val deleteResult = MutableLiveData<Boolean>()
    val detailResult = MutableLiveData<Sticker.StickerPackage>()

    private val pageSize = 20
    /**
     * Cleared when a page comes back shorter than pageSize; while it is false, loadNextPage does
     * nothing until reset.
     */
    private var hasMore = true
    /**
     * An empty query selects the trending list in loadNextPage, markAdded and markNotAdded; any
     * other text selects search.
     */
    var query: String = ""

    /** Tải trang tiếp theo (trending hoặc search tuỳ query) */
    fun loadNextPage() {
        // Because page is raised first, a freshly reset model that loads only through this method
        // fetches page 1; page 0 is fetched only by calling a load method directly.
        if (!hasMore) return
        page++
        if (query.isNotEmpty()) searchStickerPackages() else loadTrendingPackages()
    }

    /** Đặt lại phân trang và query */
    fun reset() {
        page = 0
        hasMore = true
        query = ""
    }

    /**
     * Picks the list by query and copies its items into a new ArrayList so that a fresh state is
     * posted. It then sets added to 1 on the item whose id matches; the copy holds the same
     * package objects, so the match is changed in place. With no current state it posts an empty
     * list, and with no match it posts the list unchanged.
     */
    fun markAdded(stickerPackage: Sticker.StickerPackage) {
        if (query.isEmpty()) {
            val current = ArrayList<Sticker.StickerPackage>()
            trendingResult.value?.stickerPackages?.let { current.addAll(it) }
            current.find { it.id == stickerPackage.id }?.added = 1
            trendingResult.postValue(GetStickerPackagesState(current, false, false, null))
        } else {
            val current = ArrayList<Sticker.StickerPackage>()
            searchResult.value?.stickerPackages?.let { current.addAll(it) }
            current.find { it.id == stickerPackage.id }?.added = 1
            searchResult.postValue(GetStickerPackagesState(current, false, false, null))
        }
    }

    /**
     * Works as markAdded does, but sets added to 0.
     */
    fun markNotAdded(stickerPackage: Sticker.StickerPackage) {
        if (query.isEmpty()) {
            val current = ArrayList<Sticker.StickerPackage>()
            trendingResult.value?.stickerPackages?.let { current.addAll(it) }
            current.find { it.id == stickerPackage.id }?.added = 0
            trendingResult.postValue(GetStickerPackagesState(current, false, false, null))
        } else {
            val current = ArrayList<Sticker.StickerPackage>()
            searchResult.value?.stickerPackages?.let { current.addAll(it) }
            current.find { it.id == stickerPackage.id }?.added = 0
            searchResult.postValue(GetStickerPackagesState(current, false, false, null))
        }
    }

    /** Reads one package with its stickers from the server; detailResult gets it. */
    fun loadPackageDetail(packId: String) {
        addJob(launchCoroutine {
            // Searches by the package id and keeps only the first result; an empty or null list
            // posts nothing, and a failure posts nothing either.
            stickerRepository.getStickerPackagesBySearch(StorageType.SERVER, packId)
                .collect { result ->
                    if (result is Resource2.ResourceSuccess) {
                        result.data?.firstOrNull()?.let { detailResult.postValue(it) }
                    }
                }
        })
    }

    fun addStickerPackage(packId: String) {
        addJob(launchCoroutine {
            stickerRepository.getStickerPackageDetail(StorageType.SERVER,packId)
                .catch {
                    addResult.postValue(GetStickerPackagesState(null, false, false, null))
                }
                .collect { result ->
                    when (result) {
                        is Resource2.ResourceSuccess -> result.data?.let {
                            savePackages(it)
                            // Posted after savePackages returns, so an observer sees the package
                            // only once the insert has run.
                            addResult.postValue(GetStickerPackagesState(it, false, false, null))
                        }
                        else -> addResult.postValue(GetStickerPackagesState(null, false, false, null))
                    }
                }
        })
    }

    fun deleteStickerPackage(packId: String) {
        addJob(launchCoroutine {
            stickerRepository.getStickerItems(StorageType.SERVER,packId)
                .catch {
                    deleteResult.postValue(false)
                }
                .collect { result ->
                    when (result) {
                        is Resource2.ResourceSuccess -> {
                            // The package shown in the sheet is kept as no longer added.
                            (trendingResult.value?.stickerPackages.orEmpty() + searchResult.value?.stickerPackages.orEmpty())
                                .firstOrNull { it.id == packId }?.let { savePackages(listOf(it.copy(added = 0))) }
                            deleteResult.postValue(true)
                        }
                        else -> deleteResult.postValue(false)
                    }
                }
        })
    }

    fun loadTrendingPackages() {
        addJob(launchCoroutine {
            stickerRepository.getStickerPackages(StorageType.SERVER,page, pageSize)
                .catch {
                    trendingResult.postValue(GetStickerPackagesState(null, false, false, null))
                }
                .collect { result ->
                    when (result) {
                        is Resource2.ResourceSuccess -> {
                            result.data?.let { newPacks ->
                                savePackages(newPacks)
                                // Page 0 replaces the list; any later page is appended to it.
                                if (page == 0) {
                                    trendingResult.postValue(
                                        GetStickerPackagesState(newPacks, false, false, null)
                                    )
                                } else {
                                    // setValue must run on the main thread; reading value and
                                    // setting the appended list there in one step builds on the
                                    // last value that was set.
                                    withContext(Dispatchers.Main) {
                                    val current = ArrayList<Sticker.StickerPackage>()
                                    trendingResult.value?.stickerPackages?.let { current.addAll(it) }
                                    current.addAll(newPacks)
                                    trendingResult.value =
                                        GetStickerPackagesState(current, false, true, null)
                                    }
                                }
                                // With pageSize 20, a page of 20 packages keeps paging on, while a
                                // page of 7 ends it.
                                hasMore = newPacks.size >= pageSize
                            }
                        }
                        else -> {
                            trendingResult.postValue(GetStickerPackagesState(null, false, false, null))
                        }
                    }
                }
        })
    }

    /**
     * Keeps the packages in the local database as the server gave them, with their added state,
     * as the emoji panel keeps its packages.
     */
    private suspend fun savePackages(packs: List<Sticker.StickerPackage>) {
        // Packages with a null id are dropped by mapNotNull, since the entity takes the id as its
        // first argument.
        stickerRepository.insertStickerPackages(packs.mapNotNull { pack ->
            pack.id?.let { PackageEntity(it, pack.name, pack.avatar, pack.total, StickerType.STICKER, FeedType2.NORMAL, pack.added) }
        })
    }

    fun searchStickerPackages() {
        addJob(launchCoroutine {
            // Unlike trending pages, search results are not written to the local database.
            stickerRepository.searchStickerPackages(
                StorageType.SERVER,query,0,0, 1,
                page, pageSize
            )
                .catch {
                    searchResult.postValue(GetStickerPackagesState(null, false, false, null))
                }
                .collect { result ->
                    when (result) {
                        is Resource2.ResourceSuccess -> {
                            result.data?.let { newPacks ->
                                if (page == 0) {
                                    searchResult.postValue(
                                        GetStickerPackagesState(newPacks, false, false, null)
                                    )
                                } else {
                                    withContext(Dispatchers.Main) {
                                    val current = ArrayList<Sticker.StickerPackage>()
                                    searchResult.value?.stickerPackages?.let { current.addAll(it) }
                                    current.addAll(newPacks)
                                    searchResult.value =
                                        GetStickerPackagesState(current, false, false, null)
                                    }
                                }
                                // This is the same hasMore that trending uses, so a short search
                                // page also stops trending paging until reset.
                                hasMore = newPacks.size >= pageSize
                            }
                        }
                        else -> {
                            searchResult.postValue(GetStickerPackagesState(null, false, false, null))
                        }
                    }
                }
        })
    }
}
