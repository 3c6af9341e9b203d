/*
 * Runnable posted to the RecyclerView once friend data has loaded. It passes the data to the
 * fragment's feed adapter, and does nothing while that adapter is still null.
 */
package unnamed;

import com.zentalix.feedgoto.base.GotoData;

public class AddFriendDataRunnable implements Runnable {
    public final GotoFriendFragment fragment;
    public final GotoData data;

    public AddFriendDataRunnable(GotoFriendFragment fragment, GotoData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        if (GotoFriendFragment.getFeedAdapter(fragment) != null) {
            GotoFriendFragment.getFeedAdapter(fragment).addDataFriend(data);
        }
    }
}
