/*
 * Runnable that asks the fragment's feed adapter to add the game photo card, and does nothing
 * while that adapter is null.
 */
package unnamed;

public class AddCardGamePhotoTask implements Runnable {
    public final HomeFeedFragment fragment;
    public AddCardGamePhotoTask(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(HomeFeedFragment.getFeedAdapter(fragment) != null) HomeFeedFragment.getFeedAdapter(fragment).addCardGamePhoto();
    }
}
