package com.elvator.lotus;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentTabNotificationsBindingImpl;
import unnamed.FragmentTabProfile2BindingImpl;
import unnamed.FragmentTabProfileBindingImpl;
import unnamed.FragmentTabSettingBindingImpl;
import unnamed.FragmentTabShoppingBindingImpl;
import unnamed.FragmentTermsAndPrivacyBindingImpl;
import unnamed.FragmentTermsBindingImpl;
import unnamed.FragmentTestWebviewBindingImpl;
import unnamed.FragmentTopicManagerBindingImpl;
import unnamed.FragmentTrendingBindingImpl;
import unnamed.FragmentTrendingNewBindingImpl;
import unnamed.FragmentTutAnhBindingImpl;
import unnamed.FragmentUserDetailFollowBindingImpl;
import unnamed.FragmentUserFollowBindingImpl;
import unnamed.FragmentUserInfoBindingImpl;
import unnamed.FragmentUserManagerFolderBindingImpl;
import unnamed.FragmentUserTokenHistoryBindingImpl;
import unnamed.FragmentWebviewGameBindingImpl;
import unnamed.GifLayoutItemBindingImpl;
import unnamed.GiveArmorialDialogBindingImpl;
import unnamed.GiveStarDialogBindingImpl;
import unnamed.GiveStartHeaderItemBindingImpl;
import unnamed.GiveStartItemBindingImpl;
import unnamed.GiveTokenDialogBindingImpl;
import unnamed.GiveTokenSuccessDialogBindingImpl;
import unnamed.GroupPermissionManagerViewBindingImpl;
import unnamed.HeaderAdministrationToolBindingImpl;
import unnamed.HeaderGroupBadgeInteractiveConditionBindingImpl;
import unnamed.HeaderMemberManagerBindingImpl;
import unnamed.HeaderUserQoutesBindingImpl;
import unnamed.HistoryTokenActionInteractiveBindingImpl;
import unnamed.HistoryTokenDonateBindingImpl;
import unnamed.ImageDetailsFragmentBindingImpl;
import unnamed.ImageDetailsFragmentGalleryBindingImpl;
import unnamed.ItemAccountHistoryLoginBindingImpl;
import unnamed.ItemAccountManagerBindingImpl;
import unnamed.ItemActionCommentItemBindingImpl;
import unnamed.ItemActionDetailNotificationBindingImpl;
import unnamed.ItemActionMoreCommonBindingImpl;
import unnamed.ItemActionMoreComplexBindingImpl;
import unnamed.ItemAddUserCanInteractLinkBindingImpl;
import unnamed.ItemAdminAddAuthorizedUserBindingImpl;
import unnamed.ItemAdminHistoryBindingImpl;
import unnamed.ItemAdminHistoryDateBindingImpl;
import unnamed.ItemAdminLinkshareConfigBindingImpl;
import unnamed.ItemAdministrationToolBindingImpl;
import unnamed.ItemAllMemberBindingImpl;
import unnamed.ItemAnswerQuestionBindingImpl;
import unnamed.ItemBadgeManagerBindingImpl;
import unnamed.ItemBoardInfoHorizontalBindingImpl;

