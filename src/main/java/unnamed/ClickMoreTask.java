package unnamed;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;

/**
 * Background step of a post's "more" tap in FeedFragment: reads the card of the item the callback
 * picked, then opens the post's action menu on the UI thread.
 */
public class ClickMoreTask implements Runnable {
    public final FeedFragment.FeedCallbackHandler handler;
    public final int position;

    public ClickMoreTask(FeedFragment.FeedCallbackHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void run() {
        // The picked item may carry no card, and then no menu opens.
        BaseFeed item = handler.actionItem;
        Card card = item.mCard;
        if (card == null) return;
        // The menu's folder id is the post's category, or empty when the item has none.
        String idCategory = item.footerPageChannel != null && item.footerPageChannel.idPostCategory != null
                ? item.footerPageChannel.idPostCategory : "";
        int cardType = card.getCardType() == null ? 0 : card.getCardType();
        FeedFragment fragment = handler.getFragment();
        if (fragment.getActivity() == null) return;
        fragment.getActivity().runOnUiThread(() -> fragment.openPostMenu(position, item.id, card.user,
                card.linkShare, cardType, idCategory, handler.handled));
    }
}
