/*
 * Runs on the UI thread after a failed next-page request and asks the fragment to refresh its
 * empty-state view.
 */
package unnamed;

public class MoreCommentFailRunnable implements Runnable {
	public MoreCommentFailRunnable(MoreCommentCallback c) {
		this.callback = c;
	}

	public final MoreCommentCallback callback;

	@Override
	public void run() {
		CommentDetailFragment3.callUpdateEmptyState(callback.fragment);
	}
}
