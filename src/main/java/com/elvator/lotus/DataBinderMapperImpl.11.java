package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.CreatePostBinding;
import unnamed.DetailNormalActivityBinding;
import unnamed.MemberSearchBinding;
import unnamed.CreatePostBinding2;
import unnamed.TrendingNewsBinding;
import unnamed.AccountManagerActivityBinding;
import unnamed.BoardDetailBinding;
import unnamed.CreateUpdateFolderActivityBinding;
import unnamed.PlayerControlsBinding;
import unnamed.UrlInputBinding;
import unnamed.WebViewBinding2;
import unnamed.GalleryAlbumBinding;
import unnamed.DetailsFrameBinding;
import unnamed.AdminAddAuthorizedUserBindingImpl;
import unnamed.ChangePasswordBindingImpl;
import unnamed.AccountHistoryBinding;
import unnamed.DeleteUserActivityBinding;
import unnamed.DetailsFrameDemoActivityBinding;
import unnamed.ItemAddImageBinding;
import unnamed.WebViewActivityBinding;
import unnamed.CreatePostBinding3;
import unnamed.ContentTabsBinding;
import unnamed.AddAuthorizedUserBinding;
import unnamed.CommentDetailBinding;
import unnamed.ActivityCreatePostBinding;
import unnamed.ImageDetailBinding;
import unnamed.AdminHistoryBinding;
import unnamed.ImageZoomBinding;
import unnamed.PhotoPreviewBinding;
import unnamed.DetailsJournalAlbumEntertainmentActivityBinding;
import unnamed.PendingPostBinding2;
import unnamed.WebViewBinding6;
import unnamed.DetailFolderActivityBinding;
import unnamed.TabbedPagerBinding;
import unnamed.AdminSettingBindingImpl;
import unnamed.QuestionBinding2;
import unnamed.LightBoxLayoutBinding;
import unnamed.SaveToDeviceBinding;
import unnamed.SelectableItemBinding;
import unnamed.AdminToolBinding;
import unnamed.ShareLinkBinding;
import unnamed.DetailFrameItemImageActivityBinding;
import unnamed.DetailsMultiImageActivityBinding;
import unnamed.SearchFolderBinding;
import unnamed.ControlCommentActivityBinding;
import unnamed.DetailFrameItemInfoActivityBinding;
import unnamed.AllTrendingActivityBinding;
import unnamed.CreateGroupActivityBinding;
import unnamed.DetailFrameItemVideoActivityBinding;
import unnamed.ConfirmListBinding;

