/*
 * Shows a grid of GIFs whose contents follow the tab chosen in a view model shared with the parent
 * fragment: recent, trending, a fixed search or a search dialog. Both the recent and trending
 * flows are collected at all times, and `sortMode` decides which of them reaches the adapter.
 * Reaching the end of the grid fetches more trending GIFs, but only on that tab. A tapped GIF is
 * added to recents and sent with the screen tag through `StickerBridge`. GIF lists that arrive
 * with dismiss events are also added to recents.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.data.datasource.gif.remote.model.GifObject

class GifFragment : BaseStickerFragment<GifViewModel, RecyclerViewBinding4>(), StickerObservable.Callback {

    companion object {
        /**
         * The tag stored here is read back in `onCreate`. Without it, `screenTag` stays null, so
         * the search dialog is never shown and `onSendGif` is never called.
         */
        fun createInstance(screenTag: String): GifFragment {
            return GifFragment().apply {
                arguments = Bundle().apply {
                    putString("SCREEN_TAG", screenTag)
                }
            }
        }
    }

    private var screenTag: String? = null

    // View model shared with the parent fragment; null when there is no parent
    private val viewModelLazy by lazy {
        parentFragment?.let { parentFragment ->
            ViewModelLazy(BaseViewModel::class, { parentFragment.viewModelStore }, { parentFragment.defaultViewModelProviderFactory }).value as StickerViewModel
        }
    }
    val stickerViewModel: StickerViewModel?
        get() = viewModelLazy

    private lateinit var adapter: GifListAdapter

    /**
     * Filters the flow emissions in `setupObservers`, so only the list for this tab is submitted
     * to the adapter.
     */
    var sortMode: ComposerTab = ComposerTab.RECENT

    override val layoutId: Int
        get() = R.layout.fragment_gif

    /**
     * Yields null when no module container is available.
     */
    override fun getStickerModule(): StickerModule? = stickerModuleContainer?.let {
        GifDataSource(it.apiService)
    }

    override val containerId: Int
        get() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            screenTag = it.getString("SCREEN_TAG")
        }
    }

    override fun setupViews() {
        // Paired with the `removeObserver` call in `onDestroyView`; while registered, dismiss
        // events arrive in `onEvent`.
        StickerObservable.addObserver(this, StickerObservable.getDismissEvent())
        viewBinding.recyclerView.itemAnimator = null

        viewBinding.recyclerView.addOnScrollListener(object : EndlessScrollListener2() {
            override fun onReachedEnd() {
                super.onReachedEnd()
                // Only the trending list loads further pages on scroll; every other tab ignores
                // the end of the list.
                when (this@GifFragment.sortMode) {
                    ComposerTab.TRENDING -> viewModel.getTrendingGif()
                    else -> Unit
                }
            }
        })
        setupRecyclerView()
    }


    override fun setupObservers() {
        stickerViewModel?.getLoadStateLiveData()?.observe(viewLifecycleOwner, Observer(::onSortChanged))
        viewModel.trendingFlow.launchAndCollect(viewLifecycleOwner, Lifecycle.State.STARTED) {
            Log.d("devtester", it?.size.toString())
            // Both collectors keep running, so a late emission from the tab that is not shown is
            // dropped here instead of replacing the visible list; null emissions are ignored.
            if (this@GifFragment.sortMode == ComposerTab.TRENDING && it != null) {
                adapter.submitList(it)
            }
        }

        viewModel.recentFlow.launchAndCollect(viewLifecycleOwner, Lifecycle.State.STARTED) {
            if (this@GifFragment.sortMode == ComposerTab.RECENT && it != null) {
                adapter.submitList(it)
            }
        }
    }


    private fun onSortChanged(type: MenuEntry.LoadState2?) {
        val categoryType = type?.composerTab
        // The mode is set before the load starts, so the emission that results passes the filter
        // in `setupObservers`. A null state still switches to RECENT but starts no load.
        sortMode = categoryType ?: ComposerTab.RECENT
        // Nothing is loaded when no category is given
        when (categoryType) {
            ComposerTab.RECENT -> viewModel.getRecents()
            ComposerTab.SEARCH -> {
                screenTag?.let { screenTag ->
                    GifSearchBottomSheetDialog.newInstance(screenTag).apply {
                        show(
                            this@GifFragment.childFragmentManager,
                            tag
                        )
                    }
                }
            }
            ComposerTab.TRENDING -> viewModel.getTrendingGif()
            // The GIF tab runs a search with a fixed query rather than user input.
            ComposerTab.GIF -> viewModel.searchGif("a")
            else -> Unit
        }

    }

    override fun setupListeners() {
        // Loads recents at start and clears any selection kept in the shared view model.
        viewModel.getRecents()
        stickerViewModel?.setSelectedItem(null)
    }

    override fun onDestroyView() {
        StickerObservable.removeObserver(this, StickerObservable.getDismissEvent())
        // Releases the shared view model together with this view.
        stickerViewModel?.release()
        super.onDestroyView()
    }

    fun setupRecyclerView() {
        adapter = GifListAdapter(requireContext()) { gifObject ->
            onGifClicked(gifObject)
        }
        viewBinding.recyclerView.apply {
            setHasFixedSize(true)
            activity?.let {
                // The grid has 8 spans and the adapter's lookup sets each item's width in spans.
                // The layout manager is set only while an activity is attached.
                layoutManager = GridLayoutManager(it, 8, RecyclerView.VERTICAL, false).apply {
                    spanSizeLookup = this@GifFragment.adapter.spanSizeLookup
                }
            }
            adapter = this@GifFragment.adapter
        }
    }

    private fun onGifClicked(gifObject: GifObject) {
        reportGifSelected(gifObject)
        StickerBridge.sendCallback {
            screenTag?.let { screenTag ->
                it.onSendGif(screenTag, StickerItem(gifObject.id, gifObject.value, StickerType.GIF, gifObject.width.toFloat(), gifObject.height.toFloat()))
            }
        }
    }

    override fun onEvent(eventCode: Int, vararg data: Any?) {
        if (data.isNotEmpty() && data[0] is List<*>) {
            // Only the first argument is read, and any element that is not a `GifObject` is
            // dropped; for example, `[gif, "x"]` becomes `[gif]`.
            val list = (data[0] as? List<*>)?.mapNotNull {
                it as? GifObject
            } ?: return
            Log2.log("dev.tester1 onReceivedData $list")
            submitGifs(list)
        }
    }

    fun reportGifSelected(gifObject: GifObject) {
        viewModel.addToRecent(gifObject)
    }

    fun submitGifs(list: List<GifObject>) {
        viewModel.addToRecent(list)
    }
}
