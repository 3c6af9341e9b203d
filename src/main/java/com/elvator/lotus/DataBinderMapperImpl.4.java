package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.LayoutAlbumGridBinding;
import unnamed.CommonBackBinding;
import unnamed.FollowProfileCustomBinding;
import unnamed.VideoPlayerBinding;
import unnamed.WidgetSearchBinding;
import unnamed.AlbumLayoutBinding;
import unnamed.RetryViewBinding;
import unnamed.ItemUserBinding;
import unnamed.ItemUserInfoBinding;
import unnamed.AlbumLayoutBinding2;
import unnamed.ConfirmDialogBinding;
import unnamed.MoreButtonBinding;
import unnamed.LiveStreamStopBinding;
import unnamed.TopTrendingBinding;
import unnamed.InvitationBindingImpl;
import unnamed.FeedFooterBinding;
import unnamed.LoginHeaderBinding;
import unnamed.CreatePostMenuBinding;
import unnamed.GiveTokenBinding;
import unnamed.CommentInputBinding;
import unnamed.BottomLightboxPlaylistBinding;
import unnamed.ConfirmSuccessDialogBinding;
import unnamed.FooterReactionBindingImpl;
import unnamed.VideoFooterBinding;
import unnamed.CreateNewPostGroupBinding;
import unnamed.FooterTagUserBinding;
import unnamed.ButtonMiniGameLeftBinding;
import unnamed.CustomToastHorizontalBinding;
import unnamed.FollowItemBinding;
import unnamed.ButtonMiniGameRightBinding;
import unnamed.DecsSearchGroupBinding;
import unnamed.HashTagItemBinding;
import unnamed.CommentQuotesGifBinding;
import unnamed.CampaignItemBinding;
import unnamed.FeedVideoItemBinding4;
import unnamed.VerticalSuggestFolderBinding;
import unnamed.StickerCommentBinding2;
import unnamed.TrendingNewsHeaderBinding;
import unnamed.TokenHistoryItemBinding;
import unnamed.VideoBottomFullScreenPlaylistBinding;
import unnamed.AlbumLayoutBinding3;
import unnamed.CommentReplyBinding;
import unnamed.TrendingNewsBinding3;
import unnamed.ChatOptionsBinding;
import unnamed.VideoInterestedInPlaylistBinding;
import unnamed.AlbumLayoutBinding4;
import unnamed.CommentTestBinding;
import unnamed.FollowProfileBinding;
import unnamed.LightboxVideoBinding;
import unnamed.FeedVideoCardBinding;

