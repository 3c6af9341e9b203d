/*
 * Records a like for the fragment's post off the UI thread. It builds an InsertLike from the
 * signed-in account, the card's group and the fragment's current liked flag, and saves it through
 * the userSession field declared on FeedFragment4. It then queues a pool action with the same
 * temporary id.
 */
package unnamed;

import com.zentalix.base.entity.insertLikeFollow.InsertLike;

public class LikeTask implements Runnable {

    private final TokenHistoryFragment2 helper;

    public LikeTask(TokenHistoryFragment2 helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        //Kiểm tra account
        String accountId = "";
        if (SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null) {
            accountId = SessionManager4.getInstance().currentUser.id;
        }

        //Get groupId
        String groupId = "";
        if (helper.card != null) {
            if (helper.card.groupInfo != null) {
                groupId = helper.card.groupInfo.getGroupId();
            }
        }
        // Clock millis followed by the account id: at 1234 ms with account "u9" this gives
        // "1234u9". The same value is passed to both saveLike and addAction.
        final String temporaryId = System.currentTimeMillis() + accountId;
        InsertLike like = new InsertLike();
        like.setActionType(1);

        like.setGroupId(groupId != null ? groupId : "");
        like.setPostLikeId(helper.postId);
        like.setStatusLike(helper.liked ? 1 : 0);
        like.setTemporaryId(temporaryId);
        ((FeedFragment4) helper).userSession.saveLike(like);

        helper.poolModuleData.addAction(1, "", temporaryId);
    }
}
