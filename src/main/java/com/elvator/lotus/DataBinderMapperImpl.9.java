package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.AnswerOptionBinding;
import unnamed.AvatarCardBinding2;
import unnamed.BadgeExpiryBinding;
import unnamed.CardHistoryTokenBinding;
import unnamed.ColorChooserItemBinding;
import unnamed.DescriptionInputBinding;
import unnamed.DraftRichMediaBinding;
import unnamed.FontItemBinding;
import unnamed.GroupHeaderBinding;
import unnamed.InputDescriptionBinding;
import unnamed.InteractiveScoreBinding;
import unnamed.ItemBottomSheetPendingMemberBinding;
import unnamed.ItemChannelHorizontalBinding;
import unnamed.ItemChannelSearchResultBinding;
import unnamed.ItemCommentUserInteractiveBinding2;
import unnamed.ItemConaroGameAnswerDescBinding;
import unnamed.ItemConaroGameQuestionBinding;
import unnamed.ItemConvoArmorialBinding;
import unnamed.ItemCustomviewMoreActionBinding;
import unnamed.ItemDetailsSessionBinding;
import unnamed.ItemEmptyDetailsFrameBinding;
import unnamed.ItemExpertBinding;
import unnamed.ItemFolderVerticalBinding;
import unnamed.ItemFollowHorizontalItemBinding;
import unnamed.ItemFollowHorizontalMoreBinding;
import unnamed.ItemFollowUserBinding;
import unnamed.ItemFollowVerticalItemBinding;
import unnamed.ItemFollowVerticalMoreBinding;
import unnamed.ItemFontShimmerBinding;
import unnamed.ItemFriendGroupNotiListBinding;
import unnamed.ItemGotoAllActivityBinding;
import unnamed.ItemGroupBadgeBinding;
import unnamed.ItemGroupNotiListBinding;
import unnamed.ItemGroupSearchBinding;
import unnamed.ItemHeaderDetailNotificationBinding;
import unnamed.ItemHeaderGotoAllActivityBinding;
import unnamed.MiniGameAnswerBinding2;
import unnamed.NewsSectionBinding;
import unnamed.ProfileBinding;
import unnamed.ProfileHeaderBinding3;
import unnamed.QuestionAnswerItemBinding;
import unnamed.ReactionItemBindingImpl;
import unnamed.RootLayoutBinding3;
import unnamed.TabViewPagerBinding;
import unnamed.TokenDetailCardBinding;
import unnamed.TokenDonateStatsBinding;
import unnamed.TokenItemBinding;
import unnamed.TokenValueBinding;
import unnamed.TwoImagesBinding;
import unnamed.UserInfoHeaderBinding;

