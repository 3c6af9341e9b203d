/*
 * Holds paged GIF lists for trending, recent and search views, fetching pages from the remote
 * service and publishing them to the UI as flows. Each load method launches on viewModelScope,
 * collects ApiResult values and, on success, merges the page into its list. It then recomputes
 * column widths with computeRowLayout and publishes the list. Page counters advance only when a
 * page comes back non-empty, so an empty page is requested again on the next call. loadMoreSearch
 * relies on searchGif having first stored the key and reset the search page.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.solvevia.sticker.data.datasource.gif.remote.model.GifObject
import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GifViewModel(private val gifRepository: GifRemoteService) : BaseViewModel() {

    private var trendingPage = 0
    private var searchPage = 0
    private var recentPage = 0
    private var searchKey = ""

    /**
     * Created with no replay, so a list emitted while nothing is collecting is dropped; trending
     * and recent screens must already be collecting when a load finishes.
     */
    private val trendingMutableFlow = MutableSharedFlow<List<GifObject>>()
    val trendingFlow: SharedFlow<List<GifObject>> = trendingMutableFlow.asSharedFlow()

    private val recentMutableFlow = MutableSharedFlow<List<GifObject>>()
    val recentFlow: SharedFlow<List<GifObject>> = recentMutableFlow.asSharedFlow()

    /**
     * Null means no search result has arrived yet; loadMoreSearch treats it as an empty list.
     */
    private val searchResultsState = kotlinx.coroutines.flow.MutableStateFlow<List<GifObject>?>(null)
    val searchResults = searchResultsState.asStateFlow()

    private val recentGifs = mutableListOf<GifObject>()

    private val trendingGifs = mutableListOf<GifObject>()


    fun searchGif(key: String) {
        // Resetting here makes a new key start from page 0, and its first results replace the
        // earlier list rather than extend it.
        searchPage = 0
        searchKey = key
        viewModelScope.launch {
            gifRepository.searchGifs(key, searchPage)
                .collect(object : FlowCollector<ApiResult<GifResponse>> {
                    override suspend fun emit(result: ApiResult<GifResponse>) {
                        if (result is ApiResult.Success) {
                            val gifs = result.data.res?.list ?: emptyList()
                            computeRowLayout(gifs)

                            searchResultsState.value = gifs

                            if (gifs.isNotEmpty()) {
                                searchPage++
                            }
                        }
                    }
                })
        }

    }

    fun addToRecent(gif: GifObject) {
        // An id already present causes no change and no emission.
        if (recentGifs.any { it.id == gif.id }) {
            return
        }
        recentGifs.add(0, gif)
        computeRowLayout(recentGifs)
        viewModelScope.launch {
            // Emits a copy so collectors hold a snapshot that later inserts into recentGifs do not
            // alter.
            recentMutableFlow.emit(ArrayList(recentGifs))
        }
    }

    fun addToRecent(listGif: List<GifObject>){
        // Each new item is inserted at index 0 in turn, so passing [a, b] yields b, a ahead of the
        // older entries.
        listGif.forEach {
            if (recentGifs.none { item -> item.id == it.id }) {
                recentGifs.add(0, it)
            }
        }
        computeRowLayout(recentGifs)
        viewModelScope.launch {
            recentMutableFlow.emit(ArrayList(recentGifs))
        }
    }

    // Splits the gifs into rows of 8 columns; a row closes once the summed aspect ratio exceeds 2
    private fun computeRowLayout(list: List<GifObject>) {
        var total = 0f
        val chunk = mutableListOf<GifObject>()
        list.forEach { gif ->
            gif.ratio = gif.width.toFloat() / gif.height
            total += gif.ratio
            // With ratios 1.0, 0.8 and 0.5, the first two get provisional widths of 4 and 3. The
            // third raises the total to 2.3, so the earlier two become 3 and 2 (8*1/2.3 and
            // 8*0.8/2.3, truncated). The closing gif takes the remaining 3, making the row sum
            // exactly 8.
            if (total > 2f) {
                var sum = 0
                chunk.forEach { item ->
                    item.columns = (8 * item.ratio / total).toInt()
                    sum += item.columns
                }
                gif.columns = 8 - sum
                chunk.clear()
                total = 0f
            } else {
                // Provisional width that assumes the row fills at ratio 2; gifs in an unclosed
                // final row keep this value.
                gif.columns = (8 * gif.ratio / 2f).toInt()
                chunk.add(gif)
            }
        }
    }


    fun getRecents() {
        viewModelScope.launch {
            gifRepository.getRecentGifs(recentPage).collect(object : FlowCollector<ApiResult<GifResponse>> {
                override suspend fun emit(response: ApiResult<GifResponse>) {
                    if (response is ApiResult.Success) {
                        val gifs = response.data.res?.list ?: emptyList()
                        // Skips ids already held and duplicates within the page; fetched pages go
                        // after any locally added recents.
                        recentGifs.addAll(gifs.filter { gif -> recentGifs.none { it.id == gif.id } }.distinctBy { it.id })
                        computeRowLayout(recentGifs)
                        if (gifs.isNotEmpty()) {
                            recentPage++
                        }
                        // Emits even when the page is empty, unlike the trending path.
                        recentMutableFlow.emit(ArrayList(recentGifs))
                    }
                }
            })
        }
    }

    fun getTrendingGif() {
        viewModelScope.launch {
            gifRepository.getTrendingGifs(trendingPage).collect(object : FlowCollector<ApiResult<GifResponse>> {
                override suspend fun emit(response: ApiResult<GifResponse>) {
                    if (response is ApiResult.Success) {
                        val gifs = response.data.res?.list ?: emptyList()
                        // An empty page leaves the page counter and the list unchanged and emits
                        // nothing.
                        if (gifs.isNotEmpty()) {
                            trendingPage++
                            trendingGifs.addAll(gifs)
                            computeRowLayout( trendingGifs)
                            trendingMutableFlow.emit(ArrayList(trendingGifs))
                        }
                    }
                }
            })
        }
    }

    fun loadMoreSearch() {
        viewModelScope.launch {
            gifRepository.searchGifs(searchKey, searchPage).collect(object : FlowCollector<ApiResult<GifResponse>> {
                override suspend fun emit(response: ApiResult<GifResponse>) {
                    if (response is ApiResult.Success) {
                        // Builds a new list instance to assign; because StateFlow compares by
                        // equality, an empty page yields equal content and no new emission.
                        val preList = searchResultsState.value?.toMutableList() ?: mutableListOf()
                        val gifs = response.data.res?.list ?: emptyList()
                        preList.addAll(gifs)
                        computeRowLayout(preList)
                        searchResultsState.value = preList
                        if (gifs.isNotEmpty()) {
                            searchPage++
                        }
                    }
                }
            })
        }
    }

}
