/*
 * Runnable posted to the RecyclerView once suggestion data has loaded. It passes the data to the
 * fragment's feed adapter as friend suggestions, and does nothing if the adapter is null.
 */
package unnamed;

import com.zentalix.feedgoto.base.GotoData;

public class AddFriendSuggestRunnable implements Runnable {
    public final GotoFriendFragment fragment;
    public final GotoData data;

    public AddFriendSuggestRunnable(GotoFriendFragment fragment, GotoData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        if (GotoFriendFragment.getFeedAdapter(fragment) != null) {
            GotoFriendFragment.getFeedAdapter(fragment).addDataFriendSuggest(data);
        }
    }
}
