package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.FragmentProfileActionIsmeBinding;
import unnamed.FragmentRegisterBinding;
import unnamed.FragmentLiveStreamGiftMessageBinding;
import unnamed.FragmentMainHomeBinding;
import unnamed.FragmentProfileActivityItemPagerBinding;
import unnamed.FragmentRegisterWithPwdBinding;
import unnamed.QualityReportBinding;
import unnamed.FragmentProfileEditDescriptionBinding2;
import unnamed.FragmentSearchStickerBinding;
import unnamed.FragmentLiveStreamRapGameBinding;
import unnamed.WorkAndSchoolBinding;
import unnamed.SettingsBinding;
import unnamed.FragmentLiveStreamRapGameEndBinding;
import unnamed.FragmentProfileEditLinkBinding;
import unnamed.QuestionSettingBinding;
import unnamed.LiveStreamFragmentBinding;
import unnamed.EditNicknameBinding;
import unnamed.FragmentMemeGalleryBinding;
import unnamed.ShareGameBinding;
import unnamed.VideoLightBoxBinding;
import unnamed.LoginFragmentBinding;
import unnamed.SexBirthdayBinding;
import unnamed.FragmentMemeStickerBinding;
import unnamed.FragmentLinkHashtagBinding;
import unnamed.NewNameBindingImpl;
import unnamed.FragmentProfileSpecialImageBinding;
import unnamed.FragmentNewListStickerBinding;
import unnamed.StickerListBinding;
import unnamed.VideoWebViewBinding;
import unnamed.LoginOtpBinding;
import unnamed.UserListBinding;
import unnamed.FragmentNewsNativeBinding;
import unnamed.WebBrowserBinding2;
import unnamed.FragmentLoginPasswordBinding;
import unnamed.FragmentReactionListBinding;
import unnamed.FeedDetailBinding;
import unnamed.ActivityHeaderBinding;
import unnamed.FragmentLoginResetBinding;
import unnamed.WebTrendingBinding;
import unnamed.GameHeaderBinding;
import unnamed.LoginSuccessBindingImpl;
import unnamed.GifStickerTabBinding;
import unnamed.FragmentPrivacyPolicyBinding;
import unnamed.FragmentTabChannelBinding;
import unnamed.FrameBinding3;
import unnamed.LoginBinding;
import unnamed.FragmentRecoverPasswordBinding2;
import unnamed.FragmentProfileActionBinding;
import unnamed.StickerPanelBinding2;
import unnamed.FragmentMainBinding;

