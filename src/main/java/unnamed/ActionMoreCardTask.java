/*
 * Runnable that forwards a card action to FeedFragment3.sendCardAction, taking fragment, clicked
 * item, position and paused flag from the ActionMorePopupTask that created it, and id, user and
 * share link from the card.
 */
package unnamed;

import com.zentalix.base.entity.card.Card;

public class ActionMoreCardTask implements Runnable {
    public final ActionMorePopupTask actionMorePopupTask;
    public final Card card;

    public ActionMoreCardTask(ActionMorePopupTask actionMorePopupTask, Card card) {
        this.actionMorePopupTask = actionMorePopupTask;
        this.card = card;
    }

    @Override
    public void run() {
        // Feed type is read from the fragment when this runs. The challenge flag is true only when
        // both the card's extension and its challengeData are non-null.
        FeedFragment3.sendCardAction(
                actionMorePopupTask.feedCallbackImpl.feedFragment,
                actionMorePopupTask.feedCallbackImpl.clickedItem,
                actionMorePopupTask.position,
                card.id,
                card.user,
                card.linkShare,
                FeedFragment3.getFeedType(actionMorePopupTask.feedCallbackImpl.feedFragment),
                card != null && card.extension != null && card.extension.challengeData != null,
                actionMorePopupTask.feedCallbackImpl.isPaused);
    }
}
