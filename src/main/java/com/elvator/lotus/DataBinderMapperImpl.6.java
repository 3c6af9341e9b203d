package com.elvator.lotus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.SearchUserBinding;
import unnamed.FeedVideoFullscreenBinding;
import unnamed.ShareGameBottomItemMenuBindingImpl;
import unnamed.FragmentAddTextBindingImpl;
import unnamed.FragmentCommentInteractiveBindingImpl;
import unnamed.ItemStickerBinding;
import unnamed.QuestionTabFragmentBinding;
import unnamed.FragmentGifCommentBindingImpl;
import unnamed.FragmentGuessGameEndBindingImpl;
import unnamed.BottomMenuBinding;
import unnamed.FragmentAllGotoHistorySearchBindingImpl;
import unnamed.FragmentConaroGameDetailBindingImpl;
import unnamed.ReactionDetailDialogBinding;
import unnamed.FragmentDeleteAccountOtpBindingImpl;
import unnamed.FragmentGiftWebBindingImpl;
import unnamed.FragmentGuessGameLiveStreamBindingImpl;
import unnamed.GotoInteractionBinding;
import unnamed.ProcessDeactivateBinding;
import unnamed.FragmentDesignIdeaBindingImpl;
import unnamed.FragmentGotoAllRecentActiionBindingImpl;
import unnamed.RatingDialogBinding;
import unnamed.NotificationActivityBinding;
import unnamed.AccountDeleteBinding;
import unnamed.GifItemBinding2;
import unnamed.TrendingNewsHeaderDetailItemBindingImpl;
import unnamed.FeedGalleryBinding;
import unnamed.SearchSuggestBinding;
import unnamed.FragmentHotNotiBindingImpl;
import unnamed.QuestionsFragmentBinding;
import unnamed.DonateFragmentBinding;
import unnamed.FragmentAllSearchBindingImpl;
import unnamed.FragmentCoronaGameResultBindingImpl;
import unnamed.TagFriendBinding;
import unnamed.ProfileUpdateBinding;
import unnamed.VideoItemBinding2;
import unnamed.FeedItemGalleryBinding;
import unnamed.SearchSuggestBinding2;
import unnamed.FragmentBadgeManagerBindingImpl;
import unnamed.FragmentCoronaSafeResultBindingImpl;
import unnamed.FooterPendingPostBindingImpl;
import unnamed.ViewPagerBinding;
import unnamed.SearchBinding;
import unnamed.CongratsLayoutBinding;
import unnamed.FeedFragmentBindingImpl;
import unnamed.FragmentCustomGalleryBindingImpl;
import unnamed.WebBrowserBinding;
import unnamed.SearchBinding2;
import unnamed.StickerLayoutItemBindingImpl;
import unnamed.FragmentBottomSheetAvatarBindingImpl;
import unnamed.CloseGroupInviteBinding;
import unnamed.BadgeSettingsBinding;
import unnamed.DilaogConfirmSocialBindingImpl;
import unnamed.FragmentChangePasswordBindingImpl;
import unnamed.FragmentDeactvDeleteBindingImpl;
import unnamed.ButtonMessageBinding;
import unnamed.GroupBadgeEditBinding;
import unnamed.FragmentChangePasswordSuccessBindingImpl;
import unnamed.ItemCommentBinding2;
import unnamed.JoinGroupBinding;
import unnamed.BadgeSettingBinding;
import unnamed.FragmentChatSuggestBindingImpl;
import unnamed.FragmentDetailsRetusBindingImpl;
import unnamed.BadgeManagerFragmentBinding;
import unnamed.VerticalGiftNoticeBindingImpl;
import unnamed.CommentListBinding;
import unnamed.AddFolderBinding;
import unnamed.ToastViewBindingImpl;
import unnamed.FragmentCommentDetailBindingImpl;
import unnamed.TrendingnewsSportItemBindingImpl;