/**
 * Turns a layout index plus the root view's tag into the matching generated binding. This method
 * covers indices 1 through 50 only. Each index is tied to exactly one layout name and one binding
 * class, so a change to the index set must keep these three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // internalId is the mapper's own sequential layout index, not an R.layout value
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every case follows the same pattern: compare the tag to one fixed string, construct the
        // binding on a match, otherwise throw. No case falls through, and none tries another
        // layout, so a known index with the wrong tag always fails loudly rather than returning
        // null.
        switch(internalId) {
            // Case values run 1 to 50 with no gaps, in the same order as the layout names sorted
            // alphabetically. A new layout inserted into that order would move every later index,
            // so the caller's numbering would have to change with it.
            case 1 : {
                final Object tag_0 = tag;
                // The tag has to equal the literal exactly, including the "layout/" prefix and the
                // "_0" suffix. equals is called on the literal, so a null tag does not throw a
                // NullPointerException here; it simply fails the match and reaches the throw
                // below.
                if ("layout/account_history_0".equals(tag_0)) {
                    return new AccountHistoryBinding(component, view);
                }
                // The message names the layout without its "layout/" prefix and "_0" suffix and
                // then appends the tag actually received. For a null tag it ends in "Received:
                // null", which separates an untagged view from one tagged for a different layout.
                throw new IllegalArgumentException("The tag for account_history is invalid. Received: " + tag_0);
            }
            case 2 : {
                final Object tag_1 = tag;
                // The layout names in these literals must match the tag strings exactly as they
                // are spelled. Changing the spelling of the string alone makes every view of this
                // layout throw below.
                if ("layout/acitivity_album_layout_item_0".equals(tag_1)) {
                    // Binding class names here do not follow the layout names, so the class for a
                    // layout cannot be inferred from its name. Only this pairing of
                    // "acitivity_album_layout_item" with SelectableItemBinding decides which class
                    // is built.
                    return new SelectableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for acitivity_album_layout_item is invalid. Received: " + tag_1);
            }
            case 3 : {
                final Object tag_2 = tag;
                if ("layout/activity_account_manager_0".equals(tag_2)) {
                    return new AccountManagerActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag_2);
            }
            case 4 : {
                final Object tag_3 = tag;
                if ("layout/activity_add_link_0".equals(tag_3)) {
                    return new UrlInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_link is invalid. Received: " + tag_3);
            }
            case 5 : {
                final Object tag_4 = tag;
                if ("layout/activity_add_member_to_group_0".equals(tag_4)) {
                    // Index 5, "activity_add_member_to_group", builds
                    // AdminAddAuthorizedUserBindingImpl. Index 7,
                    // "activity_admin_add_authorized_user", builds AddAuthorizedUserBinding
                    // instead, so the two similarly named classes are not interchangeable.
                    return new AdminAddAuthorizedUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_member_to_group is invalid. Received: " + tag_4);
            }
            case 6 : {
                final Object tag_5 = tag;
                if ("layout/activity_add_photo_item_0".equals(tag_5)) {
                    return new ItemAddImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_photo_item is invalid. Received: " + tag_5);
            }
            case 7 : {
                final Object tag_6 = tag;
                if ("layout/activity_admin_add_authorized_user_0".equals(tag_6)) {
                    return new AddAuthorizedUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_add_authorized_user is invalid. Received: " + tag_6);
            }
            case 8 : {
                final Object tag_7 = tag;
                if ("layout/activity_admin_history_0".equals(tag_7)) {
                    return new AdminHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_history is invalid. Received: " + tag_7);
            }
            case 9 : {
                final Object tag_8 = tag;
                if ("layout/activity_admin_pending_post_0".equals(tag_8)) {
                    // PendingPostBinding2 is the class built for "activity_admin_pending_post".
                    // Its numbered suffix is part of the class name and must stay as written.
                    return new PendingPostBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_pending_post is invalid. Received: " + tag_8);
            }
            case 10 : {
                final Object tag_9 = tag;
                if ("layout/activity_admin_setting_0".equals(tag_9)) {
                    return new AdminSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_setting is invalid. Received: " + tag_9);
            }
            case 11 : {
                final Object tag_10 = tag;
                if ("layout/activity_administration_tool_0".equals(tag_10)) {
                    return new AdminToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_administration_tool is invalid. Received: " + tag_10);
            }
            case 12 : {
                final Object tag_11 = tag;
                if ("layout/activity_all_folder_0".equals(tag_11)) {
                    // "activity_all_folder" produces SearchFolderBinding. "activity_detail_folder"
                    // at index 35 uses DetailFolderActivityBinding.
                    return new SearchFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_folder is invalid. Received: " + tag_11);
            }
            case 13 : {
                final Object tag_12 = tag;
                if ("layout/activity_all_trending_0".equals(tag_12)) {
                    return new AllTrendingActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_trending is invalid. Received: " + tag_12);
            }
            case 14 : {
                final Object tag_13 = tag;
                if ("layout/activity_amorial_history_0".equals(tag_13)) {
                    // The layout "activity_amorial_history" produces ConfirmListBinding. A similar
                    // mismatch between layout name and class name occurs in many cases in this
                    // switch.
                    return new ConfirmListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amorial_history is invalid. Received: " + tag_13);
            }
            case 15 : {
                final Object tag_14 = tag;
                if ("layout/activity_block_notification_0".equals(tag_14)) {
                    // "activity_block_notification" produces MemberSearchBinding.
                    return new MemberSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_block_notification is invalid. Received: " + tag_14);
            }
            case 16 : {
                final Object tag_15 = tag;
                if ("layout/activity_board_information_0".equals(tag_15)) {
                    return new BoardDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_board_information is invalid. Received: " + tag_15);
            }
            case 17 : {
                final Object tag_16 = tag;
                if ("layout/activity_campain_list_0".equals(tag_16)) {
                    // "activity_campain_list" is bound with WebViewBinding2, while
                    // "activity_common_widget" at index 22 uses WebViewBinding6. Both classes take
                    // the same (component, view) constructor, but they are different types, so
                    // each pairing must stay as written.
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campain_list is invalid. Received: " + tag_16);
            }
            case 18 : {
                final Object tag_17 = tag;
                if ("layout/activity_change_password_0".equals(tag_17)) {
                    return new ChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag_17);
            }
            case 19 : {
                final Object tag_18 = tag;
                if ("layout/activity_chat_bot_0".equals(tag_18)) {
                    // "activity_chat_bot" uses WebViewActivityBinding, a third web-view binding
                    // distinct from WebViewBinding2 and WebViewBinding6.
                    return new WebViewActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag_18);
            }
            case 20 : {
                final Object tag_19 = tag;
                if ("layout/activity_comment_0".equals(tag_19)) {
                    return new CommentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag_19);
            }
            case 21 : {
                final Object tag_20 = tag;
                if ("layout/activity_comment_show_image_0".equals(tag_20)) {
                    return new ImageZoomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_show_image is invalid. Received: " + tag_20);
            }
            case 22 : {
                final Object tag_21 = tag;
                if ("layout/activity_common_widget_0".equals(tag_21)) {
                    return new WebViewBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_widget is invalid. Received: " + tag_21);
            }
            case 23 : {
                final Object tag_22 = tag;
                if ("layout/activity_conaro_game_0".equals(tag_22)) {
                    // "activity_conaro_game" produces QuestionBinding2.
                    return new QuestionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conaro_game is invalid. Received: " + tag_22);
            }
            case 24 : {
                final Object tag_23 = tag;
                if ("layout/activity_config_group_0".equals(tag_23)) {
                    // "activity_config_group" produces ShareLinkBinding.
                    return new ShareLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_config_group is invalid. Received: " + tag_23);
            }
            case 25 : {
                final Object tag_24 = tag;
                if ("layout/activity_control_comment_0".equals(tag_24)) {
                    return new ControlCommentActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_comment is invalid. Received: " + tag_24);
            }
            case 26 : {
                final Object tag_25 = tag;
                if ("layout/activity_create_group_0".equals(tag_25)) {
                    return new CreateGroupActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag_25);
            }
            case 27 : {
                final Object tag_26 = tag;
                if ("layout/activity_create_post_0".equals(tag_26)) {
                    // CreatePostBinding, CreatePostBinding2 (index 28) and CreatePostBinding3
                    // (index 32, for "activity_demo_comment") are three separate classes for three
                    // separate layouts. Swapping the numbered suffixes hands a layout a binding
                    // built for different views.
                    return new CreatePostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag_26);
            }
            case 28 : {
                final Object tag_27 = tag;
                if ("layout/activity_create_post_content_0".equals(tag_27)) {
                    return new CreatePostBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post_content is invalid. Received: " + tag_27);
            }
            case 29 : {
                final Object tag_28 = tag;
                if ("layout/activity_create_update_folder_0".equals(tag_28)) {
                    return new CreateUpdateFolderActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_update_folder is invalid. Received: " + tag_28);
            }
            case 30 : {
                final Object tag_29 = tag;
                if ("layout/activity_custom_gallery_0".equals(tag_29)) {
                    return new GalleryAlbumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag_29);
            }
            case 31 : {
                final Object tag_30 = tag;
                if ("layout/activity_delete_user_0".equals(tag_30)) {
                    return new DeleteUserActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delete_user is invalid. Received: " + tag_30);
            }
            case 32 : {
                final Object tag_31 = tag;
                if ("layout/activity_demo_comment_0".equals(tag_31)) {
                    // The layout "activity_demo_comment" is paired with CreatePostBinding3, not
                    // with a comment binding. CommentDetailBinding belongs to "activity_comment"
                    // at index 20.
                    return new CreatePostBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo_comment is invalid. Received: " + tag_31);
            }
            case 33 : {
                final Object tag_32 = tag;
                if ("layout/activity_design_idea_0".equals(tag_32)) {
                    // "activity_design_idea" uses ActivityCreatePostBinding, which is yet another
                    // class apart from the three numbered CreatePostBinding types.
                    return new ActivityCreatePostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea is invalid. Received: " + tag_32);
            }
            case 34 : {
                final Object tag_33 = tag;
                if ("layout/activity_design_idea_preview_0".equals(tag_33)) {
                    return new PhotoPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea_preview is invalid. Received: " + tag_33);
            }
            case 35 : {
                final Object tag_34 = tag;
                if ("layout/activity_detail_folder_0".equals(tag_34)) {
                    return new DetailFolderActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_folder is invalid. Received: " + tag_34);
            }
            case 36 : {
                final Object tag_35 = tag;
                if ("layout/activity_detail_frame_0".equals(tag_35)) {
                    // "activity_detail_frame" (index 36) builds LightBoxLayoutBinding.
                    // "activity_details_frame" (index 43) builds DetailsFrameBinding. The two
                    // layout names differ by one letter, so a lookup for one will throw on the
                    // other's tag.
                    return new LightBoxLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame is invalid. Received: " + tag_35);
            }
            case 37 : {
                final Object tag_36 = tag;
                if ("layout/activity_detail_frame_item_image_0".equals(tag_36)) {
                    return new DetailFrameItemImageActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_image is invalid. Received: " + tag_36);
            }
            case 38 : {
                final Object tag_37 = tag;
                if ("layout/activity_detail_frame_item_info_0".equals(tag_37)) {
                    return new DetailFrameItemInfoActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_info is invalid. Received: " + tag_37);
            }
            case 39 : {
                final Object tag_38 = tag;
                if ("layout/activity_detail_frame_item_video_0".equals(tag_38)) {
                    return new DetailFrameItemVideoActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_video is invalid. Received: " + tag_38);
            }
            case 40 : {
                final Object tag_39 = tag;
                if ("layout/activity_detail_normal_0".equals(tag_39)) {
                    return new DetailNormalActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_normal is invalid. Received: " + tag_39);
            }
            case 41 : {
                final Object tag_40 = tag;
                if ("layout/activity_detail_trending_now_0".equals(tag_40)) {
                    return new TrendingNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_trending_now is invalid. Received: " + tag_40);
            }
            case 42 : {
                final Object tag_41 = tag;
                if ("layout/activity_detail_widget_0".equals(tag_41)) {
                    // "activity_detail_widget" produces PlayerControlsBinding.
                    return new PlayerControlsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_widget is invalid. Received: " + tag_41);
            }
            case 43 : {
                final Object tag_42 = tag;
                if ("layout/activity_details_frame_0".equals(tag_42)) {
                    // "activity_details_frame" and "activity_details_frame_demo" (index 44) are
                    // distinct tags. The shorter string does not match the longer one because
                    // equals needs the whole tag, "_0" included.
                    return new DetailsFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame is invalid. Received: " + tag_42);
            }
            case 44 : {
                final Object tag_43 = tag;
                if ("layout/activity_details_frame_demo_0".equals(tag_43)) {
                    return new DetailsFrameDemoActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame_demo is invalid. Received: " + tag_43);
            }
            case 45 : {
                final Object tag_44 = tag;
                if ("layout/activity_details_gallery_entertainment_0".equals(tag_44)) {
                    // Indices 45 and 48 are both "entertainment" detail layouts, yet they build
                    // different classes: ContentTabsBinding here and TabbedPagerBinding at index
                    // 48.
                    return new ContentTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_gallery_entertainment is invalid. Received: " + tag_44);
            }
            case 46 : {
                final Object tag_45 = tag;
                if ("layout/activity_details_image_0".equals(tag_45)) {
                    return new ImageDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_image is invalid. Received: " + tag_45);
            }
            case 47 : {
                final Object tag_46 = tag;
                if ("layout/activity_details_journal_album_entertainment_0".equals(tag_46)) {
                    return new DetailsJournalAlbumEntertainmentActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_journal_album_entertainment is invalid. Received: " + tag_46);
            }
            case 48 : {
                final Object tag_47 = tag;
                if ("layout/activity_details_light_box_entertainment_0".equals(tag_47)) {
                    return new TabbedPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_light_box_entertainment is invalid. Received: " + tag_47);
            }
            case 49 : {
                final Object tag_48 = tag;
                if ("layout/activity_details_meme_0".equals(tag_48)) {
                    // "activity_details_meme" produces SaveToDeviceBinding.
                    return new SaveToDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_meme is invalid. Received: " + tag_48);
            }
            case 50 : {
                final Object tag_49 = tag;
                if ("layout/activity_details_multi_image_0".equals(tag_49)) {
                    return new DetailsMultiImageActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_multi_image is invalid. Received: " + tag_49);
            }
        }
        // Reached only when internalId is outside 1 to 50. Callers get null here rather than an
        // exception, so they must check for null or route other indices elsewhere before trusting
        // the result.
        return null;
    }
}
