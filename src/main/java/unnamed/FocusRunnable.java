package unnamed;

/**
 * The focus check FeedFragment posts once the list settles on a position: when that position is
 * the visible one, the feed focuses it; otherwise the check is tried again, up to
 * MAX_RETRIES times, 200 ms apart.
 */
public class FocusRunnable implements Runnable {

    public static final int MAX_RETRIES = 3;

    public final FeedFragment fragment;

    public FocusRunnable(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int position = fragment.lastFocusedPosition;
        if (position != -1 && FeedFragment.getVisiblePosition(fragment, true) == position) {
            fragment.isCheckScheduled = false;
            fragment.checkRetryCount = 0;
            if (FeedFragment.getCallback(fragment) != null) {
                FeedFragment.getCallback(fragment).focusToPosition(position, true);
            }
        } else if (fragment.checkRetryCount < MAX_RETRIES) {
            fragment.checkRetryCount++;
            fragment.focusHandler.postDelayed(this, 200L);
        } else {
            fragment.isCheckScheduled = false;
            fragment.checkRetryCount = 0;
        }
    }
}
