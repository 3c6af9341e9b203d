package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * State of the sticker panel, shared by the panel's home page and the pages it opens. The menu
 * bar shows the panel's tabs until a tab is opened, then that tab's categories (search, recent,
 * trending, and for the emoji tab the emoji packages). A category tapped in the bar goes to
 * loadState, which the open page follows; the category the page has scrolled to goes to
 * selectedCategory, which the bar follows.
 */
class StickerViewModel(private val homeRepository: StickerCacheSource) : BaseViewModel() {

    val menuState = MutableLiveData<MenuState>()
    val selectedCategory = MutableLiveData<MenuEntry.LoadState2?>()
    private val loadState = MutableLiveData<MenuEntry.LoadState2>()

    /** Set each time the user's packages change elsewhere (the search sheet); the sticker page reloads them. */
    val packagesChanged = MutableLiveData<Long>()

    /** True while the search category of the open tab is chosen. */
    var isSearchActive: Boolean? = false
        private set

    var isExpanded = false
        private set

    private var currentTab = TabType.EMPTY
    private var emojiPackages: List<MenuEntry.LoadState2> = emptyList()

    fun getLoadStateLiveData(): LiveData<MenuEntry.LoadState2> = loadState

    /**
     * Back to the panel's home: the bar shows the tabs, less hiddenTab (GIFT when the host shows
     * no gift button; EMPTY leaves none out).
     */
    fun setDefaultTab(hiddenTab: TabType) {
        currentTab = TabType.EMPTY
        selectedCategory.value = null
        menuState.value = MenuState(menuState.value?.items, true)
        addJob(launchJob {
            val tabs = homeRepository.loadStickerTabs().filter { it.type != hiddenTab }
            menuState.postValue(MenuState(tabs, false))
        })
    }

    /** Opens a tab: the bar shows its categories, with the one marked selected chosen. */
    fun setTab(tab: TabType) {
        currentTab = tab
        isSearchActive = false
        menuState.value = MenuState(menuState.value?.items, true)
        addJob(launchJob { postCategories() })
    }

    /** A category tapped in the bar: the open page moves to it. */
    fun selectCategory(entry: MenuEntry.LoadState2) {
        isSearchActive = entry.composerTab == ComposerTab.SEARCH
        selectedCategory.value = entry
        loadState.value = entry
    }

    /** The open page has scrolled to the category with this id; the bar follows it. */
    fun setSearchTab(id: String) {
        val entry = menuState.value?.items
            ?.firstOrNull { it is MenuEntry.LoadState2 && it.id == id } as MenuEntry.LoadState2?
            ?: return
        if (selectedCategory.value != entry) selectedCategory.value = entry
    }

    fun setSelectedItem(entry: MenuEntry.LoadState2?) {
        selectedCategory.value = entry
    }

    fun clearSearch() {
        isSearchActive = false
    }

    /** A package was added or removed: the sticker page loads the user's packages again. */
    fun loadRemoteStickers() {
        packagesChanged.value = System.currentTimeMillis()
    }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /** The emoji packages the emoji page has loaded; the emoji tab's bar lists them. */
    fun updateRecent(packages: List<MenuEntry.LoadState2>) {
        emojiPackages = packages
        if (currentTab == TabType.EMOJI) {
            addJob(launchJob { postCategories() })
        }
    }

    /** The page that filled the bar is gone: its packages and the chosen category are dropped. */
    fun release() {
        emojiPackages = emptyList()
        selectedCategory.value = null
    }

    private suspend fun postCategories() {
        val categories = homeRepository.loadStickerCategories()
        val items = if (currentTab == TabType.EMOJI) categories + emojiPackages else categories
        menuState.postValue(MenuState(items, false))
        categories.firstOrNull { it.selected }?.let { selectedCategory.postValue(it) }
    }
}
