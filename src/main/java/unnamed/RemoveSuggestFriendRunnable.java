/*
 * Runnable posted when the suggestion load yields null. It removes the suggestion data from the
 * fragment's feed adapter, if that adapter exists.
 */
package unnamed;

public class RemoveSuggestFriendRunnable implements Runnable {
    public final GotoFriendFragment fragment;

    public RemoveSuggestFriendRunnable(GotoFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (GotoFriendFragment.getFeedAdapter(fragment) != null) {
            GotoFriendFragment.getFeedAdapter(fragment).removeSuggestFriendData();
        }
    }
}
