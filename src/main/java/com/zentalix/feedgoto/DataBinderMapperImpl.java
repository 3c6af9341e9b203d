/*
 * Maps this module's data-binding layouts to their binding classes and keeps lookups in both
 * directions. A resource layout id from R.layout is first turned into a local index (1 to 32)
 * through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then switches on that index. Before it
 * builds the matching *BindingImpl, it checks the root view's tag against the expected
 * "layout/<name>_0" string. getLayoutId does the reverse, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. collectDependencies lists the three other mappers whose layouts this one
 * does not handle.
 */
package com.zentalix.feedgoto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissFbBindingImpl;
import com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissLotusBindingImpl;
import com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissTwitterBindingImpl;
import com.zentalix.feedgoto.databinding.FooterReactitionSuggestPostGotoBindingImpl;
import com.zentalix.feedgoto.databinding.GotoEmptyBindingImpl;
import com.zentalix.feedgoto.databinding.GotoFriendBindingImpl;
import com.zentalix.feedgoto.databinding.GotoHeaderUserInfoBindingImpl;
import com.zentalix.feedgoto.databinding.GotoHistorySearchBindingImpl;
import com.zentalix.feedgoto.databinding.GotoInteractiveBindingImpl;
import com.zentalix.feedgoto.databinding.GotoMenuBoxBindingImpl;
import com.zentalix.feedgoto.databinding.GotoNewsBindingImpl;
import com.zentalix.feedgoto.databinding.GotoNoisyFriendBindingImpl;
import com.zentalix.feedgoto.databinding.GotoRecentActionBindingImpl;
import com.zentalix.feedgoto.databinding.GotoSuggestFriendBindingImpl;
import com.zentalix.feedgoto.databinding.GotoSuggestPostBindingImpl;
import com.zentalix.feedgoto.databinding.GotoTrendingBindingImpl;
import com.zentalix.feedgoto.databinding.GotoWidgetBindingImpl;
import com.zentalix.feedgoto.databinding.HeaderGotoDontMissBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoAllInteractiveBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissArticelBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissFbBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissLotusBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoDontMissTwitterBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoFriendBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoHistorySearchBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoInteractiveBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoMenuBoxItemBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoNoisyFriendBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoRecentActionBindingImpl;
import com.zentalix.feedgoto.databinding.ItemGotoSuggestPostBindingImpl;
import com.zentalix.feedgoto.databinding.LayoutFooterNoisyGotoBindingImpl;
import com.zentalix.feedgoto.databinding.LayoutHeaderNoisyGotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper for this module's 32 binding layouts; it holds no instance state, and every
 * table it reads is a static map filled once when the class or its nested class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout indexes run from 1 to 32 with no gaps, one per layout. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 can stand for "not a layout of
   * this module" in getDataBinder.
   */
  private static final int LAYOUT_FOOTERREACTITIONGOTODONTMISSFB = 1;

  private static final int LAYOUT_FOOTERREACTITIONGOTODONTMISSLOTUS = 2;

  private static final int LAYOUT_FOOTERREACTITIONGOTODONTMISSTWITTER = 3;

  private static final int LAYOUT_FOOTERREACTITIONSUGGESTPOSTGOTO = 4;

  private static final int LAYOUT_GOTOEMPTY = 5;

  private static final int LAYOUT_GOTOFRIEND = 6;

  private static final int LAYOUT_GOTOHEADERUSERINFO = 7;

  private static final int LAYOUT_GOTOHISTORYSEARCH = 8;

  private static final int LAYOUT_GOTOINTERACTIVE = 9;

  private static final int LAYOUT_GOTOMENUBOX = 10;

  private static final int LAYOUT_GOTONEWS = 11;

  private static final int LAYOUT_GOTONOISYFRIEND = 12;

  private static final int LAYOUT_GOTORECENTACTION = 13;

  private static final int LAYOUT_GOTOSUGGESTFRIEND = 14;

  private static final int LAYOUT_GOTOSUGGESTPOST = 15;

  private static final int LAYOUT_GOTOTRENDING = 16;

  private static final int LAYOUT_GOTOWIDGET = 17;

  private static final int LAYOUT_HEADERGOTODONTMISS = 18;

  private static final int LAYOUT_ITEMGOTOALLINTERACTIVE = 19;

  private static final int LAYOUT_ITEMGOTODONTMISSARTICEL = 20;

  private static final int LAYOUT_ITEMGOTODONTMISSFB = 21;

  private static final int LAYOUT_ITEMGOTODONTMISSLOTUS = 22;

  private static final int LAYOUT_ITEMGOTODONTMISSTWITTER = 23;

  private static final int LAYOUT_ITEMGOTOFRIEND = 24;

  private static final int LAYOUT_ITEMGOTOHISTORYSEARCH = 25;

  private static final int LAYOUT_ITEMGOTOINTERACTIVE = 26;

  private static final int LAYOUT_ITEMGOTOMENUBOXITEM = 27;

  private static final int LAYOUT_ITEMGOTONOISYFRIEND = 28;

  private static final int LAYOUT_ITEMGOTORECENTACTION = 29;

  private static final int LAYOUT_ITEMGOTOSUGGESTPOST = 30;

  private static final int LAYOUT_LAYOUTFOOTERNOISYGOTO = 31;

  /**
   * Highest local index. It equals the initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, so adding a layout means a new constant, a new put in both tables
   * and a new switch case.
   */
  private static final int LAYOUT_LAYOUTHEADERNOISYGOTO = 32;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The resource ids can be
   * any int values, so they can't be switched on directly; this table brings them into the small
   * 1..32 range.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each of the 32 puts pairs one R.layout id with its own constant. If a put were dropped,
    // getDataBinder would return null for that layout instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_reactition_goto_dont_miss_fb, LAYOUT_FOOTERREACTITIONGOTODONTMISSFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_reactition_goto_dont_miss_lotus, LAYOUT_FOOTERREACTITIONGOTODONTMISSLOTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_reactition_goto_dont_miss_twitter, LAYOUT_FOOTERREACTITIONGOTODONTMISSTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_reactition_suggest_post_goto, LAYOUT_FOOTERREACTITIONSUGGESTPOSTGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_empty, LAYOUT_GOTOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_friend, LAYOUT_GOTOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_header_user_info, LAYOUT_GOTOHEADERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_history_search, LAYOUT_GOTOHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_interactive, LAYOUT_GOTOINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_menu_box, LAYOUT_GOTOMENUBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_news, LAYOUT_GOTONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_noisy_friend, LAYOUT_GOTONOISYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_recent_action, LAYOUT_GOTORECENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_suggest_friend, LAYOUT_GOTOSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_suggest_post, LAYOUT_GOTOSUGGESTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_trending, LAYOUT_GOTOTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goto_widget, LAYOUT_GOTOWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_goto_dont_miss, LAYOUT_HEADERGOTODONTMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_all_interactive, LAYOUT_ITEMGOTOALLINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_dont_miss_articel, LAYOUT_ITEMGOTODONTMISSARTICEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_dont_miss_fb, LAYOUT_ITEMGOTODONTMISSFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_dont_miss_lotus, LAYOUT_ITEMGOTODONTMISSLOTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_dont_miss_twitter, LAYOUT_ITEMGOTODONTMISSTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_friend, LAYOUT_ITEMGOTOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_history_search, LAYOUT_ITEMGOTOHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_interactive, LAYOUT_ITEMGOTOINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_menu_box_item, LAYOUT_ITEMGOTOMENUBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_noisy_friend, LAYOUT_ITEMGOTONOISYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_recent_action, LAYOUT_ITEMGOTORECENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_suggest_post, LAYOUT_ITEMGOTOSUGGESTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_noisy_goto, LAYOUT_LAYOUTFOOTERNOISYGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_noisy_goto, LAYOUT_LAYOUTHEADERNOISYGOTO);
  }

  /**
   * Returns a new list on each call with the mappers for the base-adapters library,
   * com.zentalix.base and com.zentalix.feed, so layouts and variables from those modules can be
   * resolved alongside this one's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; the list stays an ArrayList, so callers can change
    // their copy without touching later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zentalix.base.DataBinderMapperImpl());
    result.add(new com.zentalix.feed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layoutId is translated to a local index, the
   * view's tag must equal that layout's "layout/<name>_0" string, and then the matching
   * *BindingImpl is constructed with the given component and view. A layout id from another module
   * gives null rather than an exception, so other mappers can still handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and no local index is 0, so foreign layout
    // ids fall through to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view without a tag
      // from another module's layout doesn't throw in this mapper.
      final Object tag = view.getTag();
      // A recognized layout whose root view has no tag is an error, and it fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact String.equals match on the tag builds the binding,
      // and any other tag throws IllegalArgumentException naming the layout and the tag received.
      // The index picks which string is expected, so the layout id and the view's tag must agree.
      switch(localizedLayoutId) {
        // Example: the id R.layout.footer_reactition_goto_dont_miss_fb looks up to 1, so the tag
        // must be "layout/footer_reactition_goto_dont_miss_fb_0" for
        // FooterReactitionGotoDontMissFbBindingImpl to be built.
        case  LAYOUT_FOOTERREACTITIONGOTODONTMISSFB: {
          if ("layout/footer_reactition_goto_dont_miss_fb_0".equals(tag)) {
            return new FooterReactitionGotoDontMissFbBindingImpl(component, view);
          }
          // Reached when the layout matched but the tag did not, for instance a tag with another
          // layout's name or another suffix; equals is case-sensitive, so a tag that differs only
          // in case also ends here.
          throw new IllegalArgumentException("The tag for footer_reactition_goto_dont_miss_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERREACTITIONGOTODONTMISSLOTUS: {
          if ("layout/footer_reactition_goto_dont_miss_lotus_0".equals(tag)) {
            return new FooterReactitionGotoDontMissLotusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_reactition_goto_dont_miss_lotus is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERREACTITIONGOTODONTMISSTWITTER: {
          if ("layout/footer_reactition_goto_dont_miss_twitter_0".equals(tag)) {
            return new FooterReactitionGotoDontMissTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_reactition_goto_dont_miss_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERREACTITIONSUGGESTPOSTGOTO: {
          if ("layout/footer_reactition_suggest_post_goto_0".equals(tag)) {
            return new FooterReactitionSuggestPostGotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_reactition_suggest_post_goto is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOEMPTY: {
          if ("layout/goto_empty_0".equals(tag)) {
            return new GotoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOFRIEND: {
          if ("layout/goto_friend_0".equals(tag)) {
            return new GotoFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOHEADERUSERINFO: {
          if ("layout/goto_header_user_info_0".equals(tag)) {
            return new GotoHeaderUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_header_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOHISTORYSEARCH: {
          if ("layout/goto_history_search_0".equals(tag)) {
            return new GotoHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOINTERACTIVE: {
          if ("layout/goto_interactive_0".equals(tag)) {
            return new GotoInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_interactive is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOMENUBOX: {
          if ("layout/goto_menu_box_0".equals(tag)) {
            return new GotoMenuBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_menu_box is invalid. Received: " + tag);
        }
        // Example trace: R.layout.goto_news maps to 11 through the lookup table, so this case
        // runs, and a view tagged "layout/goto_news_0" yields a GotoNewsBindingImpl.
        case  LAYOUT_GOTONEWS: {
          if ("layout/goto_news_0".equals(tag)) {
            return new GotoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_news is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTONOISYFRIEND: {
          if ("layout/goto_noisy_friend_0".equals(tag)) {
            return new GotoNoisyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_noisy_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTORECENTACTION: {
          if ("layout/goto_recent_action_0".equals(tag)) {
            return new GotoRecentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_recent_action is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOSUGGESTFRIEND: {
          if ("layout/goto_suggest_friend_0".equals(tag)) {
            return new GotoSuggestFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_suggest_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOSUGGESTPOST: {
          if ("layout/goto_suggest_post_0".equals(tag)) {
            return new GotoSuggestPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_suggest_post is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOTRENDING: {
          if ("layout/goto_trending_0".equals(tag)) {
            return new GotoTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_GOTOWIDGET: {
          if ("layout/goto_widget_0".equals(tag)) {
            return new GotoWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goto_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGOTODONTMISS: {
          if ("layout/header_goto_dont_miss_0".equals(tag)) {
            return new HeaderGotoDontMissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_goto_dont_miss is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOALLINTERACTIVE: {
          if ("layout/item_goto_all_interactive_0".equals(tag)) {
            return new ItemGotoAllInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_all_interactive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTODONTMISSARTICEL: {
          if ("layout/item_goto_dont_miss_articel_0".equals(tag)) {
            return new ItemGotoDontMissArticelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_dont_miss_articel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTODONTMISSFB: {
          if ("layout/item_goto_dont_miss_fb_0".equals(tag)) {
            return new ItemGotoDontMissFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_dont_miss_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTODONTMISSLOTUS: {
          if ("layout/item_goto_dont_miss_lotus_0".equals(tag)) {
            return new ItemGotoDontMissLotusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_dont_miss_lotus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTODONTMISSTWITTER: {
          if ("layout/item_goto_dont_miss_twitter_0".equals(tag)) {
            return new ItemGotoDontMissTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_dont_miss_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOFRIEND: {
          if ("layout/item_goto_friend_0".equals(tag)) {
            return new ItemGotoFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOHISTORYSEARCH: {
          if ("layout/item_goto_history_search_0".equals(tag)) {
            return new ItemGotoHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOINTERACTIVE: {
          if ("layout/item_goto_interactive_0".equals(tag)) {
            return new ItemGotoInteractiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_interactive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOMENUBOXITEM: {
          if ("layout/item_goto_menu_box_item_0".equals(tag)) {
            return new ItemGotoMenuBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_menu_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTONOISYFRIEND: {
          if ("layout/item_goto_noisy_friend_0".equals(tag)) {
            return new ItemGotoNoisyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_noisy_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTORECENTACTION: {
          if ("layout/item_goto_recent_action_0".equals(tag)) {
            return new ItemGotoRecentActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_recent_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOSUGGESTPOST: {
          if ("layout/item_goto_suggest_post_0".equals(tag)) {
            return new ItemGotoSuggestPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_suggest_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTERNOISYGOTO: {
          if ("layout/layout_footer_noisy_goto_0".equals(tag)) {
            return new LayoutFooterNoisyGotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_noisy_goto is invalid. Received: " + tag);
        }
        // Last case, index 32. The switch has no default, but it can't be reached with any other
        // value, because the table only holds 1 to 32.
        case  LAYOUT_LAYOUTHEADERNOISYGOTO: {
          if ("layout/layout_header_noisy_goto_0".equals(tag)) {
            return new LayoutHeaderNoisyGotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_noisy_goto is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  /**
   * Turns a root-view tag string back into an R.layout id. A null tag or a tag that is not one of
   * the 32 keys in InnerLayoutIdLookup.sKeys gives 0, which is never a layout id of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked here so that the HashMap lookup below runs only on a non-null tag, and 0 comes back
    // for it.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/goto_widget_0" gives R.layout.goto_widget, while "layout/goto_widget_1" has
    // no entry, so tmpVal is null and 0 is returned. Unboxing only happens in the non-null branch.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts bound to several root views. A null or empty array gives null at once. For
   * a layout id of this module, the first view must have a tag or a RuntimeException is thrown. In
   * every case that doesn't throw, the result is null, because none of the 32 layouts here is
   * matched to a binding class in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for foreign layout ids and for this module's layouts once the first view's tag
    // has passed the null check.
    return null;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup.sKeys. SparseArray.get returns
   * null for a key it lacks, so ids outside 0 to 17 give null; for example 5 gives "data" and 18
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding-variable ids to their names, with the 18 keys 0 to 17 in alphabetical order
   * of name. It is filled once, when the class is first used, and convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is reserved for "_all", and the named variables begin at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "audio");
      sKeys.put(2, "callback");
      sKeys.put(3, "card");
      sKeys.put(4, "context");
      sKeys.put(5, "data");
      sKeys.put(6, "dataUser");
      sKeys.put(7, "introduce");
      sKeys.put(8, "isHorizontal");
      sKeys.put(9, "isMe");
      sKeys.put(10, "isShow");
      sKeys.put(11, "isVertical");
      sKeys.put(12, "position");
      sKeys.put(13, "progressUpdate");
      sKeys.put(14, "reasonData");
      sKeys.put(15, "showCheckbox");
      sKeys.put(16, "visitedGroupSuggestion");
      // Last entry, id 17; this brings the count to 18, the initial capacity given to sKeys.
      sKeys.put(17, "widgetid");
    }

    /**
     * Private constructor: the class only holds the static table and is not meant to be
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from root-view tag strings to R.layout ids, used by getLayoutId. Its 32 keys are
   * the same strings that getDataBinder compares against, so a tag found here also passes the
   * check for its own layout there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", and its value is the matching
      // R.layout id; for example, this tag maps to R.layout.footer_reactition_goto_dont_miss_fb,
      // which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/footer_reactition_goto_dont_miss_fb_0", R.layout.footer_reactition_goto_dont_miss_fb);
      sKeys.put("layout/footer_reactition_goto_dont_miss_lotus_0", R.layout.footer_reactition_goto_dont_miss_lotus);
      sKeys.put("layout/footer_reactition_goto_dont_miss_twitter_0", R.layout.footer_reactition_goto_dont_miss_twitter);
      sKeys.put("layout/footer_reactition_suggest_post_goto_0", R.layout.footer_reactition_suggest_post_goto);
      sKeys.put("layout/goto_empty_0", R.layout.goto_empty);
      sKeys.put("layout/goto_friend_0", R.layout.goto_friend);
      sKeys.put("layout/goto_header_user_info_0", R.layout.goto_header_user_info);
      sKeys.put("layout/goto_history_search_0", R.layout.goto_history_search);
      sKeys.put("layout/goto_interactive_0", R.layout.goto_interactive);
      sKeys.put("layout/goto_menu_box_0", R.layout.goto_menu_box);
      sKeys.put("layout/goto_news_0", R.layout.goto_news);
      sKeys.put("layout/goto_noisy_friend_0", R.layout.goto_noisy_friend);
      sKeys.put("layout/goto_recent_action_0", R.layout.goto_recent_action);
      sKeys.put("layout/goto_suggest_friend_0", R.layout.goto_suggest_friend);
      sKeys.put("layout/goto_suggest_post_0", R.layout.goto_suggest_post);
      sKeys.put("layout/goto_trending_0", R.layout.goto_trending);
      sKeys.put("layout/goto_widget_0", R.layout.goto_widget);
      sKeys.put("layout/header_goto_dont_miss_0", R.layout.header_goto_dont_miss);
      sKeys.put("layout/item_goto_all_interactive_0", R.layout.item_goto_all_interactive);
      sKeys.put("layout/item_goto_dont_miss_articel_0", R.layout.item_goto_dont_miss_articel);
      sKeys.put("layout/item_goto_dont_miss_fb_0", R.layout.item_goto_dont_miss_fb);
      sKeys.put("layout/item_goto_dont_miss_lotus_0", R.layout.item_goto_dont_miss_lotus);
      sKeys.put("layout/item_goto_dont_miss_twitter_0", R.layout.item_goto_dont_miss_twitter);
      sKeys.put("layout/item_goto_friend_0", R.layout.item_goto_friend);
      sKeys.put("layout/item_goto_history_search_0", R.layout.item_goto_history_search);
      sKeys.put("layout/item_goto_interactive_0", R.layout.item_goto_interactive);
      sKeys.put("layout/item_goto_menu_box_item_0", R.layout.item_goto_menu_box_item);
      sKeys.put("layout/item_goto_noisy_friend_0", R.layout.item_goto_noisy_friend);
      sKeys.put("layout/item_goto_recent_action_0", R.layout.item_goto_recent_action);
      sKeys.put("layout/item_goto_suggest_post_0", R.layout.item_goto_suggest_post);
      sKeys.put("layout/layout_footer_noisy_goto_0", R.layout.layout_footer_noisy_goto);
      sKeys.put("layout/layout_header_noisy_goto_0", R.layout.layout_header_noisy_goto);
    }

    /**
     * Private constructor: like InnerBrLookup, this class exists only for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
