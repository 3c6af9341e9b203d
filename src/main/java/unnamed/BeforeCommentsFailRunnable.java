/*
 * Runs on the UI thread after a failed earlier-comments request and asks the fragment to refresh
 * its empty-state view.
 */
package unnamed;

public class BeforeCommentsFailRunnable implements Runnable {
	public BeforeCommentsFailRunnable(BeforeCommentsCallback c) {
		this.callback = c;
	}

	public final BeforeCommentsCallback callback;

	@Override
	public void run() {
		CommentDetailFragment3.callUpdateEmptyState(callback.fragment);
	}
}
