/*
 * Declares a string key for each kind of Goto row, plus a shared map from each key to its
 * GotoType, which sets the row's layout, data class and view holder class. The map is filled once,
 * when the interface is initialized, by an anonymous HashMap whose initializer block calls putItem
 * for each kind. Each of the twelve keys has exactly one entry, and each entry uses a different
 * layout. The adapter relies on this because it turns layout ids back into types.
 */
package com.zentalix.feedgoto.base;

import androidx.annotation.NonNull;

import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.sub.dontmiss.DontMissData;
import com.zentalix.feedgoto.sub.dontmiss.DontMissViewHolder;
import com.zentalix.feedgoto.sub.friend.GotoFriendData;
import com.zentalix.feedgoto.sub.friend.GotoFriendViewHolder;
import com.zentalix.feedgoto.sub.friendinteract.GotoNoisyFriendData;
import com.zentalix.feedgoto.sub.friendinteract.NoisyFriendViewHolder;
import com.zentalix.feedgoto.sub.historyactivity.GotoHistoryActitivtyData;
import com.zentalix.feedgoto.sub.historyactivity.GotoRecentActivityiewHolder;
import com.zentalix.feedgoto.sub.loadmore.GotoCardLoadmoreVH;
import com.zentalix.feedgoto.sub.loadmore.GotoLoadmore;
import com.zentalix.feedgoto.sub.recentinteract.GotoInteractiveData;
import com.zentalix.feedgoto.sub.recentinteract.GotoInteractiveViewHolder;
import com.zentalix.feedgoto.sub.recentsearch.GotoHistorySearchData;
import com.zentalix.feedgoto.sub.recentsearch.GotoHistorySearchViewHolder;
import com.zentalix.feedgoto.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend;
import com.zentalix.feedgoto.sub.suggestpost.GotoSuggestPostData;
import com.zentalix.feedgoto.sub.suggestpost.GotoSuggestPostViewHolder;
import com.zentalix.feedgoto.sub.topapp.GotoMenuBoxData;
import com.zentalix.feedgoto.sub.topapp.GotoMenuBoxViewHolder;
import com.zentalix.feedgoto.sub.widget.GotoWidgeGotoData;
import com.zentalix.feedgoto.sub.widget.GotoWidgetViewHolder;

import java.util.HashMap;
import java.util.Map;

public interface IGoto {
    /**
     * Keys for typeMap; GOTO_FIX_FRIEND and GOTO_LOADMORE name the friend row and the load-more
     * row, which FeedGotoAdapter manages through its own methods.
     */
    interface Type {
        String EMPTY = "";
        String GOTO_DONT_MISS = "dont_miss";
        String GOTO_WIDGET = "top_widget";
        String GOTO_TOP_APP = "top_app";
        String GOTO_SUGGEST_FRIEND = "suggest_follow";
        String GOTO_INTERACTIVE = "recent_interact";
        String GOTO_HISTORY_ACTIVITY = "history_activity";
        String GOTO_FRIEND_INTERACT = "friend_interact";
        String GOTO_SUGGEST_POST = "interest_post";
        String GOTO_FIX_FRIEND = "GOTO_FIX_FRIEND";
        String GOTO_HISTORY = "recent_search";
        String GOTO_LOADMORE = "GOTO_LOADMORE";

    }

    /**
     * As an interface field this is implicitly public static final, yet the HashMap itself stays
     * mutable and is shared by every user. For example, the recent_search key yields the
     * goto_history_search layout with GotoHistorySearchData and GotoHistorySearchViewHolder.
     */
    Map<String, GotoType> typeMap = new HashMap<String, GotoType>() {
        {
            // Registers the abstract GotoViewHolder, which reflection cannot instantiate, so an
            // empty row depends on the adapter's fallback path for its holder.
            putItem(Type.EMPTY, R.layout.goto_empty, GotoData.class, GotoViewHolder.class);
            putItem(Type.GOTO_INTERACTIVE, R.layout.goto_interactive, GotoInteractiveData.class, GotoInteractiveViewHolder.class);
            putItem(Type.GOTO_HISTORY, R.layout.goto_history_search, GotoHistorySearchData.class, GotoHistorySearchViewHolder.class);
            putItem(Type.GOTO_DONT_MISS, R.layout.goto_trending, DontMissData.class, DontMissViewHolder.class);
            putItem(Type.GOTO_WIDGET, R.layout.goto_widget, GotoWidgeGotoData.class, GotoWidgetViewHolder.class);
            putItem(Type.GOTO_TOP_APP, R.layout.goto_menu_box, GotoMenuBoxData.class, GotoMenuBoxViewHolder.class);
            putItem(Type.GOTO_SUGGEST_FRIEND, R.layout.goto_suggest_friend, GotoSuggestFriend.class, CardSuggestFriendVH.class);
            putItem(Type.GOTO_HISTORY_ACTIVITY, R.layout.goto_recent_action, GotoHistoryActitivtyData.class, GotoRecentActivityiewHolder.class);
            putItem(Type.GOTO_FRIEND_INTERACT, R.layout.goto_noisy_friend, GotoNoisyFriendData.class, NoisyFriendViewHolder.class);
            putItem(Type.GOTO_SUGGEST_POST, R.layout.goto_suggest_post, GotoSuggestPostData.class, GotoSuggestPostViewHolder.class);
            putItem(Type.GOTO_FIX_FRIEND, R.layout.goto_friend, GotoFriendData.class, GotoFriendViewHolder.class);
            // The load-more layout comes from the com.zentalix.feed module's resources, not this
            // module's R.
            putItem(Type.GOTO_LOADMORE, com.zentalix.feed.R.layout.card_loadmore, GotoLoadmore.class, GotoCardLoadmoreVH.class);

        }

        // Stores each entry under the same id it carries, so typeMap.get(key).id always equals
        // key.
        private void putItem(@NonNull String id, int layout, Class<? extends GotoData> clazzE, Class<? extends GotoViewHolder> clazzVH) {
            put(id, new GotoType(id, layout, clazzE, clazzVH));
        }
    };
}
