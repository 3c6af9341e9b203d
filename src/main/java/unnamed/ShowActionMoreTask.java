package unnamed;

import com.zentalix.base.entity.DataNewfeed;

public class ShowActionMoreTask implements Runnable {
    public final HomeFeedFragment.FeedCallbackImpl feedCallback;
    public final int position;
    public ShowActionMoreTask(HomeFeedFragment.FeedCallbackImpl feedCallback, int pos) {
        this.feedCallback = feedCallback;
        position = pos;
    }
    @Override
    public void run() {
        // currentFeed must be a BaseFeed. An id the store does not know, or a card without its
        // card field, ends the task silently.
        DataNewfeed cardById = HomeFeedFragment.getPoolModule(feedCallback.fragment).getCardById(feedCallback.currentFeed.id);
        if(cardById != null && cardById.card != null){
            HomeFeedFragment.setRetryCount(feedCallback.fragment, cardById.cardType);
            Logger3.logWithTag("feedlog","showPopupActionMore");
            // The task ends when the fragment no longer has an activity, because the action
            // handler is posted to its UI thread.
            if(feedCallback.fragment.getActivity() == null){
                return;
            }
            feedCallback.fragment.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The challenge flag is true only when card, extension and challengeData are
                    // all non-null.
                    HomeFeedFragment.handleFeedAction(feedCallback.fragment, feedCallback.currentFeed, position, cardById.id, cardById.card.user, cardById.card.linkShare, HomeFeedFragment.getRetryCount(feedCallback.fragment), cardById != null && cardById.card != null && cardById.card.extension != null && cardById.card.extension.challengeData != null, feedCallback.isProcessing);
                }
            });

        }
    }
}
