/*
 * Supplies fixed lists of sticker tabs and sticker categories in the shape of suspend functions.
 * Each method ignores its continuation, builds a new list and returns it directly, so the call
 * never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public final class StickerTabProvider {
  public Object loadStickerTabs(Continuation<? super List<MenuEntry.StickerTab>> $completion) {
    List<MenuEntry.StickerTab> list = new ArrayList<>();
    // Six tabs with string ids "0" to "5", one per TabType used here, each with a string resource,
    // a drawable and true as its final argument.
    list.add(new MenuEntry.StickerTab("0", TabType.RECENT, R.string.recent, R.drawable.ic_sticker_recent, true));
    list.add(new MenuEntry.StickerTab("1", TabType.GIF, R.string.gif, R.drawable.ic_sticker_gif, true));
    list.add(new MenuEntry.StickerTab("2", TabType.EMOJI, R.string.emoji, R.drawable.ic_sticker_emoji, true));
    list.add(new MenuEntry.StickerTab("3", TabType.STICKER, R.string.text_sticker, R.drawable.ic_sticker_home_header_sticker, true));
    list.add(new MenuEntry.StickerTab("4", TabType.GIFT, R.string.gift, R.drawable.ic_sticker_gift, true));
    list.add(new MenuEntry.StickerTab("5", TabType.SEARCH, R.string.search, R.drawable.ic_sticker_search, true));
    return list;
  }

  public Object loadStickerCategories(Continuation<? super List<MenuEntry.LoadState2>> $completion) {
    // Category titles are literal strings with two drawables each, rather than string resources as
    // the tabs use.
    List<MenuEntry.LoadState2> list = new ArrayList<>();
    // All categories start in StickerType.EMPTY.
    list.add(new MenuEntry.LoadState2("0", ComposerTab.SEARCH, new StickerCategoryTitle("Tìm kiếm", R.drawable.ic_sticker_search, R.drawable.ic_sticker_search_choose), false, StickerType.EMPTY));
    // Only this entry, RECENT with id "1", is built with true as its fourth argument.
    list.add(new MenuEntry.LoadState2("1", ComposerTab.RECENT, new StickerCategoryTitle("Gần đây", R.drawable.ic_recent_gif, R.drawable.ic_sticker_recent), true, StickerType.EMPTY));
    list.add(new MenuEntry.LoadState2("2", ComposerTab.TRENDING, new StickerCategoryTitle("Trending", R.drawable.ic_trending, R.drawable.ic_trending_gif_selected), false, StickerType.EMPTY));
    return list;
  }
}
