package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemHistoryTokenTabFragmentBindingImpl;
import unnamed.ItemHotNotifyBindingImpl;
import unnamed.ItemJournalAlbumBindingImpl;
import unnamed.ItemLayoutBigTrendingBindingImpl;
import unnamed.ItemLayoutTrendingDeepBindingImpl;
import unnamed.ItemListActionSendBindingImpl;
import unnamed.ItemListResponseBindingImpl;
import unnamed.ItemListStickerIconBindingImpl;
import unnamed.ItemLiveDonateHistoryBindingImpl;
import unnamed.ItemLiveStreamContentOptionBindingImpl;
import unnamed.ItemLiveStreamFollowSuggestBindingImpl;
import unnamed.ItemLiveStreamGameSuggestBindingImpl;
import unnamed.ItemLiveStreamGiftBindingImpl;
import unnamed.ItemLiveStreamOptionBindingImpl;
import unnamed.ItemLiveStreamProblemReportBindingImpl;
import unnamed.ItemLiveStreamProfileBindingImpl;
import unnamed.ItemLiveStreamReportBindingImpl;
import unnamed.ItemLiveStreamShareBindingImpl;
import unnamed.ItemLiveStreamStickerBindingImpl;
import unnamed.ItemLiveStreamSubscribeSuggestBindingImpl;
import unnamed.ItemLiveStreamSuggestBindingImpl;
import unnamed.ItemLiveStreamTextCommentBindingImpl;
import unnamed.ItemLiveStreamViewBindingImpl;
import unnamed.ItemLoadBeforeLiveCommentBindingImpl;
import unnamed.ItemLoadingCommentBindingImpl;
import unnamed.ItemLoadmoreBindingImpl;
import unnamed.ItemMemberManagerBindingImpl;
import unnamed.ItemMemberManagerBottomSheetBindingImpl;
import unnamed.ItemMemberNotificationSettingBindingImpl;
import unnamed.ItemMemeBackgroundColorBindingImpl;
import unnamed.ItemMemeGalleryBindingImpl;
import unnamed.ItemMemeHeaderBindingImpl;
import unnamed.ItemMemeListIconStickerBindingImpl;
import unnamed.ItemMemeStickerBindingImpl;
import unnamed.ItemMemeStickerDetailsBindingImpl;
import unnamed.ItemMuteVibrateSettingBindingImpl;
import unnamed.ItemNewListStickerBindingImpl;
import unnamed.ItemNotiActionLayoutBindingImpl;
import unnamed.ItemNotiChildActionLayoutBindingImpl;
import unnamed.ItemNotiMoreCardLayoutBindingImpl;
import unnamed.ItemNotificationBindingImpl;
import unnamed.ItemNotificationSettingBindingImpl;
import unnamed.ItemPendingMemberBindingImpl;
import unnamed.ItemPendingMemberQuestionBindingImpl;
import unnamed.ItemPopupGameLiveStreamBindingImpl;
import unnamed.ItemPrizeBindingImpl;
import unnamed.ItemProfileNewsLayoutBindingImpl;
import unnamed.ItemQuestionForAdminBindingImpl;
import unnamed.ItemQuestionOfUserBindingImpl;
import unnamed.ItemRapGameBindingImpl;

