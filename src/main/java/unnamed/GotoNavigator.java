/*
 * Gathers static navigation entry points, one per destination such as home, a post, a card, a user
 * profile or search results. Each takes a GotoCallback first and then the ids or entity that
 * identify the target. Every method here has an empty body, so a call has no effect and returns at
 * once, whatever its arguments.
 */
package unnamed;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feedgoto.base.GotoCallback;

public final class GotoNavigator {

    /**
     * Nothing reads the callback, so null is accepted without error.
     */
    public static void gotoHome(GotoCallback callback) {
    }

    public static void gotoPost(GotoCallback callback, int postId, boolean openComment, String source, int position, String fullImageUrl) {
    }

    public static void gotoCard(GotoCallback callback, int cardId, Card card) {
    }

    public static void gotoDontMiss(GotoCallback callback, DontMiss dontMiss) {
    }

    public static void gotoFriendInteract(GotoCallback callback, FriendInteract friendInteract) {
    }

    public static void gotoUserSearch(GotoCallback callback, SearchUser entity) {
    }

    public static void gotoUserProfile(GotoCallback callback, SearchUser entity) {
    }

    public static void gotoHistoryActivity(GotoCallback callback, HistoryActivity historyActivity) {
    }

    public static void gotoNotifications(GotoCallback callback) {
    }

    public static void gotoFriends(GotoCallback callback) {
    }

    public static void gotoSearchUserPage(GotoCallback callback, SearchUser searchUser) {
    }

    /**
     * gotoHistorySearch, gotoSearchHistoryItem and gotoSearchResults take the same HistorySearch
     * type, so only the method name picks the destination.
     */
    public static void gotoHistorySearch(GotoCallback callback, HistorySearch dataBox) {
    }

    public static void gotoSearchHistoryItem(GotoCallback callback, HistorySearch data) {
    }

    public static void gotoSearchResults(GotoCallback callback, HistorySearch dataBox) {
    }

}
