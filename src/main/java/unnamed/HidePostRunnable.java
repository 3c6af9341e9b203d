/*
 * Fills a CardHidePost off the main thread from the gallery fragment's poolModule. It looks up the
 * post's card, keeps it on the hide card and removes it from the pool by id. It then stores every
 * card the pool holds for the hiding user.
 */
package unnamed;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.sub.hidepost.CardHidePost;

public class HidePostRunnable implements Runnable {

    public final HidePostCallback callback;
    public final CardHidePost post;

    public HidePostRunnable(HidePostCallback callback, CardHidePost post) {
        this.callback = callback;
        this.post = post;
    }

    @Override
    public void run() {
        // The post must be in the pool, because card.id is read on the next lines without a null
        // check.
        DataNewfeed card = callback.listener.fragment.poolModule.getCardById(callback.listener.postId);
        post.dataNewfeed = card;

        // The card was stored on the hide card before removal, so it stays reachable after it
        // leaves the pool.
        callback.listener.fragment.poolModule.removeCardWithId(card.id);

        post.listCardByUser = callback.listener.fragment.poolModule.getAllByUserId(callback.listener.user.id);
    }

}
