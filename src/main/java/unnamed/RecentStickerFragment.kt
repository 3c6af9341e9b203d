/*
 * Shows recent stickers in a vertical paged list and forwards drag and dismiss gestures from its
 * adapter to the StickerBridge callback, tagged with the screen tag from its arguments. onCreate
 * reads the tag, setupViews builds the adapter and attaches it to the RecyclerView, and
 * setupObservers feeds paging data into that adapter and reacts to its load states. setupObservers
 * reads the lateinit adapter, so setupViews must have run before it.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.sticker.bridge.StickerBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class RecentStickerFragment : BaseStickerFragment<RecentViewModel, RecyclerLayoutBinding3>() {

    private lateinit var pagedGeneralRecentAdapter: NewsPagingAdapter
    /**
     * Stays null when the fragment is built without newInstance arguments, and then every gesture
     * callback is silently dropped.
     */
    private var screenTag: String? = null

    override val layoutId: Int
        get() = R.layout.fragment_recent

    override val containerId: Int
        get() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTag = arguments?.getString(SCREEN_TAG)
    }

    override fun getStickerModule(): StickerModule? {
        return stickerModuleContainer?.let { RecentStickerModule(it.sourceModule()) }
    }

    override fun setupViews() {
        val adapter = NewsPagingAdapter()

        adapter.setListener(object : TouchGestureListener {
            override fun onTouchMove(id: String, filePath: String?, stickerType: StickerType, x: Float, y: Float) {
                StickerBridge.sendCallback { callback ->
                    val tag = screenTag
                    // A gesture is sent only when both the tag and the file path are non-null;
                    // otherwise the callback block does nothing.
                    if (tag != null && filePath != null) {
                        callback.onAddSticker(tag, StickerItem(id, filePath, stickerType, x, y))
                    }
                }
            }

            // The end of a touch reports an update of the sticker added during the move, not a new
            // add.
            override fun onTouchEnd(id: String, filePath: String?, stickerType: StickerType, x: Float, y: Float) {
                StickerBridge.sendCallback { callback ->
                    val tag = screenTag
                    if (tag != null && filePath != null) {
                        callback.onUpdateSticker(tag, StickerItem(id, filePath, stickerType, x, y))
                    }
                }
            }

            // Dismissal carries no coordinates, only the id and file path needed to remove the
            // sticker.
            override fun onDismissed(id: String, filePath: String?) {
                StickerBridge.sendCallback { callback ->
                    val tag = screenTag
                    if (tag != null && filePath != null) {
                        callback.onRemoveSticker(tag, id, filePath)
                    }
                }
            }

        })

        pagedGeneralRecentAdapter = adapter


        val listGrid = activity
        // Without an attached activity the RecyclerView gets neither a layout manager nor an
        // adapter.
        listGrid?.let {
            viewBinding.recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            viewBinding.recyclerView.adapter = pagedGeneralRecentAdapter
            viewBinding.recyclerView.itemAnimator = null
        }

    }

    override fun setupListeners() {

    }

    override fun setupObservers() {
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData for older PagingData as soon as newer
            // data is emitted.
            viewModel.pagingData.collectLatest {
                pagedGeneralRecentAdapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            pagedGeneralRecentAdapter.loadStateFlow.collect {
                val append = it.append
                // The placeholder is toggled only once appending reaches the end of pagination: at
                // that point an item count of 0 shows it and 1 or more hides it, and earlier
                // states leave it unchanged.
                if (append is LoadState.NotLoading && append.endOfPaginationReached) {
                    if (pagedGeneralRecentAdapter.itemCount < 1) {
                        viewBinding.imageView.visible()
                    } else {
                        viewBinding.imageView.gone()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Scrolls to the top whenever the refresh state changes to a finished refresh; repeats
            // of the same refresh state are skipped.
            pagedGeneralRecentAdapter.loadStateFlow
                .asMergedLoadStates()
                .distinctUntilChangedBy { it.refresh }
                .refreshNotLoading()
                .collect {
                    viewBinding.recyclerView.scrollToPosition(0)
                }
        }
    }


    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * The tag is stored in the arguments rather than a field, so onCreate can read it again
         * after the fragment is recreated.
         */
        fun newInstance(screenTag: String) =
            RecentStickerFragment().apply {
                arguments = Bundle().apply {
                    putString(SCREEN_TAG, screenTag)
                }
            }
    }
}

// Passes on only the states whose refresh has finished loading.
private class RefreshNotLoadingFlow(private val flow: Flow<LoadStates>) : Flow<LoadStates> {
    override suspend fun collect(collector: FlowCollector<LoadStates>) {
        flow.collect {
            if (it.refresh is LoadState.NotLoading) {
                collector.emit(it)
            }
        }
    }
}

/**
 * The filter runs separately for each collector, only while that collector is collecting.
 */
private fun Flow<LoadStates>.refreshNotLoading(): Flow<LoadStates> {
    return RefreshNotLoadingFlow(this)
}
