package com.elvator.lotus;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout tag strings to layout resource ids, and binding variable ids to
 * variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout tag string to its layout resource id. Only the static populateLayoutIds2 method
   * writes to the map shown here.
   */
  public static class IdLookup {
    /**
     * HashMap rounds the capacity of 669 up to 1024 buckets. With the default load factor of 0.75,
     * the table holds up to 768 entries before it rehashes, so the 169 entries added below fit
     * easily.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<>(669);

    /**
     * The map starts empty, and nothing in this class fills it when the class loads, so these
     * entries exist only once this method has run. Running it again puts the same value back under
     * each key, so this method never adds more than 169 entries. HashMap is not synchronized, so
     * this should finish before other threads read idsByName.
     */
    public static void populateLayoutIds2() {
      // Each key is "layout/", then the layout resource name, then "_0", and each value is the
      // R.layout id of that same name. For example, "layout/item_search_0" maps to
      // R.layout.item_search. Lookups must match the whole string exactly, and HashMap.get returns
      // null for any key that is not present.
      idsByName.put("layout/item_reaction_info_0", R.layout.item_reaction_info);
      idsByName.put("layout/item_recent_search_topic_title_0", R.layout.item_recent_search_topic_title);
      idsByName.put("layout/item_relate_news_0", R.layout.item_relate_news);
      idsByName.put("layout/item_report_more_action_0", R.layout.item_report_more_action);
      idsByName.put("layout/item_rv_gif_not_edit_0", R.layout.item_rv_gif_not_edit);
      idsByName.put("layout/item_rv_images_not_edit_0", R.layout.item_rv_images_not_edit);
      idsByName.put("layout/item_rv_sticker_not_edit_0", R.layout.item_rv_sticker_not_edit);
      idsByName.put("layout/item_search_0", R.layout.item_search);
      idsByName.put("layout/item_search_folder_0", R.layout.item_search_folder);
      idsByName.put("layout/item_search_group_filter_0", R.layout.item_search_group_filter);
      idsByName.put("layout/item_search_result_0", R.layout.item_search_result);
      idsByName.put("layout/item_search_topic_line_0", R.layout.item_search_topic_line);
      idsByName.put("layout/item_select_answer_0", R.layout.item_select_answer);
      idsByName.put("layout/item_setting_notify_action_0", R.layout.item_setting_notify_action);
      idsByName.put("layout/item_star_giving_fragment_0", R.layout.item_star_giving_fragment);
      idsByName.put("layout/item_star_giving_list_0", R.layout.item_star_giving_list);
      idsByName.put("layout/item_sticker_gift_0", R.layout.item_sticker_gift);
      idsByName.put("layout/item_sticker_token_package_0", R.layout.item_sticker_token_package);
      idsByName.put("layout/item_suggest_connection_0", R.layout.item_suggest_connection);
      idsByName.put("layout/item_suggest_folder_0", R.layout.item_suggest_folder);
      idsByName.put("layout/item_suggest_new_user_0", R.layout.item_suggest_new_user);
      idsByName.put("layout/item_suggest_topic_0", R.layout.item_suggest_topic);
      idsByName.put("layout/item_suggest_topic_for_you_0", R.layout.item_suggest_topic_for_you);
      idsByName.put("layout/item_suggest_topic_search_0", R.layout.item_suggest_topic_search);
      idsByName.put("layout/item_suggest_topic_title_0", R.layout.item_suggest_topic_title);
      idsByName.put("layout/item_suggest_topic_title_for_you_0", R.layout.item_suggest_topic_title_for_you);
      idsByName.put("layout/item_switch_account_0", R.layout.item_switch_account);
      idsByName.put("layout/item_tag_user_0", R.layout.item_tag_user);
      idsByName.put("layout/item_tick_answer_0", R.layout.item_tick_answer);
      idsByName.put("layout/item_topic_0", R.layout.item_topic);
      idsByName.put("layout/item_topic_title_0", R.layout.item_topic_title);
      idsByName.put("layout/item_trending_detail_news_image_native_0", R.layout.item_trending_detail_news_image_native);
      // Spellings such as "hashtash", "catetory", "seach", "textt" and "tow" must stay as written.
      // Both the key text and the R.layout field name come from the layout name, so renaming a
      // layout means changing both halves of its entry together.
      idsByName.put("layout/item_trending_hashtash_0", R.layout.item_trending_hashtash);
      idsByName.put("layout/item_trending_news_0", R.layout.item_trending_news);
      idsByName.put("layout/item_trending_news_catetory_0", R.layout.item_trending_news_catetory);
      idsByName.put("layout/item_trending_news_header_0", R.layout.item_trending_news_header);
      idsByName.put("layout/item_trending_news_image_native_0", R.layout.item_trending_news_image_native);
      idsByName.put("layout/item_trending_news_native_0", R.layout.item_trending_news_native);
      idsByName.put("layout/item_trending_news_sport_catetory_0", R.layout.item_trending_news_sport_catetory);
      idsByName.put("layout/item_trending_nows_native_0", R.layout.item_trending_nows_native);
      idsByName.put("layout/item_trending_seach_result_0", R.layout.item_trending_seach_result);
      idsByName.put("layout/item_trending_search_all_0", R.layout.item_trending_search_all);
      idsByName.put("layout/item_user_avatar_history_0", R.layout.item_user_avatar_history);
      idsByName.put("layout/item_user_history_0", R.layout.item_user_history);
      idsByName.put("layout/item_user_history_date_0", R.layout.item_user_history_date);
      idsByName.put("layout/item_user_info_details_richmedia_0", R.layout.item_user_info_details_richmedia);
      idsByName.put("layout/item_user_info_email_textt_0", R.layout.item_user_info_email_textt);
      idsByName.put("layout/item_user_info_text_0", R.layout.item_user_info_text);
      idsByName.put("layout/item_user_search_result_0", R.layout.item_user_search_result);
      idsByName.put("layout/item_vertical_suggest_connection_0", R.layout.item_vertical_suggest_connection);
      idsByName.put("layout/item_vertical_suggest_folder_0", R.layout.item_vertical_suggest_folder);
      idsByName.put("layout/item_video_bottom_full_screen_playlist_0", R.layout.item_video_bottom_full_screen_playlist);
      idsByName.put("layout/item_video_interested_in_playlist_0", R.layout.item_video_interested_in_playlist);
      idsByName.put("layout/item_video_lightbox_0", R.layout.item_video_lightbox);
      idsByName.put("layout/item_widget_search_0", R.layout.item_widget_search);
      idsByName.put("layout/layout_album_avatar_five_0", R.layout.layout_album_avatar_five);
      idsByName.put("layout/layout_album_avatar_four_0", R.layout.layout_album_avatar_four);
      idsByName.put("layout/layout_album_avatar_six_0", R.layout.layout_album_avatar_six);
      idsByName.put("layout/layout_album_avatar_three_0", R.layout.layout_album_avatar_three);
      idsByName.put("layout/layout_album_avatar_tow_0", R.layout.layout_album_avatar_tow);
      idsByName.put("layout/layout_big_trending_0", R.layout.layout_big_trending);
      idsByName.put("layout/layout_bottom_create_new_post_activity_0", R.layout.layout_bottom_create_new_post_activity);
      idsByName.put("layout/layout_bottom_lightbox_playlist_0", R.layout.layout_bottom_lightbox_playlist);
      idsByName.put("layout/layout_bottom_playlist_0", R.layout.layout_bottom_playlist);
      idsByName.put("layout/layout_button_mini_game_left_0", R.layout.layout_button_mini_game_left);
      idsByName.put("layout/layout_button_mini_game_right_0", R.layout.layout_button_mini_game_right);
      idsByName.put("layout/layout_comment_qoutes_gif_0", R.layout.layout_comment_qoutes_gif);
      idsByName.put("layout/layout_comment_quotes_sticker_0", R.layout.layout_comment_quotes_sticker);
      idsByName.put("layout/layout_comment_reply_0", R.layout.layout_comment_reply);
      idsByName.put("layout/layout_comment_test_0", R.layout.layout_comment_test);
      idsByName.put("layout/layout_common_back_0", R.layout.layout_common_back);
      idsByName.put("layout/layout_common_progress_0", R.layout.layout_common_progress);
      idsByName.put("layout/layout_confirm_content_not_suitable_0", R.layout.layout_confirm_content_not_suitable);
      idsByName.put("layout/layout_confirm_fb_success_0", R.layout.layout_confirm_fb_success);
      idsByName.put("layout/layout_confirm_send_token_dialog_0", R.layout.layout_confirm_send_token_dialog);
      idsByName.put("layout/layout_confirm_success_dialog_0", R.layout.layout_confirm_success_dialog);
      idsByName.put("layout/layout_create_new_post_group_0", R.layout.layout_create_new_post_group);
      idsByName.put("layout/layout_custom_toast_horizontal_0", R.layout.layout_custom_toast_horizontal);
      idsByName.put("layout/layout_decs_search_group_0", R.layout.layout_decs_search_group);
      idsByName.put("layout/layout_detail_header_donate_0", R.layout.layout_detail_header_donate);
      idsByName.put("layout/layout_detail_trending_category_0", R.layout.layout_detail_trending_category);
      idsByName.put("layout/layout_detail_trending_now_0", R.layout.layout_detail_trending_now);
      idsByName.put("layout/layout_follow_profile_0", R.layout.layout_follow_profile);
      idsByName.put("layout/layout_follow_profile_custom_0", R.layout.layout_follow_profile_custom);
      idsByName.put("layout/layout_follow_profile_custom_item_0", R.layout.layout_follow_profile_custom_item);
      idsByName.put("layout/layout_follow_profile_custom_more_0", R.layout.layout_follow_profile_custom_more);
      idsByName.put("layout/layout_footer_interactive_details_frame_0", R.layout.layout_footer_interactive_details_frame);
      idsByName.put("layout/layout_footer_live_stream_0", R.layout.layout_footer_live_stream);
      idsByName.put("layout/layout_footer_reactition_details_frame_0", R.layout.layout_footer_reactition_details_frame);
      idsByName.put("layout/layout_footer_tag_user_0", R.layout.layout_footer_tag_user);
      idsByName.put("layout/layout_friend_mention_item_0", R.layout.layout_friend_mention_item);
      idsByName.put("layout/layout_hash_tag_item_0", R.layout.layout_hash_tag_item);
      idsByName.put("layout/layout_header_playlist_0", R.layout.layout_header_playlist);
      idsByName.put("layout/layout_history_token_card_info_0", R.layout.layout_history_token_card_info);
      idsByName.put("layout/layout_interactive_profile_0", R.layout.layout_interactive_profile);
      idsByName.put("layout/layout_light_box_full_screen_0", R.layout.layout_light_box_full_screen);
      idsByName.put("layout/layout_lightbox_player_0", R.layout.layout_lightbox_player);
      idsByName.put("layout/layout_live_stream_info_0", R.layout.layout_live_stream_info);
      idsByName.put("layout/layout_live_stream_stop_0", R.layout.layout_live_stream_stop);
      idsByName.put("layout/layout_login_header_0", R.layout.layout_login_header);
      idsByName.put("layout/layout_new_group_header_0", R.layout.layout_new_group_header);
      idsByName.put("layout/layout_player_frame_details_0", R.layout.layout_player_frame_details);
      idsByName.put("layout/layout_playlist_player_0", R.layout.layout_playlist_player);
      idsByName.put("layout/layout_popup_game_live_stream_0", R.layout.layout_popup_game_live_stream);
      idsByName.put("layout/layout_result_search_user_search_group_0", R.layout.layout_result_search_user_search_group);
      idsByName.put("layout/layout_setting_user_avatar_0", R.layout.layout_setting_user_avatar);
      idsByName.put("layout/layout_show_all_member_search_group_0", R.layout.layout_show_all_member_search_group);
      idsByName.put("layout/layout_show_text_typing_search_group_0", R.layout.layout_show_text_typing_search_group);
      idsByName.put("layout/layout_star_send_dialog_0", R.layout.layout_star_send_dialog);
      idsByName.put("layout/layout_stick_live_comment_0", R.layout.layout_stick_live_comment);
      idsByName.put("layout/layout_suggest_connection_0", R.layout.layout_suggest_connection);
      idsByName.put("layout/layout_suggest_folder_0", R.layout.layout_suggest_folder);
      idsByName.put("layout/layout_tag_friend_header_0", R.layout.layout_tag_friend_header);
      idsByName.put("layout/layout_trending_legacy_0", R.layout.layout_trending_legacy);
      idsByName.put("layout/layout_trending_old_0", R.layout.layout_trending_old);
      idsByName.put("layout/layout_video_in_create_post_0", R.layout.layout_video_in_create_post);
      idsByName.put("layout/lightbox_video_0", R.layout.lightbox_video);
      idsByName.put("layout/live_stream_guess_game_0", R.layout.live_stream_guess_game);
      idsByName.put("layout/member_manager_bottom_sheet_0", R.layout.member_manager_bottom_sheet);
      idsByName.put("layout/news_native_body_photo_0", R.layout.news_native_body_photo);
      idsByName.put("layout/news_native_body_photo_album_0", R.layout.news_native_body_photo_album);
      idsByName.put("layout/news_native_body_photo_album_row_0", R.layout.news_native_body_photo_album_row);
      idsByName.put("layout/news_native_body_text_0", R.layout.news_native_body_text);
      idsByName.put("layout/news_native_footer_channel_0", R.layout.news_native_footer_channel);
      idsByName.put("layout/news_native_footer_hot_news_0", R.layout.news_native_footer_hot_news);
      idsByName.put("layout/news_native_footer_hot_news_item_0", R.layout.news_native_footer_hot_news_item);
      idsByName.put("layout/news_native_footer_same_zone_news_0", R.layout.news_native_footer_same_zone_news);
      idsByName.put("layout/news_native_footer_same_zone_news_item_0", R.layout.news_native_footer_same_zone_news_item);
      idsByName.put("layout/news_native_footer_top_news_0", R.layout.news_native_footer_top_news);
      idsByName.put("layout/news_native_footer_top_news_item_0", R.layout.news_native_footer_top_news_item);
      idsByName.put("layout/news_native_header_0", R.layout.news_native_header);
      idsByName.put("layout/notifi_action_bottom_sheet_layout_0", R.layout.notifi_action_bottom_sheet_layout);
      idsByName.put("layout/notify_empty_0", R.layout.notify_empty);
      idsByName.put("layout/notify_friends_notify_0", R.layout.notify_friends_notify);
      idsByName.put("layout/notify_group_0", R.layout.notify_group);
      idsByName.put("layout/notify_hot_0", R.layout.notify_hot);
      idsByName.put("layout/notify_more_0", R.layout.notify_more);
      idsByName.put("layout/notify_post_0", R.layout.notify_post);
      idsByName.put("layout/notify_post_filter_0", R.layout.notify_post_filter);
      idsByName.put("layout/profile_acitivity_log_footer_0", R.layout.profile_acitivity_log_footer);
      idsByName.put("layout/profile_activity_kols_layout_0", R.layout.profile_activity_kols_layout);
      idsByName.put("layout/profile_activity_log_content_0", R.layout.profile_activity_log_content);
      idsByName.put("layout/profile_activity_log_follow_0", R.layout.profile_activity_log_follow);
      idsByName.put("layout/profile_activity_log_header_0", R.layout.profile_activity_log_header);
      idsByName.put("layout/profile_activity_log_interact_post_0", R.layout.profile_activity_log_interact_post);
      idsByName.put("layout/profile_activity_log_share_0", R.layout.profile_activity_log_share);
      idsByName.put("layout/profile_activity_log_subscribe_0", R.layout.profile_activity_log_subscribe);
      idsByName.put("layout/profile_activity_log_update_avatar_0", R.layout.profile_activity_log_update_avatar);
      idsByName.put("layout/profile_dialog_0", R.layout.profile_dialog);
      idsByName.put("layout/profile_group_info_item_0", R.layout.profile_group_info_item);
      idsByName.put("layout/question_tab_fragment_0", R.layout.question_tab_fragment);
      idsByName.put("layout/questions_fragment_0", R.layout.questions_fragment);
      idsByName.put("layout/reaction_detail_dialog_0", R.layout.reaction_detail_dialog);
      idsByName.put("layout/recent_gif_layout_item_0", R.layout.recent_gif_layout_item);
      idsByName.put("layout/rich_comment_item_0", R.layout.rich_comment_item);
      idsByName.put("layout/share_game_bottom_item_menu_0", R.layout.share_game_bottom_item_menu);
      idsByName.put("layout/share_game_bottom_sheet_menu_0", R.layout.share_game_bottom_sheet_menu);
      idsByName.put("layout/share_game_horizontal_menu_0", R.layout.share_game_horizontal_menu);
      idsByName.put("layout/sticker_layout_item_0", R.layout.sticker_layout_item);
      idsByName.put("layout/sticker_new_layout_item_0", R.layout.sticker_new_layout_item);
      idsByName.put("layout/test_fragment_login_0", R.layout.test_fragment_login);
      idsByName.put("layout/toast_view_0", R.layout.toast_view);
      idsByName.put("layout/token_donate_dialog_0", R.layout.token_donate_dialog);
      idsByName.put("layout/token_star_badge_dialog_0", R.layout.token_star_badge_dialog);
      idsByName.put("layout/trending_news_header_detail_item_0", R.layout.trending_news_header_detail_item);
      idsByName.put("layout/trending_news_header_item_0", R.layout.trending_news_header_item);
      idsByName.put("layout/trendingnews_sport_item_0", R.layout.trendingnews_sport_item);
      idsByName.put("layout/vertical_gift_notice_0", R.layout.vertical_gift_notice);
      idsByName.put("layout/video_details_fragment_0", R.layout.video_details_fragment);
    }
  }

  /**
   * Maps a binding variable id to its name. The static block fills the array when the class is
   * first initialized, so any read of variableNameById sees all 49 entries. IdLookup, by contrast,
   * needs an explicit call before its map holds anything.
   */
  public static class VariableNameMap {
    public static final SparseArray<String> variableNameById;

    static {
      // The capacity of 49 equals the number of entries put below, so the array never has to grow
      // while this block runs.
      variableNameById = new SparseArray<String>(49);
      // Keys are put in ascending order, so each insertion lands at the end of the SparseArray and
      // no existing entry has to shift. The ids run from 0 to 48 with no gaps, and SparseArray.get
      // returns null for any id outside that range.
      variableNameById.put(0, "_all");
      variableNameById.put(1, "answerState");
      variableNameById.put(2, "audio");
      variableNameById.put(3, "callback");
      variableNameById.put(4, "card");
      variableNameById.put(5, "cardVideo");
      variableNameById.put(6, "cardVideoList");
      variableNameById.put(7, "clickView");
      variableNameById.put(8, "context");
      variableNameById.put(9, "creatPostViewModel");
      variableNameById.put(10, "data");
      variableNameById.put(11, "dataUser");
      variableNameById.put(12, "dataVideo");
      variableNameById.put(13, "footerInteractive");
      variableNameById.put(14, "footerPageChannel");
      variableNameById.put(15, "footerReactition");
      variableNameById.put(16, "guessGame");
      variableNameById.put(17, "headerUserInfo");
      variableNameById.put(18, "introduce");
      variableNameById.put(19, "isAdmin");
      variableNameById.put(20, "isEnableSearchGroup");
      variableNameById.put(21, "isHorizontal");
      variableNameById.put(22, "isLoading");
      variableNameById.put(23, "isMe");
      variableNameById.put(24, "isPublicGroup");
      variableNameById.put(25, "isSelectAll");
      variableNameById.put(26, "isShow");
      variableNameById.put(27, "isVertical");
      variableNameById.put(28, "liveStreamViewModel");
      // Names are ordered by raw character code, not case-insensitively. '_' sorts before
      // lowercase letters, and uppercase sorts before lowercase. That is why "_all" has id 0 and
      // "mTagFriendViewModel" (29) comes before "mainViewModel" (30).
      variableNameById.put(29, "mTagFriendViewModel");
      variableNameById.put(30, "mainViewModel");
      variableNameById.put(31, "mclick");
      variableNameById.put(32, "model");
      variableNameById.put(33, "permissionGroupViewModel");
      variableNameById.put(34, "position");
      variableNameById.put(35, "progressUpdate");
      variableNameById.put(36, "reasonData");
      variableNameById.put(37, "searchUser");
      variableNameById.put(38, "showAcceptButton");
      variableNameById.put(39, "showCheckbox");
      variableNameById.put(40, "showClearButton");
      variableNameById.put(41, "showVerifyAllButton");
      variableNameById.put(42, "size");
      variableNameById.put(43, "tagFriendViewModel");
      variableNameById.put(44, "type");
      variableNameById.put(45, "userInfo");
      variableNameById.put(46, "viewModel");
      variableNameById.put(47, "visitedGroupSuggestion");
      // Stored names come back exactly as written, so a lookup of 48 yields the all-lowercase
      // "widgetid" and a lookup of 9 yields "creatPostViewModel".
      variableNameById.put(48, "widgetid");
    }
  }
}
