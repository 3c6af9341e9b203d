package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ActivityDetailsNewsListBinding;
import unnamed.ActivityDetailsProfileBinding;
import unnamed.ActivityFirstPhotoStoryBinding;
import unnamed.ActivityFolderBinding;
import unnamed.ActivityGroupUserHistoryBinding;
import unnamed.ActivityMoreSearchBinding;
import unnamed.AlbumSelectionBinding;
import unnamed.FeedItemBinding;
import unnamed.ActivityFolderItemBinding;
import unnamed.UserReactionBinding;
import unnamed.InvitationConfirmBinding;
import unnamed.ActivityDetailsSearchPostsBinding;
import unnamed.ActivityFolderListBinding;
import unnamed.MemberManagerBinding;
import unnamed.ReactionDetailsBinding;
import unnamed.ActivityFontSelectorBinding;
import unnamed.ActivityLightBoxDemoBinding;
import unnamed.StickerEditBinding;
import unnamed.ActivityDetailsWelcomeBinding;
import unnamed.ActivityDisableNotificationBinding;
import unnamed.PlaylistBinding2;
import unnamed.ActivityLightboxBinding;
import unnamed.FeedItemBindingImpl2;
import unnamed.FeedVideoItemBinding;
import unnamed.FrameBinding2;
import unnamed.ActivityDiscoverGroupBinding;
import unnamed.MemberSearchBinding3;
import unnamed.ActivityLogin2Binding;
import unnamed.ActivityEditImageItemBinding;
import unnamed.CommentsPageBinding;
import unnamed.ActivityGroupDetailsBinding;
import unnamed.CommentHeaderBinding2;
import unnamed.PageWithTitleBinding;
import unnamed.ActivityGroupDetailsOldBinding;
import unnamed.FragmentSearchBindingImpl;
import unnamed.CreatePostBinding4;
import unnamed.HeaderBinding;
import unnamed.ActivityNewsDetailsBinding;
import unnamed.RecyclerLoadBinding;
import unnamed.NotificationSettingBinding3;
import unnamed.ActivityExtraNotificationBinding;
import unnamed.SessionDetailsBinding;
import unnamed.ActivityDetailsPinnedPostBinding;
import unnamed.FanHistoryBinding;
import unnamed.TabsMainBinding;
import unnamed.GroupPermissionManagerBinding;
import unnamed.VideoCardBinding3;
import unnamed.WebViewBinding5;
import unnamed.ActivityGroupNotyManagerBinding;
import unnamed.ActivityGroupMangerBinding2;

