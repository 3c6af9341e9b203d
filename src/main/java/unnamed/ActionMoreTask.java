package unnamed;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.base.util.BaseFeed;

/**
 * Background step of a post's "more" tap in a group feed: reads the card of the item that
 * FeedFragment2.clickActionMore resolved, then opens the post's action menu on the UI thread.
 */
public class ActionMoreTask implements Runnable {
    public final FeedFragment2 callback;
    public final int position;

    public ActionMoreTask(FeedFragment2 callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void run() {
        // An item without a card opens no menu.
        BaseFeed item = callback.actionFeed;
        Card card = item.mCard;
        if (card == null || callback.activity == null) return;
        // The menu's folder id is the post's category, or empty when the item has none.
        String idCategory = item.footerPageChannel != null && item.footerPageChannel.idPostCategory != null
                ? item.footerPageChannel.idPostCategory : "";
        int cardType = card.getCardType() == null ? 0 : card.getCardType();
        // A menu on the origin card of a shared post offers no hiding.
        callback.activity.runOnUiThread(() -> callback.showMoreAction(position, item.id, card.user,
                card.linkShare, cardType, idCategory, callback.actionOnOrigin));
    }
}
