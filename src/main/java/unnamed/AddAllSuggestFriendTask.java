/*
 * Runnable that asks the fragment's feed adapter to add every suggested friend, and does nothing
 * while that adapter is null.
 */
package unnamed;

public class AddAllSuggestFriendTask implements Runnable {
    public final HomeFeedFragment fragment;
    public AddAllSuggestFriendTask(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(HomeFeedFragment.getFeedAdapter(fragment) != null) HomeFeedFragment.getFeedAdapter(fragment).addAllSuggestFriend();
    }
}
