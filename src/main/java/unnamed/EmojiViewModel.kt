/*
 * Loads emoji groups from a remote data source into LiveData for the emoji panel, and copies
 * received packages, keywords and cross references to local storage. getEmojis combines recent and
 * trending flows into one list; when that flow ends it calls getEmojiPackage, which appends
 * package groups to whatever emojiState already holds. Search shares the page, keySearch and
 * hasNextPage state: a repeated term appends pages to searchResult, a new term replaces them, and
 * loadMore only advances when the last page was full. addListEmojiRecent rewrites the leading
 * recentCount entries of the main list, and getLocalEmoji fills that list from favorites only
 * while it is empty.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import unnamed.EmojiMapper.toEmojiList
import unnamed.EmojiMapper.toEmojiPackage
import unnamed.EmojiMapper.toEmojis
import unnamed.EmojiMapper.toEmojisFromFavorites
import unnamed.EmojiMapper.toEmotionCrossRefs
import unnamed.EmojiMapper.toEmotionCrossRefsWithKey
import unnamed.EmojiMapper.toEmotionEntities
import unnamed.EmojiMapper.toPackageEntities
import unnamed.EmojiMapper.toPackageEntity
import unnamed.EmojiMapper.toRecentPackage

class EmojiViewModel(
    private val emojiRepository: EmojiRemoteDataSource
) : BaseViewModel() {

    /**
     * Zero-based page index used by searchEmoji, getEmojiPackage and both flows in getEmojis; only
     * loadMore increments it and only reset zeroes it.
     */
    private var page = 0
    /**
     * Set after each successful search page: true when the page returned at least pageLimit items.
     */
    private var hasNextPage = false
    var count = 0
        private set
    /**
     * Number of leading entries in emojiState's list that form the recent group;
     * addListEmojiRecent replaces exactly that prefix.
     */
    var recentCount = 0
    private val pageLimit = 150
    var packageType = 2
        private set


    /**
     * Carries the main group list and also every error, including search errors.
     */
    val emojiState = MutableLiveData<GetEmojiState>()
    /**
     * Accumulates search pages for the term held in keySearch.
     */
    val searchResult = MutableLiveData<GetSearchEmojiState>()
    /**
     * Menu entries built either from remote packages or from local favorites.
     */
    val packages = MutableLiveData<List<MenuEntry.LoadState2>>()

    /**
     * Term whose results searchResult currently holds; searchEmoji compares its argument against
     * it to choose append or replace.
     */
    var keySearch = ""

    /**
     * Example: a page of 150 results sets hasNextPage, so page 1 is requested next; a page of 149
     * stops paging.
     */
    fun loadMore() {
        if (hasNextPage) {
            page++
            searchEmoji(keySearch)
        }
    }

    /**
     * Clears paging and the search term, then reloads the main list from page 0.
     */
    fun reset() {
        page = 0
        hasNextPage = false
        keySearch = ""
        getEmojis()
    }

    /**
     * These save helpers launch in viewModelScope directly, so their jobs are not passed to
     * addJob.
     */
    private fun saveEmojiPackagesToLocal(emojiPackages: List<Emoji.EmojiPackage>) {
        viewModelScope.launch {
            emojiPackages.forEach {
                emojiRepository.insertKeywords(it.emojiItems.toEmotionEntities())
            }
        }
    }

    private fun saveEmotionPackageToLocal(packageEntity: PackageEntity) {
        viewModelScope.launch {
            emojiRepository.insertEmojiPackage(packageEntity)
        }
    }

    private fun saveEmotionPackagesToLocal(packageEntities: List<PackageEntity>) {
        viewModelScope.launch {
            emojiRepository.insertEmojiPackages(packageEntities)
        }
    }

    private fun saveEmotionsCrossRef(emojiPackages: List<Emoji.EmojiPackage>) {
        viewModelScope.launch {
            emojiRepository.insertEmojiItems(emojiPackages.toEmotionCrossRefs())
        }
    }

    /**
     * Unlike the overload above, ties the items to the given package id instead of deriving it
     * from packages.
     */
    private fun saveEmotionsCrossRef(emojiItems: List<Emoji.EmojiItem>, key: String) {
        viewModelScope.launch {
            emojiRepository.insertEmojiItems(emojiItems.toEmotionCrossRefsWithKey(packageId = key))
        }
    }

    private fun saveEmotionsToLocal(emojiItems: List<Emoji.EmojiItem>) {
        viewModelScope.launch {
            emojiRepository.insertKeywords(emojiItems.toEmotionEntities())
        }
    }

    /**
     * The parameter shadows the keySearch property; the property is read through
     * this@EmojiViewModel. Uses the current page, so a new term searched after loadMore starts
     * from that page.
     */
    fun searchEmoji(keySearch: String) {
        addJob(
            launchCoroutine {
                emojiRepository.searchEmoji(keySearch, page, pageLimit)
                    .catch {
                        emojiState.postValue(GetEmojiState(null, it.message, false, false))
                    }
                    .collect { response ->
                        if (response is ApiResult.Success) {
                            // Null data ends this emission without touching searchResult or
                            // hasNextPage.
                            val dataLst = response.data ?: return@collect
                            // Same term: old groups plus the new page, third flag true. New term,
                            // e.g. "cat" after "dog": only this page is posted, flag false, and
                            // the term is recorded.
                            if (keySearch == this@EmojiViewModel.keySearch) {
                                val newList = mutableListOf<Emoji>()
                                searchResult.value?.emojiGroups?.let {
                                    newList.addAll(it)
                                }
                                newList.addAll(dataLst)
                                searchResult.postValue(
                                    GetSearchEmojiState(newList, null, true)
                                )
                            } else {
                                this@EmojiViewModel.keySearch = keySearch
                                searchResult.postValue(
                                    GetSearchEmojiState(dataLst, null, false)
                                )
                            }
                            hasNextPage = dataLst.size >= pageLimit
                        } else {
                            // Any result that is not Success is cast to ApiResult.Failure to read
                            // its message.
                            emojiState.postValue(
                                GetEmojiState(null, (response as ApiResult.Failure).message, false, false)
                            )
                        }
                    }
            }
        )
    }

    /**
     * Does nothing when emojiState has no list or an empty one.
     */
    fun addListEmojiRecent(listEmoji: List<Emoji.EmojiItem>) {
        addJob(
            launchCoroutine {
                val newList = mutableListOf<Emoji>()
                emojiState.value?.emojiGroups?.let {
                    newList.addAll(it)
                } ?: return@launchCoroutine

                if (newList.isEmpty()) return@launchCoroutine
                // The first group has the id "100" once a recent package is shown
                if (newList[0].id != "100") {
                    // No recent group is shown yet: build one from listEmoji, prepend it, persist
                    // it as a RECENT package, and record its size in recentCount.
                    val emojiRecentPackage = listEmoji.toRecentPackage()
                    val emotionRecentTree = emojiRecentPackage.toEmojis()
                    newList.addAll(0, emotionRecentTree)
                    saveEmotionPackageToLocal(emojiRecentPackage.toPackageEntity(FeedType2.RECENT))
                    recentCount = emotionRecentTree.size
                } else {
                    // Example: recent prefix [A, B, C] and listEmoji [B] give [A, C, B]; the given
                    // items are moved to the end of the group.
                    val recentList = mutableListOf<Emoji>()
                    recentList.addAll(newList.subList(0, recentCount))
                    recentList.removeAll(listEmoji)

                    recentList.addAll(listEmoji)

                    // minOf keeps the clear within bounds if the list is shorter than recentCount.
                    newList.subList(0, minOf(recentCount, newList.size)).clear()
                    newList.addAll(0, recentList)

                    recentCount = recentList.size
                    // Called directly inside this coroutine, unlike the other branch, which
                    // launches its save separately.
                    emojiRepository.insertKeywords(listEmoji.toEmotionEntities())
                }

                emojiState.postValue(GetEmojiState(newList, null, false, true))
            }
        )
    }

    /**
     * Called only from getEmojis' onCompletion, so the package groups land after recent and
     * trending entries.
     */
    private fun getEmojiPackage() {
        viewModelScope.launch {
            emojiRepository.getEmojiPackage(packageType, page, pageLimit)
                .catch {
                    emojiState.postValue(GetEmojiState(null, it.message, false, false))
                }
                .collect { response ->
                    if (response is ApiResult.Success) {
                        val dataLst = response.data ?: return@collect
                        val newList = mutableListOf<Emoji>()
                        // Starts from the list currently in emojiState, so packages are appended
                        // to it rather than replacing it.
                        emojiState.value?.emojiGroups?.let {
                            newList.addAll(it)
                        }
                        newList.addAll(dataLst.toEmojiList())
                        packages.postValue(EmojiStickerMenuMapper.INSTANCE.createEmojiPackageItems(dataLst))
                        emojiState.postValue(
                            GetEmojiState(newList, null, false, true)
                        )
                        // Packages, their keywords and their cross references are saved in three
                        // separate launches with no ordering between them.
                        saveEmotionPackagesToLocal(
                            dataLst.toPackageEntities(FeedType2.NORMAL)
                        )
                        saveEmojiPackagesToLocal(dataLst)
                        saveEmotionsCrossRef(dataLst)
                    } else {
                        emojiState.postValue(
                            GetEmojiState(null, (response as ApiResult.Failure).message, false, false)
                        )
                    }
                }
        }
    }

    fun getEmojis() {
        addJob(
            launchCoroutine {
                // Both flows are requested with the same page and pageLimit.
                val flowRecent = emojiRepository.getEmojiRecent(true, page, pageLimit)
                val flowTrending = emojiRepository.getEmojiTrending(page, pageLimit)

                val newList = mutableListOf<Emoji>()

                // combine emits once both flows have emitted, then again whenever either emits;
                // each emission appends to the same newList.
                flowRecent.combine(flowTrending) { recentResult, trendingResult ->
                    var recentPackage: List<Emoji.EmojiItem>? = null
                    var trendingPackage: List<Emoji.EmojiItem>? = null

                    if (recentResult is ApiResult.Success) {
                        val dataRaw = recentResult.data
                        if (!dataRaw.isNullOrEmpty()) {
                            recentPackage = dataRaw
                            val emojiRecentPackage = recentPackage.toRecentPackage()
                            newList.addAll(emojiRecentPackage.toEmojis())

                            saveEmotionPackageToLocal(emojiRecentPackage.toPackageEntity(FeedType2.RECENT))
                            saveEmotionsToLocal(recentPackage)
                            // Recent items are cross-referenced under the package key "1".
                            saveEmotionsCrossRef(recentPackage, "1")
                        }
                    }
                    // Number of entries the recent package produced, or 0 when recent data was
                    // missing or empty.
                    recentCount = newList.size
                    if (trendingResult is ApiResult.Success) {
                        val dataRaw = trendingResult.data
                        if (!dataRaw.isNullOrEmpty()) {
                            trendingPackage = dataRaw
                            val emojiPackage = trendingPackage.toEmojiPackage()
                            newList.addAll(emojiPackage.toEmojis())
                        }
                    }
                    // Posts only if recent or trending produced entries; otherwise emojiState is
                    // left unchanged.
                    if (newList.isNotEmpty()) {
                        emojiState.postValue(
                            GetEmojiState(newList, null, false, true)
                        )
                    }

                }
                    .catch {
                        emojiState.postValue(GetEmojiState(null, it.message, false, false))
                    }
                    .onCompletion {
                        // Runs whether the flow finished normally or its error was handled by
                        // catch, so packages are still fetched after a failure.
                        getEmojiPackage()
                    }
                    .collect()
            }
        )
    }

    /**
     * Applies favorites only when emojiState holds a non-null empty list; if emojiState or its
     * list is null, a success is ignored.
     */
    fun getLocalEmoji() {
        addJob(
            launchCoroutine {
                emojiRepository.getFavoritePackages()
                    .collect { response ->
                        if (response is ApiResult.Success) {
                            val state = emojiState.value
                            if (state != null) {
                                val oldList = state.emojiGroups

                                // Show locally stored emoji only while nothing has been loaded yet
                                if (oldList != null && oldList.isEmpty()) {
                                    val packagesFromLocal = response.data
                                    packages.postValue(
                                        EmojiStickerMenuMapper.INSTANCE.createEmotionItems(
                                            packagesFromLocal,
                                            ComposerTab.EMOJI
                                        )
                                    )
                                    emojiState.postValue(
                                        GetEmojiState(
                                            packagesFromLocal.toEmojisFromFavorites(),
                                            null,
                                            false,
                                            true
                                        )
                                    )
                                }
                            }
                        } else {
                            val oldList = emojiState.value?.emojiGroups
                            // Posts the failure only when no groups are shown, so an error does
                            // not replace a loaded list.
                            if (oldList.isNullOrEmpty()) {
                                emojiState.postValue(
                                    GetEmojiState(null, (response as ApiResult.Failure).message, false, false)
                                )
                            }
                        }
                    }
            }
        )
    }
}
