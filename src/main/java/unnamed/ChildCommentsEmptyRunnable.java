/*
 * Queued on the UI thread after a failed replies request, and run performs no work.
 */
package unnamed;

public class ChildCommentsEmptyRunnable implements Runnable {
	public ChildCommentsEmptyRunnable(ChildCommentsCallback callback) {
		this.callback = callback;
	}

	public final ChildCommentsCallback callback;

	@Override
	public void run() {
	}
}
