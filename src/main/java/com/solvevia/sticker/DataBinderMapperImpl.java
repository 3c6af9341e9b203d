/*
 * Resolves Android data binding objects for this module's layouts. Given a layout resource id and
 * an inflated root view, it finds the layout's small index, checks the view's tag against the
 * string expected for that layout, and builds the matching binding class. The static table
 * layoutIndexes feeds both getDataBinder overloads, while InnerLayoutIdLookup goes the other way,
 * turning a tag string back into a layout resource id for getLayoutId. InnerBrLookup turns
 * binding-variable ids into names, and collectDependencies reports the androidx base adapters
 * mapper next to this one. All tables are static, filled once when their class is initialised, and
 * only read afterwards.
 */
package com.solvevia.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StickerItemBinding;
import unnamed.ContainerGifsBinding;
import unnamed.ItemStickerTemplateBinding;
import unnamed.GiftDialogBinding;
import unnamed.EmojiItemBinding;
import unnamed.GifItemBinding;
import unnamed.StickerEmojiBinding;
import unnamed.StickerDetailBinding;
import unnamed.FragmentHomeStickerBinding2;
import unnamed.ItemOptionMenuBinding;
import unnamed.StickerImageBinding;
import com.elvator.lotus.R;
import unnamed.StickerItemBinding3;
import unnamed.EmojiSearchBinding;
import unnamed.FragmentStickerBinding;
import unnamed.BottomSheetSearchStickerBinding;
import unnamed.ItemGiftTokenBinding;
import unnamed.SendGiftBinding;
import unnamed.StickerItemBinding4;
import unnamed.ActivityStickerSettingBinding;
import unnamed.BottomSheetGeneralStickerBinding;
import unnamed.StickerManageBindingImpl;
import unnamed.BottomSheetStickerPreviewBinding;
import unnamed.StickerImageBinding2;
import unnamed.StickersManagerBinding;
import unnamed.LayoutSearchBinding;
import unnamed.GifSearchBinding;
import unnamed.TrendingStickersBinding;
import unnamed.FragmentRecentBinding;
import unnamed.StickerItemBinding7;
import unnamed.ActivityExampleBinding;
import unnamed.GroupNameBinding;
import unnamed.StickerPackageItemBinding;
import unnamed.StickerImageBinding3;
import unnamed.ItemStickerSeeMoreBinding;
import unnamed.EmojiSearchBinding2;
import unnamed.DialogRemoveOneSetStickersBinding;

