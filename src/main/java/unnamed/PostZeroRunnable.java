/*
 * Runnable that sets the fragment view model's notice count to 0 through postValue, so it can run
 * off the main thread.
 */
package unnamed;

public class PostZeroRunnable implements Runnable {
    private final ProfileFeedFragment fragment;

    public PostZeroRunnable(ProfileFeedFragment ProfileFeedFragment) {
        fragment = ProfileFeedFragment;
    }
    @Override
    public void run() {
        ProfileFeedFragment.getViewModel(fragment).getNoticeCount().postValue(0);
    }
}
