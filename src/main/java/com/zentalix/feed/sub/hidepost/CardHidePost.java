package com.zentalix.feed.sub.hidepost;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

/**
 * Placeholder that stands in the list where a post was hidden (action 3) until the user undoes
 * it. It keeps what the undo puts back: the hidden item (usedBaseFeed), the hide action sent to
 * the server, the card taken out of the pool (dataNewfeed) and the pool's cards of the same
 * author (listCardByUser). The fragment fills it; it is never built from a server card.
 */
public class CardHidePost extends BaseFeed {
    /**
     * View type of the placeholder; the feed's own boxes use negative ids.
     */
    public static final int TYPE = -2;

    public User user;
    public InsertAction insertAction;
    public BaseFeed usedBaseFeed;
    public DataNewfeed dataNewfeed;
    public List<DataNewfeed> listCardByUser;

    public CardHidePost() {
        super(Data.typeMap.get(TYPE));
    }
}
