/*
 * Shows a bottom-sheet emoji search whose results fill an eight-column grid, and reports the
 * chosen emoji with the screen tag it was opened for. Text typed into the field drives the view
 * model's search, scrolling to the end asks it for another page, and two observed streams feed the
 * adapter: search results replace the list and the plain emoji state is appended to it. The screen
 * tag travels through the fragment arguments from create to onCreate, and initViews relies on the
 * view model and binding being ready.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji

internal class EmojiSearchDialog : BaseBindingSheetFragment<EmojiViewModel, InteractiveRecyclerBinding>() {

    companion object {
        /**
         * The tag goes into the arguments bundle rather than a field, so the framework restores it
         * when the fragment is recreated and onCreate reads it back.
         */
        fun create(screenTag: String): EmojiSearchDialog {
            val bundles = Bundle().apply {
                putString("SCREEN_TAG", screenTag)
            }
            return EmojiSearchDialog().apply {
                arguments = bundles
            }
        }
    }

    /**
     * Stays null when the fragment is built without create, and emojiClick then sends nothing.
     */
    private var screenTag: String? = null
    private lateinit var layoutManager: GridLayoutManager

    /**
     * A single instance serves both the RecyclerView and the span lookup, so span sizes are looked
     * up from the same items that are shown.
     */
    private val emojiAdapterLazy by lazy {
        EmojiAdapter(::emojiClick, ::scrollToEmojiGroup)
    }

    override val layoutId: Int
        get() = R.layout.bottom_sheet_search_emoji

    override fun provideStickerModule() = getStickerComponent()?.let { EmojiDataSourceFactory(it.localSource) }

    override fun initObservers() {
        viewModel.emojiState.observe(viewLifecycleOwner, ::onEmojiAppended)
        viewModel.searchResult.observe(viewLifecycleOwner, ::onEmojiLoaded)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        layoutManager = GridLayoutManager(context, 8, LinearLayoutManager.VERTICAL, false)
        // Rows have 8 spans: an item of view type 1 fills all 8 as a full-width row, and any other
        // type takes 1, so 8 emojis fit in each row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (emojiAdapterLazy.getItemViewType(position)) {
                    1 -> 8
                    else -> 1
                }
            }
        }
        viewBinding.apply {
            recyclerView.addItemDecoration(SpacingItemDecoration(requireContext()))
            // The listener signals the end once scrolling stops within three items of the last
            // one, and each such stop requests one more page.
            recyclerView.addOnScrollListener(object : EndlessScrollListener2() {
                override fun onReachedEnd() {
                    super.onReachedEnd()
                    viewModel.loadMore()
                }
            })
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = emojiAdapterLazy

            // Returning false from the touch handler lets the field still take focus and show the
            // keyboard.
            editText.setOnTouchListener { v, event -> onSearchTouch(this, v, event) }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // A search starts on every change that leaves text, so typing "abc" issues three
                // searches; an emptied field starts none.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty()) {
                        viewModel.searchEmoji(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only while there is text, and emptying the field resets
                    // the view model's search.
                    if (s!!.isNotEmpty()) {
                        imageView.visible()
                    } else {
                        viewModel.reset()
                        imageView.gone()
                    }
                }
            })
            textView.setOnClickListener(::onCloseClick)
            imageView.setOnClickListener { onClearClick(this, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog reads the theme.
        setStyle(STYLE_NORMAL, R.style.EmojiBottomSheetDialogStyle)
        arguments?.let { screenTag = it.getString("SCREEN_TAG") }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            // The sheet's view and behavior can only be adjusted once the dialog is showing.
            setOnShowListener {
                onBottomSheetShow(it)
            }
        }
        return dialog
    }

    /**
     * Only an EmojiItem with both a screen tag and an emoji name is sent on; package items send
     * nothing.
     */
    private fun emojiClick(emoji: Emoji) {
        StickerBridge.sendCallback { callback ->
            when (emoji) {
                is Emoji.EmojiItem -> {
                    screenTag?.let { tag ->
                        emoji.emoji?.let { emojiName -> callback.onSendEmoji(tag, emoji.id.toString(), emojiName) }
                    }
                }
                is Emoji.EmojiPackage -> {}
            }
        }
        // The sheet closes after any click, even when no callback was sent.
        dismiss()
    }

    private fun scrollToEmojiGroup(emojiGroupName: String) {}

    private fun onEmojiLoaded(state: GetSearchEmojiState) {
        // A further page comes with the earlier results already joined by the view model, and a
        // new query with its results alone, so the list is replaced in both cases.
        state.emojiGroups?.let(emojiAdapterLazy::submitList)
    }

    private fun onEmojiAppended(state: GetEmojiState) {
        state.emojiGroups?.let(emojiAdapterLazy::appendEmojis)
    }

    private fun onBottomSheetShow(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.also {
                it.layoutParams = (it.layoutParams as CoordinatorLayout.LayoutParams?)?.apply {
                    // The sheet takes six sevenths of the screen height, so a 1400 px screen gives
                    // a 1200 px sheet.
                    height = Devices.getScreenHeight() * 6 / 7
                }
                // Skipping the collapsed state with a zero peek height makes the sheet open fully
                // expanded and close without stopping halfway.
                BottomSheetBehavior.from(it).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = 0
                }
            }
    }

    private fun onClearClick(binding: InteractiveRecyclerBinding, view: View) {
        // Clearing the text also runs the watcher's empty branch, which hides the clear icon and
        // resets the view model as well.
        binding.editText.setText("")
        viewModel.reset()
    }

    private fun onSearchTouch(binding: InteractiveRecyclerBinding, v: View, event: MotionEvent): Boolean {
        // Shows the close text as soon as the field is touched.
        binding.textView.visible()
        return false
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    fun clearSearch() {
        // Calls getEmojis on the view model; no other line here calls this method.
        viewModel.getEmojis()
    }
}
