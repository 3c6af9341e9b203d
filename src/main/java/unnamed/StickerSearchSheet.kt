/*
 * Bottom sheet that searches sticker packages. An empty query shows trending packages and any
 * other text runs a search. The view model's trending and search LiveData feed one adapter, and
 * scrolling to the end asks for the next page. Adding or deleting a package, here or in the detail
 * dialog, makes the parent fragment's StickerViewModel reload its remote stickers. The sheet opens
 * fully expanded at a fixed height.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker

class StickerSearchSheet : BaseBindingSheetFragment<StickerPackageViewModel, BottomSheetSearchStickerBinding>() {

    /**
     * Read in onCreate from the "SCREEN_TAG" argument that newInstance puts in.
     */
    private var screenTag: String? = null
    /**
     * Assigned in initViews; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var searchStickerAdapter: StickerPackageAdapter2

    // View model owned by the parent fragment; null when there is no parent
    private val viewModelLazy = lazy {
        // The lazy value is computed once, so a null from a first access with no parent is kept.
        // The store is asked for BaseViewModel::class and the result is cast to StickerViewModel,
        // which throws if the parent holds another type.
        parentFragment?.let { parent ->
            ViewModelLazy(BaseViewModel::class, { parent.viewModelStore }, { parent.defaultViewModelProviderFactory }).value as StickerViewModel
        }
    }

    /**
     * Callers use ?. so that with no parent the reload is skipped.
     */
    private fun getViewModel() = viewModelLazy.value

    override fun provideStickerModule(): StickerModule? {
        // Returns null when no sticker component is available.
        return getStickerComponent()?.let { StickerSearchViewModelFactory(it.userService) }
    }

    override val layoutId: Int
        get() = R.layout.bottom_sheet_search_sticker

    /** The sheet opens on an empty query, so it shows the trending packages first. */
    override fun initData() = resetSearch()

    override fun initViews() {
        // The three lambdas receive a package id and handle detail, add and delete in that order.
        searchStickerAdapter = StickerPackageAdapter2(requireContext(), {
            detailSticker(it)
        }, {
            addSticker(it)
        }) {
            deleteSticker(it)
        }

        viewBinding.apply {
            searchBar.editText.apply {
                setHint(getString(R.string.find_sticker))
                ViewUtils.showKeyboard(this)

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int,
                                                   after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int,
                                               count: Int) {
                        // Each keystroke calls reset and sends a fresh request with no debounce:
                        // typing "cat" searches "c", "ca" and "cat".
                        val query = text.toString()
                        viewModel.reset()
                        viewModel.query = query
                        if (query.isNotEmpty()) {
                            viewModel.searchStickerPackages()
                            searchBar.imageView.visible()
                        } else {
                            viewModel.loadTrendingPackages()
                            searchBar.imageView.gone()
                        }
                    }

                    override fun afterTextChanged(text: Editable?) {
                    }

                })
            }
            searchBar.imageView.setOnClickListener {
                // Clearing the text fires onTextChanged with an empty query, which loads trending
                // and hides this button.
                searchBar.editText.setText("")
            }

            textView.setOnClickListener {
                dismiss()
            }

            recyclerView.apply {
                addOnScrollListener(object : EndlessScrollListener2() {
                    override fun onReachedEnd() {
                        super.onReachedEnd()
                        // The listener does not look at the query; the view model pages the
                        // current mode.
                        viewModel.loadNextPage()
                    }
                })
                layoutManager = LinearLayoutManager(context)
                adapter = searchStickerAdapter
            }
        }
    }

    override fun initObservers() {
        viewModel.trendingResult.observe(viewLifecycleOwner) { result ->
            result.stickerPackages?.let { stickerPackages ->
                with(searchStickerAdapter) {
                    // A null package list is ignored. An empty list shows the empty view only on a
                    // first load, and an empty load-more page leaves the rows as they are.
                    if (stickerPackages.isEmpty() && !result.isLoadMore) {
                        viewBinding.emptyView.visible()
                    }
                    else if (stickerPackages.isNotEmpty()) {
                        submitList(stickerPackages)
                        viewBinding.emptyView.gone()
                    }
                }
            }
        }
        viewModel.searchResult.observe(viewLifecycleOwner) { result ->
            result.stickerPackages?.let { stickerPackages ->
                with(searchStickerAdapter) {
                    // Search results always replace the list, even when empty, so an empty search
                    // clears the previous rows.
                    submitList(stickerPackages)
                    if (stickerPackages.isEmpty()) {
                        viewBinding.emptyView.visible()
                    } else {
                        viewBinding.emptyView.gone()
                    }
                }
            }
        }
        viewModel.addResult.observe(viewLifecycleOwner) { result ->
            if (!result.stickerPackages.isNullOrEmpty()) {
                // The parent's sticker list is reloaded only when the add result carries
                // packages.
                getViewModel()?.loadRemoteStickers()
            }
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            // Reload runs only when the delete result is true.
            if (it) {
                getViewModel()?.loadRemoteStickers()
            }
        }
    }

    private fun detailSticker(packId: String) {
        // The dialog is shown with this sheet's own tag in the child fragment manager.
        StickerPackageDialogs.newInstance(packId, object : StickerPackageDialogs.PackageActionListener {
            override fun onPackageAdded(emotionObject: Sticker.StickerPackage) {
                getViewModel()?.loadRemoteStickers()
                // Updates the parent's list and this sheet's added flag for the package.
                emotionObject.let { viewModel.markAdded(it) }
            }

            override fun onPackageRemoved(emotionObject: Sticker.StickerPackage) {
                getViewModel()?.loadRemoteStickers()
                emotionObject.let { viewModel.markNotAdded(it) }
            }
        }).show(childFragmentManager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog, which reads theme.
        setStyle(STYLE_NORMAL, R.style.EmojiBottomSheetDialogStyle)
        arguments?.let {
            screenTag = it.getString("SCREEN_TAG")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Opens the sheet fully expanded at 6/7 of the screen height
            setOnShowListener {
                // Returns early if the sheet's container view cannot be found.
                val layout = (it as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                ) ?: return@setOnShowListener

                val layoutParams = layout.layoutParams as CoordinatorLayout.LayoutParams?
                layoutParams?.height = (Devices.getScreenHeight() * 6) / 7
                layout.layoutParams = layoutParams

                BottomSheetBehavior.from(layout).apply {
                    // Together with peekHeight 0, a downward drag goes to hidden and does not stop
                    // at a collapsed state.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = 0
                }
            }
        }
    }

    fun resetSearch() {
        // Called by initData on open and also public, so a caller can show trending again.
        viewModel.loadTrendingPackages()
    }

    private fun addSticker(packageId: String?) {
        // A null id is sent as "0" when adding and as "" when deleting.
        viewModel.addStickerPackage(packageId ?: "0")
    }

    private fun deleteSticker(packageId: String?) {
        viewModel.deleteStickerPackage(packageId ?: "")
    }

    companion object {
        /**
         * The screen tag goes into arguments, so it is still there when the fragment is recreated.
         */
        fun newInstance(screenTag: String): StickerSearchSheet {
            return StickerSearchSheet().apply {
                arguments = Bundle().apply {
                    putString("SCREEN_TAG", screenTag)
                }
            }
        }
    }
}
