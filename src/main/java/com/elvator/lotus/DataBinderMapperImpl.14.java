package com.elvator.lotus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.DialogCopyLinkBindingImpl;
import unnamed.ChatheadLayoutBindingImpl;
import unnamed.DialogActionShareGameBindingImpl;
import unnamed.DialogChoosePosterBindingImpl;
import unnamed.CommonFooterReactitionFullscreenBindingImpl;
import unnamed.BottomSheetNotificationPermissionBindingImpl;
import unnamed.ConfirmJoinChannelDialogBindingImpl;
import unnamed.DialogAddFolderBindingImpl;
import unnamed.DialogCreateFolderBindingImpl;
import unnamed.CommonFooterReactitionGalleryBindingImpl;
import unnamed.BottomSheetPendingMemberBindingImpl;
import unnamed.DialogChooseSortCommentBindingImpl;
import unnamed.CommentItemLoadAllBindingImpl;
import unnamed.DialogAdministratorConfirmBindingImpl;
import unnamed.CommonFooterReactitionPlaylistBindingImpl;
import unnamed.BottomSheetRegisterLotusBindingImpl;
import unnamed.DialogChooseTimeCreatePostBindingImpl;
import unnamed.DialogBottomSheetDeletePostBindingImpl;
import unnamed.DialogDeleteCommentBindingImpl;
import unnamed.CommonGroupHeaderBindingImpl;
import unnamed.BottomSheetReportOptionsBindingImpl;
import unnamed.CardHistoryTokenDetailBindingImpl;
import unnamed.CommonHeaderActivityBindingImpl;
import unnamed.BottomSheetReportOtherBindingImpl;
import unnamed.DialogConfirmBindingImpl;
import unnamed.DialogDeleteUserBindingImpl;
import unnamed.CardHistoryTokenDetailTmpBindingImpl;
import unnamed.CommonHearderUserWidgetBindingImpl;
import unnamed.DialogConfirmContentNotSuitableBindingImpl;
import unnamed.CardPendingPostBindingImpl;
import unnamed.CommonEmptyBindingImpl;
import unnamed.DialogDetailNotificationBindingImpl;
import unnamed.CommonNotificationSettingBindingImpl;
import unnamed.DialogDetailStickerBindingImpl;
import unnamed.CommonFooterInteractiveDetailsImageBindingImpl;
import unnamed.DialogConfirmGroupBindingImpl;
import unnamed.CommonNotifyTypeBindingImpl;
import unnamed.DialogActionDeleteGotoHistoryBindingImpl;
import unnamed.DialogDownloadStickerBindingImpl;
import unnamed.CommonFooterInteractiveFullscreenBindingImpl;
import unnamed.CommonFooterInteractiveGalleryBindingImpl;
import unnamed.BottomSheetUserReactionBindingImpl;
import unnamed.CommonViewLoadmoreBindingImpl;
import unnamed.DialogConfirmHideQuestionOfUserBindingImpl;
import unnamed.CommonFooterInteractivePlaylistBindingImpl;
import unnamed.DialogActionMoreBindingImpl;
import unnamed.CommonFooterReactionDetailsSingleImageBindingImpl;
import unnamed.DialogActionSendBindingImpl;
import unnamed.DialogChallengeGameBindingImpl;
import unnamed.CommonFooterReactitionDetailsImageBindingImpl;