/**
 * Chooses the generated binding for a layout from an internal index and the tag on the layout's
 * root view. Each index accepts exactly one tag string. The two methods cover disjoint ranges, so
 * any index is served by at most one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout indices 651 to 669 after checking the view's tag.
  public final ViewDataBinding createBindingForHighLayoutIds(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through from one
    // case into the next. A new case must keep that shape. The literal is the receiver of equals,
    // so a null tag causes no NullPointerException. It fails the check and reaches the throw,
    // whose message then reads "Received: null".
    switch (localizedLayoutId)  {
      case  651: {
        // The match is exact and case-sensitive. The "layout/" prefix and the "_0" suffix must
        // both be present. A tag of "layout/question_tab_fragment" without the suffix, or one with
        // another prefix, ends in the throw below.
        if ("layout/question_tab_fragment_0".equals(tag)) {
          return new QuestionTabFragmentBinding(bindingComponent, view);
        }
        // The message repeats the tag that was actually received. A wrong layout shows up as
        // another layout's tag here, and a missing tag shows up as null.
        throw new IllegalArgumentException("The tag for question_tab_fragment is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/questions_fragment_0".equals(tag)) {
          return new QuestionsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for questions_fragment is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/reaction_detail_dialog_0".equals(tag)) {
          return new ReactionDetailDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reaction_detail_dialog is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/recent_gif_layout_item_0".equals(tag)) {
          // Here the class name does not follow the layout name: recent_gif_layout_item builds
          // GifItemBinding2. When changing a mapping, find the case by its tag string, not by the
          // binding class.
          return new GifItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_gif_layout_item is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/rich_comment_item_0".equals(tag)) {
          return new ItemCommentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rich_comment_item is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/share_game_bottom_item_menu_0".equals(tag)) {
          return new ShareGameBottomItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_bottom_item_menu is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/share_game_bottom_sheet_menu_0".equals(tag)) {
          // share_game_bottom_sheet_menu builds BottomMenuBinding, while the item layout just
          // above builds its own Impl class. The two are not interchangeable.
          return new BottomMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/share_game_horizontal_menu_0".equals(tag)) {
          // share_game_horizontal_menu builds TagFriendBinding. The class name gives no hint of
          // this layout, so search by the tag.
          return new TagFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_horizontal_menu is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/sticker_layout_item_0".equals(tag)) {
          return new StickerLayoutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticker_layout_item is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/sticker_new_layout_item_0".equals(tag)) {
          return new ItemStickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticker_new_layout_item is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/test_fragment_login_0".equals(tag)) {
          // test_fragment_login builds ProfileUpdateBinding. Removing this case as unused would
          // make views with this tag get an exception instead of a binding.
          return new ProfileUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_login is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/token_donate_dialog_0".equals(tag)) {
          // token_donate_dialog builds DonateFragmentBinding, and token_star_badge_dialog below
          // builds RatingDialogBinding.
          return new DonateFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for token_donate_dialog is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/token_star_badge_dialog_0".equals(tag)) {
          return new RatingDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for token_star_badge_dialog is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/trending_news_header_detail_item_0".equals(tag)) {
          // trending_news_header_detail_item builds its own Impl class. Do not merge it with the
          // header item below, which uses a different class.
          return new TrendingNewsHeaderDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trending_news_header_detail_item is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/trending_news_header_item_0".equals(tag)) {
          // trending_news_header_item builds VideoItemBinding2, while the detail variant just
          // above builds its own Impl class.
          return new VideoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trending_news_header_item is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/trendingnews_sport_item_0".equals(tag)) {
          return new TrendingnewsSportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trendingnews_sport_item is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/vertical_gift_notice_0".equals(tag)) {
          return new VerticalGiftNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vertical_gift_notice is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/video_details_fragment_0".equals(tag)) {
          // video_details_fragment builds FeedVideoFullscreenBinding. This is the last index this
          // method accepts; 670 and above return null.
          return new FeedVideoFullscreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_details_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when the index is outside 651 to 669. The caller then gets null rather than an
    // exception, so it has to check the result. An index inside the range with a wrong tag throws
    // instead; it never returns null.
    return null;
  }

  // Creates the binding for internal layout indices 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBindingForLowLayoutIds(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The contract is the same as for the high range. Each index from 251 to 300 accepts one exact
    // tag, and a wrong or null tag throws IllegalArgumentException. Any other index leaves the
    // switch and yields null.
    switch (localizedLayoutId)  {
      case  251: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new CongratsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  252: {
        // The tag is compared letter for letter, so its spelling must stay exactly as written. If
        // this string is edited so it no longer equals the tag the view carries, every view of
        // that layout throws here.
        if ("layout/dilaog_confirm_social_0".equals(tag)) {
          return new DilaogConfirmSocialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_confirm_social is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/footer_pending_post_0".equals(tag)) {
          return new FooterPendingPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_pending_post is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_add_text_0".equals(tag)) {
          return new FragmentAddTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_all_goto_history_search_0".equals(tag)) {
          return new FragmentAllGotoHistorySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_goto_history_search is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_all_goto_interactive_0".equals(tag)) {
          return new GotoInteractionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_goto_interactive is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_all_notify_group_0".equals(tag)) {
          // fragment_all_notify_group builds NotificationActivityBinding. It is bound through this
          // index, whatever the class name suggests.
          return new NotificationActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_notify_group is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_all_search_0".equals(tag)) {
          return new FragmentAllSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_search is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_badge_manager_0".equals(tag)) {
          return new FragmentBadgeManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_manager is invalid. Received: " + tag);
      }
      // fragment_blog_web builds FeedFragmentBindingImpl, not a class named after the layout.
      case  260: {
        if ("layout/fragment_blog_web_0".equals(tag)) {
          return new FeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_web is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_bottom_sheet_avatar_0".equals(tag)) {
          return new FragmentBottomSheetAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_avatar is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_change_password_success_0".equals(tag)) {
          // fragment_detail_trending builds WebBrowserBinding, and fragment_detail_native above
          // builds ViewPagerBinding.
          return new FragmentChangePasswordSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_success is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_chat_suggest_0".equals(tag)) {
          return new FragmentChatSuggestBindingImpl(bindingComponent, view);
        }
        // fragment_goto_feed and fragment_goto_friend build two different classes,
        // SearchSuggestBinding and SearchSuggestBinding2. The names differ only by a digit.
        // Exchanging them binds each view with the class meant for the other layout.
        throw new IllegalArgumentException("The tag for fragment_chat_suggest is invalid. Received: " + tag);
      }
      // The same holds here: fragment_goto_search builds SearchBinding and
      // fragment_goto_search_friend builds SearchBinding2. Keep each class paired with its own
      // tag.
      case  265: {
        if ("layout/fragment_comment_0".equals(tag)) {
          // The four badge layouts map crosswise to classes with near-identical names.
          // create_edit_star builds BadgeSettingsBinding, creation builds GroupBadgeEditBinding,
          // manager builds BadgeSettingBinding, and setting_star_member builds
          // BadgeManagerFragmentBinding. Check the plural "s" before moving any of them.
          return new CommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_comment_interactive_0".equals(tag)) {
          return new FragmentCommentInteractiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_interactive is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_conaro_game_detail_0".equals(tag)) {
          return new FragmentConaroGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conaro_game_detail is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_confirm_deactive_account_0".equals(tag)) {
          // The deactivate and delete confirmation layouts build ProcessDeactivateBinding and
          // AccountDeleteBinding respectively. Keep them apart from the FragmentDeactvDelete and
          // FragmentDeleteAccountOtp Impl classes that follow.
          return new ProcessDeactivateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_deactive_account is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_confirm_delete_account_0".equals(tag)) {
          return new AccountDeleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_delete_account is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_corona_game_result_0".equals(tag)) {
          return new FragmentCoronaGameResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_game_result is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_corona_safe_result_0".equals(tag)) {
          return new FragmentCoronaSafeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_safe_result is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_custom_gallery_0".equals(tag)) {
          return new FragmentCustomGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gallery is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_deactv_delete_0".equals(tag)) {
          return new FragmentDeactvDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactv_delete is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_delete_account_otp_0".equals(tag)) {
          return new FragmentDeleteAccountOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_otp is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_design_idea_0".equals(tag)) {
          return new FragmentDesignIdeaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_design_idea is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_detail_gallery_album_0".equals(tag)) {
          // fragment_detail_gallery_album builds FeedGalleryBinding, and the journal album below
          // builds FeedItemGalleryBinding.
          return new FeedGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gallery_album is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_detail_journal_album_0".equals(tag)) {
          return new FeedItemGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_journal_album is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_detail_native_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_native is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_detail_trending_0".equals(tag)) {
          return new WebBrowserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_trending is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_details_close_group_0".equals(tag)) {
          return new CloseGroupInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_close_group is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_details_empty_group_0".equals(tag)) {
          // fragment_details_empty_group builds ButtonMessageBinding. The close and open group
          // layouts around it build CloseGroupInviteBinding and JoinGroupBinding.
          return new ButtonMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_empty_group is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_details_open_group_0".equals(tag)) {
          return new JoinGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_open_group is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_details_retus_0".equals(tag)) {
          return new FragmentDetailsRetusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_retus is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_gif_comment_0".equals(tag)) {
          return new FragmentGifCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_comment is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_gift_web_0".equals(tag)) {
          return new FragmentGiftWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_web is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_goto_all_recent_actiion_0".equals(tag)) {
          return new FragmentGotoAllRecentActiionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_all_recent_actiion is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_goto_feed_0".equals(tag)) {
          return new SearchSuggestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_feed is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_goto_friend_0".equals(tag)) {
          return new SearchSuggestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_friend is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_goto_search_0".equals(tag)) {
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_search is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_goto_search_friend_0".equals(tag)) {
          return new SearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_search_friend is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_group_badge_create_edit_star_0".equals(tag)) {
          return new BadgeSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_create_edit_star is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_group_badge_creation_0".equals(tag)) {
          return new GroupBadgeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_creation is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_group_badge_manager_0".equals(tag)) {
          return new BadgeSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_manager is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_group_badge_setting_star_member_0".equals(tag)) {
          return new BadgeManagerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_setting_star_member is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_group_question_create_0".equals(tag)) {
          // fragment_group_question_create builds AddFolderBinding, and fragment_group_search
          // below builds SearchUserBinding.
          return new AddFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_question_create is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_group_search_0".equals(tag)) {
          return new SearchUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_search is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_guess_game_end_0".equals(tag)) {
          return new FragmentGuessGameEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_game_end is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_guess_game_live_stream_0".equals(tag)) {
          return new FragmentGuessGameLiveStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_game_live_stream is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_hot_noti_0".equals(tag)) {
          return new FragmentHotNotiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_noti is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 251 to 300, for example 250, 301 or 651. This method handles
    // none of those, and the result is null, not an exception.
    return null;
  }

}