/**
 * Maps a layout id, together with the tag found on its root view, to the binding class for that
 * layout. Each case pairs one id with exactly one expected tag and one binding class. These three
 * must stay in step, because a wrong pairing either throws or binds the view with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 551 to 600 after checking the root view's tag.
  public final ViewDataBinding createBinding551To600(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids in this block run from 551 to 600 with no gaps. The layout names they pair with rise in
    // alphabetical order, from item_vertical_suggest_folder to layout_login_header. Every case
    // either returns or throws, so no case falls through into the next.
    switch(layoutId) {
      case 551: {
        // equals is called on the literal rather than on tag, so a null tag does not raise
        // NullPointerException. It fails the check and reaches the throw below, whose message then
        // reads "Received: null". The match is exact and case-sensitive, with no trimming, so a
        // tag with any other prefix, suffix or spelling is rejected.
        if ("layout/item_vertical_suggest_folder_0".equals(tag)) {
          return new VerticalSuggestFolderBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // appends the tag actually received. That way a mismatch can be traced to the view that
        // carried it.
        throw new IllegalArgumentException("The tag for item_vertical_suggest_folder is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/item_video_bottom_full_screen_playlist_0".equals(tag)) {
          return new VideoBottomFullScreenPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_bottom_full_screen_playlist is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_video_interested_in_playlist_0".equals(tag)) {
          return new VideoInterestedInPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_interested_in_playlist is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_video_lightbox_0".equals(tag)) {
          return new FeedVideoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_lightbox is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_widget_search_0".equals(tag)) {
          return new WidgetSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search is invalid. Received: " + tag);
      }
      case 556: {
        // Cases 556 to 560 hold five album avatar layouts whose tags differ only in one word, and
        // each maps to a different binding class. Copying one of these cases means changing both
        // the tag and the class, or the view gets the wrong binding.
        if ("layout/layout_album_avatar_five_0".equals(tag)) {
          return new AlbumLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_five is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/layout_album_avatar_four_0".equals(tag)) {
          return new AlbumLayoutBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_four is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/layout_album_avatar_six_0".equals(tag)) {
          return new LayoutAlbumGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_six is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/layout_album_avatar_three_0".equals(tag)) {
          return new AlbumLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_three is invalid. Received: " + tag);
      }
      case 560: {
        // The tag is compared as written, including the spelling "tow". If this string changes
        // while the tag on the view does not, every lookup for id 560 throws instead of returning
        // a binding.
        if ("layout/layout_album_avatar_tow_0".equals(tag)) {
          return new AlbumLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_tow is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/layout_big_trending_0".equals(tag)) {
          return new TopTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_trending is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/layout_bottom_create_new_post_activity_0".equals(tag)) {
          return new CreatePostMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_create_new_post_activity is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/layout_bottom_lightbox_playlist_0".equals(tag)) {
          return new BottomLightboxPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_lightbox_playlist is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/layout_bottom_playlist_0".equals(tag)) {
          return new VideoFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_playlist is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/layout_button_mini_game_left_0".equals(tag)) {
          return new ButtonMiniGameLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_left is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/layout_button_mini_game_right_0".equals(tag)) {
          return new ButtonMiniGameRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_right is invalid. Received: " + tag);
      }
      case 567: {
        // The same applies here to "qoutes" and, in case 589, to "reactition". The string must
        // match the view's tag character for character.
        if ("layout/layout_comment_qoutes_gif_0".equals(tag)) {
          return new CommentQuotesGifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_qoutes_gif is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/layout_comment_quotes_sticker_0".equals(tag)) {
          return new StickerCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_quotes_sticker is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/layout_comment_reply_0".equals(tag)) {
          return new CommentReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_reply is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/layout_comment_test_0".equals(tag)) {
          return new CommentTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_test is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/layout_common_back_0".equals(tag)) {
          return new CommonBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_back is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/layout_common_progress_0".equals(tag)) {
          return new RetryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_progress is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/layout_confirm_content_not_suitable_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_content_not_suitable is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/layout_confirm_fb_success_0".equals(tag)) {
          return new InvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fb_success is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/layout_confirm_send_token_dialog_0".equals(tag)) {
          return new GiveTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_send_token_dialog is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/layout_confirm_success_dialog_0".equals(tag)) {
          return new ConfirmSuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_success_dialog is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/layout_create_new_post_group_0".equals(tag)) {
          return new CreateNewPostGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_new_post_group is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/layout_custom_toast_horizontal_0".equals(tag)) {
          return new CustomToastHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast_horizontal is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/layout_decs_search_group_0".equals(tag)) {
          return new DecsSearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_decs_search_group is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/layout_detail_header_donate_0".equals(tag)) {
          return new CampaignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_header_donate is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/layout_detail_trending_category_0".equals(tag)) {
          return new TrendingNewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_trending_category is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/layout_detail_trending_now_0".equals(tag)) {
          return new TrendingNewsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_trending_now is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/layout_follow_profile_0".equals(tag)) {
          return new FollowProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/layout_follow_profile_custom_0".equals(tag)) {
          return new FollowProfileCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/layout_follow_profile_custom_item_0".equals(tag)) {
          return new ItemUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom_item is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/layout_follow_profile_custom_more_0".equals(tag)) {
          return new MoreButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom_more is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/layout_footer_interactive_details_frame_0".equals(tag)) {
          return new FeedFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_interactive_details_frame is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/layout_footer_live_stream_0".equals(tag)) {
          return new CommentInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_live_stream is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/layout_footer_reactition_details_frame_0".equals(tag)) {
          return new FooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_reactition_details_frame is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/layout_footer_tag_user_0".equals(tag)) {
          return new FooterTagUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_tag_user is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/layout_friend_mention_item_0".equals(tag)) {
          return new FollowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_mention_item is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/layout_hash_tag_item_0".equals(tag)) {
          return new HashTagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hash_tag_item is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/layout_header_playlist_0".equals(tag)) {
          return new FeedVideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_playlist is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/layout_history_token_card_info_0".equals(tag)) {
          return new TokenHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_token_card_info is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/layout_interactive_profile_0".equals(tag)) {
          return new ChatOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_profile is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/layout_light_box_full_screen_0".equals(tag)) {
          return new LightboxVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_light_box_full_screen is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/layout_lightbox_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lightbox_player is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/layout_live_stream_info_0".equals(tag)) {
          return new ItemUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_info is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/layout_live_stream_stop_0".equals(tag)) {
          return new LiveStreamStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_stop is invalid. Received: " + tag);
      }
      // This is the upper end of the range handled by this method. An id of 601 or more matches no
      // case here and falls through to the null return below.
      case 600: {
        if ("layout/layout_login_header_0".equals(tag)) {
          return new LoginHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_header is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId is outside 551 to 600, because every case above
    // returns or throws. A null result means the id is not in this range, which is different from
    // a tag mismatch, which throws. Callers must check for null rather than assume a binding came
    // back.
    return null;
  }
}
