package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ActivityPlayGameWidgetBinding;
import unnamed.ActivityScanqrBinding;
import unnamed.ActivitySuggestGroupBinding;
import unnamed.PendingPostBinding;
import unnamed.VideoPlayerBinding2;
import unnamed.SearchFragmentBinding;
import unnamed.SwipeBackBinding;
import unnamed.VerifyKycActivityBinding;
import unnamed.PlaylistVideoCardBinding;
import unnamed.FeedSearchBinding;
import unnamed.ActivitySuggestGroupVisitedBinding;
import unnamed.ActivityVerifyUserNameBinding;
import unnamed.WebViewBindingImpl;
import unnamed.HashtagItemBinding;
import unnamed.FriendSearchBinding;
import unnamed.MemberSearchBinding2;
import unnamed.LoadMoreBinding;
import unnamed.SharePostBinding;
import unnamed.FrameBinding;
import unnamed.ActivityTagFriendItemBinding;
import unnamed.WebViewBaseBinding;
import unnamed.ActivityPostsLikedBinding2;
import unnamed.ActivityShareLinkBinding;
import unnamed.FriendSearchBindingImpl;
import unnamed.BottomSheetAdminHistoryBinding;
import unnamed.PrizeLayoutBinding;
import unnamed.ActivityShowDetailCommentBinding;
import unnamed.ActivityTalkActionBinding;
import unnamed.GroupBinding;
import unnamed.ActivityProfileBinding;
import unnamed.SourceInfoBinding;
import unnamed.LightboxBinding;
import unnamed.BottomSheetEditUserReactionBinding;
import unnamed.ActivityProfileManagerBinding;
import unnamed.TokenHistoryBinding;
import unnamed.SettingsBinding2;
import unnamed.ActivityTokenHistoryBinding2;
import unnamed.UserCardBinding2;
import unnamed.SearchBinding3;
import unnamed.CommentLayoutBinding;
import unnamed.ActivityTokenBinding;
import unnamed.SuccessBinding;
import unnamed.PendingMemberBinding2;
import unnamed.SuggestConnectionBinding;
import unnamed.CoordinatorBinding;
import unnamed.GroupPermissionBinding;
import unnamed.ActivityResultSearchBinding;
import unnamed.SuggestFolderBinding2;
import unnamed.ActivityUserAvatarHistoryBinding;
import unnamed.BottomSheetNameUserReactionBinding2;

