package com.elvator.lotus;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The shown part of this mapper holds only the table from layout tag strings to layout resource
 * ids. Everything else in the class reads from that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Map from data binding layout tags to layout ids.
    public static class LayoutIdMap {
        /**
         * The map starts empty and holds nothing until populateLayoutIds runs, so any lookup made
         * earlier misses. HashMap rounds the requested capacity of 669 up to 1024 buckets. With
         * the default load factor of 0.75 it resizes only after 1024 × 0.75 = 768 entries. The 500
         * puts below stay under that, so filling the table never rehashes. Growing the list past
         * 768 would cost one resize and change speed only, not lookup results.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(669);

        /**
         * Each call puts the same 500 pairs. Because put replaces the value for an equal key,
         * calling this again leaves the contents unchanged. The same rule applies inside the
         * method: if a key appears twice, the later put wins without any error. The writes are not
         * synchronized, so this must finish before the map is read from another thread. HashMap
         * gives no guarantees to a reader while it is being written.
         */
        public static void populateLayoutIds() {
            // This is the same map object as idsByName, not a copy, so every put below lands in
            // the shared static table.
            HashMap<String, Integer> ids = idsByName;
            // Every key is "layout/" plus the layout resource name plus "_0". For example,
            // stripping the "layout/" prefix and the trailing "_0" from "layout/account_history_0"
            // leaves "account_history", the name behind R.layout.account_history. A lookup must
            // use this whole string exactly. Any other string, including the bare
            // "account_history" or a different suffix, makes get return null.
            ids.put("layout/account_history_0", R.layout.account_history);
            // The key string and the R.layout field carry the same spelling, and the two must stay
            // in step. If the layout file is renamed, the R.layout reference stops compiling and
            // gets noticed. The key string is not checked by the compiler, so it has to be edited
            // to match by hand.
            ids.put("layout/acitivity_album_layout_item_0", R.layout.acitivity_album_layout_item);
            ids.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
            ids.put("layout/activity_add_link_0", R.layout.activity_add_link);
            ids.put("layout/activity_add_member_to_group_0", R.layout.activity_add_member_to_group);
            ids.put("layout/activity_add_photo_item_0", R.layout.activity_add_photo_item);
            ids.put("layout/activity_admin_add_authorized_user_0", R.layout.activity_admin_add_authorized_user);
            ids.put("layout/activity_admin_history_0", R.layout.activity_admin_history);
            ids.put("layout/activity_admin_pending_post_0", R.layout.activity_admin_pending_post);
            ids.put("layout/activity_admin_setting_0", R.layout.activity_admin_setting);
            ids.put("layout/activity_administration_tool_0", R.layout.activity_administration_tool);
            ids.put("layout/activity_all_folder_0", R.layout.activity_all_folder);
            ids.put("layout/activity_all_trending_0", R.layout.activity_all_trending);
            ids.put("layout/activity_amorial_history_0", R.layout.activity_amorial_history);
            ids.put("layout/activity_block_notification_0", R.layout.activity_block_notification);
            ids.put("layout/activity_board_information_0", R.layout.activity_board_information);
            ids.put("layout/activity_campain_list_0", R.layout.activity_campain_list);
            ids.put("layout/activity_change_password_0", R.layout.activity_change_password);
            ids.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
            ids.put("layout/activity_comment_0", R.layout.activity_comment);
            ids.put("layout/activity_comment_show_image_0", R.layout.activity_comment_show_image);
            ids.put("layout/activity_common_widget_0", R.layout.activity_common_widget);
            ids.put("layout/activity_conaro_game_0", R.layout.activity_conaro_game);
            ids.put("layout/activity_config_group_0", R.layout.activity_config_group);
            ids.put("layout/activity_control_comment_0", R.layout.activity_control_comment);
            ids.put("layout/activity_create_group_0", R.layout.activity_create_group);
            ids.put("layout/activity_create_post_0", R.layout.activity_create_post);
            ids.put("layout/activity_create_post_content_0", R.layout.activity_create_post_content);
            ids.put("layout/activity_create_update_folder_0", R.layout.activity_create_update_folder);
            ids.put("layout/activity_custom_gallery_0", R.layout.activity_custom_gallery);
            ids.put("layout/activity_delete_user_0", R.layout.activity_delete_user);
            ids.put("layout/activity_demo_comment_0", R.layout.activity_demo_comment);
            ids.put("layout/activity_design_idea_0", R.layout.activity_design_idea);
            ids.put("layout/activity_design_idea_preview_0", R.layout.activity_design_idea_preview);
            ids.put("layout/activity_detail_folder_0", R.layout.activity_detail_folder);
            // See activity_details_frame further down: that near-identical name is a different key
            // with its own resource id.
            ids.put("layout/activity_detail_frame_0", R.layout.activity_detail_frame);
            ids.put("layout/activity_detail_frame_item_image_0", R.layout.activity_detail_frame_item_image);
            ids.put("layout/activity_detail_frame_item_info_0", R.layout.activity_detail_frame_item_info);
            ids.put("layout/activity_detail_frame_item_video_0", R.layout.activity_detail_frame_item_video);
            ids.put("layout/activity_detail_normal_0", R.layout.activity_detail_normal);
            ids.put("layout/activity_detail_trending_now_0", R.layout.activity_detail_trending_now);
            ids.put("layout/activity_detail_widget_0", R.layout.activity_detail_widget);
            // This key differs from "layout/activity_detail_frame_0" by a single letter, and the
            // two map to different resources. Merging them or dropping one removes a lookup that
            // used to succeed.
            ids.put("layout/activity_details_frame_0", R.layout.activity_details_frame);
            ids.put("layout/activity_details_frame_demo_0", R.layout.activity_details_frame_demo);
            ids.put("layout/activity_details_gallery_entertainment_0", R.layout.activity_details_gallery_entertainment);
            ids.put("layout/activity_details_image_0", R.layout.activity_details_image);
            ids.put("layout/activity_details_journal_album_entertainment_0", R.layout.activity_details_journal_album_entertainment);
            ids.put("layout/activity_details_light_box_entertainment_0", R.layout.activity_details_light_box_entertainment);
            ids.put("layout/activity_details_meme_0", R.layout.activity_details_meme);
            ids.put("layout/activity_details_multi_image_0", R.layout.activity_details_multi_image);
            ids.put("layout/activity_details_news_list_0", R.layout.activity_details_news_list);
            ids.put("layout/activity_details_pinned_post_0", R.layout.activity_details_pinned_post);
            ids.put("layout/activity_details_profile_activty_0", R.layout.activity_details_profile_activty);
            ids.put("layout/activity_details_richmedia_0", R.layout.activity_details_richmedia);
            ids.put("layout/activity_details_search_posts_0", R.layout.activity_details_search_posts);
            ids.put("layout/activity_details_single_image_0", R.layout.activity_details_single_image);
            ids.put("layout/activity_details_welcome_0", R.layout.activity_details_welcome);
            ids.put("layout/activity_disable_notification_0", R.layout.activity_disable_notification);
            ids.put("layout/activity_discover_group_0", R.layout.activity_discover_group);
            ids.put("layout/activity_edit_image_item_0", R.layout.activity_edit_image_item);
            ids.put("layout/activity_edit_image_post_0", R.layout.activity_edit_image_post);
            ids.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            ids.put("layout/activity_extra_notification_0", R.layout.activity_extra_notification);
            ids.put("layout/activity_fan_history_0", R.layout.activity_fan_history);
            ids.put("layout/activity_first_photo_story_0", R.layout.activity_first_photo_story);
            ids.put("layout/activity_folder_item_0", R.layout.activity_folder_item);
            ids.put("layout/activity_folder_list_0", R.layout.activity_folder_list);
            ids.put("layout/activity_font_selector_0", R.layout.activity_font_selector);
            ids.put("layout/activity_full_screen_light_box_0", R.layout.activity_full_screen_light_box);
            ids.put("layout/activity_gift_list_0", R.layout.activity_gift_list);
            ids.put("layout/activity_group_details_0", R.layout.activity_group_details);
            // This is a separate entry from activity_group_details above. Both keys resolve, each
            // to its own id.
            ids.put("layout/activity_group_details_old_0", R.layout.activity_group_details_old);
            ids.put("layout/activity_group_info_0", R.layout.activity_group_info);
            ids.put("layout/activity_group_invite_0", R.layout.activity_group_invite);
            ids.put("layout/activity_group_manger_0", R.layout.activity_group_manger);
            ids.put("layout/activity_group_noty_manager_0", R.layout.activity_group_noty_manager);
            ids.put("layout/activity_group_permission_detail_0", R.layout.activity_group_permission_detail);
            ids.put("layout/activity_group_user_history_0", R.layout.activity_group_user_history);
            ids.put("layout/activity_invatation_code_0", R.layout.activity_invatation_code);
            ids.put("layout/activity_light_box_demo_0", R.layout.activity_light_box_demo);
            ids.put("layout/activity_light_box_playlist_0", R.layout.activity_light_box_playlist);
            ids.put("layout/activity_lightbox_0", R.layout.activity_lightbox);
            // The layouts activity_lightbox, activity_lightbox_single and
            // activity_lightbox_single2 each get their own key. A tag for one never resolves to
            // another.
            ids.put("layout/activity_lightbox_single_0", R.layout.activity_lightbox_single);
            // This is a separate resource from activity_lightbox_single on the line above. Its
            // trailing "2" is part of the name, and the "_0" suffix still follows it.
            ids.put("layout/activity_lightbox_single2_0", R.layout.activity_lightbox_single2);
            ids.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
            ids.put("layout/activity_lock_notification_0", R.layout.activity_lock_notification);
            // The digit belongs to the resource name. Only the final "_0" is the suffix, so this
            // key maps to activity_login_2, not to activity_login with a suffix of "2_0".
            ids.put("layout/activity_login_2_0", R.layout.activity_login_2);
            ids.put("layout/activity_login_manager_0", R.layout.activity_login_manager);
            ids.put("layout/activity_main_0", R.layout.activity_main);
            ids.put("layout/activity_manage_folder_0", R.layout.activity_manage_folder);
            ids.put("layout/activity_manager_armorial_0", R.layout.activity_manager_armorial);
            ids.put("layout/activity_member_manager_0", R.layout.activity_member_manager);
            ids.put("layout/activity_meme_0", R.layout.activity_meme);
            ids.put("layout/activity_meme_picker_0", R.layout.activity_meme_picker);
            ids.put("layout/activity_more_search_0", R.layout.activity_more_search);
            ids.put("layout/activity_new_comment_0", R.layout.activity_new_comment);
            ids.put("layout/activity_new_details_and_comment_0", R.layout.activity_new_details_and_comment);
            ids.put("layout/activity_new_group_0", R.layout.activity_new_group);
            ids.put("layout/activity_news_details_0", R.layout.activity_news_details);
            ids.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
            ids.put("layout/activity_pending_member_0", R.layout.activity_pending_member);
            ids.put("layout/activity_permission_group_0", R.layout.activity_permission_group);
            ids.put("layout/activity_play_game_widget_0", R.layout.activity_play_game_widget);
            ids.put("layout/activity_play_video_comment_0", R.layout.activity_play_video_comment);
            ids.put("layout/activity_playlist_details_popup_0", R.layout.activity_playlist_details_popup);
            ids.put("layout/activity_policy_user_name_0", R.layout.activity_policy_user_name);
            ids.put("layout/activity_post_0", R.layout.activity_post);
            ids.put("layout/activity_posts_liked_0", R.layout.activity_posts_liked);
            ids.put("layout/activity_prize_0", R.layout.activity_prize);
            ids.put("layout/activity_profile_0", R.layout.activity_profile);
            ids.put("layout/activity_profile_manager_0", R.layout.activity_profile_manager);
            ids.put("layout/activity_profile_setting_0", R.layout.activity_profile_setting);
            // Here too "two" is part of the resource name. Only the final "_0" is the suffix.
            ids.put("layout/activity_result_activity_two_0", R.layout.activity_result_activity_two);
            ids.put("layout/activity_result_search_0", R.layout.activity_result_search);
            ids.put("layout/activity_scanqr_0", R.layout.activity_scanqr);
            ids.put("layout/activity_search_0", R.layout.activity_search);
            ids.put("layout/activity_search_post_0", R.layout.activity_search_post);
            ids.put("layout/activity_search_post_hashtag_item_0", R.layout.activity_search_post_hashtag_item);
            ids.put("layout/activity_security_setting_0", R.layout.activity_security_setting);
            ids.put("layout/activity_share_link_0", R.layout.activity_share_link);
            ids.put("layout/activity_show_detail_comment_0", R.layout.activity_show_detail_comment);
            ids.put("layout/activity_source_info_0", R.layout.activity_source_info);
            ids.put("layout/activity_sub_comment_0", R.layout.activity_sub_comment);
            ids.put("layout/activity_suggest_connection_0", R.layout.activity_suggest_connection);
            ids.put("layout/activity_suggest_folder_0", R.layout.activity_suggest_folder);
            ids.put("layout/activity_suggest_group_0", R.layout.activity_suggest_group);
            ids.put("layout/activity_suggest_group_by_topic_0", R.layout.activity_suggest_group_by_topic);
            ids.put("layout/activity_suggest_group_visited_0", R.layout.activity_suggest_group_visited);
            ids.put("layout/activity_tag_friend_0", R.layout.activity_tag_friend);
            ids.put("layout/activity_tag_friend_item_0", R.layout.activity_tag_friend_item);
            ids.put("layout/activity_tag_user_0", R.layout.activity_tag_user);
            ids.put("layout/activity_talk_action_0", R.layout.activity_talk_action);
            ids.put("layout/activity_test_player_0", R.layout.activity_test_player);
            ids.put("layout/activity_token_0", R.layout.activity_token);
            ids.put("layout/activity_token_history_0", R.layout.activity_token_history);
            ids.put("layout/activity_token_manager_0", R.layout.activity_token_manager);
            ids.put("layout/activity_topic_manager_0", R.layout.activity_topic_manager);
            ids.put("layout/activity_user_avatar_history_0", R.layout.activity_user_avatar_history);
            ids.put("layout/activity_user_pending_post_0", R.layout.activity_user_pending_post);
            ids.put("layout/activity_verify_kyc_0", R.layout.activity_verify_kyc);
            ids.put("layout/activity_verify_user_name_0", R.layout.activity_verify_user_name);
            ids.put("layout/activity_view_all_notification_setting_0", R.layout.activity_view_all_notification_setting);
            ids.put("layout/activity_webview_new_list_0", R.layout.activity_webview_new_list);
            ids.put("layout/admin_load_more_0", R.layout.admin_load_more);
            ids.put("layout/bottom_sheet_admin_history_0", R.layout.bottom_sheet_admin_history);
            ids.put("layout/bottom_sheet_dialog_groups_0", R.layout.bottom_sheet_dialog_groups);
            ids.put("layout/bottom_sheet_edit_user_reaction_0", R.layout.bottom_sheet_edit_user_reaction);
            ids.put("layout/bottom_sheet_live_stream_profile_0", R.layout.bottom_sheet_live_stream_profile);
            ids.put("layout/bottom_sheet_live_stream_report_success_0", R.layout.bottom_sheet_live_stream_report_success);
            ids.put("layout/bottom_sheet_name_user_reaction_0", R.layout.bottom_sheet_name_user_reaction);
            ids.put("layout/bottom_sheet_notification_permission_0", R.layout.bottom_sheet_notification_permission);
            ids.put("layout/bottom_sheet_pending_member_0", R.layout.bottom_sheet_pending_member);
            ids.put("layout/bottom_sheet_register_lotus_0", R.layout.bottom_sheet_register_lotus);
            ids.put("layout/bottom_sheet_report_options_0", R.layout.bottom_sheet_report_options);
            ids.put("layout/bottom_sheet_report_other_0", R.layout.bottom_sheet_report_other);
            ids.put("layout/bottom_sheet_user_reaction_0", R.layout.bottom_sheet_user_reaction);
            ids.put("layout/card_history_token_detail_0", R.layout.card_history_token_detail);
            // Kept apart from card_history_token_detail above; the "_tmp" name is its own key and
            // layout.
            ids.put("layout/card_history_token_detail_tmp_0", R.layout.card_history_token_detail_tmp);
            ids.put("layout/card_pending_post_0", R.layout.card_pending_post);
            ids.put("layout/chathead_layout_0", R.layout.chathead_layout);
            ids.put("layout/comment_item_load_all_0", R.layout.comment_item_load_all);
            ids.put("layout/common_empty_0", R.layout.common_empty);
            ids.put("layout/common_footer_interactive_details_image_0", R.layout.common_footer_interactive_details_image);
            ids.put("layout/common_footer_interactive_fullscreen_0", R.layout.common_footer_interactive_fullscreen);
            ids.put("layout/common_footer_interactive_gallery_0", R.layout.common_footer_interactive_gallery);
            ids.put("layout/common_footer_interactive_playlist_0", R.layout.common_footer_interactive_playlist);
            // The "reaction" spelling here and the "reactition" spelling on the next lines are
            // different resource names. Each key must keep the exact spelling of its own layout
            // file.
            ids.put("layout/common_footer_reaction_details_single_image_0", R.layout.common_footer_reaction_details_single_image);
            // This spelling matches the resource field on the same line. Editing only the string,
            // or only the field, breaks the pairing.
            ids.put("layout/common_footer_reactition_details_image_0", R.layout.common_footer_reactition_details_image);
            ids.put("layout/common_footer_reactition_fullscreen_0", R.layout.common_footer_reactition_fullscreen);
            ids.put("layout/common_footer_reactition_gallery_0", R.layout.common_footer_reactition_gallery);
            ids.put("layout/common_footer_reactition_playlist_0", R.layout.common_footer_reactition_playlist);
            ids.put("layout/common_group_header_0", R.layout.common_group_header);
            ids.put("layout/common_header_activity_0", R.layout.common_header_activity);
            ids.put("layout/common_hearder_user_widget_0", R.layout.common_hearder_user_widget);
            ids.put("layout/common_notification_setting_0", R.layout.common_notification_setting);
            ids.put("layout/common_notify_type_0", R.layout.common_notify_type);
            ids.put("layout/common_view_loadmore_0", R.layout.common_view_loadmore);
            ids.put("layout/confirm_join_channel_dialog_0", R.layout.confirm_join_channel_dialog);
            ids.put("layout/dialog_action_delete_goto_history_0", R.layout.dialog_action_delete_goto_history);
            ids.put("layout/dialog_action_more_0", R.layout.dialog_action_more);
            ids.put("layout/dialog_action_send_0", R.layout.dialog_action_send);
            ids.put("layout/dialog_action_share_game_0", R.layout.dialog_action_share_game);
            ids.put("layout/dialog_add_folder_0", R.layout.dialog_add_folder);
            ids.put("layout/dialog_administrator_confirm_0", R.layout.dialog_administrator_confirm);
            ids.put("layout/dialog_bottom_sheet_delete_post_0", R.layout.dialog_bottom_sheet_delete_post);
            ids.put("layout/dialog_challenge_game_0", R.layout.dialog_challenge_game);
            ids.put("layout/dialog_choose_poster_0", R.layout.dialog_choose_poster);
            ids.put("layout/dialog_choose_sort_comment_0", R.layout.dialog_choose_sort_comment);
            ids.put("layout/dialog_choose_time_create_post_0", R.layout.dialog_choose_time_create_post);
            ids.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
            ids.put("layout/dialog_confirm_content_not_suitable_0", R.layout.dialog_confirm_content_not_suitable);
            ids.put("layout/dialog_confirm_group_0", R.layout.dialog_confirm_group);
            ids.put("layout/dialog_confirm_hide_question_of_user_0", R.layout.dialog_confirm_hide_question_of_user);
            ids.put("layout/dialog_copy_link_0", R.layout.dialog_copy_link);
            ids.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
            ids.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
            ids.put("layout/dialog_delete_user_0", R.layout.dialog_delete_user);
            ids.put("layout/dialog_detail_notification_0", R.layout.dialog_detail_notification);
            ids.put("layout/dialog_detail_sticker_0", R.layout.dialog_detail_sticker);
            ids.put("layout/dialog_download_sticker_0", R.layout.dialog_download_sticker);
            ids.put("layout/dialog_edit_emoji_0", R.layout.dialog_edit_emoji);
            ids.put("layout/dialog_edit_emoji_history_item_0", R.layout.dialog_edit_emoji_history_item);
            ids.put("layout/dialog_edit_emoji_item_0", R.layout.dialog_edit_emoji_item);
            ids.put("layout/dialog_edit_name_user_reaction_0", R.layout.dialog_edit_name_user_reaction);
            ids.put("layout/dialog_exit_create_meme_0", R.layout.dialog_exit_create_meme);
            ids.put("layout/dialog_gif_and_sticker_comment_0", R.layout.dialog_gif_and_sticker_comment);
            ids.put("layout/dialog_gif_bottom_sheet_layout_0", R.layout.dialog_gif_bottom_sheet_layout);
            ids.put("layout/dialog_group_question_choice_0", R.layout.dialog_group_question_choice);
            ids.put("layout/dialog_guide_be_a_fan_0", R.layout.dialog_guide_be_a_fan);
            ids.put("layout/dialog_guide_be_a_fan_small_0", R.layout.dialog_guide_be_a_fan_small);
            ids.put("layout/dialog_guide_comment_0", R.layout.dialog_guide_comment);
            ids.put("layout/dialog_guide_follow_folder_0", R.layout.dialog_guide_follow_folder);
            ids.put("layout/dialog_guide_give_star_0", R.layout.dialog_guide_give_star);
            ids.put("layout/dialog_guide_loan_tin_0", R.layout.dialog_guide_loan_tin);
            ids.put("layout/dialog_guide_ngong_0", R.layout.dialog_guide_ngong);
            ids.put("layout/dialog_guide_retus_0", R.layout.dialog_guide_retus);
            ids.put("layout/dialog_history_token_0", R.layout.dialog_history_token);
            ids.put("layout/dialog_live_donate_token_0", R.layout.dialog_live_donate_token);
            ids.put("layout/dialog_live_stream_info_0", R.layout.dialog_live_stream_info);
            ids.put("layout/dialog_logout_account_0", R.layout.dialog_logout_account);
            ids.put("layout/dialog_menu_goto_friend_0", R.layout.dialog_menu_goto_friend);
            ids.put("layout/dialog_more_news_0", R.layout.dialog_more_news);
            ids.put("layout/dialog_more_newslist_0", R.layout.dialog_more_newslist);
            ids.put("layout/dialog_more_treningnews_0", R.layout.dialog_more_treningnews);
            ids.put("layout/dialog_news_relate_0", R.layout.dialog_news_relate);
            ids.put("layout/dialog_notice_0", R.layout.dialog_notice);
            ids.put("layout/dialog_otp_login_web_0", R.layout.dialog_otp_login_web);
            ids.put("layout/dialog_policy_change_username_0", R.layout.dialog_policy_change_username);
            ids.put("layout/dialog_prize_denied_0", R.layout.dialog_prize_denied);
            ids.put("layout/dialog_prize_preview_image_0", R.layout.dialog_prize_preview_image);
            ids.put("layout/dialog_prize_thank_report_0", R.layout.dialog_prize_thank_report);
            ids.put("layout/dialog_recent_sticker_0", R.layout.dialog_recent_sticker);
            ids.put("layout/dialog_report_more_0", R.layout.dialog_report_more);
            ids.put("layout/dialog_search_group_filter_0", R.layout.dialog_search_group_filter);
            ids.put("layout/dialog_search_poster_0", R.layout.dialog_search_poster);
            ids.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
            ids.put("layout/dialog_setting_notify_0", R.layout.dialog_setting_notify);
            ids.put("layout/dialog_setting_profile_0", R.layout.dialog_setting_profile);
            ids.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
            ids.put("layout/dialog_show_sticker_layout_0", R.layout.dialog_show_sticker_layout);
            ids.put("layout/dialog_sticker_comment_token_give_0", R.layout.dialog_sticker_comment_token_give);
            ids.put("layout/dialog_sticker_rich_comment_action_0", R.layout.dialog_sticker_rich_comment_action);
            ids.put("layout/dialog_success_report_0", R.layout.dialog_success_report);
            ids.put("layout/dialog_suggest_campaign_0", R.layout.dialog_suggest_campaign);
            ids.put("layout/dialog_suggest_new_user_0", R.layout.dialog_suggest_new_user);
            ids.put("layout/dialog_token_star_give_0", R.layout.dialog_token_star_give);
            ids.put("layout/dialog_token_star_give_package_item_0", R.layout.dialog_token_star_give_package_item);
            ids.put("layout/dialog_user_info_group_0", R.layout.dialog_user_info_group);
            // This is a different key from dialog_user_info_group on the line above. The shorter
            // name here does not match as a prefix of the longer one, because lookups compare
            // whole strings.
            ids.put("layout/dialog_user_infor_0", R.layout.dialog_user_infor);
            // This key and activity_verify_kyc share a stem but differ in prefix. They are
            // separate entries with separate ids.
            ids.put("layout/dialog_verify_kyc_0", R.layout.dialog_verify_kyc);
            ids.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
            ids.put("layout/dilaog_confirm_social_0", R.layout.dilaog_confirm_social);
            ids.put("layout/footer_pending_post_0", R.layout.footer_pending_post);
            ids.put("layout/fragment_add_text_0", R.layout.fragment_add_text);
            ids.put("layout/fragment_all_goto_history_search_0", R.layout.fragment_all_goto_history_search);
            ids.put("layout/fragment_all_goto_interactive_0", R.layout.fragment_all_goto_interactive);
            ids.put("layout/fragment_all_notify_group_0", R.layout.fragment_all_notify_group);
            ids.put("layout/fragment_all_search_0", R.layout.fragment_all_search);
            ids.put("layout/fragment_badge_manager_0", R.layout.fragment_badge_manager);
            ids.put("layout/fragment_blog_web_0", R.layout.fragment_blog_web);
            ids.put("layout/fragment_bottom_sheet_avatar_0", R.layout.fragment_bottom_sheet_avatar);
            ids.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            ids.put("layout/fragment_change_password_success_0", R.layout.fragment_change_password_success);
            ids.put("layout/fragment_chat_suggest_0", R.layout.fragment_chat_suggest);
            ids.put("layout/fragment_comment_0", R.layout.fragment_comment);
            ids.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
            ids.put("layout/fragment_comment_interactive_0", R.layout.fragment_comment_interactive);
            ids.put("layout/fragment_conaro_game_detail_0", R.layout.fragment_conaro_game_detail);
            ids.put("layout/fragment_confirm_deactive_account_0", R.layout.fragment_confirm_deactive_account);
            ids.put("layout/fragment_confirm_delete_account_0", R.layout.fragment_confirm_delete_account);
            // This key and fragment_corona_safe_result are independent entries. Renaming either
            // one changes only its own lookup.
            ids.put("layout/fragment_corona_game_result_0", R.layout.fragment_corona_game_result);
            ids.put("layout/fragment_corona_safe_result_0", R.layout.fragment_corona_safe_result);
            ids.put("layout/fragment_custom_gallery_0", R.layout.fragment_custom_gallery);
            ids.put("layout/fragment_deactv_delete_0", R.layout.fragment_deactv_delete);
            ids.put("layout/fragment_delete_account_otp_0", R.layout.fragment_delete_account_otp);
            ids.put("layout/fragment_design_idea_0", R.layout.fragment_design_idea);
            ids.put("layout/fragment_detail_gallery_album_0", R.layout.fragment_detail_gallery_album);
            ids.put("layout/fragment_detail_journal_album_0", R.layout.fragment_detail_journal_album);
            ids.put("layout/fragment_detail_native_0", R.layout.fragment_detail_native);
            ids.put("layout/fragment_detail_trending_0", R.layout.fragment_detail_trending);
            ids.put("layout/fragment_details_close_group_0", R.layout.fragment_details_close_group);
            ids.put("layout/fragment_details_empty_group_0", R.layout.fragment_details_empty_group);
            ids.put("layout/fragment_details_open_group_0", R.layout.fragment_details_open_group);
            // This name and dialog_guide_retus are separate keys. The shared ending has no effect
            // on lookup.
            ids.put("layout/fragment_details_retus_0", R.layout.fragment_details_retus);
            ids.put("layout/fragment_gif_comment_0", R.layout.fragment_gif_comment);
            ids.put("layout/fragment_gift_web_0", R.layout.fragment_gift_web);
            ids.put("layout/fragment_goto_all_recent_actiion_0", R.layout.fragment_goto_all_recent_actiion);
            ids.put("layout/fragment_goto_feed_0", R.layout.fragment_goto_feed);
            ids.put("layout/fragment_goto_friend_0", R.layout.fragment_goto_friend);
            ids.put("layout/fragment_goto_search_0", R.layout.fragment_goto_search);
            ids.put("layout/fragment_goto_search_friend_0", R.layout.fragment_goto_search_friend);
            ids.put("layout/fragment_group_badge_create_edit_star_0", R.layout.fragment_group_badge_create_edit_star);
            ids.put("layout/fragment_group_badge_creation_0", R.layout.fragment_group_badge_creation);
            ids.put("layout/fragment_group_badge_manager_0", R.layout.fragment_group_badge_manager);
            ids.put("layout/fragment_group_badge_setting_star_member_0", R.layout.fragment_group_badge_setting_star_member);
            ids.put("layout/fragment_group_question_create_0", R.layout.fragment_group_question_create);
            ids.put("layout/fragment_group_search_0", R.layout.fragment_group_search);
            ids.put("layout/fragment_guess_game_end_0", R.layout.fragment_guess_game_end);
            ids.put("layout/fragment_guess_game_live_stream_0", R.layout.fragment_guess_game_live_stream);
            ids.put("layout/fragment_hot_noti_0", R.layout.fragment_hot_noti);
            ids.put("layout/fragment_lightbox_entertainment_0", R.layout.fragment_lightbox_entertainment);
            ids.put("layout/fragment_link_hashtag_0", R.layout.fragment_link_hashtag);
            ids.put("layout/fragment_link_web_0", R.layout.fragment_link_web);
            ids.put("layout/fragment_link_web_post_data_0", R.layout.fragment_link_web_post_data);
            ids.put("layout/fragment_list_expert_0", R.layout.fragment_list_expert);
            ids.put("layout/fragment_live_stream_game_0", R.layout.fragment_live_stream_game);
            ids.put("layout/fragment_live_stream_gift_0", R.layout.fragment_live_stream_gift);
            ids.put("layout/fragment_live_stream_gift_content_0", R.layout.fragment_live_stream_gift_content);
            ids.put("layout/fragment_live_stream_gift_message_0", R.layout.fragment_live_stream_gift_message);
            ids.put("layout/fragment_live_stream_options_0", R.layout.fragment_live_stream_options);
            ids.put("layout/fragment_live_stream_rap_game_0", R.layout.fragment_live_stream_rap_game);
            ids.put("layout/fragment_live_stream_rap_game_end_0", R.layout.fragment_live_stream_rap_game_end);
            ids.put("layout/fragment_livestream_0", R.layout.fragment_livestream);
            ids.put("layout/fragment_login_0", R.layout.fragment_login);
            ids.put("layout/fragment_login_new_name_0", R.layout.fragment_login_new_name);
            ids.put("layout/fragment_login_otp_0", R.layout.fragment_login_otp);
            ids.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
            ids.put("layout/fragment_login_reset_input_0", R.layout.fragment_login_reset_input);
            ids.put("layout/fragment_login_success_0", R.layout.fragment_login_success);
            ids.put("layout/fragment_login_welcome_0", R.layout.fragment_login_welcome);
            ids.put("layout/fragment_main_0", R.layout.fragment_main);
            ids.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            ids.put("layout/fragment_member_question_0", R.layout.fragment_member_question);
            ids.put("layout/fragment_meme_gallery_0", R.layout.fragment_meme_gallery);
            ids.put("layout/fragment_meme_sticker_0", R.layout.fragment_meme_sticker);
            ids.put("layout/fragment_new_list_sticker_0", R.layout.fragment_new_list_sticker);
            ids.put("layout/fragment_news_native_0", R.layout.fragment_news_native);
            ids.put("layout/fragment_news_web_0", R.layout.fragment_news_web);
            // The "_two" name is a distinct key alongside fragment_news_web. The word is part of
            // the resource name, not a suffix.
            ids.put("layout/fragment_news_web_two_0", R.layout.fragment_news_web_two);
            ids.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
            ids.put("layout/fragment_profile_action_0", R.layout.fragment_profile_action);
            ids.put("layout/fragment_profile_action_isme_0", R.layout.fragment_profile_action_isme);
            ids.put("layout/fragment_profile_activity_item_pager_0", R.layout.fragment_profile_activity_item_pager);
            ids.put("layout/fragment_profile_edit_description_0", R.layout.fragment_profile_edit_description);
            ids.put("layout/fragment_profile_edit_info_detail_0", R.layout.fragment_profile_edit_info_detail);
            ids.put("layout/fragment_profile_edit_link_0", R.layout.fragment_profile_edit_link);
            ids.put("layout/fragment_profile_edit_name_0", R.layout.fragment_profile_edit_name);
            ids.put("layout/fragment_profile_edit_personal_info_0", R.layout.fragment_profile_edit_personal_info);
            ids.put("layout/fragment_profile_special_image_0", R.layout.fragment_profile_special_image);
            ids.put("layout/fragment_profile_user_0", R.layout.fragment_profile_user);
            ids.put("layout/fragment_reaction_list_0", R.layout.fragment_reaction_list);
            ids.put("layout/fragment_recent_cache_comment_0", R.layout.fragment_recent_cache_comment);
            ids.put("layout/fragment_recover_password_0", R.layout.fragment_recover_password);
            ids.put("layout/fragment_register_0", R.layout.fragment_register);
            ids.put("layout/fragment_register_with_pwd_0", R.layout.fragment_register_with_pwd);
            ids.put("layout/fragment_search_sticker_0", R.layout.fragment_search_sticker);
            ids.put("layout/fragment_security_setting_0", R.layout.fragment_security_setting);
            ids.put("layout/fragment_share_game_0", R.layout.fragment_share_game);
            ids.put("layout/fragment_sticker_comment_0", R.layout.fragment_sticker_comment);
            ids.put("layout/fragment_tab_channel_0", R.layout.fragment_tab_channel);
            ids.put("layout/fragment_tab_notifications_0", R.layout.fragment_tab_notifications);
            ids.put("layout/fragment_tab_profile_0", R.layout.fragment_tab_profile);
            // Like activity_login_2, this strips to fragment_tab_profile_2. It is distinct from
            // fragment_tab_profile, and each key must keep pointing at its own layout.
            ids.put("layout/fragment_tab_profile_2_0", R.layout.fragment_tab_profile_2);
            ids.put("layout/fragment_tab_setting_0", R.layout.fragment_tab_setting);
            ids.put("layout/fragment_tab_shopping_0", R.layout.fragment_tab_shopping);
            ids.put("layout/fragment_terms_0", R.layout.fragment_terms);
            ids.put("layout/fragment_terms_and_privacy_0", R.layout.fragment_terms_and_privacy);
            ids.put("layout/fragment_test_webview_0", R.layout.fragment_test_webview);
            ids.put("layout/fragment_topic_manager_0", R.layout.fragment_topic_manager);
            ids.put("layout/fragment_trending_0", R.layout.fragment_trending);
            // The base name and the "_new" name are both present. Each resolves to its own
            // resource, and dropping one does not redirect its tag to the other.
            ids.put("layout/fragment_trending_new_0", R.layout.fragment_trending_new);
            ids.put("layout/fragment_tut_anh_0", R.layout.fragment_tut_anh);
            ids.put("layout/fragment_user_detail_follow_0", R.layout.fragment_user_detail_follow);
            ids.put("layout/fragment_user_follow_0", R.layout.fragment_user_follow);
            ids.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
            ids.put("layout/fragment_user_manager_folder_0", R.layout.fragment_user_manager_folder);
            ids.put("layout/fragment_user_token_history_0", R.layout.fragment_user_token_history);
            ids.put("layout/fragment_webview_game_0", R.layout.fragment_webview_game);
            ids.put("layout/gif_layout_item_0", R.layout.gif_layout_item);
            ids.put("layout/give_armorial_dialog_0", R.layout.give_armorial_dialog);
            ids.put("layout/give_star_dialog_0", R.layout.give_star_dialog);
            ids.put("layout/give_start_header_item_0", R.layout.give_start_header_item);
            ids.put("layout/give_start_item_0", R.layout.give_start_item);
            ids.put("layout/give_token_dialog_0", R.layout.give_token_dialog);
            ids.put("layout/give_token_success_dialog_0", R.layout.give_token_success_dialog);
            ids.put("layout/group_permission_manager_view_0", R.layout.group_permission_manager_view);
            ids.put("layout/header_administration_tool_0", R.layout.header_administration_tool);
            ids.put("layout/header_group_badge_interactive_condition_0", R.layout.header_group_badge_interactive_condition);
            ids.put("layout/header_member_manager_0", R.layout.header_member_manager);
            ids.put("layout/header_user_qoutes_0", R.layout.header_user_qoutes);
            ids.put("layout/history_token_action_interactive_0", R.layout.history_token_action_interactive);
            ids.put("layout/history_token_donate_0", R.layout.history_token_donate);
            ids.put("layout/image_details_fragment_0", R.layout.image_details_fragment);
            ids.put("layout/image_details_fragment_gallery_0", R.layout.image_details_fragment_gallery);
            ids.put("layout/item_account_history_login_0", R.layout.item_account_history_login);
            ids.put("layout/item_account_manager_0", R.layout.item_account_manager);
            ids.put("layout/item_action_comment_item_0", R.layout.item_action_comment_item);
            ids.put("layout/item_action_detail_notification_0", R.layout.item_action_detail_notification);
            ids.put("layout/item_action_more_common_0", R.layout.item_action_more_common);
            ids.put("layout/item_action_more_complex_0", R.layout.item_action_more_complex);
            ids.put("layout/item_add_user_can_interact_link_0", R.layout.item_add_user_can_interact_link);
            ids.put("layout/item_admin_add_authorized_user_0", R.layout.item_admin_add_authorized_user);
            ids.put("layout/item_admin_history_0", R.layout.item_admin_history);
            ids.put("layout/item_admin_history_date_0", R.layout.item_admin_history_date);
            ids.put("layout/item_admin_linkshare_config_0", R.layout.item_admin_linkshare_config);
            ids.put("layout/item_administration_tool_0", R.layout.item_administration_tool);
            ids.put("layout/item_all_member_0", R.layout.item_all_member);
            ids.put("layout/item_answer_question_0", R.layout.item_answer_question);
            ids.put("layout/item_badge_manager_0", R.layout.item_badge_manager);
            ids.put("layout/item_board_info_horizontal_0", R.layout.item_board_info_horizontal);
            ids.put("layout/item_bottom_sheet_menu_create_post_0", R.layout.item_bottom_sheet_menu_create_post);
            ids.put("layout/item_bottom_sheet_pending_member_0", R.layout.item_bottom_sheet_pending_member);
            ids.put("layout/item_bottom_sheet_user_reaction_0", R.layout.item_bottom_sheet_user_reaction);
            ids.put("layout/item_channel_horizontal_0", R.layout.item_channel_horizontal);
            ids.put("layout/item_channel_search_result_0", R.layout.item_channel_search_result);
            ids.put("layout/item_color_chooser_0", R.layout.item_color_chooser);
            ids.put("layout/item_comment_user_interactive_0", R.layout.item_comment_user_interactive);
            ids.put("layout/item_conaro_game_answer_0", R.layout.item_conaro_game_answer);
            ids.put("layout/item_conaro_game_answer_desc_0", R.layout.item_conaro_game_answer_desc);
            ids.put("layout/item_conaro_game_question_0", R.layout.item_conaro_game_question);
            ids.put("layout/item_convo_armorial_0", R.layout.item_convo_armorial);
            ids.put("layout/item_customview_more_action_0", R.layout.item_customview_more_action);
            ids.put("layout/item_details_session_0", R.layout.item_details_session);
            ids.put("layout/item_discover_group_suggest_group_0", R.layout.item_discover_group_suggest_group);
            ids.put("layout/item_empty_details_frame_0", R.layout.item_empty_details_frame);
            ids.put("layout/item_expert_0", R.layout.item_expert);
            ids.put("layout/item_folder_vertical_0", R.layout.item_folder_vertical);
            ids.put("layout/item_follow_horizontal_item_0", R.layout.item_follow_horizontal_item);
            ids.put("layout/item_follow_horizontal_more_0", R.layout.item_follow_horizontal_more);
            ids.put("layout/item_follow_user_0", R.layout.item_follow_user);
            ids.put("layout/item_follow_vertical_item_0", R.layout.item_follow_vertical_item);
            ids.put("layout/item_follow_vertical_more_0", R.layout.item_follow_vertical_more);
            ids.put("layout/item_font_chooser_0", R.layout.item_font_chooser);
            ids.put("layout/item_font_shimmer_0", R.layout.item_font_shimmer);
            ids.put("layout/item_friend_group_noti_list_0", R.layout.item_friend_group_noti_list);
            ids.put("layout/item_gallery_entertainment_0", R.layout.item_gallery_entertainment);
            ids.put("layout/item_goto_all_activity_0", R.layout.item_goto_all_activity);
            ids.put("layout/item_group_0", R.layout.item_group);
            ids.put("layout/item_group_badge_0", R.layout.item_group_badge);
            ids.put("layout/item_group_badge_expiry_date_0", R.layout.item_group_badge_expiry_date);
            ids.put("layout/item_group_badge_interactive_condition_0", R.layout.item_group_badge_interactive_condition);
            ids.put("layout/item_group_badge_star_member_0", R.layout.item_group_badge_star_member);
            ids.put("layout/item_group_details_multi_choice_answer_0", R.layout.item_group_details_multi_choice_answer);
            ids.put("layout/item_group_details_tick_answer_0", R.layout.item_group_details_tick_answer);
            ids.put("layout/item_group_noti_list_0", R.layout.item_group_noti_list);
            ids.put("layout/item_group_question_multi_choice_0", R.layout.item_group_question_multi_choice);
            ids.put("layout/item_group_question_tick_0", R.layout.item_group_question_tick);
            ids.put("layout/item_group_search_0", R.layout.item_group_search);
            ids.put("layout/item_header_detail_notification_0", R.layout.item_header_detail_notification);
            ids.put("layout/item_header_goto_all_activity_0", R.layout.item_header_goto_all_activity);
            ids.put("layout/item_history_gift_token_0", R.layout.item_history_gift_token);
            ids.put("layout/item_history_search_user_0", R.layout.item_history_search_user);
            ids.put("layout/item_history_star_detail_0", R.layout.item_history_star_detail);
            ids.put("layout/item_history_token_card_info_0", R.layout.item_history_token_card_info);
            // The base, "_new" and "_tmp" variants of this name are three independent keys and
            // ids. Removing one affects only lookups for that exact string.
            ids.put("layout/item_history_token_card_info_new_0", R.layout.item_history_token_card_info_new);
            ids.put("layout/item_history_token_card_info_tmp_0", R.layout.item_history_token_card_info_tmp);
            ids.put("layout/item_history_token_detail_0", R.layout.item_history_token_detail);
            ids.put("layout/item_history_token_detail_tittle_0", R.layout.item_history_token_detail_tittle);
            ids.put("layout/item_history_token_info_0", R.layout.item_history_token_info);
            ids.put("layout/item_history_token_pager_0", R.layout.item_history_token_pager);
            ids.put("layout/item_history_token_tab_fragment_0", R.layout.item_history_token_tab_fragment);
            ids.put("layout/item_hot_notify_0", R.layout.item_hot_notify);
            ids.put("layout/item_journal_album_0", R.layout.item_journal_album);
            ids.put("layout/item_layout_big_trending_0", R.layout.item_layout_big_trending);
            ids.put("layout/item_layout_trending_deep_0", R.layout.item_layout_trending_deep);
            ids.put("layout/item_list_action_send_0", R.layout.item_list_action_send);
            ids.put("layout/item_list_response_0", R.layout.item_list_response);
            ids.put("layout/item_list_sticker_icon_0", R.layout.item_list_sticker_icon);
            ids.put("layout/item_live_donate_history_0", R.layout.item_live_donate_history);
            ids.put("layout/item_live_stream_content_option_0", R.layout.item_live_stream_content_option);
            ids.put("layout/item_live_stream_follow_suggest_0", R.layout.item_live_stream_follow_suggest);
            ids.put("layout/item_live_stream_game_suggest_0", R.layout.item_live_stream_game_suggest);
            ids.put("layout/item_live_stream_gift_0", R.layout.item_live_stream_gift);
            ids.put("layout/item_live_stream_option_0", R.layout.item_live_stream_option);
            ids.put("layout/item_live_stream_problem_report_0", R.layout.item_live_stream_problem_report);
            ids.put("layout/item_live_stream_profile_0", R.layout.item_live_stream_profile);
            ids.put("layout/item_live_stream_report_0", R.layout.item_live_stream_report);
            ids.put("layout/item_live_stream_share_0", R.layout.item_live_stream_share);
            ids.put("layout/item_live_stream_sticker_0", R.layout.item_live_stream_sticker);
            ids.put("layout/item_live_stream_subscribe_suggest_0", R.layout.item_live_stream_subscribe_suggest);
            ids.put("layout/item_live_stream_suggest_0", R.layout.item_live_stream_suggest);
            ids.put("layout/item_live_stream_text_comment_0", R.layout.item_live_stream_text_comment);
            ids.put("layout/item_live_stream_view_0", R.layout.item_live_stream_view);
            ids.put("layout/item_load_before_live_comment_0", R.layout.item_load_before_live_comment);
            ids.put("layout/item_loading_comment_0", R.layout.item_loading_comment);
            ids.put("layout/item_loadmore_0", R.layout.item_loadmore);
            ids.put("layout/item_member_manager_0", R.layout.item_member_manager);
            ids.put("layout/item_member_manager_bottom_sheet_0", R.layout.item_member_manager_bottom_sheet);
            ids.put("layout/item_member_notification_setting_0", R.layout.item_member_notification_setting);
            ids.put("layout/item_meme_background_color_0", R.layout.item_meme_background_color);
            ids.put("layout/item_meme_gallery_0", R.layout.item_meme_gallery);
            ids.put("layout/item_meme_header_0", R.layout.item_meme_header);
            ids.put("layout/item_meme_list_icon_sticker_0", R.layout.item_meme_list_icon_sticker);
            ids.put("layout/item_meme_sticker_0", R.layout.item_meme_sticker);
            ids.put("layout/item_meme_sticker_details_0", R.layout.item_meme_sticker_details);
            ids.put("layout/item_mute_vibrate_setting_0", R.layout.item_mute_vibrate_setting);
            ids.put("layout/item_new_list_sticker_0", R.layout.item_new_list_sticker);
            ids.put("layout/item_noti_action_layout_0", R.layout.item_noti_action_layout);
            ids.put("layout/item_noti_child_action_layout_0", R.layout.item_noti_child_action_layout);
            ids.put("layout/item_noti_more_card_layout_0", R.layout.item_noti_more_card_layout);
            ids.put("layout/item_notification_0", R.layout.item_notification);
            ids.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
            ids.put("layout/item_pending_member_0", R.layout.item_pending_member);
            ids.put("layout/item_pending_member_question_0", R.layout.item_pending_member_question);
            ids.put("layout/item_popup_game_live_stream_0", R.layout.item_popup_game_live_stream);
            ids.put("layout/item_prize_0", R.layout.item_prize);
            ids.put("layout/item_profile_news_layout_0", R.layout.item_profile_news_layout);
            ids.put("layout/item_question_for_admin_0", R.layout.item_question_for_admin);
            ids.put("layout/item_question_of_user_0", R.layout.item_question_of_user);
            // This is the last entry. Its addition brings the count to 500, still below the 768
            // that would trigger a resize of the 1024-bucket table.
            ids.put("layout/item_rap_game_0", R.layout.item_rap_game);
        }
    }
}
