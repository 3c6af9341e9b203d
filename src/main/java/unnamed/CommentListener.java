package unnamed;

import android.view.MotionEvent;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

/**
 * Callbacks from the comment screen to its host. Only onCampaignTouch and canEditComment return a
 * value to the caller; all the others are one-way notifications. Hosts override what they handle:
 * by default a touch is not consumed, a comment is not editable and the other notifications are
 * ignored.
 */
public interface CommentListener {
    default void onBack() {
    }

    void onUserNameClick(String username);

    void onScrollTo(int position);

    default void onTextCopied(String text) {
    }

    default void onArmorialSelected(Armorial armorial, boolean isSelected) {
    }

    default void onCampaignClick(CampaignData campaignData) {
    }

    default void onShowKeyboard() {
    }

    default void onHideKeyboard() {
    }

    void onCommentExpanded(boolean isLongPress, ListCommentResponse.CommentItemResponse comment);

    void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position);

    default void onHashtagClick(String hashtag) {
    }

    /**
     * The boolean lets the caller tell whether the touch was handled.
     */
    default boolean onCampaignTouch(MotionEvent event, CampaignData data) {
        return false;
    }

    default void onLinkClick(String linkUrl, String title) {
    }

    void onCommentEdited(ListCommentResponse.CommentItemResponse comment, int position, String contentNew);

    default void onCommentDelete(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    default boolean canEditComment(ListCommentResponse.CommentItemResponse comment) {
        return false;
    }

    void onCommentLike(ListCommentResponse.CommentItemResponse comment, int position);

    default void onGroupSelected(String groupId, GroupInfo groupInfo) {
    }

    void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse comment, int replyCount, int position);

    default void showCampaignHeader(CampaignData campaignData) {
    }

    default void clickExtension(int position, Status status, Extension extension) {
    }

    default void onRefresh() {
    }

    default void showTabAt(int ts) {
    }

    default void onRetry() {
    }

    default void setLoading(boolean isLoading) {
    }
}