/**
 * Maps a layout id plus the tag on the layout's root view to the binding class for that layout.
 * Only ids 301 through 350 are handled here. Every other id falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The id picks the case and the tag must then match that case's one string exactly. The
   * component and view are passed straight to the binding constructor without any check here.
   * Callers get three outcomes: a binding, an IllegalArgumentException for a known id with the
   * wrong tag, or null for an id outside 301 to 350.
   */
  public final ViewDataBinding createBinding3(DataBindingComponent component, View view, int id,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. Each id must
    // appear once, because Java rejects duplicate case labels at compile time.
    switch(id) {
      // For example, id 301 with tag "layout/fragment_lightbox_entertainment_0" yields a
      // VideoLightBoxBinding. Id 301 with "layout/fragment_link_hashtag_0" throws, even though
      // that tag is valid for id 302.
      case 301: {
        // The literal sits on the left, so a null tag compares false and ends in the exception
        // below rather than a NullPointerException. The match is exact and case-sensitive,
        // including the "_0" suffix. A tag with any other suffix for the same layout name is
        // rejected.
        if ("layout/fragment_lightbox_entertainment_0".equals(tag)) {
          return new VideoLightBoxBinding(component, view);
        }
        // Reached when the id is known but the view's tag names a different layout or variant. The
        // message echoes the received tag, and shows "null" when the view had none.
        throw new IllegalArgumentException("The tag for fragment_lightbox_entertainment is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_link_hashtag_0".equals(tag)) {
          return new FragmentLinkHashtagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_hashtag is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_link_web_0".equals(tag)) {
          return new VideoWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_web is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_link_web_post_data_0".equals(tag)) {
          return new WebBrowserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_web_post_data is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_list_expert_0".equals(tag)) {
          // Class names here do not follow layout names, for example fragment_list_expert maps to
          // ActivityHeaderBinding. Lookup uses only the id and the tag string, so a layout name
          // cannot be inferred from the class name.
          return new ActivityHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_expert is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_live_stream_game_0".equals(tag)) {
          return new GameHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_game is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_live_stream_gift_0".equals(tag)) {
          // Same rule as above: the tag string decides the layout, and FrameBinding3 is simply the
          // class built for fragment_live_stream_gift.
          return new FrameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_live_stream_gift_content_0".equals(tag)) {
          return new StickerPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_content is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_live_stream_gift_message_0".equals(tag)) {
          return new FragmentLiveStreamGiftMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_message is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_live_stream_options_0".equals(tag)) {
          return new QualityReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_options is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_live_stream_rap_game_0".equals(tag)) {
          return new FragmentLiveStreamRapGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_live_stream_rap_game_end_0".equals(tag)) {
          return new FragmentLiveStreamRapGameEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game_end is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_livestream_0".equals(tag)) {
          return new LiveStreamFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livestream is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_login_new_name_0".equals(tag)) {
          // This case and 319 construct classes whose names end in Impl, while the rest do not.
          // Only the constructor call differs; the tag check is the same.
          return new NewNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_new_name is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new LoginOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_login_reset_input_0".equals(tag)) {
          return new FragmentLoginResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_reset_input is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_login_success_0".equals(tag)) {
          return new LoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_success is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_login_welcome_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_welcome is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_member_question_0".equals(tag)) {
          return new QuestionSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_question is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_meme_gallery_0".equals(tag)) {
          return new FragmentMemeGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meme_gallery is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_meme_sticker_0".equals(tag)) {
          return new FragmentMemeStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meme_sticker is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_new_list_sticker_0".equals(tag)) {
          return new FragmentNewListStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_list_sticker is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_news_native_0".equals(tag)) {
          return new FragmentNewsNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_native is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_news_web_0".equals(tag)) {
          // fragment_news_web maps to FeedDetailBinding and fragment_news_web_two to
          // WebTrendingBinding. Keep each pairing with its own id, because swapping them would
          // hand a view the binding of a different layout.
          return new FeedDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_news_web_two_0".equals(tag)) {
          return new WebTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web_two is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_profile_action_0".equals(tag)) {
          return new FragmentProfileActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_action is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_profile_action_isme_0".equals(tag)) {
          return new FragmentProfileActionIsmeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_action_isme is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_profile_activity_item_pager_0".equals(tag)) {
          return new FragmentProfileActivityItemPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_activity_item_pager is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_profile_edit_description_0".equals(tag)) {
          return new FragmentProfileEditDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_description is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_profile_edit_info_detail_0".equals(tag)) {
          return new WorkAndSchoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_info_detail is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_profile_edit_link_0".equals(tag)) {
          return new FragmentProfileEditLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_link is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_profile_edit_name_0".equals(tag)) {
          return new EditNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_name is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_profile_edit_personal_info_0".equals(tag)) {
          return new SexBirthdayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_personal_info is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_profile_special_image_0".equals(tag)) {
          return new FragmentProfileSpecialImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_special_image is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_profile_user_0".equals(tag)) {
          return new UserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_reaction_list_0".equals(tag)) {
          return new FragmentReactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_list is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_recent_cache_comment_0".equals(tag)) {
          // Layout fragment_livestream has no underscore inside "livestream", unlike the
          // fragment_live_stream_* layouts in cases 306 to 312. The tag must be spelled exactly as
          // shown.
          return new GifStickerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_cache_comment is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_register_with_pwd_0".equals(tag)) {
          return new FragmentRegisterWithPwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_with_pwd is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_search_sticker_0".equals(tag)) {
          return new FragmentSearchStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sticker is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_security_setting_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_setting is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_share_game_0".equals(tag)) {
          return new ShareGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_game is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_sticker_comment_0".equals(tag)) {
          return new StickerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_comment is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_tab_channel_0".equals(tag)) {
          return new FragmentTabChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_channel is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach here. A null result means this method does not know the
    // id, which is different from a known id with a mismatched tag, which throws above.
    return null;
  }

}
