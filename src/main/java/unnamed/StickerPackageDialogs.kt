package unnamed

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker

/**
 * Sheet that shows one sticker package with its stickers, opened from the sticker search and
 * trending lists. Its row adds or removes the package for the user; the listener hears of the
 * change once the server has taken it, and the sheet closes.
 */
class StickerPackageDialogs : BaseBindingSheetFragment<StickerPackageViewModel, BottomSheetStickerPreviewBinding>() {

    /** Told which package the user added or removed from the sheet. */
    interface PackageActionListener {
        fun onPackageAdded(emotionObject: Sticker.StickerPackage)

        fun onPackageRemoved(emotionObject: Sticker.StickerPackage)
    }

    private var packId: String? = null
    private var listener: PackageActionListener? = null
    private var stickerPackage: Sticker.StickerPackage? = null
    private lateinit var adapter: StickerListAdapter

    override val layoutId: Int
        get() = R.layout.bottom_sheet_sticker_preview

    override fun provideStickerModule(): StickerModule? =
        getStickerComponent()?.let { StickerSearchViewModelFactory(it.userService) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EmojiBottomSheetDialogStyle)
        packId = arguments?.getString(PACK_ID)
    }

    override fun initData() {
        packId?.let { viewModel.loadPackageDetail(it) }
    }

    override fun initViews() {
        val listAdapter = StickerListAdapter(
            requireContext(),
            // The sheet only previews the stickers: a tap on one sends nothing.
            clickSticker = { },
            addSticker = { pkg, isAdd -> pkg.id?.let { if (isAdd) viewModel.addStickerPackage(it) else viewModel.deleteStickerPackage(it) } },
            // One package only, so there is no menu bar to follow.
            scrollTo = { },
            deletePackage = { pkg -> pkg.id?.let { viewModel.deleteStickerPackage(it) } }
        )
        adapter = listAdapter
        val layoutManager = GridLayoutManager(context, SPAN_COUNT)
        // The package row takes the whole width, stickers one cell each.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (listAdapter.currentList.getOrNull(position) is Sticker.StickerPackage) SPAN_COUNT else 1
        }
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = listAdapter
    }

    override fun initObservers() {
        viewModel.detailResult.observe(viewLifecycleOwner) { pkg ->
            stickerPackage = pkg
            adapter.submitStickers(listOf<Sticker>(pkg) + pkg.items.orEmpty())
        }
        viewModel.addResult.observe(viewLifecycleOwner) { result ->
            if (!result.stickerPackages.isNullOrEmpty()) {
                stickerPackage?.let { listener?.onPackageAdded(it) }
                dismiss()
            }
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) { removed ->
            if (removed) {
                stickerPackage?.let { listener?.onPackageRemoved(it) }
                dismiss()
            }
        }
    }

    companion object {
        private const val PACK_ID = "PACK_ID"
        private const val SPAN_COUNT = 5

        fun newInstance(packId: String, listener: PackageActionListener) = StickerPackageDialogs().apply {
            arguments = Bundle().apply { putString(PACK_ID, packId) }
            this.listener = listener
        }
    }
}
