package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import unnamed.GiveBadgeBinding;
import unnamed.ViewPagerLayoutBinding;
import unnamed.NewsNativeFooterTopNewsBinding2;
import unnamed.ItemCommentBinding;
import unnamed.ItemFeedLinkPreviewBinding;
import unnamed.CardItemBinding2;
import unnamed.LayoutSuggestConnectionBinding;
import unnamed.ProfileActivityLogFollowBinding;
import unnamed.NotifyFriendsNotifyBinding;
import unnamed.LiveStreamGuessGameBinding;
import unnamed.SuggestFolderBinding;
import unnamed.ProfileActivityLogHeaderBinding;
import unnamed.NewsHeaderBinding;
import unnamed.NotifyGroupBinding;
import unnamed.LayoutNewGroupHeaderBinding;
import unnamed.ProfileActivityLogInteractPostBinding;
import unnamed.RecyclerCaptionBinding;
import unnamed.NotifyHotBinding;
import unnamed.VideoPlayerBindingImpl;
import unnamed.TagFriendBinding2;
import unnamed.ActivityLogBinding;
import unnamed.LinearItemBinding2;
import unnamed.FollowButtonBinding;
import unnamed.GroupInfoBinding;
import unnamed.LightboxControlsBinding;
import unnamed.LayoutTrendingLegacyBinding;
import unnamed.SubscriberListBinding;
import unnamed.NewsNativeBodyPhotoBinding;
import unnamed.NotifyPostBinding;
import unnamed.FeedVideoItemBinding2;
import unnamed.MemberManagerBottomSheetBinding2;
import unnamed.ClosablePopupBinding;
import unnamed.LayoutTrendingOldBinding;
import unnamed.ProfileItemBinding;
import unnamed.NewsNativeBodyTextBinding2;
import unnamed.NotifyPostFilterBinding;
import unnamed.SearchUserResultBinding;
import unnamed.FeedVideoItemBindingImpl;
import unnamed.NewsNativeFooterChannelBinding2;
import unnamed.NewsNativeFooterHotNewsBinding;
import unnamed.DialogChooseAvatarBinding;
import unnamed.LikeCommentBinding;
import unnamed.NewsNativeFooterHotNewsItemBinding;
import unnamed.NotifyEmptyBinding;
import unnamed.NotifiActionBottomSheetLayoutBinding;
import unnamed.MemberListBinding;
import unnamed.ProfileDialogBinding;
import unnamed.NewsNativeFooterSameZoneNewsBinding2;
import unnamed.LayoutShowTextTypingSearchGroupBinding;
import unnamed.NewsNativeFooterSameZoneNewsItemBinding;

 /**
  * Maps the internal layout ids 601 to 650 to their binding classes, each guarded by a tag check,
  * and lists the mappers of the packages this one depends on.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run contiguously from 601 to 650, one per layout, fifty in all;
   * LAYOUT_PROFILEGROUPINFOITEM is 601 + 49 = 650. A new layout needs an unused number, a case in
   * createBinding2 and its exact tag string. Without the case, its id falls through to null.
   */
  private static final int LAYOUT_LAYOUTNEWGROUPHEADER = 601;

  private static final int LAYOUT_LAYOUTPLAYERFRAMEDETAILS = 602;

  private static final int LAYOUT_LAYOUTPLAYLISTPLAYER = 603;

  private static final int LAYOUT_LAYOUTPOPUPGAMELIVESTREAM = 604;

  private static final int LAYOUT_LAYOUTRESULTSEARCHUSERSEARCHGROUP = 605;

  private static final int LAYOUT_LAYOUTSETTINGUSERAVATAR = 606;

  private static final int LAYOUT_LAYOUTSHOWALLMEMBERSEARCHGROUP = 607;

  private static final int LAYOUT_LAYOUTSHOWTEXTTYPINGSEARCHGROUP = 608;

  private static final int LAYOUT_LAYOUTSTARSENDDIALOG = 609;

  private static final int LAYOUT_LAYOUTSTICKLIVECOMMENT = 610;

  private static final int LAYOUT_LAYOUTSUGGESTCONNECTION = 611;

  private static final int LAYOUT_LAYOUTSUGGESTFOLDER = 612;

  private static final int LAYOUT_LAYOUTTAGFRIENDHEADER = 613;

  private static final int LAYOUT_LAYOUTTRENDINGLEGACY = 614;

  private static final int LAYOUT_LAYOUTTRENDINGOLD = 615;

  private static final int LAYOUT_LAYOUTVIDEOINCREATEPOST = 616;

  private static final int LAYOUT_LIGHTBOXVIDEO = 617;

  private static final int LAYOUT_LIVESTREAMGUESSGAME = 618;

  private static final int LAYOUT_MEMBERMANAGERBOTTOMSHEET = 619;

  private static final int LAYOUT_NEWSNATIVEBODYPHOTO = 620;

  private static final int LAYOUT_NEWSNATIVEBODYPHOTOALBUM = 621;

  private static final int LAYOUT_NEWSNATIVEBODYPHOTOALBUMROW = 622;

  private static final int LAYOUT_NEWSNATIVEBODYTEXT = 623;

  private static final int LAYOUT_NEWSNATIVEFOOTERCHANNEL = 624;

  private static final int LAYOUT_NEWSNATIVEFOOTERHOTNEWS = 625;

  private static final int LAYOUT_NEWSNATIVEFOOTERHOTNEWSITEM = 626;

  private static final int LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWS = 627;

  private static final int LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWSITEM = 628;

  private static final int LAYOUT_NEWSNATIVEFOOTERTOPNEWS = 629;

  private static final int LAYOUT_NEWSNATIVEFOOTERTOPNEWSITEM = 630;

  private static final int LAYOUT_NEWSNATIVEHEADER = 631;

  private static final int LAYOUT_NOTIFIACTIONBOTTOMSHEETLAYOUT = 632;

  private static final int LAYOUT_NOTIFYEMPTY = 633;

  private static final int LAYOUT_NOTIFYFRIENDSNOTIFY = 634;

  private static final int LAYOUT_NOTIFYGROUP = 635;

  private static final int LAYOUT_NOTIFYHOT = 636;

  private static final int LAYOUT_NOTIFYMORE = 637;

  private static final int LAYOUT_NOTIFYPOST = 638;

  private static final int LAYOUT_NOTIFYPOSTFILTER = 639;

  private static final int LAYOUT_PROFILEACITIVITYLOGFOOTER = 640;

  private static final int LAYOUT_PROFILEACTIVITYKOLSLAYOUT = 641;

  private static final int LAYOUT_PROFILEACTIVITYLOGCONTENT = 642;

  private static final int LAYOUT_PROFILEACTIVITYLOGFOLLOW = 643;

  private static final int LAYOUT_PROFILEACTIVITYLOGHEADER = 644;

  private static final int LAYOUT_PROFILEACTIVITYLOGINTERACTPOST = 645;

  private static final int LAYOUT_PROFILEACTIVITYLOGSHARE = 646;

  private static final int LAYOUT_PROFILEACTIVITYLOGSUBSCRIBE = 647;

  private static final int LAYOUT_PROFILEACTIVITYLOGUPDATEAVATAR = 648;

  private static final int LAYOUT_PROFILEDIALOG = 649;

  /**
   * Upper end of the id range. createBinding2 returns null for any id above this value or below
   * 601.
   */
  private static final int LAYOUT_PROFILEGROUPINFOITEM = 650;


  // Builds the binding for layout ids 601-650 after checking the root view's tag; null for other ids.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares internalId with the constants above, not with layout resource ids, so
    // callers must pass ids from this same numbering. Case labels must stay distinct, because Java
    // rejects duplicate case constants at compile time.
    switch(internalId) {
        case  LAYOUT_LAYOUTNEWGROUPHEADER:{
            // The literal is the receiver of equals, so a null tag compares false and ends in the
            // IllegalArgumentException below with "Received: null" instead of a
            // NullPointerException. Every case follows this pattern: the expected tag is "layout/"
            // plus the layout name plus "_0", so id 601 accepts only
            // "layout/layout_new_group_header_0".
            if ("layout/layout_new_group_header_0".equals(tag)) {
                return new LayoutNewGroupHeaderBinding(component, view);
            }
            // A known id with the wrong tag throws rather than returning null. This keeps "the
            // view does not carry the layout this id names" apart from "this id is not handled
            // here", and the message carries the received tag for diagnosis.
            throw new IllegalArgumentException("The tag for layout_new_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERFRAMEDETAILS:{
            if ("layout/layout_player_frame_details_0".equals(tag)) {
                return new VideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_player_frame_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTPLAYER:{
            if ("layout/layout_playlist_player_0".equals(tag)) {
                return new LightboxControlsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_playlist_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPGAMELIVESTREAM:{
            if ("layout/layout_popup_game_live_stream_0".equals(tag)) {
                return new ClosablePopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_popup_game_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTSEARCHUSERSEARCHGROUP:{
            if ("layout/layout_result_search_user_search_group_0".equals(tag)) {
                return new SearchUserResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_result_search_user_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGUSERAVATAR:{
            if ("layout/layout_setting_user_avatar_0".equals(tag)) {
                return new DialogChooseAvatarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_setting_user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWALLMEMBERSEARCHGROUP:{
            if ("layout/layout_show_all_member_search_group_0".equals(tag)) {
                return new MemberListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_all_member_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWTEXTTYPINGSEARCHGROUP:{
            if ("layout/layout_show_text_typing_search_group_0".equals(tag)) {
                return new LayoutShowTextTypingSearchGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_text_typing_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARSENDDIALOG:{
            if ("layout/layout_star_send_dialog_0".equals(tag)) {
                return new GiveBadgeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_send_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKLIVECOMMENT:{
            if ("layout/layout_stick_live_comment_0".equals(tag)) {
                return new ItemCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_stick_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUGGESTCONNECTION:{
            if ("layout/layout_suggest_connection_0".equals(tag)) {
                return new LayoutSuggestConnectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_suggest_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUGGESTFOLDER:{
            if ("layout/layout_suggest_folder_0".equals(tag)) {
                return new SuggestFolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_suggest_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGFRIENDHEADER:{
            if ("layout/layout_tag_friend_header_0".equals(tag)) {
                return new TagFriendBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tag_friend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDINGLEGACY:{
            if ("layout/layout_trending_legacy_0".equals(tag)) {
                return new LayoutTrendingLegacyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trending_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDINGOLD:{
            if ("layout/layout_trending_old_0".equals(tag)) {
                return new LayoutTrendingOldBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trending_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOINCREATEPOST:{
            if ("layout/layout_video_in_create_post_0".equals(tag)) {
                return new FeedVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_in_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTBOXVIDEO:{
            if ("layout/lightbox_video_0".equals(tag)) {
                return new FeedVideoItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for lightbox_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAMGUESSGAME:{
            if ("layout/live_stream_guess_game_0".equals(tag)) {
                return new LiveStreamGuessGameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for live_stream_guess_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMANAGERBOTTOMSHEET:{
            if ("layout/member_manager_bottom_sheet_0".equals(tag)) {
                return new MemberManagerBottomSheetBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for member_manager_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYPHOTO:{
            if ("layout/news_native_body_photo_0".equals(tag)) {
                return new NewsNativeBodyPhotoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYPHOTOALBUM:{
            if ("layout/news_native_body_photo_album_0".equals(tag)) {
                return new RecyclerCaptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYPHOTOALBUMROW:{
            if ("layout/news_native_body_photo_album_row_0".equals(tag)) {
                return new LinearItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_photo_album_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYTEXT:{
            if ("layout/news_native_body_text_0".equals(tag)) {
                return new NewsNativeBodyTextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERCHANNEL:{
            if ("layout/news_native_footer_channel_0".equals(tag)) {
                return new NewsNativeFooterChannelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERHOTNEWS:{
            if ("layout/news_native_footer_hot_news_0".equals(tag)) {
                return new NewsNativeFooterHotNewsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERHOTNEWSITEM:{
            if ("layout/news_native_footer_hot_news_item_0".equals(tag)) {
                return new NewsNativeFooterHotNewsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_hot_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWS:{
            if ("layout/news_native_footer_same_zone_news_0".equals(tag)) {
                return new NewsNativeFooterSameZoneNewsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_same_zone_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWSITEM:{
            if ("layout/news_native_footer_same_zone_news_item_0".equals(tag)) {
                return new NewsNativeFooterSameZoneNewsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_same_zone_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERTOPNEWS:{
            if ("layout/news_native_footer_top_news_0".equals(tag)) {
                return new NewsNativeFooterTopNewsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERTOPNEWSITEM:{
            if ("layout/news_native_footer_top_news_item_0".equals(tag)) {
                return new CardItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_top_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEHEADER:{
            if ("layout/news_native_header_0".equals(tag)) {
                return new NewsHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFIACTIONBOTTOMSHEETLAYOUT:{
            if ("layout/notifi_action_bottom_sheet_layout_0".equals(tag)) {
                return new NotifiActionBottomSheetLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notifi_action_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYEMPTY:{
            if ("layout/notify_empty_0".equals(tag)) {
                return new NotifyEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYFRIENDSNOTIFY:{
            if ("layout/notify_friends_notify_0".equals(tag)) {
                return new NotifyFriendsNotifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_friends_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYGROUP:{
            if ("layout/notify_group_0".equals(tag)) {
                return new NotifyGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYHOT:{
            if ("layout/notify_hot_0".equals(tag)) {
                return new NotifyHotBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_hot is invalid. Received: " + tag);
        }
        // The binding class built here does not share the layout's name; notify_more yields
        // FollowButtonBinding. Find a layout by its tag string rather than by its binding class
        // name.
        case  LAYOUT_NOTIFYMORE:{
            if ("layout/notify_more_0".equals(tag)) {
                return new FollowButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYPOST:{
            if ("layout/notify_post_0".equals(tag)) {
                return new NotifyPostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_post is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYPOSTFILTER:{
            if ("layout/notify_post_filter_0".equals(tag)) {
                return new NotifyPostFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_post_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACITIVITYLOGFOOTER:{
            // Tag matching is exact and case-sensitive, so this string must equal the layout's tag
            // character for character, spelling included.
            if ("layout/profile_acitivity_log_footer_0".equals(tag)) {
                return new LikeCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_acitivity_log_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYKOLSLAYOUT:{
            if ("layout/profile_activity_kols_layout_0".equals(tag)) {
                return new ViewPagerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_kols_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGCONTENT:{
            if ("layout/profile_activity_log_content_0".equals(tag)) {
                return new ItemFeedLinkPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGFOLLOW:{
            if ("layout/profile_activity_log_follow_0".equals(tag)) {
                return new ProfileActivityLogFollowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGHEADER:{
            if ("layout/profile_activity_log_header_0".equals(tag)) {
                return new ProfileActivityLogHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGINTERACTPOST:{
            if ("layout/profile_activity_log_interact_post_0".equals(tag)) {
                return new ProfileActivityLogInteractPostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_interact_post is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGSHARE:{
            if ("layout/profile_activity_log_share_0".equals(tag)) {
                return new ActivityLogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGSUBSCRIBE:{
            if ("layout/profile_activity_log_subscribe_0".equals(tag)) {
                return new SubscriberListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGUPDATEAVATAR:{
            if ("layout/profile_activity_log_update_avatar_0".equals(tag)) {
                return new ProfileItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_update_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDIALOG:{
            if ("layout/profile_dialog_0".equals(tag)) {
                return new ProfileDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGROUPINFOITEM:{
            if ("layout/profile_group_info_item_0".equals(tag)) {
                return new GroupInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_group_info_item is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, meaning any value below 601 or above 650.
    // Every matched case either returns a binding or throws, so a null result always means the id
    // is not one of these fifty.
    return null;
  }


  /**
   * Each call builds a new list holding new mapper instances, so a caller can change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls below. Adding a sixth mapper still
    // works and only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvevia.sticker.DataBinderMapperImpl());
    result.add(new com.zentalix.base.DataBinderMapperImpl());
    result.add(new com.zentalix.feed.DataBinderMapperImpl());
    result.add(new com.zentalix.feedgoto.DataBinderMapperImpl());
    return result;
  }
}