/**
 * Generated data binding mapper. The method below picks the binding for a given layout id,
 * checks the tag, and builds the matching binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout index and a root-view tag to a newly constructed binding for that view. The
     * two inputs must agree. layoutId picks the case, and tag must then equal that case's exact
     * "layout/<name>_0" string. A matching pair builds a new binding object on every call, and
     * nothing is cached here. There are two failure modes. A layoutId outside 101 to 150 yields
     * null. A known layoutId with any other tag throws IllegalArgumentException.
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int layoutId, Object tag) {
        // Every case body ends in return or throw, so no case falls through into the next one.
        // Reordering the cases therefore does not change behaviour. Any new case needs the same
        // return-or-throw shape to keep that true. The cases run from 101 to 150, one per layout,
        // with no gaps, in alphabetical order of layout name.
        switch (layoutId) {
                    case 101: {
                        // The literal sits on the left of equals, so a null tag compares false and
                        // reaches the throw below rather than causing a NullPointerException.
                        // Because tag is an Object, a non-String value also compares false. Only
                        // the "_0" suffix is accepted, so "layout/activity_pending_member_1" is
                        // rejected just like an unrelated layout name.
                        if ("layout/activity_pending_member_0".equals(tag)) {
                            // component and view are passed to the binding constructor as given.
                            // This method checks neither of them.
                            return new PendingMemberBinding2(component, view);
                        }
                        // The message embeds the received tag through string concatenation, so a
                        // null tag shows as "Received: null". For example, layoutId 101 with tag
                        // "layout/activity_profile_0" throws here, because that tag belongs to
                        // case 110, not 101.
                        throw new IllegalArgumentException("The tag for activity_pending_member is invalid. Received: " + tag);
                    }
                    case 102: {
                        if ("layout/activity_permission_group_0".equals(tag)) {
                            return new GroupPermissionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_permission_group is invalid. Received: " + tag);
                    }
                    case 103: {
                        if ("layout/activity_play_game_widget_0".equals(tag)) {
                            return new ActivityPlayGameWidgetBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_play_game_widget is invalid. Received: " + tag);
                    }
                    case 104: {
                        if ("layout/activity_play_video_comment_0".equals(tag)) {
                            return new VideoPlayerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_play_video_comment is invalid. Received: " + tag);
                    }
                    case 105: {
                        if ("layout/activity_playlist_details_popup_0".equals(tag)) {
                            return new PlaylistVideoCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_playlist_details_popup is invalid. Received: " + tag);
                    }
                    // WebViewBindingImpl here and WebViewBaseBinding in case 143 are also distinct
                    // classes, each bound to its own layout tag.
                    case 106: {
                        if ("layout/activity_policy_user_name_0".equals(tag)) {
                            return new WebViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_policy_user_name is invalid. Received: " + tag);
                    }
                    case 107: {
                        if ("layout/activity_post_0".equals(tag)) {
                            return new SharePostBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
                    }
                    case 108: {
                        if ("layout/activity_posts_liked_0".equals(tag)) {
                            return new ActivityPostsLikedBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_posts_liked is invalid. Received: " + tag);
                    }
                    case 109: {
                        if ("layout/activity_prize_0".equals(tag)) {
                            return new PrizeLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_prize is invalid. Received: " + tag);
                    }
                    // A successful lookup looks like this: layoutId 110 with tag
                    // "layout/activity_profile_0" returns a new ActivityProfileBinding built from
                    // component and view. The same id with tag "layout/activity_profile_1" throws
                    // instead.
                    case 110: {
                        if ("layout/activity_profile_0".equals(tag)) {
                            return new ActivityProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                    }
                    case 111: {
                        if ("layout/activity_profile_manager_0".equals(tag)) {
                            return new ActivityProfileManagerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile_manager is invalid. Received: " + tag);
                    }
                    case 112: {
                        if ("layout/activity_profile_setting_0".equals(tag)) {
                            return new SettingsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
                    }
                    case 113: {
                        if ("layout/activity_result_activity_two_0".equals(tag)) {
                            return new SearchBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_result_activity_two is invalid. Received: " + tag);
                    }
                    case 114: {
                        if ("layout/activity_result_search_0".equals(tag)) {
                            return new ActivityResultSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_result_search is invalid. Received: " + tag);
                    }
                    case 115: {
                        if ("layout/activity_scanqr_0".equals(tag)) {
                            return new ActivityScanqrBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
                    }
                    case 116: {
                        if ("layout/activity_search_0".equals(tag)) {
                            return new SearchFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                    }
                    case 117: {
                        // The comparison is exact, so tags that share a prefix never match each
                        // other's cases. "layout/activity_search_0" fails here and succeeds only
                        // under case 116. "layout/activity_search_post_hashtag_item_0" succeeds
                        // only under case 118.
                        if ("layout/activity_search_post_0".equals(tag)) {
                            return new FeedSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
                    }
                    case 118: {
                        if ("layout/activity_search_post_hashtag_item_0".equals(tag)) {
                            return new HashtagItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_post_hashtag_item is invalid. Received: " + tag);
                    }
                    case 119: {
                        if ("layout/activity_security_setting_0".equals(tag)) {
                            return new FrameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
                    }
                    case 120: {
                        if ("layout/activity_share_link_0".equals(tag)) {
                            return new ActivityShareLinkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_link is invalid. Received: " + tag);
                    }
                    case 121: {
                        if ("layout/activity_show_detail_comment_0".equals(tag)) {
                            return new ActivityShowDetailCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_show_detail_comment is invalid. Received: " + tag);
                    }
                    case 122: {
                        if ("layout/activity_source_info_0".equals(tag)) {
                            return new SourceInfoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_source_info is invalid. Received: " + tag);
                    }
                    case 123: {
                        if ("layout/activity_sub_comment_0".equals(tag)) {
                            return new CommentLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sub_comment is invalid. Received: " + tag);
                    }
                    case 124: {
                        if ("layout/activity_suggest_connection_0".equals(tag)) {
                            return new SuggestConnectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_connection is invalid. Received: " + tag);
                    }
                    case 125: {
                        if ("layout/activity_suggest_folder_0".equals(tag)) {
                            return new SuggestFolderBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_folder is invalid. Received: " + tag);
                    }
                    case 126: {
                        if ("layout/activity_suggest_group_0".equals(tag)) {
                            return new ActivitySuggestGroupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_group is invalid. Received: " + tag);
                    }
                    case 127: {
                        if ("layout/activity_suggest_group_by_topic_0".equals(tag)) {
                            return new SwipeBackBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_group_by_topic is invalid. Received: " + tag);
                    }
                    case 128: {
                        if ("layout/activity_suggest_group_visited_0".equals(tag)) {
                            return new ActivitySuggestGroupVisitedBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_group_visited is invalid. Received: " + tag);
                    }
                    // Cases 129 and 131 construct FriendSearchBinding and FriendSearchBindingImpl
                    // respectively. They are separate classes tied to separate tags, and one must
                    // not stand in for the other when editing either case.
                    case 129: {
                        if ("layout/activity_tag_friend_0".equals(tag)) {
                            return new FriendSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag_friend is invalid. Received: " + tag);
                    }
                    case 130: {
                        if ("layout/activity_tag_friend_item_0".equals(tag)) {
                            return new ActivityTagFriendItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag_friend_item is invalid. Received: " + tag);
                    }
                    case 131: {
                        if ("layout/activity_tag_user_0".equals(tag)) {
                            return new FriendSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag_user is invalid. Received: " + tag);
                    }
                    case 132: {
                        if ("layout/activity_talk_action_0".equals(tag)) {
                            return new ActivityTalkActionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_talk_action is invalid. Received: " + tag);
                    }
                    case 133: {
                        if ("layout/activity_test_player_0".equals(tag)) {
                            return new LightboxBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_test_player is invalid. Received: " + tag);
                    }
                    // The three token layouts in cases 134, 135 and 136 each construct a different
                    // class. Which class goes with which layout is fixed only by these tag checks,
                    // not by the class names. Moving a constructor into a neighbouring case would
                    // build that binding over a view tree of a different layout.
                    case 134: {
                        if ("layout/activity_token_0".equals(tag)) {
                            return new TokenHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
                    }
                    case 135: {
                        if ("layout/activity_token_history_0".equals(tag)) {
                            return new ActivityTokenHistoryBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_token_history is invalid. Received: " + tag);
                    }
                    case 136: {
                        if ("layout/activity_token_manager_0".equals(tag)) {
                            return new ActivityTokenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_token_manager is invalid. Received: " + tag);
                    }
                    case 137: {
                        if ("layout/activity_topic_manager_0".equals(tag)) {
                            return new CoordinatorBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_topic_manager is invalid. Received: " + tag);
                    }
                    case 138: {
                        if ("layout/activity_user_avatar_history_0".equals(tag)) {
                            return new ActivityUserAvatarHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_avatar_history is invalid. Received: " + tag);
                    }
                    case 139: {
                        if ("layout/activity_user_pending_post_0".equals(tag)) {
                            return new PendingPostBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_pending_post is invalid. Received: " + tag);
                    }
                    case 140: {
                        if ("layout/activity_verify_kyc_0".equals(tag)) {
                            return new VerifyKycActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_verify_kyc is invalid. Received: " + tag);
                    }
                    case 141: {
                        if ("layout/activity_verify_user_name_0".equals(tag)) {
                            return new ActivityVerifyUserNameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_verify_user_name is invalid. Received: " + tag);
                    }
                    case 142: {
                        if ("layout/activity_view_all_notification_setting_0".equals(tag)) {
                            return new MemberSearchBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_view_all_notification_setting is invalid. Received: " + tag);
                    }
                    case 143: {
                        if ("layout/activity_webview_new_list_0".equals(tag)) {
                            return new WebViewBaseBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_webview_new_list is invalid. Received: " + tag);
                    }
                    // admin_load_more and the bottom_sheet layouts that follow share this same
                    // range and checks. Their layout names do not start with "activity_", which
                    // has no effect on how they are matched.
                    case 144: {
                        if ("layout/admin_load_more_0".equals(tag)) {
                            return new LoadMoreBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for admin_load_more is invalid. Received: " + tag);
                    }
                    case 145: {
                        if ("layout/bottom_sheet_admin_history_0".equals(tag)) {
                            return new BottomSheetAdminHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_admin_history is invalid. Received: " + tag);
                    }
                    case 146: {
                        if ("layout/bottom_sheet_dialog_groups_0".equals(tag)) {
                            return new GroupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_groups is invalid. Received: " + tag);
                    }
                    case 147: {
                        if ("layout/bottom_sheet_edit_user_reaction_0".equals(tag)) {
                            return new BottomSheetEditUserReactionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_edit_user_reaction is invalid. Received: " + tag);
                    }
                    case 148: {
                        if ("layout/bottom_sheet_live_stream_profile_0".equals(tag)) {
                            return new UserCardBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_profile is invalid. Received: " + tag);
                    }
                    case 149: {
                        if ("layout/bottom_sheet_live_stream_report_success_0".equals(tag)) {
                            return new SuccessBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_report_success is invalid. Received: " + tag);
                    }
                    case 150: {
                        if ("layout/bottom_sheet_name_user_reaction_0".equals(tag)) {
                            return new BottomSheetNameUserReactionBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_name_user_reaction is invalid. Received: " + tag);
                    }
        }
        // Reached only for a layoutId that no case covers, such as 100 or 151, whatever the tag
        // is. This path returns null instead of throwing, so every caller has to check for null
        // before using the result.
        return null;
    }

}
