package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemRecentSearchTopicTitleBinding;
import unnamed.ItemRelateNewsBinding;
import unnamed.ItemStarGivingFragmentBinding;
import unnamed.ItemStickerGiftBinding;
import unnamed.ItemSuggestTopicForYouBinding;
import unnamed.ItemSuggestTopicSearchBinding;
import unnamed.ItemSwitchAccountBinding;
import unnamed.ItemTagUserBinding;
import unnamed.ItemTickAnswerBinding;
import unnamed.ItemTopicBinding;
import unnamed.ItemTopicTitleBinding;
import unnamed.ItemTrendingDetailNewsImageNativeBinding;
import unnamed.ItemTrendingNewsCatetoryBinding;
import unnamed.ItemTrendingNewsHeaderBinding;
import unnamed.ItemTrendingNewsImageNativeBinding;
import unnamed.ItemTrendingNewsNativeBinding;
import unnamed.ItemTrendingNowsNativeBinding;
import unnamed.ItemTrendingSeachResultBinding;
import unnamed.ItemTrendingSearchAllBinding;
import unnamed.ItemUserAvatarHistoryBinding;
import unnamed.ItemUserHistoryBinding;
import unnamed.ItemUserInfoTextBinding;
import unnamed.ItemUserSearchResultBinding;
import unnamed.ItemVerticalSuggestConnectionBinding;
import unnamed.TokenPackUserBinding;
import unnamed.QuestionEditBinding;
import unnamed.ItemSelectFriendBinding;
import unnamed.ItemStarGivingBinding;
import unnamed.PackageDetailBinding;
import unnamed.UserFollowBinding;
import unnamed.FollowHeaderBinding;
import unnamed.CardItemBinding7;
import unnamed.TopicTickBinding;
import unnamed.DropDownBinding;
import unnamed.ContainerBindingImpl;
import unnamed.ItemCheckBinding;
import unnamed.StickerGifBinding;
import unnamed.NewsVideoWarningBinding;
import unnamed.GiftDetailBindingImpl;
import unnamed.SearchUserItemBinding;
import unnamed.ProfileHeaderBinding4;
import unnamed.TitleCheckboxBinding;
import unnamed.TitleRecyclerBinding;
import unnamed.RootLayoutBinding4;
import unnamed.TextOnlyBinding2;
import unnamed.ThumbnailItemBinding;
import unnamed.NewsCategoryBindingImpl;
import unnamed.SingleTextBinding;
import unnamed.RootLayoutBinding2;
import unnamed.NoticeBinding;