/**
 * A maintainer adding or removing a layout must keep three places in step: the index in
 * layoutIndexes, the matching case in getDataBinder, and the tag-to-id entry in
 * InnerLayoutIdLookup. A layout present in only some of them either resolves to null or fails the
 * tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the binding indexes used in getDataBinder.
  public static final SparseIntArray layoutIndexes;
  static {
    // The capacity of 36 matches the 36 entries put below, so the array does not need to grow
    // while the static block runs.
    layoutIndexes = new SparseIntArray(36);
    // Indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
    // That lets getDataBinder treat 0 as "layout not handled here".
    layoutIndexes.put(R.layout.activity_example, 1);
    layoutIndexes.put(R.layout.activity_sticker_setting, 2);
    layoutIndexes.put(R.layout.activity_stickers_manager, 3);
    layoutIndexes.put(R.layout.bottom_sheet_general_sticker, 4);
    layoutIndexes.put(R.layout.bottom_sheet_search_emoji, 5);
    layoutIndexes.put(R.layout.bottom_sheet_search_sticker, 6);
    layoutIndexes.put(R.layout.bottom_sheet_sticker_gift, 7);
    layoutIndexes.put(R.layout.bottom_sheet_sticker_preview, 8);
    layoutIndexes.put(R.layout.dialog_bottom_sheet_search_gif, 9);
    layoutIndexes.put(R.layout.dialog_preview_sticker, 10);
    layoutIndexes.put(R.layout.dialog_remove_one_set_stickers, 11);
    layoutIndexes.put(R.layout.dialog_sticker_gift_confirmation, 12);
    layoutIndexes.put(R.layout.dialog_stickers_see_more, 13);
    layoutIndexes.put(R.layout.fragment_emoji, 14);
    layoutIndexes.put(R.layout.fragment_gif, 15);
    layoutIndexes.put(R.layout.fragment_home_sticker, 16);
    layoutIndexes.put(R.layout.fragment_recent, 17);
    layoutIndexes.put(R.layout.fragment_sticker, 18);
    layoutIndexes.put(R.layout.fragment_stickers_manager, 19);
    layoutIndexes.put(R.layout.fragment_stickers_trending, 20);
    layoutIndexes.put(R.layout.item_emoji, 21);
    layoutIndexes.put(R.layout.item_gif, 22);
    layoutIndexes.put(R.layout.item_group_emoji, 23);
    layoutIndexes.put(R.layout.item_option_menu, 24);
    layoutIndexes.put(R.layout.item_search_sticker, 25);
    layoutIndexes.put(R.layout.item_sticker, 26);
    layoutIndexes.put(R.layout.item_sticker_downloaded, 27);
    layoutIndexes.put(R.layout.item_sticker_gift_comment, 28);
    layoutIndexes.put(R.layout.item_sticker_header, 29);
    layoutIndexes.put(R.layout.item_sticker_icon, 30);
    layoutIndexes.put(R.layout.item_sticker_menu, 31);
    layoutIndexes.put(R.layout.item_sticker_preview, 32);
    layoutIndexes.put(R.layout.item_sticker_see_more, 33);
    layoutIndexes.put(R.layout.item_sticker_suggest, 34);
    layoutIndexes.put(R.layout.item_sticker_template, 35);
    // Each index from 1 to 36 is used once, and each one has a case of the same number in the
    // single-view getDataBinder.
    layoutIndexes.put(R.layout.layout_search, 36);
  }

  /**
   * A new one-element list is built on every call, so callers can change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the androidx base adapters mapper is listed, so no other module's mapper is reported as
    // a dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in layoutIndexes, which tells the caller this mapper does
   * not handle that layout. For a known layout, the root view's tag must equal the expected string
   * exactly, otherwise an exception is thrown rather than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 here. For example, an unknown id gives 0, skips
    // the block, and the method returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only known layouts reach the tag check, so an untagged view of an unrelated layout does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag at all throws this RuntimeException, which is
      // separate from the wrong-tag IllegalArgumentException thrown inside the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with one fixed string, build one
      // binding class on a match, throw IllegalArgumentException otherwise. Because equals is
      // called on the String literal, a tag that is not a String simply fails the match and
      // reaches the throw.
      switch(localizedLayoutId) {
        // Index 1 pairs R.layout.activity_example with the tag "layout/activity_example_0" and
        // ActivityExampleBinding; each later case pairs its own index, tag and binding the same
        // way.
        case  1: {
          if ("layout/activity_example_0".equals(tag)) {
            return new ActivityExampleBinding(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // carrying a changed tag, can be told apart from one that has no tag.
          throw new IllegalArgumentException("The tag for activity_example is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_sticker_setting_0".equals(tag)) {
            return new ActivityStickerSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker_setting is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_stickers_manager_0".equals(tag)) {
            return new StickersManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stickers_manager is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bottom_sheet_general_sticker_0".equals(tag)) {
            return new BottomSheetGeneralStickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_general_sticker is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bottom_sheet_search_emoji_0".equals(tag)) {
            return new EmojiSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_emoji is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bottom_sheet_search_sticker_0".equals(tag)) {
            return new BottomSheetSearchStickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_sticker is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bottom_sheet_sticker_gift_0".equals(tag)) {
            return new SendGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sticker_gift is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bottom_sheet_sticker_preview_0".equals(tag)) {
            return new BottomSheetStickerPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sticker_preview is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.dialog_bottom_sheet_search_gif maps to index 9, the view tag
        // "layout/dialog_bottom_sheet_search_gif_0" matches, and a GifSearchBinding is returned
        // for that view.
        case  9: {
          if ("layout/dialog_bottom_sheet_search_gif_0".equals(tag)) {
            return new GifSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_search_gif is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_preview_sticker_0".equals(tag)) {
            return new StickerEmojiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preview_sticker is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_remove_one_set_stickers_0".equals(tag)) {
            return new DialogRemoveOneSetStickersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_one_set_stickers is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_sticker_gift_confirmation_0".equals(tag)) {
            return new GiftDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sticker_gift_confirmation is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_stickers_see_more_0".equals(tag)) {
            return new StickerDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stickers_see_more is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_emoji_0".equals(tag)) {
            return new EmojiSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_gif_0".equals(tag)) {
            return new ContainerGifsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_home_sticker_0".equals(tag)) {
            return new FragmentHomeStickerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_sticker is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_stickers_manager_0".equals(tag)) {
            return new StickerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_manager is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_stickers_trending_0".equals(tag)) {
            return new TrendingStickersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_trending is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new EmojiItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_gif_0".equals(tag)) {
            return new GifItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_group_emoji_0".equals(tag)) {
            return new GroupNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_emoji is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_option_menu_0".equals(tag)) {
            return new ItemOptionMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_menu is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_search_sticker_0".equals(tag)) {
            return new StickerPackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sticker is invalid. Received: " + tag);
        }
        // Index 26 is item_sticker and index 27 is item_sticker_downloaded. They map to different
        // binding classes, so entries with similar layout names must not be swapped when the table
        // is edited.
        case  26: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new StickerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_sticker_downloaded_0".equals(tag)) {
            return new StickerItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_downloaded is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_sticker_gift_comment_0".equals(tag)) {
            return new ItemGiftTokenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_gift_comment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_sticker_header_0".equals(tag)) {
            return new StickerItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_header is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_sticker_icon_0".equals(tag)) {
            return new StickerImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_icon is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_sticker_menu_0".equals(tag)) {
            return new StickerItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_menu is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_sticker_preview_0".equals(tag)) {
            return new StickerImageBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_preview is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_sticker_see_more_0".equals(tag)) {
            return new ItemStickerSeeMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_see_more is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_sticker_suggest_0".equals(tag)) {
            return new StickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_suggest is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_sticker_template_0".equals(tag)) {
            return new ItemStickerTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_template is invalid. Received: " + tag);
        }
        // Index 36 is the last entry, matching the highest value put in layoutIndexes; a new
        // layout would take index 37 and need its own case here.
        case  36: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIndexes, since every known index either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a tag string such as
   * "layout/fragment_recent_0" to R.layout.fragment_recent. It returns 0 when there is no match,
   * the same "not found" value that layoutIndexes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, which also keeps the null out of the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer so that a missing key, which gives null, can be told apart
    // before unboxing; unboxing that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose binding spans several root views. It reads the tag only from the
   * first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the index lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must carry a tag, just as in the single-view overload;
      // views after the first are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so any call that passes the tag check goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Returns the name for a binding-variable id. Id 0 gives "_all", and any id not in InnerBrLookup
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the single binding-variable name this mapper knows. It is kept in its own nested class,
   * so its table is filled only when that class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, which is why the SparseArray is sized for one entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string to layout-id table used only by getLayoutId. Its keys are the same strings that
   * getDataBinder compares tags against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 36 tags put below, one for each layout in layoutIndexes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must match exactly the string in the corresponding getDataBinder case. A key that
      // differs there would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_example_0", R.layout.activity_example);
      sKeys.put("layout/activity_sticker_setting_0", R.layout.activity_sticker_setting);
      sKeys.put("layout/activity_stickers_manager_0", R.layout.activity_stickers_manager);
      sKeys.put("layout/bottom_sheet_general_sticker_0", R.layout.bottom_sheet_general_sticker);
      sKeys.put("layout/bottom_sheet_search_emoji_0", R.layout.bottom_sheet_search_emoji);
      sKeys.put("layout/bottom_sheet_search_sticker_0", R.layout.bottom_sheet_search_sticker);
      sKeys.put("layout/bottom_sheet_sticker_gift_0", R.layout.bottom_sheet_sticker_gift);
      sKeys.put("layout/bottom_sheet_sticker_preview_0", R.layout.bottom_sheet_sticker_preview);
      sKeys.put("layout/dialog_bottom_sheet_search_gif_0", R.layout.dialog_bottom_sheet_search_gif);
      sKeys.put("layout/dialog_preview_sticker_0", R.layout.dialog_preview_sticker);
      sKeys.put("layout/dialog_remove_one_set_stickers_0", R.layout.dialog_remove_one_set_stickers);
      sKeys.put("layout/dialog_sticker_gift_confirmation_0", R.layout.dialog_sticker_gift_confirmation);
      sKeys.put("layout/dialog_stickers_see_more_0", R.layout.dialog_stickers_see_more);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_home_sticker_0", R.layout.fragment_home_sticker);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_stickers_manager_0", R.layout.fragment_stickers_manager);
      sKeys.put("layout/fragment_stickers_trending_0", R.layout.fragment_stickers_trending);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_gif_0", R.layout.item_gif);
      sKeys.put("layout/item_group_emoji_0", R.layout.item_group_emoji);
      sKeys.put("layout/item_option_menu_0", R.layout.item_option_menu);
      sKeys.put("layout/item_search_sticker_0", R.layout.item_search_sticker);
      sKeys.put("layout/item_sticker_0", R.layout.item_sticker);
      sKeys.put("layout/item_sticker_downloaded_0", R.layout.item_sticker_downloaded);
      sKeys.put("layout/item_sticker_gift_comment_0", R.layout.item_sticker_gift_comment);
      sKeys.put("layout/item_sticker_header_0", R.layout.item_sticker_header);
      sKeys.put("layout/item_sticker_icon_0", R.layout.item_sticker_icon);
      sKeys.put("layout/item_sticker_menu_0", R.layout.item_sticker_menu);
      sKeys.put("layout/item_sticker_preview_0", R.layout.item_sticker_preview);
      sKeys.put("layout/item_sticker_see_more_0", R.layout.item_sticker_see_more);
      sKeys.put("layout/item_sticker_suggest_0", R.layout.item_sticker_suggest);
      sKeys.put("layout/item_sticker_template_0", R.layout.item_sticker_template);
      // The last of the 36 entries. The count and set of layouts here match layoutIndexes one for
      // one.
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
    }
  }
}