/**
 * Maps an int tag plus a tag object to the binding class for one of fifty layouts. Each case pairs
 * exactly one tag with exactly one expected string and one binding class. No state is kept, so
 * every call builds a new binding for the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Final, so subclasses cannot change this mapping. The result is a new binding for a known tag
   * whose string matches, null for an unknown tag, and an IllegalArgumentException for a known tag
   * whose string does not match.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int tag, Object tagObj) {
    // Only tags 401 through 450 are handled, one per layout, in the same order as the layout names
    // sort. A new layout needs its own case with a tag not already used here.
    switch(tag) {
      // Both checks must pass. The int picks the case, and tagObj must then equal that case's
      // string exactly, so a tag paired with another layout's string is rejected rather than bound
      // to the wrong class.
      case  401: {
        // The literal is the receiver of equals, so a null tagObj yields false and reaches the
        // throw below instead of a NullPointerException. A non-String tagObj also fails the match
        // and throws, as does any string with a different prefix or suffix.
        if ("layout/item_bottom_sheet_menu_create_post_0".equals(tagObj)) {
          return new DraftRichMediaBinding(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix. For example, tag 401 with
        // "layout/item_expert_0" throws "The tag for item_bottom_sheet_menu_create_post is
        // invalid. Received: layout/item_expert_0".
        throw new IllegalArgumentException("The tag for item_bottom_sheet_menu_create_post is invalid. Received: " + tagObj);
      }
      case  402: {
        if ("layout/item_bottom_sheet_pending_member_0".equals(tagObj)) {
          return new ItemBottomSheetPendingMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_pending_member is invalid. Received: " + tagObj);
      }
      case  403: {
        if ("layout/item_bottom_sheet_user_reaction_0".equals(tagObj)) {
          return new ReactionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_user_reaction is invalid. Received: " + tagObj);
      }
      case  404: {
        if ("layout/item_channel_horizontal_0".equals(tagObj)) {
          return new ItemChannelHorizontalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_horizontal is invalid. Received: " + tagObj);
      }
      case  405: {
        if ("layout/item_channel_search_result_0".equals(tagObj)) {
          return new ItemChannelSearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_search_result is invalid. Received: " + tagObj);
      }
      case  406: {
        if ("layout/item_color_chooser_0".equals(tagObj)) {
          return new ColorChooserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_color_chooser is invalid. Received: " + tagObj);
      }
      case  407: {
        if ("layout/item_comment_user_interactive_0".equals(tagObj)) {
          return new ItemCommentUserInteractiveBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_user_interactive is invalid. Received: " + tagObj);
      }
      case  408: {
        if ("layout/item_conaro_game_answer_0".equals(tagObj)) {
          return new MiniGameAnswerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_answer is invalid. Received: " + tagObj);
      }
      case  409: {
        if ("layout/item_conaro_game_answer_desc_0".equals(tagObj)) {
          return new ItemConaroGameAnswerDescBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_answer_desc is invalid. Received: " + tagObj);
      }
      case  410: {
        if ("layout/item_conaro_game_question_0".equals(tagObj)) {
          return new ItemConaroGameQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_question is invalid. Received: " + tagObj);
      }
      case  411: {
        if ("layout/item_convo_armorial_0".equals(tagObj)) {
          return new ItemConvoArmorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_convo_armorial is invalid. Received: " + tagObj);
      }
      case  412: {
        if ("layout/item_customview_more_action_0".equals(tagObj)) {
          return new ItemCustomviewMoreActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_customview_more_action is invalid. Received: " + tagObj);
      }
      case  413: {
        if ("layout/item_details_session_0".equals(tagObj)) {
          return new ItemDetailsSessionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_session is invalid. Received: " + tagObj);
      }
      // The binding class here differs in name from the layout. The pairing is fixed by this case
      // alone, so swapping classes between cases changes which binding a layout gets.
      case  414: {
        if ("layout/item_discover_group_suggest_group_0".equals(tagObj)) {
          return new NewsSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_group_suggest_group is invalid. Received: " + tagObj);
      }
      case  415: {
        if ("layout/item_empty_details_frame_0".equals(tagObj)) {
          return new ItemEmptyDetailsFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_details_frame is invalid. Received: " + tagObj);
      }
      case  416: {
        // Worked case: tag 416 with "layout/item_expert_0" returns an ItemExpertBinding. Tag 416
        // with "layout/item_expert_1" throws, because the suffix is part of the exact match.
        if ("layout/item_expert_0".equals(tagObj)) {
          return new ItemExpertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tagObj);
      }
      case  417: {
        if ("layout/item_folder_vertical_0".equals(tagObj)) {
          return new ItemFolderVerticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_vertical is invalid. Received: " + tagObj);
      }
      // Tags 418 through 422 share the "item_follow_" prefix. Only the full string, including the
      // "_0" suffix, decides the match, so a string from a neighbouring case fails here.
      case  418: {
        if ("layout/item_follow_horizontal_item_0".equals(tagObj)) {
          return new ItemFollowHorizontalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_horizontal_item is invalid. Received: " + tagObj);
      }
      case  419: {
        if ("layout/item_follow_horizontal_more_0".equals(tagObj)) {
          return new ItemFollowHorizontalMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_horizontal_more is invalid. Received: " + tagObj);
      }
      case  420: {
        if ("layout/item_follow_user_0".equals(tagObj)) {
          return new ItemFollowUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tagObj);
      }
      case  421: {
        if ("layout/item_follow_vertical_item_0".equals(tagObj)) {
          return new ItemFollowVerticalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_vertical_item is invalid. Received: " + tagObj);
      }
      case  422: {
        if ("layout/item_follow_vertical_more_0".equals(tagObj)) {
          return new ItemFollowVerticalMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_vertical_more is invalid. Received: " + tagObj);
      }
      case  423: {
        if ("layout/item_font_chooser_0".equals(tagObj)) {
          return new FontItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_font_chooser is invalid. Received: " + tagObj);
      }
      case  424: {
        if ("layout/item_font_shimmer_0".equals(tagObj)) {
          return new ItemFontShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_font_shimmer is invalid. Received: " + tagObj);
      }
      case  425: {
        if ("layout/item_friend_group_noti_list_0".equals(tagObj)) {
          return new ItemFriendGroupNotiListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_group_noti_list is invalid. Received: " + tagObj);
      }
      case  426: {
        if ("layout/item_gallery_entertainment_0".equals(tagObj)) {
          return new TwoImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_entertainment is invalid. Received: " + tagObj);
      }
      case  427: {
        if ("layout/item_goto_all_activity_0".equals(tagObj)) {
          return new ItemGotoAllActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goto_all_activity is invalid. Received: " + tagObj);
      }
      case  428: {
        if ("layout/item_group_0".equals(tagObj)) {
          return new GroupHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tagObj);
      }
      case  429: {
        if ("layout/item_group_badge_0".equals(tagObj)) {
          return new ItemGroupBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge is invalid. Received: " + tagObj);
      }
      case  430: {
        if ("layout/item_group_badge_expiry_date_0".equals(tagObj)) {
          return new BadgeExpiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_expiry_date is invalid. Received: " + tagObj);
      }
      case  431: {
        if ("layout/item_group_badge_interactive_condition_0".equals(tagObj)) {
          return new InteractiveScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_interactive_condition is invalid. Received: " + tagObj);
      }
      case  432: {
        if ("layout/item_group_badge_star_member_0".equals(tagObj)) {
          return new AvatarCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_star_member is invalid. Received: " + tagObj);
      }
      case  433: {
        if ("layout/item_group_details_multi_choice_answer_0".equals(tagObj)) {
          return new QuestionAnswerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_multi_choice_answer is invalid. Received: " + tagObj);
      }
      case  434: {
        if ("layout/item_group_details_tick_answer_0".equals(tagObj)) {
          return new AnswerOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_tick_answer is invalid. Received: " + tagObj);
      }
      case  435: {
        if ("layout/item_group_noti_list_0".equals(tagObj)) {
          return new ItemGroupNotiListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_noti_list is invalid. Received: " + tagObj);
      }
      case  436: {
        if ("layout/item_group_question_multi_choice_0".equals(tagObj)) {
          return new InputDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question_multi_choice is invalid. Received: " + tagObj);
      }
      case  437: {
        if ("layout/item_group_question_tick_0".equals(tagObj)) {
          return new DescriptionInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question_tick is invalid. Received: " + tagObj);
      }
      case  438: {
        if ("layout/item_group_search_0".equals(tagObj)) {
          return new ItemGroupSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search is invalid. Received: " + tagObj);
      }
      case  439: {
        if ("layout/item_header_detail_notification_0".equals(tagObj)) {
          return new ItemHeaderDetailNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_detail_notification is invalid. Received: " + tagObj);
      }
      case  440: {
        if ("layout/item_header_goto_all_activity_0".equals(tagObj)) {
          return new ItemHeaderGotoAllActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_goto_all_activity is invalid. Received: " + tagObj);
      }
      case  441: {
        if ("layout/item_history_gift_token_0".equals(tagObj)) {
          return new TokenValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_gift_token is invalid. Received: " + tagObj);
      }
      case  442: {
        if ("layout/item_history_search_user_0".equals(tagObj)) {
          return new UserInfoHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_user is invalid. Received: " + tagObj);
      }
      case  443: {
        if ("layout/item_history_star_detail_0".equals(tagObj)) {
          return new ProfileHeaderBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_star_detail is invalid. Received: " + tagObj);
      }
      case  444: {
        if ("layout/item_history_token_card_info_0".equals(tagObj)) {
          return new TokenDetailCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info is invalid. Received: " + tagObj);
      }
      // Tags 444, 445 and 446 differ only after "item_history_token_card_info". Because the match
      // is exact, "layout/item_history_token_card_info_0" passes only for 444 and fails for 445
      // and 446.
      case  445: {
        if ("layout/item_history_token_card_info_new_0".equals(tagObj)) {
          return new TokenDonateStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info_new is invalid. Received: " + tagObj);
      }
      case  446: {
        if ("layout/item_history_token_card_info_tmp_0".equals(tagObj)) {
          return new CardHistoryTokenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info_tmp is invalid. Received: " + tagObj);
      }
      case  447: {
        if ("layout/item_history_token_detail_0".equals(tagObj)) {
          return new TokenItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_detail is invalid. Received: " + tagObj);
      }
      case  448: {
        // The comparison is exact, so this string must keep the layout name's spelling as written.
        // Respelling it on one side only makes tag 448 throw.
        if ("layout/item_history_token_detail_tittle_0".equals(tagObj)) {
          return new RootLayoutBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_detail_tittle is invalid. Received: " + tagObj);
      }
      case  449: {
        if ("layout/item_history_token_info_0".equals(tagObj)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_info is invalid. Received: " + tagObj);
      }
      case  450: {
        if ("layout/item_history_token_pager_0".equals(tagObj)) {
          return new TabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_pager is invalid. Received: " + tagObj);
      }
    }
    // Reached only when the tag matches no case, i.e. any value outside 401 through 450. Callers
    // get null rather than an exception and must check for it before using the result.
    return null;
  }

}
