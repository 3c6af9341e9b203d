/*
 * Receives the result of the insert-action request that PopupActionListener sends. On success with
 * action id 3 and a known user, it builds a CardHidePost from the listener's post id, user and the
 * fragment's gallery card, then hands it to HidePostRunnable on the AsyncTask pool. Any success is
 * tracked as a hidden post when a tracking module exists; errors are only logged.
 */
package unnamed;

import android.os.AsyncTask;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.feed.sub.hidepost.CardHidePost;

public class HidePostCallback implements RequestCallback {

    public final PopupActionListener listener;
    public final InsertAction insertAction;

    public HidePostCallback(PopupActionListener listener, InsertAction insertAction) {
        this.listener = listener;
        this.insertAction = insertAction;
    }

    @Override
    public void success(String message) {
        AppLogger.debug("devuser", "success: " + message);
        // Only action id 3 builds the hide card; other ids skip straight to tracking.
        if (insertAction.actionID == 3) {
            if (listener.user != null) {
                final CardHidePost card = new CardHidePost();
                card.user = listener.user;
                card.id = listener.postId;
                card.insertAction = insertAction;
                card.usedBaseFeed = listener.fragment.galleryCard;

                AsyncTask.execute(new HidePostRunnable(this, card));
            }
        }

        // Runs after any successful insert, whatever the action id.
        if (listener.fragment.trackingModule != null) {
            listener.fragment.trackingModule.trackingHidePost(listener.postId);
        }
    }

    @Override
    public void error(String message) {
        AppLogger.debug("devuser", "error: " + message);
    }

}
