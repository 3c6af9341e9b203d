package com.elvator.lotus;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to the internal layout ids used to pick a binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity is 669, the highest internal id registered, so filling one entry per id up to
   * 669 never has to grow the backing arrays. SparseIntArray is not synchronized, so registration
   * must finish before lookups on other threads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(669);

  // Registers the layouts with internal ids 501 to 669.
  public static void putLayoutIdsFrom501() {
    // This block holds 669 - 501 + 1 = 169 entries. Each internal id appears exactly once, with no
    // gaps, so every layout here gets a distinct id.
    layoutIds.put(R.layout.item_reaction_info, 501);
    layoutIds.put(R.layout.item_recent_search_topic_title, 502);
    layoutIds.put(R.layout.item_relate_news, 503);
    layoutIds.put(R.layout.item_report_more_action, 504);
    layoutIds.put(R.layout.item_rv_gif_not_edit, 505);
    layoutIds.put(R.layout.item_rv_images_not_edit, 506);
    layoutIds.put(R.layout.item_rv_sticker_not_edit, 507);
    layoutIds.put(R.layout.item_search, 508);
    layoutIds.put(R.layout.item_search_folder, 509);
    layoutIds.put(R.layout.item_search_group_filter, 510);
    layoutIds.put(R.layout.item_search_result, 511);
    layoutIds.put(R.layout.item_search_topic_line, 512);
    layoutIds.put(R.layout.item_select_answer, 513);
    layoutIds.put(R.layout.item_setting_notify_action, 514);
    layoutIds.put(R.layout.item_star_giving_fragment, 515);
    layoutIds.put(R.layout.item_star_giving_list, 516);
    layoutIds.put(R.layout.item_sticker_gift, 517);
    layoutIds.put(R.layout.item_sticker_token_package, 518);
    layoutIds.put(R.layout.item_suggest_connection, 519);
    layoutIds.put(R.layout.item_suggest_folder, 520);
    layoutIds.put(R.layout.item_suggest_new_user, 521);
    layoutIds.put(R.layout.item_suggest_topic, 522);
    layoutIds.put(R.layout.item_suggest_topic_for_you, 523);
    layoutIds.put(R.layout.item_suggest_topic_search, 524);
    layoutIds.put(R.layout.item_suggest_topic_title, 525);
    layoutIds.put(R.layout.item_suggest_topic_title_for_you, 526);
    layoutIds.put(R.layout.item_switch_account, 527);
    layoutIds.put(R.layout.item_tag_user, 528);
    layoutIds.put(R.layout.item_tick_answer, 529);
    layoutIds.put(R.layout.item_topic, 530);
    layoutIds.put(R.layout.item_topic_title, 531);
    layoutIds.put(R.layout.item_trending_detail_news_image_native, 532);
    layoutIds.put(R.layout.item_trending_hashtash, 533);
    layoutIds.put(R.layout.item_trending_news, 534);
    layoutIds.put(R.layout.item_trending_news_catetory, 535);
    layoutIds.put(R.layout.item_trending_news_header, 536);
    layoutIds.put(R.layout.item_trending_news_image_native, 537);
    layoutIds.put(R.layout.item_trending_news_native, 538);
    layoutIds.put(R.layout.item_trending_news_sport_catetory, 539);
    layoutIds.put(R.layout.item_trending_nows_native, 540);
    layoutIds.put(R.layout.item_trending_seach_result, 541);
    layoutIds.put(R.layout.item_trending_search_all, 542);
    layoutIds.put(R.layout.item_user_avatar_history, 543);
    layoutIds.put(R.layout.item_user_history, 544);
    layoutIds.put(R.layout.item_user_history_date, 545);
    layoutIds.put(R.layout.item_user_info_details_richmedia, 546);
    layoutIds.put(R.layout.item_user_info_email_textt, 547);
    layoutIds.put(R.layout.item_user_info_text, 548);
    layoutIds.put(R.layout.item_user_search_result, 549);
    layoutIds.put(R.layout.item_vertical_suggest_connection, 550);
    layoutIds.put(R.layout.item_vertical_suggest_folder, 551);
    layoutIds.put(R.layout.item_video_bottom_full_screen_playlist, 552);
    layoutIds.put(R.layout.item_video_interested_in_playlist, 553);
    layoutIds.put(R.layout.item_video_lightbox, 554);
    layoutIds.put(R.layout.item_widget_search, 555);
    // The item_ names end here. The layout_ names continue the same numbering at 556, with no
    // restart.
    layoutIds.put(R.layout.layout_album_avatar_five, 556);
    layoutIds.put(R.layout.layout_album_avatar_four, 557);
    layoutIds.put(R.layout.layout_album_avatar_six, 558);
    layoutIds.put(R.layout.layout_album_avatar_three, 559);
    layoutIds.put(R.layout.layout_album_avatar_tow, 560);
    layoutIds.put(R.layout.layout_big_trending, 561);
    layoutIds.put(R.layout.layout_bottom_create_new_post_activity, 562);
    layoutIds.put(R.layout.layout_bottom_lightbox_playlist, 563);
    layoutIds.put(R.layout.layout_bottom_playlist, 564);
    layoutIds.put(R.layout.layout_button_mini_game_left, 565);
    layoutIds.put(R.layout.layout_button_mini_game_right, 566);
    layoutIds.put(R.layout.layout_comment_qoutes_gif, 567);
    layoutIds.put(R.layout.layout_comment_quotes_sticker, 568);
    layoutIds.put(R.layout.layout_comment_reply, 569);
    layoutIds.put(R.layout.layout_comment_test, 570);
    layoutIds.put(R.layout.layout_common_back, 571);
    layoutIds.put(R.layout.layout_common_progress, 572);
    layoutIds.put(R.layout.layout_confirm_content_not_suitable, 573);
    layoutIds.put(R.layout.layout_confirm_fb_success, 574);
    layoutIds.put(R.layout.layout_confirm_send_token_dialog, 575);
    layoutIds.put(R.layout.layout_confirm_success_dialog, 576);
    layoutIds.put(R.layout.layout_create_new_post_group, 577);
    layoutIds.put(R.layout.layout_custom_toast_horizontal, 578);
    layoutIds.put(R.layout.layout_decs_search_group, 579);
    layoutIds.put(R.layout.layout_detail_header_donate, 580);
    layoutIds.put(R.layout.layout_detail_trending_category, 581);
    layoutIds.put(R.layout.layout_detail_trending_now, 582);
    layoutIds.put(R.layout.layout_follow_profile, 583);
    layoutIds.put(R.layout.layout_follow_profile_custom, 584);
    layoutIds.put(R.layout.layout_follow_profile_custom_item, 585);
    layoutIds.put(R.layout.layout_follow_profile_custom_more, 586);
    layoutIds.put(R.layout.layout_footer_interactive_details_frame, 587);
    layoutIds.put(R.layout.layout_footer_live_stream, 588);
    layoutIds.put(R.layout.layout_footer_reactition_details_frame, 589);
    layoutIds.put(R.layout.layout_footer_tag_user, 590);
    layoutIds.put(R.layout.layout_friend_mention_item, 591);
    layoutIds.put(R.layout.layout_hash_tag_item, 592);
    layoutIds.put(R.layout.layout_header_playlist, 593);
    layoutIds.put(R.layout.layout_history_token_card_info, 594);
    layoutIds.put(R.layout.layout_interactive_profile, 595);
    layoutIds.put(R.layout.layout_light_box_full_screen, 596);
    layoutIds.put(R.layout.layout_lightbox_player, 597);
    layoutIds.put(R.layout.layout_live_stream_info, 598);
    layoutIds.put(R.layout.layout_live_stream_stop, 599);
    layoutIds.put(R.layout.layout_login_header, 600);
    layoutIds.put(R.layout.layout_new_group_header, 601);
    layoutIds.put(R.layout.layout_player_frame_details, 602);
    layoutIds.put(R.layout.layout_playlist_player, 603);
    layoutIds.put(R.layout.layout_popup_game_live_stream, 604);
    layoutIds.put(R.layout.layout_result_search_user_search_group, 605);
    layoutIds.put(R.layout.layout_setting_user_avatar, 606);
    layoutIds.put(R.layout.layout_show_all_member_search_group, 607);
    layoutIds.put(R.layout.layout_show_text_typing_search_group, 608);
    layoutIds.put(R.layout.layout_star_send_dialog, 609);
    layoutIds.put(R.layout.layout_stick_live_comment, 610);
    layoutIds.put(R.layout.layout_suggest_connection, 611);
    layoutIds.put(R.layout.layout_suggest_folder, 612);
    layoutIds.put(R.layout.layout_tag_friend_header, 613);
    layoutIds.put(R.layout.layout_trending_legacy, 614);
    layoutIds.put(R.layout.layout_trending_old, 615);
    layoutIds.put(R.layout.layout_video_in_create_post, 616);
    // From here on the names have no shared prefix. They still follow the same ascending order,
    // for example lightbox_video before live_stream_guess_game.
    layoutIds.put(R.layout.lightbox_video, 617);
    layoutIds.put(R.layout.live_stream_guess_game, 618);
    layoutIds.put(R.layout.member_manager_bottom_sheet, 619);
    layoutIds.put(R.layout.news_native_body_photo, 620);
    layoutIds.put(R.layout.news_native_body_photo_album, 621);
    layoutIds.put(R.layout.news_native_body_photo_album_row, 622);
    layoutIds.put(R.layout.news_native_body_text, 623);
    layoutIds.put(R.layout.news_native_footer_channel, 624);
    layoutIds.put(R.layout.news_native_footer_hot_news, 625);
    layoutIds.put(R.layout.news_native_footer_hot_news_item, 626);
    layoutIds.put(R.layout.news_native_footer_same_zone_news, 627);
    layoutIds.put(R.layout.news_native_footer_same_zone_news_item, 628);
    layoutIds.put(R.layout.news_native_footer_top_news, 629);
    layoutIds.put(R.layout.news_native_footer_top_news_item, 630);
    layoutIds.put(R.layout.news_native_header, 631);
    layoutIds.put(R.layout.notifi_action_bottom_sheet_layout, 632);
    layoutIds.put(R.layout.notify_empty, 633);
    layoutIds.put(R.layout.notify_friends_notify, 634);
    layoutIds.put(R.layout.notify_group, 635);
    layoutIds.put(R.layout.notify_hot, 636);
    layoutIds.put(R.layout.notify_more, 637);
    layoutIds.put(R.layout.notify_post, 638);
    layoutIds.put(R.layout.notify_post_filter, 639);
    layoutIds.put(R.layout.profile_acitivity_log_footer, 640);
    layoutIds.put(R.layout.profile_activity_kols_layout, 641);
    layoutIds.put(R.layout.profile_activity_log_content, 642);
    layoutIds.put(R.layout.profile_activity_log_follow, 643);
    layoutIds.put(R.layout.profile_activity_log_header, 644);
    layoutIds.put(R.layout.profile_activity_log_interact_post, 645);
    layoutIds.put(R.layout.profile_activity_log_share, 646);
    layoutIds.put(R.layout.profile_activity_log_subscribe, 647);
    layoutIds.put(R.layout.profile_activity_log_update_avatar, 648);
    layoutIds.put(R.layout.profile_dialog, 649);
    layoutIds.put(R.layout.profile_group_info_item, 650);
    layoutIds.put(R.layout.question_tab_fragment, 651);
    layoutIds.put(R.layout.questions_fragment, 652);
    layoutIds.put(R.layout.reaction_detail_dialog, 653);
    layoutIds.put(R.layout.recent_gif_layout_item, 654);
    layoutIds.put(R.layout.rich_comment_item, 655);
    layoutIds.put(R.layout.share_game_bottom_item_menu, 656);
    layoutIds.put(R.layout.share_game_bottom_sheet_menu, 657);
    layoutIds.put(R.layout.share_game_horizontal_menu, 658);
    layoutIds.put(R.layout.sticker_layout_item, 659);
    layoutIds.put(R.layout.sticker_new_layout_item, 660);
    layoutIds.put(R.layout.test_fragment_login, 661);
    layoutIds.put(R.layout.toast_view, 662);
    layoutIds.put(R.layout.token_donate_dialog, 663);
    layoutIds.put(R.layout.token_star_badge_dialog, 664);
    layoutIds.put(R.layout.trending_news_header_detail_item, 665);
    layoutIds.put(R.layout.trending_news_header_item, 666);
    layoutIds.put(R.layout.trendingnews_sport_item, 667);
    layoutIds.put(R.layout.vertical_gift_notice, 668);
    // 669 is the last id and equals the capacity given to layoutIds. Adding a layout past this
    // point takes id 670 and exceeds that capacity, so the arrays grow on insert.
    layoutIds.put(R.layout.video_details_fragment, 669);
  }
}
