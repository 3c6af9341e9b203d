/*
 * Reads the card held by the callback's clicked item. When there is one, it records the card's
 * type on the fragment, logs, and posts an ActionMoreCardTask to the UI thread carrying this task
 * and that card.
 */
package unnamed;

import com.zentalix.base.entity.card.Card;

public class ActionMorePopupTask implements Runnable {
    public final FeedFragment3.FeedCallbackImpl feedCallbackImpl;
    public final int position;

    public ActionMorePopupTask(FeedFragment3.FeedCallbackImpl feedCallbackImpl, int position) {
        this.feedCallbackImpl = feedCallbackImpl;
        this.position = position;
    }

    @Override
    public void run() {
        Card mCard = feedCallbackImpl.clickedItem.mCard;

        // With no card, nothing is recorded and nothing is posted.
        if (mCard != null) {
            FeedFragment3.setCurrentCardType(feedCallbackImpl.feedFragment, mCard.cardType);
            Logger3.log("devtag", "showPopupActionMore");
            // runOnUiThread makes sendCardAction run on the main thread even if this task runs on
            // another thread.
            feedCallbackImpl.feedFragment.getActivity().runOnUiThread(new ActionMoreCardTask(this, mCard));

        }
    }
}