/**
 * Maps a layout id plus the tag found on that layout's root view to the binding class for that
 * layout. Each layout here has exactly one id constant, one switch case and one binding import.
 * Adding a layout means adding all three, and the tag literal must match the layout's file name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run without gaps from 451 to 500, in the alphabetical order of the layout names. The
   * switch below uses these constants as case labels, so two constants with the same value fail
   * compilation as duplicate labels rather than silently sharing a case. Callers must pass these
   * exact numbers: an id outside 451..500 matches no case and yields null.
   */
  private static final int LAYOUT_ITEMHISTORYTOKENTABFRAGMENT = 451;

  private static final int LAYOUT_ITEMHOTNOTIFY = 452;

  private static final int LAYOUT_ITEMJOURNALALBUM = 453;

  private static final int LAYOUT_ITEMLAYOUTBIGTRENDING = 454;

  private static final int LAYOUT_ITEMLAYOUTTRENDINGDEEP = 455;

  private static final int LAYOUT_ITEMLISTACTIONSEND = 456;

  private static final int LAYOUT_ITEMLISTRESPONSE = 457;

  private static final int LAYOUT_ITEMLISTSTICKERICON = 458;

  private static final int LAYOUT_ITEMLIVEDONATEHISTORY = 459;

  private static final int LAYOUT_ITEMLIVESTREAMCONTENTOPTION = 460;

  private static final int LAYOUT_ITEMLIVESTREAMFOLLOWSUGGEST = 461;

  private static final int LAYOUT_ITEMLIVESTREAMGAMESUGGEST = 462;

  private static final int LAYOUT_ITEMLIVESTREAMGIFT = 463;

  private static final int LAYOUT_ITEMLIVESTREAMOPTION = 464;

  private static final int LAYOUT_ITEMLIVESTREAMPROBLEMREPORT = 465;

  private static final int LAYOUT_ITEMLIVESTREAMPROFILE = 466;

  private static final int LAYOUT_ITEMLIVESTREAMREPORT = 467;

  private static final int LAYOUT_ITEMLIVESTREAMSHARE = 468;

  private static final int LAYOUT_ITEMLIVESTREAMSTICKER = 469;

  private static final int LAYOUT_ITEMLIVESTREAMSUBSCRIBESUGGEST = 470;

  private static final int LAYOUT_ITEMLIVESTREAMSUGGEST = 471;

  private static final int LAYOUT_ITEMLIVESTREAMTEXTCOMMENT = 472;

  private static final int LAYOUT_ITEMLIVESTREAMVIEW = 473;

  private static final int LAYOUT_ITEMLOADBEFORELIVECOMMENT = 474;

  private static final int LAYOUT_ITEMLOADINGCOMMENT = 475;

  private static final int LAYOUT_ITEMLOADMORE = 476;

  private static final int LAYOUT_ITEMMEMBERMANAGER = 477;

  private static final int LAYOUT_ITEMMEMBERMANAGERBOTTOMSHEET = 478;

  private static final int LAYOUT_ITEMMEMBERNOTIFICATIONSETTING = 479;

  private static final int LAYOUT_ITEMMEMEBACKGROUNDCOLOR = 480;

  private static final int LAYOUT_ITEMMEMEGALLERY = 481;

  private static final int LAYOUT_ITEMMEMEHEADER = 482;

  private static final int LAYOUT_ITEMMEMELISTICONSTICKER = 483;

  private static final int LAYOUT_ITEMMEMESTICKER = 484;

  private static final int LAYOUT_ITEMMEMESTICKERDETAILS = 485;

  private static final int LAYOUT_ITEMMUTEVIBRATESETTING = 486;

  private static final int LAYOUT_ITEMNEWLISTSTICKER = 487;

  private static final int LAYOUT_ITEMNOTIACTIONLAYOUT = 488;

  private static final int LAYOUT_ITEMNOTICHILDACTIONLAYOUT = 489;

  private static final int LAYOUT_ITEMNOTIMORECARDLAYOUT = 490;

  private static final int LAYOUT_ITEMNOTIFICATION = 491;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 492;

  private static final int LAYOUT_ITEMPENDINGMEMBER = 493;

  private static final int LAYOUT_ITEMPENDINGMEMBERQUESTION = 494;

  private static final int LAYOUT_ITEMPOPUPGAMELIVESTREAM = 495;

  private static final int LAYOUT_ITEMPRIZE = 496;

  private static final int LAYOUT_ITEMPROFILENEWSLAYOUT = 497;

  private static final int LAYOUT_ITEMQUESTIONFORADMIN = 498;

  private static final int LAYOUT_ITEMQUESTIONOFUSER = 499;

  /**
   * This is the highest id handled here. A new layout placed after item_rap_game in the same order
   * would take 501, and its case and import must be added with it.
   */
  private static final int LAYOUT_ITEMRAPGAME = 500;

  /**
   * Returns a new binding for the view when both the layout id and the tag agree. It throws
   * IllegalArgumentException when the id is known but the tag is wrong, and returns null when the
   * id is unknown. A fresh binding object is built on every call, and nothing is cached here.
   */
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one even though there is no break. Only an id that matches no case reaches the null
    // return after the switch.
    switch(layoutId) {
      // This is the first case, at id 451. Any id below 451 reaches the null return, just like ids
      // above 500.
      case  LAYOUT_ITEMHISTORYTOKENTABFRAGMENT: {
        // The tag must equal the full literal, including the "layout/" prefix and the "_0" suffix.
        // Calling equals on the literal means a null tag simply compares false and reaches the
        // throw. It never causes a NullPointerException here.
        if ("layout/item_history_token_tab_fragment_0".equals(tag)) {
          return new ItemHistoryTokenTabFragmentBindingImpl(bindingComponent, view);
        }
        // Reached when the view is inflated under this id but carries a different tag, or none at
        // all. The message includes the received tag, which may print as "null", so the caller can
        // tell which view was mismatched.
        throw new IllegalArgumentException("The tag for item_history_token_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTNOTIFY: {
        if ("layout/item_hot_notify_0".equals(tag)) {
          return new ItemHotNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNALALBUM: {
        if ("layout/item_journal_album_0".equals(tag)) {
          return new ItemJournalAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBIGTRENDING: {
        if ("layout/item_layout_big_trending_0".equals(tag)) {
          return new ItemLayoutBigTrendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_big_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTRENDINGDEEP: {
        if ("layout/item_layout_trending_deep_0".equals(tag)) {
          return new ItemLayoutTrendingDeepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_trending_deep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTACTIONSEND: {
        if ("layout/item_list_action_send_0".equals(tag)) {
          return new ItemListActionSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_action_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRESPONSE: {
        if ("layout/item_list_response_0".equals(tag)) {
          return new ItemListResponseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTICKERICON: {
        if ("layout/item_list_sticker_icon_0".equals(tag)) {
          return new ItemListStickerIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_sticker_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEDONATEHISTORY: {
        if ("layout/item_live_donate_history_0".equals(tag)) {
          return new ItemLiveDonateHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_donate_history is invalid. Received: " + tag);
      }
      // Seventeen live stream layouts (460 to 473) share the "item_live_stream_" prefix. Only the
      // part after the prefix tells their tags apart, so that part must match exactly.
      case  LAYOUT_ITEMLIVESTREAMCONTENTOPTION: {
        if ("layout/item_live_stream_content_option_0".equals(tag)) {
          return new ItemLiveStreamContentOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_content_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMFOLLOWSUGGEST: {
        if ("layout/item_live_stream_follow_suggest_0".equals(tag)) {
          return new ItemLiveStreamFollowSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_follow_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMGAMESUGGEST: {
        if ("layout/item_live_stream_game_suggest_0".equals(tag)) {
          return new ItemLiveStreamGameSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_game_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMGIFT: {
        if ("layout/item_live_stream_gift_0".equals(tag)) {
          return new ItemLiveStreamGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMOPTION: {
        if ("layout/item_live_stream_option_0".equals(tag)) {
          return new ItemLiveStreamOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMPROBLEMREPORT: {
        if ("layout/item_live_stream_problem_report_0".equals(tag)) {
          return new ItemLiveStreamProblemReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_problem_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMPROFILE: {
        if ("layout/item_live_stream_profile_0".equals(tag)) {
          return new ItemLiveStreamProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMREPORT: {
        if ("layout/item_live_stream_report_0".equals(tag)) {
          return new ItemLiveStreamReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSHARE: {
        if ("layout/item_live_stream_share_0".equals(tag)) {
          return new ItemLiveStreamShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSTICKER: {
        if ("layout/item_live_stream_sticker_0".equals(tag)) {
          return new ItemLiveStreamStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSUBSCRIBESUGGEST: {
        if ("layout/item_live_stream_subscribe_suggest_0".equals(tag)) {
          return new ItemLiveStreamSubscribeSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_subscribe_suggest is invalid. Received: " + tag);
      }
      // Exact match keeps this case apart from item_live_stream_subscribe_suggest (id 470) and
      // item_live_stream_follow_suggest (id 461), which share the same ending.
      case  LAYOUT_ITEMLIVESTREAMSUGGEST: {
        if ("layout/item_live_stream_suggest_0".equals(tag)) {
          return new ItemLiveStreamSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMTEXTCOMMENT: {
        if ("layout/item_live_stream_text_comment_0".equals(tag)) {
          return new ItemLiveStreamTextCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_text_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMVIEW: {
        if ("layout/item_live_stream_view_0".equals(tag)) {
          return new ItemLiveStreamViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADBEFORELIVECOMMENT: {
        if ("layout/item_load_before_live_comment_0".equals(tag)) {
          return new ItemLoadBeforeLiveCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_before_live_comment is invalid. Received: " + tag);
      }
      // item_loading_comment (475) and item_loadmore (476) are adjacent ids with similar names.
      // Swapping the two ids makes every inflation of either layout throw on the tag check rather
      // than bind the wrong class.
      case  LAYOUT_ITEMLOADINGCOMMENT: {
        if ("layout/item_loading_comment_0".equals(tag)) {
          return new ItemLoadingCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_comment is invalid. Received: " + tag);
      }
      // The literal uses "loadmore" as one word, and the tag must be spelled the same way for this
      // case to return a binding.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_loadmore_0".equals(tag)) {
          return new ItemLoadmoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
      }
      // Exact match: a view tagged "layout/item_member_manager_bottom_sheet_0" fails here and
      // needs id 478 instead.
      case  LAYOUT_ITEMMEMBERMANAGER: {
        if ("layout/item_member_manager_0".equals(tag)) {
          return new ItemMemberManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERMANAGERBOTTOMSHEET: {
        if ("layout/item_member_manager_bottom_sheet_0".equals(tag)) {
          return new ItemMemberManagerBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manager_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERNOTIFICATIONSETTING: {
        if ("layout/item_member_notification_setting_0".equals(tag)) {
          return new ItemMemberNotificationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMEBACKGROUNDCOLOR: {
        if ("layout/item_meme_background_color_0".equals(tag)) {
          return new ItemMemeBackgroundColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_background_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMEGALLERY: {
        if ("layout/item_meme_gallery_0".equals(tag)) {
          return new ItemMemeGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMEHEADER: {
        if ("layout/item_meme_header_0".equals(tag)) {
          return new ItemMemeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_header is invalid. Received: " + tag);
      }
      // item_meme_list_icon_sticker (483) and item_list_sticker_icon (458) use the same words in a
      // different order. Only the exact literal selects each binding.
      case  LAYOUT_ITEMMEMELISTICONSTICKER: {
        if ("layout/item_meme_list_icon_sticker_0".equals(tag)) {
          return new ItemMemeListIconStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_list_icon_sticker is invalid. Received: " + tag);
      }
      // item_meme_sticker (484) and item_meme_sticker_details (485) differ only by the suffix. A
      // details tag passed with id 484 throws here rather than binding.
      case  LAYOUT_ITEMMEMESTICKER: {
        if ("layout/item_meme_sticker_0".equals(tag)) {
          return new ItemMemeStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMESTICKERDETAILS: {
        if ("layout/item_meme_sticker_details_0".equals(tag)) {
          return new ItemMemeStickerDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_sticker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTEVIBRATESETTING: {
        if ("layout/item_mute_vibrate_setting_0".equals(tag)) {
          return new ItemMuteVibrateSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_vibrate_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWLISTSTICKER: {
        if ("layout/item_new_list_sticker_0".equals(tag)) {
          return new ItemNewListStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_list_sticker is invalid. Received: " + tag);
      }
      // The three item_noti_* layouts (488, 489, 490) all end in "_layout". Each is matched by its
      // full literal, so a tag from one of them under another's id throws.
      case  LAYOUT_ITEMNOTIACTIONLAYOUT: {
        if ("layout/item_noti_action_layout_0".equals(tag)) {
          return new ItemNotiActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICHILDACTIONLAYOUT: {
        if ("layout/item_noti_child_action_layout_0".equals(tag)) {
          return new ItemNotiChildActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_child_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIMORECARDLAYOUT: {
        if ("layout/item_noti_more_card_layout_0".equals(tag)) {
          return new ItemNotiMoreCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_more_card_layout is invalid. Received: " + tag);
      }
      // The comparison is exact equality, not a prefix match, so
      // "layout/item_notification_setting_0" never satisfies this case. That tag only matches
      // under the id 492.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // This case is reached only with id 492. A view tagged for item_notification but passed with
      // this id throws, even though its tag is a prefix of this one.
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new ItemNotificationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      // item_pending_member (493) matches only its own tag.
      // "layout/item_pending_member_question_0" throws here and needs id 494.
      case  LAYOUT_ITEMPENDINGMEMBER: {
        if ("layout/item_pending_member_0".equals(tag)) {
          return new ItemPendingMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGMEMBERQUESTION: {
        if ("layout/item_pending_member_question_0".equals(tag)) {
          return new ItemPendingMemberQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_member_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPGAMELIVESTREAM: {
        if ("layout/item_popup_game_live_stream_0".equals(tag)) {
          return new ItemPopupGameLiveStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_game_live_stream is invalid. Received: " + tag);
      }
      // item_prize (496) must not be confused with item_profile_news_layout (497). The ids are
      // adjacent, and only the tag check catches a swapped id.
      case  LAYOUT_ITEMPRIZE: {
        if ("layout/item_prize_0".equals(tag)) {
          return new ItemPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENEWSLAYOUT: {
        if ("layout/item_profile_news_layout_0".equals(tag)) {
          return new ItemProfileNewsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_news_layout is invalid. Received: " + tag);
      }
      // item_question_for_admin (498) and item_question_of_user (499) are adjacent. A swapped id
      // throws on the tag check instead of binding the wrong class.
      case  LAYOUT_ITEMQUESTIONFORADMIN: {
        if ("layout/item_question_for_admin_0".equals(tag)) {
          return new ItemQuestionForAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_for_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOFUSER: {
        if ("layout/item_question_of_user_0".equals(tag)) {
          return new ItemQuestionOfUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_of_user is invalid. Received: " + tag);
      }
      // This is the last case. Any id past 500 skips the switch and returns null instead of
      // throwing.
      case  LAYOUT_ITEMRAPGAME: {
        if ("layout/item_rap_game_0".equals(tag)) {
          return new ItemRapGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rap_game is invalid. Received: " + tag);
      }
    }
    // Signals "not handled here" for any layout id outside the cases above. Callers have to check
    // for null, because no exception is raised for an unknown id.
    return null;
  }

}
