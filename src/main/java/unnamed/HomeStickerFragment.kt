/*
 * Hosts a sticker picker made of a horizontal menu strip and a content area. Each menu entry
 * either selects a category in the view model, swaps the content area between recent, emoji, GIF
 * and sticker child fragments, or opens a gift or search bottom sheet. The arguments read in
 * onCreate supply a screen tag, and every child fragment, sheet and expand or collapse bridge
 * callback is keyed by it, so all of them are skipped when the tag is null. The view model's menu
 * state drives the menu list and whether the expand navigation is shown, and its selected category
 * scrolls the strip. The click handlers and updateExpandIcons share the currentTab, expanded and
 * expandEnabled fields, and updateExpandIcons matches the icons to them.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevia.sticker.bridge.StickerBridge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeStickerFragment : BaseStickerFragment<StickerViewModel, FragmentHomeStickerBinding>() {

    /**
     * Assigned in setupViews, then read by updateHomeMenu and scrollToMenuItem.
     */
    private lateinit var homeMenuAdapter: StickerMenuAdapter

    /**
     * Comes from the "SCREEN_TAG" argument. When it is null, no child fragment, sheet or bridge
     * callback is created.
     */
    private var screenTag: String? = null
    /**
     * Starts as EMPTY and becomes RECENT in setupViews and on back. A tap on the tab already shown
     * is compared against it so that content is not reloaded.
     */
    private var currentTab: TabType = TabType.EMPTY
    private var expanded: Boolean = false
    /**
     * Both flags default to true when the argument is absent.
     */
    private var showExpandButton: Boolean = true
    private var showGiftButton: Boolean = true
    /**
     * Set by showExpandButton and hideExpandButton. While it is false, updateExpandIcons keeps
     * ivExpand hidden whatever expanded says.
     */
    private var expandEnabled: Boolean = true
    /**
     * Seeded in setupListeners and then kept current by the network flow. Only the gift tab reads
     * it.
     */
    private var hasNetwork: Boolean = false
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The sheets are held so that an open one can be dismissed before a new one is shown and when
     * the view is destroyed.
     */
    private var stickerSheet: StickerSearchSheet? = null
    private var giftSheet: StickerGiftBottomSheet? = null

    /**
     * A menu tap is handled only when isIntervalElapsed returns true, so rapid repeated taps are
     * dropped.
     */
    private val helper by lazy { ThrottleGate() }

    override val layoutId: Int
        get() = R.layout.fragment_home_sticker

    override val containerId: Int
        get() = viewBinding.root.id

    /**
     * Returns null when there is no stickerModuleContainer, and otherwise wraps the container's
     * cacheSource in a MenuFooterAdapter.
     */
    override fun getStickerModule(): StickerModule? {
        return stickerModuleContainer?.let {
            val cacheSource = it.cacheSource
            MenuFooterAdapter(cacheSource)
        }
    }

    override fun setupObservers() {
        viewModel.menuState.observe(viewLifecycleOwner) { updateHomeMenu(it) }
        viewModel.selectedCategory.observe(viewLifecycleOwner) { scrollToMenuItem(it) }

        // The flow is collected in the fragment's lifecycleScope, not the view's, so hasNetwork
        // keeps updating between view recreations.
        networkAvailable(requireContext())
            .onEach { hasNetwork = it }
            .launchIn(lifecycleScope)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        // The visibility taken from the arguments is applied first, so expandEnabled is set before
        // any icon update runs.
        if (showExpandButton) showExpandButton() else hideExpandButton()
        with(viewBinding) {
            // Recent stickers are the first content, shown without a back-stack entry.
            currentTab = TabType.RECENT
            screenTag?.let {
                replaceFragment(
                    RecentStickerFragment.newInstance(screenTag = it),
                    addToBackStack = false,
                )
            }
            homeMenuAdapter = StickerMenuAdapter(
                context = context,
                stickerMenu = {
                    if (helper.isIntervalElapsed()) {
                        when(it){
                            is MenuEntry.LoadState2 -> {
                                // Category entries only go to the view model. Its selectedCategory
                                // then reaches scrollToMenuItem through the observer.
                                viewModel.selectCategory(it)
                            }
                            is MenuEntry.StickerTab -> {
                                // This runs before the same-tab check, so clearing search and
                                // resetting the default tab happen even when the current tab is
                                // tapped again.
                                handleTabChange(it.type)

                                // Re-tapping the current tab returns early, except for gift and
                                // search, which reopen their sheets. Example: on EMOJI, tapping
                                // EMOJI returns. On GIFT, tapping GIFT falls through, and
                                // showGiftSheet dismisses the sheet and shows it again.
                                if (currentTab == it.type && (currentTab != TabType.GIFT && currentTab != TabType.SEARCH)) {
                                    return@StickerMenuAdapter
                                }

                                when (it.type) {
                                    // The emoji, GIF and sticker tabs each show the back button,
                                    // refresh the icons, report the tab to the view model and
                                    // replace the content without a back-stack entry.
                                    TabType.EMOJI -> {
                                        currentTab = TabType.EMOJI
                                        ivBack.visible()

                                        updateExpandIcons()
                                        viewModel.setTab(tab = TabType.EMOJI)
                                        screenTag?.let {
                                            replaceFragment(
                                                EmojiPickerFragment.Factory().newInstance(
                                                    screenTag!!
                                                ),
                                                addToBackStack = false,
                                            )
                                        }
                                    }

                                    TabType.GIF -> {
                                        currentTab = TabType.GIF
                                        ivBack.visible()
                                        updateExpandIcons()
                                        viewModel.setTab(tab = TabType.GIF)
                                        screenTag?.let {
                                            replaceFragment(
                                                GifFragment.createInstance(screenTag = screenTag!!),
                                                addToBackStack = false,
                                            )
                                        }
                                    }


                                    // Unlike the other content tabs, recent neither shows ivBack
                                    // nor calls setTab, because handleTabChange has already reset
                                    // the default tab.
                                    TabType.RECENT -> {
                                        currentTab = TabType.RECENT
                                        screenTag?.let {
                                            replaceFragment(
                                                RecentStickerFragment.newInstance(screenTag = it),
                                                addToBackStack = false,
                                            )
                                        }
                                    }

                                    TabType.STICKER -> {
                                        ivBack.visible()
                                        updateExpandIcons()
                                        currentTab = TabType.STICKER
                                        viewModel.setTab(tab = TabType.STICKER)
                                        screenTag?.let {
                                            replaceFragment(
                                                StickerScreenSource.newInstance(screenTag = it),
                                                addToBackStack = false,
                                            )
                                        }
                                    }
                                    TabType.GIFT -> {
                                        // When offline, a toast is shown and currentTab keeps its
                                        // previous value.
                                        if (hasNetwork) {
                                            currentTab = TabType.GIFT
                                            showGiftSheet()
                                        } else {
                                            Toast.makeText(requireContext(), "Mất mạng", Toast.LENGTH_LONG).show()
                                        }
                                    }

                                    else -> {
                                        currentTab = TabType.SEARCH
                                        showStickerSheet()
                                    }
                                }

                                Log.d("concok", currentTab.toString())

                            }
                            else -> {}
                        }
                    }
                }
            )
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Clearing the view's animation means the strip is not animated when it is shown.
            recyclerView.animation = null
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = homeMenuAdapter

            ivBack.setOnClickListener { onBackClicked(viewBinding, it) }
            ivExpand.setOnClickListener { onExpandClicked(viewBinding, it) }
            ivCollapse.setOnClickListener { onCollapseClicked(viewBinding, it) }
        }
    }

    /**
     * Returns to recent content and hides all three navigation icons. The expanded flag is left
     * unchanged.
     */
    private fun onBackClicked(binding: FragmentHomeStickerBinding, v: View) {
        currentTab = TabType.RECENT
        binding.ivBack.gone()
        binding.ivExpand.gone()
        binding.ivCollapse.gone()

        // The default tab is EMPTY when the gift button is shown and GIFT otherwise.
        // handleTabChange and setupListeners use the same expression.
        viewModel.setDefaultTab(if (showGiftButton) TabType.EMPTY else TabType.GIFT)

        screenTag?.let {
            replaceFragment(
                RecentStickerFragment.newInstance(screenTag = it),
                addToBackStack = false,
            )
        }
    }


    private fun onExpandClicked(binding: FragmentHomeStickerBinding, v: View) {
        // Using invisible rather than gone keeps ivExpand's space in the layout while ivCollapse
        // takes its place.
        binding.ivExpand.invisible()
        binding.ivCollapse.visible()
        expanded = true
        viewModel.setExpanded(expanded = expanded)
        // The return inside the lambda skips the bridge call when there is no screen tag.
        StickerBridge.sendCallback { it.onExpand(screenTag ?: return@sendCallback) }
    }

    private fun onCollapseClicked(binding: FragmentHomeStickerBinding, v: View) {
        binding.ivExpand.visible()
        binding.ivCollapse.gone()
        expanded = false
        viewModel.setExpanded(expanded = expanded)
        StickerBridge.sendCallback { it.onCollapse(screenTag ?: return@sendCallback) }
    }

    private fun updateHomeMenu(state: MenuState) {
        // The old selection is cleared before the new list arrives.
        homeMenuAdapter.resetSelection()
        // While loading, or when the list starts with a category entry, the expand navigation is shown
        val items = state.items
        // While loading, the navigation is always visible. Once loaded, it is visible only if the
        // first item is a LoadState2. A null or empty list, or a list starting with a StickerTab,
        // hides it.
        val showBecauseNoFooter = if (state.isLoading) true
        else (items?.firstOrNull() is MenuEntry.LoadState2)
        if (!showBecauseNoFooter) viewBinding.navigationExpand.gone() else viewBinding.navigationExpand.visible()
        // This must come after the visibility change, because updateExpandIcons does nothing while
        // navigationExpand is hidden.
        updateExpandIcons()
        homeMenuAdapter.submitList(state.items)
    }

    private fun handleTabChange(tab: TabType) {
        // The comparison with true also covers a null isSearchActive.
        if (viewModel.isSearchActive == true) viewModel.clearSearch()
        // Only tabs that leave the content tabs reset the default tab.
        if (tab == TabType.RECENT || tab == TabType.GIFT || tab == TabType.SEARCH) {
            viewModel.setDefaultTab(if (showGiftButton) TabType.EMPTY else TabType.GIFT)
        }
    }

    private fun scrollToMenuItem(entry: MenuEntry.LoadState2?) {
        // indexOf matches by equals. A null entry, or one not in the list, gives -1, so there is
        // no scroll and the method returns.
        val index = homeMenuAdapter.currentList.indexOf(entry)
        if (index >= 0) viewBinding.recyclerView.smoothScrollToPosition(index)
        // Index 0 and an entry whose id is "5" are scrolled to but not selected.
        if (index <= 0 || entry?.id == "5") return
        homeMenuAdapter.selectMenuItem(index, entry)
    }

    /**
     * Only ivExpand is shown, and only while not expanded. ivCollapse is left as it is.
     */
    fun showExpandButton() {
        expandEnabled = true
        // hiển thị theo trạng thái expanded
        with(viewBinding) {
            if (!expanded) {
                ivExpand.visible()
            }
        }
    }

    /**
     * The button is hidden with gone, and later icon updates keep it hidden until showExpandButton
     * runs.
     */
    fun hideExpandButton() {
        expandEnabled = false
        viewBinding.ivExpand.gone()
    }

    private fun showStickerSheet() {
        // Any earlier search sheet is dismissed so that at most one is open.
        dismissStickerSheet()
        screenTag?.let { stickerSheet = StickerSearchSheet.newInstance(screenTag = it) }
        // Exceptions from show are printed and swallowed.
        try {
            stickerSheet?.show(childFragmentManager, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Unlike the search sheet, showing this sheet is not wrapped in a try block.
     */
    private fun showGiftSheet() {
        dismissGiftSheet()
        screenTag?.let {
            giftSheet = StickerGiftBottomSheet.newInstance(screenTag = screenTag!!)
            giftSheet?.show(childFragmentManager, null)
        }
    }

    override fun setupListeners() {
        // This seeds hasNetwork synchronously, so the gift tab works before the flow's first
        // emission.
        hasNetwork = NetworkUtils.isNetworkAvailable(requireContext())
        viewModel.setDefaultTab(if (showGiftButton) TabType.EMPTY else TabType.GIFT)
    }

    override fun onDestroyView() {
        // Both sheets are dismissed before the base class tears the view down.
        dismissGiftSheet()
        dismissStickerSheet()
        super.onDestroyView()
    }

    fun dismissStickerSheet() {
        try {
            stickerSheet?.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun dismissGiftSheet() {
        try {
            giftSheet?.dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Unlike the click handlers, this updates only the icons and does not notify the view model or
     * the bridge.
     */
    fun setExpanded(expanded: Boolean){
        this.expanded = expanded
        updateExpandIcons()
    }

    private fun updateExpandIcons(){
        with(viewBinding){
            // While navigationExpand is hidden, this does nothing, so the icons keep whatever
            // state they had.
            if (!navigationExpand.isVisible) return@with
            if (expandEnabled){
                if (expanded){
                    ivCollapse.visible()
                    ivExpand.invisible()
                }else{
                    ivExpand.visible()
                    ivCollapse.invisible()
                }
            }else{
               ivExpand.invisible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing booleans default to true. create writes these same keys.
        arguments?.let {
            this.screenTag = it.getString("SCREEN_TAG")
            this.showExpandButton = it.getBoolean("SHOW_EXPAND_BUTTON_TAG", true)
            this.showGiftButton = it.getBoolean("SHOW_GIFT_BUTTON_TAG", true)
        }
    }

    fun isTouchOutsideHeader(ev: MotionEvent): Boolean {
        with(viewBinding) {
            // Uses raw screen coordinates and returns true when isPointInside reports that the
            // point is not within the header.
            return !this.header.isPointInside(ev.rawX, ev.rawY)
        }
    }

    companion object {
        /**
         * Packs the three values under the keys that onCreate reads back.
         */
        fun create(
            screenTag: String,
            showExpandButton: Boolean,
            showGiftButton: Boolean
        ): HomeStickerFragment {
            return HomeStickerFragment().apply {
                arguments = bundleOf(
                    "SCREEN_TAG" to screenTag,
                    "SHOW_EXPAND_BUTTON_TAG" to showExpandButton,
                    "SHOW_GIFT_BUTTON_TAG" to showGiftButton,
                )
            }
        }
    }
}