/**
 * Maps layout ids 151 to 200 to their binding classes. Each case pairs one id, one expected root
 * tag and one binding class, and the three must stay in step. If any one of them is changed alone,
 * views of that layout are rejected or bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151..200 after checking the root view's tag.
    public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case follows the same order: compare the tag, throw on mismatch, then construct.
        // The id alone chooses the binding class. The tag check then confirms the view was really
        // inflated from that layout, so a binding is never built over a view of another layout.
        // The cases run in ascending id order, and their layout names run alphabetically.
        switch (layoutId) {
            case 151:
                // equals is called on the literal, so a null tag simply compares false and leads
                // to the exception below instead of a NullPointerException. A tag that is not a
                // String also compares false. The match is exact and case sensitive, including the
                // "layout/" prefix and the "_0" suffix.
                if (!"layout/bottom_sheet_notification_permission_0".equals(tag)) {
                    // The message carries the received value so a mismatch can be traced. A null
                    // tag shows as "Received: null". A view tagged "layout/dialog_confirm_0" but
                    // passed with id 151 shows that dialog tag here.
                    throw new IllegalArgumentException("The tag for bottom_sheet_notification_permission is invalid. Received: "
                            + tag);
                }
                // This line is reached only after the tag matched. A new binding is constructed on
                // every call, and nothing is cached or reused in this method.
                return new BottomSheetNotificationPermissionBindingImpl(component, view);
            case 152:
                if (!"layout/bottom_sheet_pending_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_pending_member is invalid. Received: "
                            + tag);
                }
                return new BottomSheetPendingMemberBindingImpl(component, view);
            case 153:
                if (!"layout/bottom_sheet_register_lotus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_register_lotus is invalid. Received: "
                            + tag);
                }
                return new BottomSheetRegisterLotusBindingImpl(component, view);
            case 154:
                if (!"layout/bottom_sheet_report_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_report_options is invalid. Received: "
                            + tag);
                }
                return new BottomSheetReportOptionsBindingImpl(component, view);
            case 155:
                if (!"layout/bottom_sheet_report_other_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_report_other is invalid. Received: "
                            + tag);
                }
                return new BottomSheetReportOtherBindingImpl(component, view);
            case 156:
                if (!"layout/bottom_sheet_user_reaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_user_reaction is invalid. Received: "
                            + tag);
                }
                return new BottomSheetUserReactionBindingImpl(component, view);
            case 157:
                if (!"layout/card_history_token_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for card_history_token_detail is invalid. Received: "
                            + tag);
                }
                return new CardHistoryTokenDetailBindingImpl(component, view);
            case 158:
                if (!"layout/card_history_token_detail_tmp_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for card_history_token_detail_tmp is invalid. Received: "
                            + tag);
                }
                return new CardHistoryTokenDetailTmpBindingImpl(component, view);
            case 159:
                if (!"layout/card_pending_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for card_pending_post is invalid. Received: " + tag);
                }
                return new CardPendingPostBindingImpl(component, view);
            // Worked case: id 160 accepts only the tag "layout/chathead_layout_0" and yields a
            // ChatheadLayoutBindingImpl. Any other tag for id 160, such as a different suffix,
            // throws instead.
            case 160:
                if (!"layout/chathead_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chathead_layout is invalid. Received: " + tag);
                }
                return new ChatheadLayoutBindingImpl(component, view);
            case 161:
                if (!"layout/comment_item_load_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comment_item_load_all is invalid. Received: " + tag);
                }
                return new CommentItemLoadAllBindingImpl(component, view);
            case 162:
                if (!"layout/common_empty_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_empty is invalid. Received: " + tag);
                }
                return new CommonEmptyBindingImpl(component, view);
            case 163:
                if (!"layout/common_footer_interactive_details_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_details_image is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractiveDetailsImageBindingImpl(component, view);
            case 164:
                if (!"layout/common_footer_interactive_fullscreen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_fullscreen is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractiveFullscreenBindingImpl(component, view);
            case 165:
                if (!"layout/common_footer_interactive_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_gallery is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractiveGalleryBindingImpl(component, view);
            case 166:
                if (!"layout/common_footer_interactive_playlist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_playlist is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractivePlaylistBindingImpl(component, view);
            case 167:
                if (!"layout/common_footer_reaction_details_single_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reaction_details_single_image is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactionDetailsSingleImageBindingImpl(component, view);
            // Ids 163 to 171 cover two families of footer layouts whose names differ only
            // slightly. Each id keeps its own tag and its own binding class, and no two of them
            // share either.
            case 168:
                if (!"layout/common_footer_reactition_details_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_details_image is invalid. Received: "
                            + tag);
                }
                // "reaction" here and "reactition" in the following cases are distinct layout
                // names with distinct binding classes. The tag strings must keep each spelling
                // exactly as written, or the check above fails for that layout.
                return new CommonFooterReactitionDetailsImageBindingImpl(component, view);
            case 169:
                if (!"layout/common_footer_reactition_fullscreen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_fullscreen is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactitionFullscreenBindingImpl(component, view);
            case 170:
                if (!"layout/common_footer_reactition_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_gallery is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactitionGalleryBindingImpl(component, view);
            case 171:
                if (!"layout/common_footer_reactition_playlist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_playlist is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactitionPlaylistBindingImpl(component, view);
            case 172:
                if (!"layout/common_group_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_group_header is invalid. Received: " + tag);
                }
                return new CommonGroupHeaderBindingImpl(component, view);
            case 173:
                if (!"layout/common_header_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_header_activity is invalid. Received: " + tag);
                }
                return new CommonHeaderActivityBindingImpl(component, view);
            case 174:
                // The tag string, the message and the class name all follow the layout name
                // "common_hearder_user_widget" exactly as spelled. Changing one of them without
                // the others makes this case reject every view.
                if (!"layout/common_hearder_user_widget_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_hearder_user_widget is invalid. Received: "
                            + tag);
                }
                return new CommonHearderUserWidgetBindingImpl(component, view);
            case 175:
                if (!"layout/common_notification_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_notification_setting is invalid. Received: "
                            + tag);
                }
                return new CommonNotificationSettingBindingImpl(component, view);
            case 176:
                if (!"layout/common_notify_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_notify_type is invalid. Received: " + tag);
                }
                return new CommonNotifyTypeBindingImpl(component, view);
            case 177:
                if (!"layout/common_view_loadmore_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_view_loadmore is invalid. Received: " + tag);
                }
                return new CommonViewLoadmoreBindingImpl(component, view);
            case 178:
                if (!"layout/confirm_join_channel_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for confirm_join_channel_dialog is invalid. Received: "
                            + tag);
                }
                return new ConfirmJoinChannelDialogBindingImpl(component, view);
            case 179:
                if (!"layout/dialog_action_delete_goto_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_delete_goto_history is invalid. Received: "
                            + tag);
                }
                return new DialogActionDeleteGotoHistoryBindingImpl(component, view);
            case 180:
                if (!"layout/dialog_action_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_more is invalid. Received: " + tag);
                }
                return new DialogActionMoreBindingImpl(component, view);
            case 181:
                if (!"layout/dialog_action_send_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_send is invalid. Received: " + tag);
                }
                return new DialogActionSendBindingImpl(component, view);
            case 182:
                if (!"layout/dialog_action_share_game_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_share_game is invalid. Received: " + tag);
                }
                return new DialogActionShareGameBindingImpl(component, view);
            case 183:
                if (!"layout/dialog_add_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_add_folder is invalid. Received: " + tag);
                }
                return new DialogAddFolderBindingImpl(component, view);
            case 184:
                if (!"layout/dialog_administrator_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_administrator_confirm is invalid. Received: "
                            + tag);
                }
                return new DialogAdministratorConfirmBindingImpl(component, view);
            case 185:
                if (!"layout/dialog_bottom_sheet_delete_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_delete_post is invalid. Received: "
                            + tag);
                }
                return new DialogBottomSheetDeletePostBindingImpl(component, view);
            case 186:
                if (!"layout/dialog_challenge_game_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_challenge_game is invalid. Received: " + tag);
                }
                return new DialogChallengeGameBindingImpl(component, view);
            case 187:
                if (!"layout/dialog_choose_poster_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_poster is invalid. Received: " + tag);
                }
                return new DialogChoosePosterBindingImpl(component, view);
            case 188:
                if (!"layout/dialog_choose_sort_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_sort_comment is invalid. Received: "
                            + tag);
                }
                return new DialogChooseSortCommentBindingImpl(component, view);
            case 189:
                if (!"layout/dialog_choose_time_create_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_time_create_post is invalid. Received: "
                            + tag);
                }
                return new DialogChooseTimeCreatePostBindingImpl(component, view);
            case 190:
                if (!"layout/dialog_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                return new DialogConfirmBindingImpl(component, view);
            case 191:
                if (!"layout/dialog_confirm_content_not_suitable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_content_not_suitable is invalid. Received: "
                            + tag);
                }
                return new DialogConfirmContentNotSuitableBindingImpl(component, view);
            case 192:
                if (!"layout/dialog_confirm_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_group is invalid. Received: " + tag);
                }
                return new DialogConfirmGroupBindingImpl(component, view);
            case 193:
                if (!"layout/dialog_confirm_hide_question_of_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_hide_question_of_user is invalid. Received: "
                            + tag);
                }
                return new DialogConfirmHideQuestionOfUserBindingImpl(component, view);
            case 194:
                if (!"layout/dialog_copy_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_copy_link is invalid. Received: " + tag);
                }
                return new DialogCopyLinkBindingImpl(component, view);
            case 195:
                if (!"layout/dialog_create_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
                }
                return new DialogCreateFolderBindingImpl(component, view);
            case 196:
                if (!"layout/dialog_delete_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
                }
                return new DialogDeleteCommentBindingImpl(component, view);
            case 197:
                if (!"layout/dialog_delete_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
                }
                return new DialogDeleteUserBindingImpl(component, view);
            case 198:
                if (!"layout/dialog_detail_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_detail_notification is invalid. Received: "
                            + tag);
                }
                return new DialogDetailNotificationBindingImpl(component, view);
            case 199:
                if (!"layout/dialog_detail_sticker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_detail_sticker is invalid. Received: " + tag);
                }
                return new DialogDetailStickerBindingImpl(component, view);
            // The last case in the range. Adding another layout beyond it needs a new case with
            // its own id, tag and class, not a change to this one.
            case 200:
                if (!"layout/dialog_download_sticker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_download_sticker is invalid. Received: " + tag);
                }
                return new DialogDownloadStickerBindingImpl(component, view);
            // An unknown id returns null rather than throwing, and the tag is not examined at all
            // on this path. Callers must therefore treat null as "not handled in this range". The
            // exception above is kept only for a known id whose view carries the wrong tag.
            default:
                return null;
        }
    }
}
