/*
 * Shows a vertical, paged list of sticker packages driven by StickerManagerTrendingViewModel.
 * setupListeners requests the first page. Each state posted to viewModel.stickers either replaces
 * or extends the adapter's data. The adapter's listener adds or deletes packages, asks for more,
 * or opens a dialog whose result marks the tapped row as added or removed. Tapping the avatar
 * posts true to the host activity's shared loadingState and then handles back.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker
import com.solvevia.sticker.ui.activity.StickersManagerActivity

class StickerTrendingFragment :
    BaseStickerFragment<StickerManagerTrendingViewModel, SearchResultBinding2>() {
    override val layoutId: Int
        get() = R.layout.fragment_stickers_trending

    private var adapter: StickerPackageAdapter? = null

    private var stickerPackages: MutableList<Sticker.StickerPackage> = ArrayList()

    private val stickerListener = object : StickerPackageListener {
        override fun onPackageClick(emotionObject: Sticker.StickerPackage) {
            emotionObject.id?.let { viewModel?.addSticker(it) }
        }

        override fun onPackageLongClick(emotionObject: Sticker.StickerPackage) {
            emotionObject.id?.let { viewModel?.deleteRecentSticker(it) }
        }

        override fun onLoadMore() {
            if (!viewModel.loading && !viewModel.hasMore
            ) {
                viewModel.getStickers(isLoadMore = true)
            }
        }

        override fun onPackageAction(emotionObject: Sticker.StickerPackage, position: Int) {
            if (emotionObject.id != null) {
                openPackageDialog(emotionObject, position)
            }
        }
    }

    override val containerId: Int
        get() = -1

    /**
     * A null state is ignored. Otherwise loading is cleared at once, and the data is applied later
     * through the list's post queue.
     */
    private fun onPageLoaded(rd: AddedStickerPackagesState?) {
        rd?.let {
            viewModel.loading = false
            viewBinding.list.post { applyPage(it) }
        }
    }

    /**
     * isLoadMore false replaces the adapter's data and true appends to it. In both cases
     * addedStickerPackages must be non-null, or the !! throws.
     */
    private fun applyPage(rd: AddedStickerPackagesState) {
        if (!rd.isLoadMore) {
            adapter?.replaceData(rd.addedStickerPackages!!)
        } else {
            adapter?.addData(rd.addedStickerPackages!!)
        }
    }

    override fun setupViews() {
        setupRecycler()
    }

    override fun setupObservers() {
        viewModel.stickers.observe(viewLifecycleOwner, ::onPageLoaded)
    }

    /**
     * Returns a module wrapping the container's userService, or null when there is no
     * stickerModuleContainer.
     */
    override fun getStickerModule(): StickerModule? {
        return stickerModuleContainer?.let { StickerViewModelFactoryProvider(it.userService) }
    }

    private fun notifyManagerUpdated() {
        val activityContext = activity
        if (activityContext is StickersManagerActivity) {
            activityContext.getSharedViewModel()?.loadingState?.postValue(true)
        }
    }

    private fun onHeaderClick(view: View) {
        notifyManagerUpdated()
        handleBackPressed()
    }

    /**
     * position is captured when the dialog opens, so the dialog's result marks the row tapped at
     * that moment. sp.id is non-null here because onPackageAction checks it before calling.
     */
    private fun openPackageDialog(sp: Sticker.StickerPackage, position: Int) {
        val listener = object : StickerPackageDialogs.PackageActionListener {
            override fun onPackageRemoved(emotionObject: Sticker.StickerPackage) {
                adapter?.markRemoved(position)
            }

            override fun onPackageAdded(emotionObject: Sticker.StickerPackage) {
                adapter?.markAdded(position)
            }
        }
        StickerPackageDialogs.newInstance(sp.id!!, listener).show(childFragmentManager, tag)
    }

    private fun setupHeaderClick() {
        viewBinding.avatar.setOnClickListener(::onHeaderClick)
    }

    /**
     * setHasFixedSize tells the list that item changes never resize the RecyclerView itself. The
     * adapter is created only when context is available; without context the list gets no adapter
     * and no load-more listener.
     */
    @SuppressLint("SetTextI18n")
    private fun setupRecycler() {
        viewBinding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.list.setHasFixedSize(true)
        adapter = context?.let { StickerPackageAdapter(it, "STICKERS_TRENDING") }
        adapter?.setLoadMoreListener(stickerListener)
        viewBinding.list.adapter = adapter
    }

    override fun setupListeners() {
        setupHeaderClick()
        viewModel.getStickers(isLoadMore = false)
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): StickerTrendingFragment {
            return StickerTrendingFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
