package unnamed

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker

/**
 * The sticker tab of the sticker panel: every package the user added, a header followed by its
 * stickers. A tapped sticker goes to the callbacks of this screen tag and into the recent list.
 */
class StickerScreenSource : BaseStickerFragment<StickerManagerViewModel, FragmentStickerBinding>() {

    private var screenTag: String? = null
    private var adapter: StickerListAdapter? = null
    private val packages = ArrayList<Sticker.StickerPackage>()

    override val layoutId: Int
        get() = R.layout.fragment_sticker

    override val containerId: Int
        get() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTag = arguments?.getString(SCREEN_TAG)
    }

    override fun getStickerModule(): StickerModule? =
        stickerModuleContainer?.let { StickerManagerHolder(it.userService) }

    override fun setupViews() {
        val listAdapter = StickerListAdapter(
            requireContext(),
            clickSticker = ::sendSticker,
            // Only added packages are listed, so the add/remove row can only remove.
            addSticker = { pkg, isAdd -> if (!isAdd) removePackage(pkg) },
            // The menu bar follows the package header that came into view.
            scrollTo = { id -> (parentFragment as? HomeStickerFragment)?.viewModel?.setSearchTab(id) },
            deletePackage = ::removePackage
        )
        adapter = listAdapter
        val layoutManager = GridLayoutManager(context, SPAN_COUNT)
        // Package rows take the whole width, stickers one cell each.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (listAdapter.currentList.getOrNull(position) is Sticker.StickerPackage) SPAN_COUNT else 1
        }
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = listAdapter
    }

    override fun setupObservers() {
        viewModel.stickers.observe(viewLifecycleOwner) { state ->
            viewModel.loading = false
            state.addedStickerPackages?.let {
                if (!state.isLoadMore) packages.clear()
                packages.addAll(it)
                showPackages()
            }
        }
        (parentFragment as? HomeStickerFragment)?.viewModel?.packagesChanged?.observe(viewLifecycleOwner) {
            viewModel.loadStickers(false)
        }
    }

    override fun setupListeners() {
        viewModel.loadStickers(false)
    }

    private fun showPackages() {
        val rows = ArrayList<Sticker>()
        packages.forEach { pkg ->
            rows.add(pkg)
            pkg.items?.let { rows.addAll(it) }
        }
        adapter?.submitStickers(rows)
    }

    private fun sendSticker(item: Sticker.StickerItem) {
        val tag = screenTag ?: return
        val id = item.id ?: return
        val url = item.link ?: return
        StickerBridge.sendCallback { callback ->
            callback.onSendSticker(tag, StickerItem(id, url, item.type ?: StickerType.EMPTY, item.width, item.height))
        }
        StickerBridge.addToRecent(null, listOf(id), null)
    }

    /** Asks the server to remove the package and drops it from the page. */
    private fun removePackage(pkg: Sticker.StickerPackage) {
        val id = pkg.id ?: return
        viewModel.deleteRecentSticker(id)
        packages.removeAll { it.id == id }
        showPackages()
    }

    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"
        private const val SPAN_COUNT = 5

        fun newInstance(screenTag: String) = StickerScreenSource().apply {
            arguments = Bundle().apply { putString(SCREEN_TAG, screenTag) }
        }
    }
}