/**
 * Resolves generated binding classes from layout ids and view tags. The local ids in layoutIds,
 * the block arithmetic in getDataBinder and the case labels in each creation method must all
 * agree. Renumbering one of them without the others sends a layout to the wrong method, where it
 * gets null or an invalid-tag exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id to local layout id; 0 means not a data binding layout.
  public static final SparseIntArray layoutIds = new SparseIntArray(669);

  /**
   * Builds the binding for local layout ids 351 to 400. A binding is created only when the view's
   * tag equals the exact literal for that case. A matching id with a different tag throws an
   * IllegalArgumentException, while an id outside this block returns null.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case checks the tag and builds exactly one binding type. Cases never fall through,
    // since every branch either returns or throws.
    switch(localizedLayoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. getDataBinder already rejects null
        // tags before it calls this method.
        if ("layout/fragment_tab_notifications_0".equals(tag)) {
          return new FragmentTabNotificationsBindingImpl(bindingComponent, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. Building the binding anyway would bind the wrong view tree, so the call fails and
        // the received tag goes into the message.
        throw new IllegalArgumentException("The tag for fragment_tab_notifications is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_tab_profile_0".equals(tag)) {
          return new FragmentTabProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_profile is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_tab_profile_2_0".equals(tag)) {
          return new FragmentTabProfile2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_profile_2 is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_tab_setting_0".equals(tag)) {
          return new FragmentTabSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_setting is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_tab_shopping_0".equals(tag)) {
          return new FragmentTabShoppingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_shopping is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_terms_and_privacy_0".equals(tag)) {
          return new FragmentTermsAndPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_privacy is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_test_webview_0".equals(tag)) {
          return new FragmentTestWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_webview is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_topic_manager_0".equals(tag)) {
          return new FragmentTopicManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_manager is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_trending_new_0".equals(tag)) {
          return new FragmentTrendingNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_new is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_tut_anh_0".equals(tag)) {
          return new FragmentTutAnhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tut_anh is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_user_detail_follow_0".equals(tag)) {
          return new FragmentUserDetailFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_follow is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_user_follow_0".equals(tag)) {
          return new FragmentUserFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_follow is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_user_manager_folder_0".equals(tag)) {
          return new FragmentUserManagerFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manager_folder is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_user_token_history_0".equals(tag)) {
          return new FragmentUserTokenHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_token_history is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/gif_layout_item_0".equals(tag)) {
          return new GifLayoutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gif_layout_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/give_armorial_dialog_0".equals(tag)) {
          return new GiveArmorialDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_armorial_dialog is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/give_star_dialog_0".equals(tag)) {
          return new GiveStarDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_star_dialog is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/give_start_header_item_0".equals(tag)) {
          return new GiveStartHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_start_header_item is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/give_start_item_0".equals(tag)) {
          return new GiveStartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_start_item is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/give_token_dialog_0".equals(tag)) {
          return new GiveTokenDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_token_dialog is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/give_token_success_dialog_0".equals(tag)) {
          return new GiveTokenSuccessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_token_success_dialog is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/group_permission_manager_view_0".equals(tag)) {
          return new GroupPermissionManagerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_permission_manager_view is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/header_administration_tool_0".equals(tag)) {
          return new HeaderAdministrationToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_administration_tool is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/header_group_badge_interactive_condition_0".equals(tag)) {
          return new HeaderGroupBadgeInteractiveConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_group_badge_interactive_condition is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/header_member_manager_0".equals(tag)) {
          return new HeaderMemberManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_member_manager is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/header_user_qoutes_0".equals(tag)) {
          return new HeaderUserQoutesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_user_qoutes is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/history_token_action_interactive_0".equals(tag)) {
          return new HistoryTokenActionInteractiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_token_action_interactive is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/history_token_donate_0".equals(tag)) {
          return new HistoryTokenDonateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_token_donate is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/image_details_fragment_0".equals(tag)) {
          return new ImageDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_details_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/image_details_fragment_gallery_0".equals(tag)) {
          return new ImageDetailsFragmentGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_details_fragment_gallery is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_account_history_login_0".equals(tag)) {
          return new ItemAccountHistoryLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_history_login is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_account_manager_0".equals(tag)) {
          return new ItemAccountManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_manager is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_action_comment_item_0".equals(tag)) {
          return new ItemActionCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_comment_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_action_detail_notification_0".equals(tag)) {
          return new ItemActionDetailNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_detail_notification is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_action_more_common_0".equals(tag)) {
          return new ItemActionMoreCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_common is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_action_more_complex_0".equals(tag)) {
          return new ItemActionMoreComplexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_complex is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_add_user_can_interact_link_0".equals(tag)) {
          return new ItemAddUserCanInteractLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_user_can_interact_link is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_admin_add_authorized_user_0".equals(tag)) {
          return new ItemAdminAddAuthorizedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_add_authorized_user is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_admin_history_0".equals(tag)) {
          return new ItemAdminHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_history is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_admin_history_date_0".equals(tag)) {
          return new ItemAdminHistoryDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_history_date is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_admin_linkshare_config_0".equals(tag)) {
          return new ItemAdminLinkshareConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_linkshare_config is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_administration_tool_0".equals(tag)) {
          return new ItemAdministrationToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_administration_tool is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_all_member_0".equals(tag)) {
          return new ItemAllMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_member is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_answer_question_0".equals(tag)) {
          return new ItemAnswerQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_question is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_badge_manager_0".equals(tag)) {
          return new ItemBadgeManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_manager is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_board_info_horizontal_0".equals(tag)) {
          return new ItemBoardInfoHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_board_info_horizontal is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 351 to 400. Callers get null, not an exception, for ids
    // this block does not own.
    return null;
  }

  /**
   * Maps a layout resource id to its generated binding class. The local id is looked up first, and
   * the lookup is then passed to the method that owns that id's block of 50 cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 marks a layout that is not a data
    // binding layout. That is why the check below accepts only positive ids.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to use data binding. Plain layouts
      // therefore return null below, even when their view has no tag.
      final Object tag = view.getTag();
      // Every data binding layout is matched by its tag, so a registered layout whose root view
      // has no tag cannot be resolved. It fails loudly here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each branch serves one block of 50 local ids, so case k covers ids 50k+1 through 50k+50.
      // Local id 351 gives (351 - 1) / 50 = 7, and 400 gives 399 / 50 = 7, so both reach
      // createLayoutBinding. Local id 401 gives 8. Without the -1, id 400 would fall into case 8
      // instead.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLowLayoutIds(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayoutIds301To350(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          // Case 7 covers local ids 351 to 400, matching the case labels in createLayoutBinding.
          // If a layout is added to that block, its id must stay inside this range, or the
          // dispatch here will never reach it.
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayoutIds451To500(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayoutIds551To600(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingForLayoutIds601To650(bindingComponent, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingForHighLayoutIds(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned when the layout id has no entry in layoutIds, when its local id is not
    // positive, or when the block index falls outside 0 to 13. Fourteen blocks of 50 cover local
    // ids 1 to 700.
    return null;
  }

  /**
   * The reverse of the layoutIds lookup. It takes a tag string and returns the layout id, or 0
   * when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag. Callers cannot tell these two
    // cases apart, and both mean no data binding layout.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact tag string. The map's null result for an unknown tag is unboxed only
    // after the check, so the method never unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
