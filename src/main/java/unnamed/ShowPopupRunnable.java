/*
 * Runs on the UI thread after ShowPopupLoaderRunnable finds the cached card, opening the
 * fragment's action popup at position 0 with that card's id, author and card type.
 */
package unnamed;

import com.zentalix.base.entity.DataNewfeed;

public class ShowPopupRunnable implements Runnable {

    public final DataNewfeed newFeed;

    public final ShowPopupLoaderRunnable handler;

    public ShowPopupRunnable(ShowPopupLoaderRunnable handler, DataNewfeed newFeed) {
        this.handler = handler;
        this.newFeed = newFeed;
    }

    @Override
    public void run() {
        handler.fragment.showPopupActionMore(0, newFeed.id, newFeed.card.user, newFeed.cardType);
    }
}
