/*
 * Applies a friend search result to the fragment's list. Page 1 replaces the list, while later
 * pages drop the load-more row and append, and the empty state is refreshed either way. The data
 * must be a GotoFriendData, or the cast throws.
 */
package unnamed;

import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.sub.friend.GotoFriendData;

public class FriendsUpdateTask implements Runnable {
    private final SearchFriendFragment fragment;
    private final GotoData data;

    public FriendsUpdateTask(SearchFriendFragment fragment, GotoData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        if (fragment.viewModel.getPage() == 1) {
            fragment.adapter.setData(((GotoFriendData) data).getFriends());
        } else {
            fragment.adapter.removeLoadMore();
            fragment.adapter.addListData(((GotoFriendData) data).getFriends());
        }
        fragment.updateEmptyState();
    }
}
