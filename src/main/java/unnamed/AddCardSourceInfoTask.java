/*
 * Runnable that asks the fragment's feed adapter to add the source info card, and does nothing
 * while that adapter is null.
 */
package unnamed;

public class AddCardSourceInfoTask implements Runnable{
    public final HomeFeedFragment fragment;
    public AddCardSourceInfoTask(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(HomeFeedFragment.getFeedAdapter(fragment) != null) HomeFeedFragment.getFeedAdapter(fragment).addCardSourceInfo();
    }
}
