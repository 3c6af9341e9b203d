/*
 * Shows a bottom sheet where the user picks a gift from a paged three-column grid, writes a
 * message and, after a confirmation dialog, hands the gift through StickerBridge to the receiver
 * for the screen tag. The screen tag arrives as a fragment argument and is read in onCreate.
 * initViews then uses it to ask the bridge callback for token state and user info. The view
 * model's gift list feeds onGiftsLoaded, which replaces or appends adapter items and clears the
 * loading flag that guards the scroll-triggered next page. Token balance updates arrive through
 * StickerObservable between initViews and onDestroyView, and a global layout listener resizes the
 * sheet while the soft keyboard covers part of the window.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.data.datasource.gift.remote.model.StickerGiftData

class StickerGiftBottomSheet : BaseBindingSheetFragment<StickerGiftViewModel, StickerGiftBottomSheetBinding>(),
    StickerObservable.Callback {

    companion object Factory {
        /**
         * Stores the tag under "SCREEN_TAG", the same key onCreate reads back. A sheet created any
         * other way keeps screenTag null, so initViews asks nothing of the bridge and confirming
         * sends nothing.
         */
        fun newInstance(screenTag: String): StickerGiftBottomSheet {
            val dialog = StickerGiftBottomSheet()
            val args = Bundle()
            args.putString("SCREEN_TAG", screenTag)
            dialog.arguments = args
            return dialog
        }
    }

    private var screenTag: String? = null

    /**
     * True from loadGifts until the next gift list result arrives, whether it succeeded or not.
     * The end-of-list listener skips requesting another page while it is set.
     */
    private var loading = false
    private lateinit var mGiftAdapter: GiftListAdapter
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set and cleared by the adapter's selection handler; sendGift opens the confirm dialog only
     * while this is non-null.
     */
    private var selectedGift: StickerGiftData? = null
    /**
     * Filled only when the bridge returns user info for the screen tag; while it is null, sendGift
     * returns before doing anything.
     */
    private var receiver: CommentUserInfo? = null
    /**
     * At most one confirm dialog is kept: each send click dismisses the previous one, and
     * onDestroyView dismisses it together with the view.
     */
    private var confirmDialog: GiftConfirmDialog? = null

    override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)
        arguments?.let {
            screenTag = it.getString("SCREEN_TAG")
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.GiftBottomSheetDialogStyle)
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Requests the first page with reload false; the end-of-list listener passes true for every
     * further page.
     */
    override fun initData() {
        loadGifts(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing and expanding are deferred to the show listener, where the dialog's
        // design_bottom_sheet container is looked up.
        dialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Removes the layout listener and the token observer that initViews added, before the binding
     * goes away, so neither callback touches a destroyed view.
     */
    override fun onDestroyView() {
        confirmDialog?.dismiss()
        layoutListener?.let {
            val v = viewBinding.root
            v.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        StickerObservable.removeObserver(this, StickerObservable.getTokenChangedEvent())
        super.onDestroyView()
    }

    override val layoutId: Int
        get() = R.layout.bottom_sheet_sticker_gift

    /**
     * Returns a GiftDataSource built from the component's stickerFactory, or null when
     * getStickerComponent yields none.
     */
    override fun provideStickerModule(): StickerModule? {
        getStickerComponent()?.let {
            return GiftDataSource(it.stickerFactory)
        }
        return null
    }

    override fun initObservers() {
        viewModel.giftList.observe(viewLifecycleOwner) { result ->
            onGiftsLoaded(result)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // Registered before the bridge call below, so a token-changed broadcast made during that
        // call already reaches onEvent.
        StickerObservable.addObserver(this, StickerObservable.getTokenChangedEvent())

        StickerBridge.sendCallback { callback ->
            val tag = screenTag
            // Without a screen tag the bridge is not asked, and the header keeps its layout
            // defaults.
            if (tag != null) {
                callback.onTokenChanged(tag)
                val recipientFromApp = callback.getUserInfo(tag)

                // A null user info leaves receiver null, which makes every later send click do
                // nothing.
                if (recipientFromApp != null) {
                    val binding = viewBinding
                    receiver = recipientFromApp
                    val packageRes = binding.tvMessageToOwner.context.resources.getString(
                        R.string.sticker_gift_message_to_owner
                    )
                    // Missing names and avatar links become empty strings, so the format and image
                    // loads still run.
                    binding.tvMessageToOwner.text =
                        String.format(packageRes, recipientFromApp.name ?: "")
                    binding.ivReceiverAvatar.loadStickerImage(recipientFromApp.receiverAvatar ?: "", false)
                    binding.ivSenderAvatar.loadStickerImage(recipientFromApp.senderAvatar ?: "", false)
                }
            }
        }

        // Runs for each gift the adapter passes back. Its isSelected flag alone decides the send
        // button's background, text colour, clickability and focusability, and the selected-gift
        // text.
        mGiftAdapter = GiftListAdapter { gift ->
            val binding = viewBinding
            val res = binding.tvSelectedGift.context.resources

            if (gift.isSelected) {
                binding.btnSend.setBackgroundResource(R.drawable.bg_sticker_gift_button_enabled)
                binding.btnSend.setTextColor(res.getColor(android.R.color.white))
            } else {
                binding.btnSend.setBackgroundResource(R.drawable.bg_sticker_gift_button_disabled)
                binding.btnSend.setTextColor(res.getColor(R.color.color_8E8E8E))
            }

            binding.btnSend.isClickable = gift.isSelected
            binding.btnSend.isFocusable = gift.isSelected

            // Deselecting clears selectedGift, so a later send click opens no dialog. Selecting a
            // gift with token 50 formats the token message with "50", and a null token shows "0".
            if (!gift.isSelected) {
                selectedGift = null
                binding.tvSelectedGift.setText(R.string.sticker_selected_gift_message)
            } else {
                selectedGift = gift

                val packageRes = res.getString(R.string.sticker_selected_gift_token_message)
                binding.tvSelectedGift.text =
                    String.format(packageRes, gift.token?.toString() ?: "0")
            }
        }

        val binding = viewBinding

        // Every layout pass of the root re-checks the visible window; the instance is kept in a
        // field so onDestroyView can remove the same listener.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            adjustForKeyboard()
        }

        layoutListener?.let {
            viewBinding.root.viewTreeObserver.addOnGlobalLayoutListener(it)
        }

        binding.rvGifts.adapter = mGiftAdapter
        // With no activity attached, no layout manager is set, and the RecyclerView lays out no
        // items.
        activity?.let {
            binding.rvGifts.layoutManager = GridLayoutManager(it, 3)
        }

        val rv = binding.rvGifts
        // handleTouch keeps the parent from intercepting drags that begin in the grid, so
        // scrolling the grid does not drag the sheet.
        rv.setOnTouchListener { v, event ->
            handleTouch(v, event)
        }
        // The loading check stops a second page request while one is pending; onGiftsLoaded clears
        // the flag.
        rv.addOnScrollListener(object : EndlessScrollListener2() {
            override fun onReachedEnd() {
                super.onReachedEnd()
                if (!loading) {
                    loadGifts(true)
                }
            }
        })
        binding.btnClose.setOnClickListener {
            dismissOnClick(it)
        }
        binding.btnSend.setOnClickListener {
            sendGift(binding, it)
        }
    }

    /**
     * The result's isLoadMore flag, not the request, chooses append or replace. A failure leaves
     * the list unchanged but still clears loading, so reaching the end again retries.
     */
    private fun onGiftsLoaded(result: ApiResult<GiftDataState>) {

        if (result is ApiResult.Success) {

            val data = result.data
            val loadMore = data.isLoadMore

            if (loadMore) {
                mGiftAdapter.appendGifts(data.giftList)
            } else {
                mGiftAdapter.submitList(data.giftList)
            }
        }
        loading = false
    }

    private fun dismissOnClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * The message is read when send is clicked, so text typed while the confirm dialog is open is
     * not sent.
     */
    private fun sendGift(binding: StickerGiftBottomSheetBinding, view: View) {
        val message = binding.etMessage.text?.toString() ?: ""

        if (receiver == null) {
            return
        }

        // Dismissing first keeps repeated clicks from stacking dialogs.
        confirmDialog?.dismiss()
        activity?.let { a ->
            selectedGift?.let { g ->
                confirmDialog = GiftConfirmDialog(
                    a,
                    receiver?.name ?: "",
                    g.token ?: 0
                ).apply {
                    setListener(object : GiftConfirmDialog.Listener {
                        override fun onConfirm() {
                            // The bridge receives the gift id as a string, the message, the token
                            // count (0 when null) and, when a thumbnail exists, its link and size
                            // with a missing width or height as 0. The sheet closes afterwards
                            // even when no screen tag is set.
                            StickerBridge.sendCallback { callback ->
                                screenTag?.let { tag ->
                                    callback.onSendGift(
                                        tag,
                                        GiftInfo(
                                            id = g.id.toString(),
                                            message = message,
                                            token = g.token ?: 0,
                                            media = g.thumb?.let {
                                                GiftMedia(
                                                    it.link,
                                                    it.width ?: 0,
                                                    it.height ?: 0,
                                                    StickerType.EMPTY
                                                )
                                            }
                                        )
                                    )
                                }
                            }
                            dismissAllowingStateLoss()
                        }

                        override fun onCancel() {

                        }
                    })
                }
                confirmDialog?.show()
            }
        }
    }

    private fun loadGifts(reload: Boolean) {
        loading = true
        viewModel.loadStickerGiftList(reload)
    }

    /**
     * Asks the parent not to intercept from ACTION_DOWN and allows it again on ACTION_UP. The view
     * still handles each event itself, and returning true marks every event as consumed.
     */
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        v.onTouchEvent(event)
        return true
    }

    /**
     * Sets the sheet to six-sevenths of the display height, for example 2100 px becomes 1800 px.
     * It opens fully expanded with collapsing skipped and a peek height of 0, so it never rests
     * collapsed.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.let {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams?
            layoutParams?.height = getScreenHeight() * 6 / 7
            it.layoutParams = layoutParams

            val behavior = BottomSheetBehavior.from(it)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = 0
        }
    }

    /**
     * The covered height is the root view's height minus the bottom of the visible frame minus the
     * status bar. For example, 2400 − 1500 − 80 = 820 shrinks the sheet by 820 px, while 2400 −
     * 2320 − 80 = 0 restores the full height.
     */
    private fun adjustForKeyboard() {
        val heightRect = Rect()
        viewBinding.root.getWindowVisibleDisplayFrame(heightRect)

        val screenHeight = viewBinding.root.rootView.height
        activity?.let {
            val statusBarHeight = KeyboardUtils.getStatusBarHeight(it)
            val keyboardHeight = screenHeight - heightRect.bottom - statusBarHeight
            // a covered area taller than 100px is taken as the soft keyboard
            if (keyboardHeight > 100) {
                applyKeyboardOffset(-keyboardHeight)
            } else {
                applyKeyboardOffset(0)
            }
        }
    }

    /**
     * Takes a zero or negative offset and adds it to six-sevenths of the display height, for
     * example 1800 + (−820) = 980 px. It does nothing when there is no dialog or no sheet
     * container.
     */
    private fun applyKeyboardOffset(keyboardHeight: Int) {
        dialog?.let {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val layoutParams = sheet.layoutParams as CoordinatorLayout.LayoutParams?
                val height = getScreenHeight() * 6 / 7 + keyboardHeight
                // Only a new height is set: setting lays the sheet out again, which calls this again.
                if (layoutParams?.height != height) {
                    layoutParams?.height = height
                    sheet.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Only token-changed events whose first argument is a Float update the balance text. Other
     * events and argument types are ignored, and an exception while writing the view is printed
     * instead of thrown.
     */
    override fun onEvent(event: Int, vararg args: Any?) {
        if (event == StickerObservable.getTokenChangedEvent()) {
            if (args.isNotEmpty()) {
                if (args[0] is Float) {
                    try {
                        viewBinding.also { binding ->
                            val tokenBalance = args[0] as Float
                            binding.tvBalance.text = FormatUtilsKt.formatThousands(tokenBalance)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
