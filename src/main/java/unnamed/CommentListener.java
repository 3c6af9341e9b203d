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
 * value to the caller; all the others are one-way notifications.
 */
public interface CommentListener {
    void onBack();

    void onUserNameClick(String username);

    void onScrollTo(int position);

    void onTextCopied(String text);

    void onArmorialSelected(Armorial armorial, boolean isSelected);

    void onCampaignClick(CampaignData campaignData);

    void onShowKeyboard();

    void onHideKeyboard();

    void onCommentExpanded(boolean isLongPress, ListCommentResponse.CommentItemResponse comment);

    void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position);

    void onHashtagClick(String hashtag);

    /**
     * The boolean lets the caller tell whether the touch was handled.
     */
    boolean onCampaignTouch(MotionEvent event, CampaignData data);

    void onLinkClick(String linkUrl, String title);

    void onCommentEdited(ListCommentResponse.CommentItemResponse comment, int position, String contentNew);

    void onCommentDelete(ListCommentResponse.CommentItemResponse comment, int position);

    boolean canEditComment(ListCommentResponse.CommentItemResponse comment);

    void onCommentLike(ListCommentResponse.CommentItemResponse comment, int position);

    void onGroupSelected(String groupId, GroupInfo groupInfo);

    void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse comment, int replyCount, int position);

    void showCampaignHeader(CampaignData campaignData);

    void clickExtension(int position, Status status, Extension extension);

    void onRefresh();

    void showTabAt(int ts);

    void onRetry();

    void setLoading(boolean isLoading);
}
