/*
 * Shows a bottom sheet where the user browses trending GIFs or searches for them in an eight-span
 * grid, then passes the chosen GIF to a StickerBridge callback along with the screen tag from the
 * arguments. onCreate reads the tag, initData builds the list and the search field, initViews asks
 * for the first trending page, and initObservers feeds both the trending flow and the search flow
 * into one shared adapter. Typing is debounced on mainHandler. The debounced search sets
 * isQueryActive, which decides whether reaching the end of the list loads more search results or
 * more trending GIFs.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.data.datasource.gif.remote.model.GifObject
import kotlinx.coroutines.launch

class GifSearchBottomSheetDialog :
    BaseBindingSheetFragment<GifViewModel, DialogBottomSheetSearchGifBinding>() {

    override val layoutId: Int
        get() = R.layout.dialog_bottom_sheet_search_gif

    /**
     * doneText gets a second click listener in setupSearch. A view keeps only one click listener,
     * so whichever of the two is set last decides whether tapping it dismisses the sheet or only
     * hides the keyboard.
     */
    public override fun initViews() {
        viewModel.getTrendingGif()
        viewBinding.doneText.setOnClickListener {
            onCloseClicked()
        }


        ViewUtils.showKeyboard(viewBinding.layoutSearch.editText)

    }

    private fun onCloseClicked() {
        dismiss()
    }

    public override fun provideStickerModule(): StickerModule? {
        // Without the module container, no module is returned.
        val args = getStickerComponent() ?: return null
        return GifDataSource(args.apiService)
    }

    private var screenTag: String? = null

    companion object {

        /**
         * The tag is stored under "SCREEN_TAG" in the arguments, so it survives fragment
         * recreation. onCreate reads it back with the same key.
         */
        public fun newInstance(screenTag: String): GifSearchBottomSheetDialog {
            val fragment = GifSearchBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString("SCREEN_TAG", screenTag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before onCreateDialog, so the dialog is built
        // with it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        val arguments = arguments
        if (arguments != null) {
            // If the key is absent, screenTag stays null and onGifClicked sends no callback.
            screenTag = arguments.getString("SCREEN_TAG")
        }
    }

    public override fun initObservers() {
        val trendingFlow = viewModel.trendingFlow
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        // Both flows are collected in the view lifecycle scope, with STARTED handed to
        // LaunchAndCollectTask. Null emissions are ignored, and whichever flow emits last decides
        // what the shared adapter shows.
        lifecycleScope.launch(
            block = LaunchAndCollectTask(viewLifecycleOwner,
                Lifecycle.State.STARTED,
                trendingFlow,
                { gifObjects: List<GifObject>? ->
                    if (gifObjects != null) {
                        // A trending result always hides the empty view. A search result shows it
                        // only when the list is empty.
                        ViewUtils.goneView(viewBinding.containerEmpty)
                        adapter.submitList(gifObjects)
                    }
                })
        )


        val searchResults = viewModel.searchResults
        val lifecycleScope1 = viewLifecycleOwner.lifecycleScope
        lifecycleScope1.launch(
            block = LaunchAndCollectTask(viewLifecycleOwner,
                Lifecycle.State.STARTED,
                searchResults,
                { gifObjects: List<GifObject>? ->
                    if (gifObjects != null) {
                        // INVISIBLE keeps the empty view's layout space, unlike the gone state
                        // used for trending.
                        viewBinding.containerEmpty.visibility = if (gifObjects.isEmpty()) View.VISIBLE
                        else
                            View.INVISIBLE
                        adapter.submitList(gifObjects)
                    }
                })
        )

    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is looked up when the dialog is shown, so it can be resized at that
        // point.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            expandBottomSheet(
                dialogInterface as BottomSheetDialog
            )
        }
        val window = dialog.window
        if (window != null) {
            // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens, so
            // the sheet keeps its fixed height.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        return dialog
    }

    // Sizes the sheet to six sevenths of the screen height
    private fun expandBottomSheet(dialog: BottomSheetDialog) {
        val sheet = dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        if (sheet == null) {
            return
        }
        val behavior = BottomSheetBehavior.from(sheet)
        val params = sheet.layoutParams
        val displayMetrics = sheet.resources.displayMetrics
        // The division happens first. On a 2340 px screen this gives 2340 / 7 = 334, then 334 * 6
        // = 2004. Using the same value as the peek height makes the sheet open at its full size.
        val expandedHeight = displayMetrics.heightPixels / 7 * 6
        if (params != null) {
            params.height = expandedHeight
        }
        sheet.layoutParams = params
        behavior.setPeekHeight(expandedHeight)
    }

    public override fun initData() {
        setupRecyclerView()
        setupSearch()
    }

    /**
     * Main-thread handler that holds the pending debounced search. afterTextChanged clears it on
     * every edit.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    private lateinit var adapter: GifListAdapter
    /**
     * Set only by delayedSearch. It tells the end-of-list listener which kind of page to request
     * next.
     */
    private var isQueryActive = false

    private fun setupRecyclerView() {
        val recyclerView = viewBinding.recyclerView
        // With no item animator, submitted lists replace the grid without change animations.
        recyclerView.itemAnimator = null

        recyclerView.addOnScrollListener(object : EndlessScrollListener2() {
            override fun onReachedEnd() {
                super.onReachedEnd()
                if (isQueryActive) {
                    viewModel.loadMoreSearch()
                } else {
                    viewModel.getTrendingGif()
                }
            }
        })
        recyclerView.setHasFixedSize(true)
        adapter =
            GifListAdapter(requireContext(), ::onGifClicked)

        activity?.let {

            // The grid has eight columns, and the adapter's spanSizeLookup decides how many
            // columns each item takes. This is why the adapter must be created before this point.
            val layoutManager = GridLayoutManager(it, 8, GridLayoutManager.VERTICAL, false)
            layoutManager.spanSizeLookup = adapter.spanSizeLookup
            recyclerView.layoutManager = layoutManager
        }

        recyclerView.adapter = adapter
    }

    private fun onGifClicked(gif: GifObject) {
        // The callback fires only when a screen tag exists. The keyboard is hidden and the sheet
        // dismissed either way; dismissAllowingStateLoss avoids an exception if the state is
        // already saved.
        StickerBridge.sendCallback { callback: StickerCallback ->
            val tag = screenTag
            if (tag != null) {
                callback.onSendGif(
                    tag,
                    StickerItem(
                        gif.id,
                        gif.value,
                        StickerType.GIF,
                        gif.width.toFloat(),
                        gif.height.toFloat()
                    )
                )
            }
        }
        ViewUtils.hideKeyboard(viewBinding.layoutSearch.editText)
        dismissAllowingStateLoss()
    }

    @SuppressLint("ResourceAsColor")
    private fun setupSearch() {
        val searchBinding: ImageEditTextBinding = viewBinding.layoutSearch

        searchBinding.editText.setHint(StringResourceIds.search_gif)
        searchBinding.imageView.setOnClickListener {
            clearSearchText(searchBinding)
        }
        searchBinding.editText.addTextChangedListener(
            SearchTextWatcher(
                searchBinding,
                viewBinding,
                this
            )
        )
        viewBinding.doneText.setOnClickListener { onSearchClicked(searchBinding) }
    }

    private fun onSearchClicked(searchBinding: ImageEditTextBinding) {
        ViewUtils.hideKeyboard(searchBinding.editText)
    }

    private fun clearSearchText(searchBinding: ImageEditTextBinding) {
        searchBinding.editText.setText("")
    }

    /**
     * Manages the visibility of the clear icon and doneText while the user types, and schedules
     * the debounced search.
     */
    private class SearchTextWatcher(
        private val searchBinding: ImageEditTextBinding,
        private val dialogBinding: DialogBottomSheetSearchGifBinding,
        private val owner: GifSearchBottomSheetDialog
    ) :
        TextWatcher {

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Both views are hidden before every change and shown again in onTextChanged only if
            // text remains. Deleting the last character therefore leaves them hidden.
            ViewUtils.hideView(searchBinding.imageView)
            ViewUtils.hideView(dialogBinding.doneText)
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val editable = searchBinding.editText.text
            if (editable.length > 0) {
                ViewUtils.showView(searchBinding.imageView)
                ViewUtils.showView(dialogBinding.doneText)
            }
        }


        override fun afterTextChanged(editable: Editable?) {
            // Debounce input: only the last change within 500 ms triggers a search
            owner.mainHandler.removeCallbacksAndMessages(null)

            // removeCallbacksAndMessages(null) drops any search still pending. Typing "cat"
            // quickly cancels the runs for "c" and "ca", and one search for "cat" runs 500 ms
            // after the last key. The Editable is read when the task runs, so it uses the current
            // text.
            owner.mainHandler.postDelayed({ SearchTextWatcher.delayedSearch(editable, owner) },
                                          500)
        }

        companion object {
            private fun delayedSearch(editable: Editable?, owner: GifSearchBottomSheetDialog) {
                // Clearing the field ends query mode and reloads trending GIFs.
                if (editable.isNullOrEmpty()) {
                    owner.isQueryActive = false
                    owner.viewModel.getTrendingGif()
                } else {
                    owner.isQueryActive = true
                    owner.viewModel.searchGif(editable.toString())
                }
            }
        }
    }


}
