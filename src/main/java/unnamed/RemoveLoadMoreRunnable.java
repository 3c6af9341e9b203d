/*
 * Runnable that calls removeLoadmore on the given fragment's feed adapter, which it gets through
 * the static getFeedAdapter accessor.
 */
package unnamed;

public class RemoveLoadMoreRunnable implements Runnable {
    private final ProfileFeedFragment fragment;

    public RemoveLoadMoreRunnable(ProfileFeedFragment ProfileFeedFragment) {
        fragment = ProfileFeedFragment;
    }

    @Override
    public void run() {
        //remove loading here
        ProfileFeedFragment.getFeedAdapter(fragment).removeLoadmore();
    }
}