/**
 * Maps a numeric layout id, together with the tag found on that layout's root view, to the binding
 * class for the layout. Both inputs must agree: the id picks the case, and the tag confirms the
 * view came from the layout that id stands for. A matching tag under the wrong id is still
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 501 to 550 after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case runs on into the next and no break is
    // needed. A new case should keep that shape. Otherwise a non-matching tag would slip into the
    // following case's check, and the error would name the wrong layout.
    switch (layoutId) {
      // The tag must match the string exactly, including the trailing "_0". A tag such as
      // "layout/item_reaction_info_1", or one that differs only in case or spacing, is refused.
      // For example, id 501 with tag "layout/item_reaction_info_0" builds TokenPackUserBinding,
      // while id 501 with any other tag throws.
      case 501: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. A null tag therefore reaches the throw below like any
        // other mismatch. Reversing the call to tag.equals(...) would change that.
        if ("layout/item_reaction_info_0".equals(tag)) {
          // The binding class built for a layout does not always share the layout's name; here
          // item_reaction_info gives TokenPackUserBinding. To find which class a layout produces,
          // follow its tag string to the constructor in its case rather than inferring from names.
          // The component and view pass to the constructor as received, and this method checks
          // neither for null.
          return new TokenPackUserBinding(component, view);
        }
        // Reached when the id is known but the root view carries some other tag, null included.
        // String concatenation prints a null tag as "null", so the message always shows what
        // actually arrived. Only ids 501 to 550 can throw here; any other id never does.
        throw new IllegalArgumentException("The tag for item_reaction_info is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_recent_search_topic_title_0".equals(tag)) {
          return new ItemRecentSearchTopicTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_topic_title is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_relate_news_0".equals(tag)) {
          return new ItemRelateNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_news is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_report_more_action_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_more_action is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_rv_gif_not_edit_0".equals(tag)) {
          return new StickerGifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_gif_not_edit is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/item_rv_images_not_edit_0".equals(tag)) {
          return new NewsVideoWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_images_not_edit is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_rv_sticker_not_edit_0".equals(tag)) {
          return new GiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sticker_not_edit is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_search_0".equals(tag)) {
          return new SearchUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_search_folder_0".equals(tag)) {
          return new ProfileHeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_folder is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_search_group_filter_0".equals(tag)) {
          return new TitleCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_filter is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // Cases 504 to 514 likewise build classes whose names differ from their layout names.
      // Changing which class a case constructs changes what every caller of that layout id
      // receives. Update the tag string, the constructor and the message together so the three
      // stay in step.
      case 512: {
        if ("layout/item_search_topic_line_0".equals(tag)) {
          return new RootLayoutBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_topic_line is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_select_answer_0".equals(tag)) {
          return new QuestionEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_answer is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_setting_notify_action_0".equals(tag)) {
          return new ItemSelectFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_notify_action is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_star_giving_fragment_0".equals(tag)) {
          return new ItemStarGivingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_giving_fragment is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_star_giving_list_0".equals(tag)) {
          return new ItemStarGivingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_giving_list is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_sticker_gift_0".equals(tag)) {
          return new ItemStickerGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_gift is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_sticker_token_package_0".equals(tag)) {
          return new PackageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_token_package is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_suggest_connection_0".equals(tag)) {
          return new UserFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_connection is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_suggest_folder_0".equals(tag)) {
          return new FollowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_folder is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_suggest_new_user_0".equals(tag)) {
          return new CardItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_new_user is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_suggest_topic_0".equals(tag)) {
          return new TopicTickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_suggest_topic_for_you_0".equals(tag)) {
          return new ItemSuggestTopicForYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_for_you is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_suggest_topic_search_0".equals(tag)) {
          return new ItemSuggestTopicSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_search is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_suggest_topic_title_0".equals(tag)) {
          return new DropDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_title is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_suggest_topic_title_for_you_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_title_for_you is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_switch_account_0".equals(tag)) {
          return new ItemSwitchAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_tag_user_0".equals(tag)) {
          return new ItemTagUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_user is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_tick_answer_0".equals(tag)) {
          return new ItemTickAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tick_answer is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_topic_title_0".equals(tag)) {
          return new ItemTopicTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_title is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_trending_detail_news_image_native_0".equals(tag)) {
          return new ItemTrendingDetailNewsImageNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_detail_news_image_native is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_trending_hashtash_0".equals(tag)) {
          return new TextOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_hashtash is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_trending_news_0".equals(tag)) {
          return new ThumbnailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_trending_news_catetory_0".equals(tag)) {
          return new ItemTrendingNewsCatetoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_catetory is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_trending_news_header_0".equals(tag)) {
          return new ItemTrendingNewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_header is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_trending_news_image_native_0".equals(tag)) {
          return new ItemTrendingNewsImageNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_image_native is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_trending_news_native_0".equals(tag)) {
          return new ItemTrendingNewsNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_native is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_trending_news_sport_catetory_0".equals(tag)) {
          return new NewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_sport_catetory is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_trending_nows_native_0".equals(tag)) {
          return new ItemTrendingNowsNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_nows_native is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_trending_seach_result_0".equals(tag)) {
          return new ItemTrendingSeachResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_seach_result is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_trending_search_all_0".equals(tag)) {
          return new ItemTrendingSearchAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_search_all is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_user_avatar_history_0".equals(tag)) {
          return new ItemUserAvatarHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_avatar_history is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_user_history_0".equals(tag)) {
          return new ItemUserHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_user_history_date_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history_date is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_user_info_details_richmedia_0".equals(tag)) {
          return new RootLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_details_richmedia is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_user_info_email_textt_0".equals(tag)) {
          return new NoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_email_textt is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_user_info_text_0".equals(tag)) {
          return new ItemUserInfoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_text is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_user_search_result_0".equals(tag)) {
          return new ItemUserSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_result is invalid. Received: " + tag);
      }
      // Highest id handled by this method. Adding a layout past 550 needs a new case with its own
      // tag check. The range in the method's comment and in the notes on the fall-through and the
      // null return should then be widened to match.
      case 550: {
        if ("layout/item_vertical_suggest_connection_0".equals(tag)) {
          return new ItemVerticalSuggestConnectionBinding(component, view);
        }
        // The layout name in each message is written separately from the tag string above it. If a
        // tag changes, this text must change with it, or failures will name a layout the check no
        // longer looks for.
        throw new IllegalArgumentException("The tag for item_vertical_suggest_connection is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 550 return null instead of throwing. A caller must treat null as "no
    // binding for this id" and cannot count on every id producing a binding. This differs from a
    // known id with a bad tag, which throws.
    return null;
  }
}