/**
 * Turns a layout id and the tag on that layout's root view into the ViewDataBinding class tied to
 * that layout. The method shown covers ids 51 to 100 only; for each id it accepts a single tag and
 * otherwise throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case fixes one numeric id to exactly one tag string and one binding class. Changing the
    // id, the tag or the class in one place without the others makes that layout throw on every
    // inflation or build a binding for a different layout.
    switch(layoutId) {
      case  51: {
        // Calling equals on the string literal, not on tag, keeps a null tag from raising
        // NullPointerException. A null tag fails the check like any other mismatch and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null". The same
        // holds in every case.
        if ("layout/activity_details_news_list_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches a binding
          // or reuses one for a view passed in before.
          return new ActivityDetailsNewsListBinding(bindingComponent, view);
        }
        // Throwing here keeps two failures apart. An id this method knows but a view with the
        // wrong tag ends in IllegalArgumentException, while an id it does not know falls through
        // to the null return at the end.
        throw new IllegalArgumentException("The tag for activity_details_news_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_details_pinned_post_0".equals(tag)) {
          return new ActivityDetailsPinnedPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_pinned_post is invalid. Received: " + tag);
      }
      case  53: {
        // The tag must stay identical, character for character, to the layout name between
        // "layout/" and "_0". Renaming the layout file without editing this string makes every
        // view of that layout fail here with IllegalArgumentException.
        if ("layout/activity_details_profile_activty_0".equals(tag)) {
          return new ActivityDetailsProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_profile_activty is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_details_richmedia_0".equals(tag)) {
          // The class built for a tag comes from this table, not from the layout name. Here
          // activity_details_richmedia yields FeedItemBinding, so the layout name cannot be used
          // to predict the class or the class to predict the layout.
          return new FeedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_richmedia is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_details_search_posts_0".equals(tag)) {
          return new ActivityDetailsSearchPostsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_search_posts is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_details_single_image_0".equals(tag)) {
          return new ReactionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_single_image is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_details_welcome_0".equals(tag)) {
          return new ActivityDetailsWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_welcome is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_disable_notification_0".equals(tag)) {
          return new ActivityDisableNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_disable_notification is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_discover_group_0".equals(tag)) {
          return new ActivityDiscoverGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_group is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_edit_image_item_0".equals(tag)) {
          return new ActivityEditImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_edit_image_post_0".equals(tag)) {
          return new CreatePostBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image_post is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new PageWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_extra_notification_0".equals(tag)) {
          return new ActivityExtraNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_notification is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_fan_history_0".equals(tag)) {
          return new FanHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_history is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_first_photo_story_0".equals(tag)) {
          return new ActivityFirstPhotoStoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_photo_story is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_folder_item_0".equals(tag)) {
          return new ActivityFolderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_folder_list_0".equals(tag)) {
          return new ActivityFolderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_font_selector_0".equals(tag)) {
          return new ActivityFontSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_selector is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_full_screen_light_box_0".equals(tag)) {
          return new VideoCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_light_box is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new WebViewBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  72: {
        // The match is exact and case-sensitive, with no prefix matching.
        // "layout/activity_group_details_old_0" never satisfies case 71, and
        // "layout/activity_group_details_0" never satisfies this case, so each similar name
        // resolves only to its own id.
        if ("layout/activity_group_details_old_0".equals(tag)) {
          return new ActivityGroupDetailsOldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details_old is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_group_invite_0".equals(tag)) {
          return new RecyclerLoadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_group_manger_0".equals(tag)) {
          return new ActivityGroupMangerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manger is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_group_noty_manager_0".equals(tag)) {
          return new ActivityGroupNotyManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_noty_manager is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_group_permission_detail_0".equals(tag)) {
          return new GroupPermissionManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_permission_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_group_user_history_0".equals(tag)) {
          return new ActivityGroupUserHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_invatation_code_0".equals(tag)) {
          return new InvitationConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invatation_code is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_light_box_demo_0".equals(tag)) {
          return new ActivityLightBoxDemoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_box_demo is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_light_box_playlist_0".equals(tag)) {
          return new PlaylistBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_box_playlist is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_lightbox_0".equals(tag)) {
          return new ActivityLightboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_lightbox_single_0".equals(tag)) {
          return new FeedItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox_single is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_lightbox_single2_0".equals(tag)) {
          return new FeedVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox_single2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_live_stream_0".equals(tag)) {
          return new FrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_lock_notification_0".equals(tag)) {
          return new MemberSearchBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_notification is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_login_2_0".equals(tag)) {
          return new ActivityLogin2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_2 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_login_manager_0".equals(tag)) {
          return new SessionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_manager is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabsMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_manage_folder_0".equals(tag)) {
          return new ActivityFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_folder is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_manager_armorial_0".equals(tag)) {
          return new UserReactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_armorial is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_member_manager_0".equals(tag)) {
          return new MemberManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_meme_0".equals(tag)) {
          return new StickerEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meme is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_meme_picker_0".equals(tag)) {
          return new AlbumSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meme_picker is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_more_search_0".equals(tag)) {
          return new ActivityMoreSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_search is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_new_comment_0".equals(tag)) {
          return new CommentsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_new_details_and_comment_0".equals(tag)) {
          return new CommentHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_details_and_comment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_new_group_0".equals(tag)) {
          return new HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new NotificationSettingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case inside that range either returns
    // a binding or throws. Callers get null, not an exception, for those ids and must handle that
    // result themselves.
    return null;
  }
}
