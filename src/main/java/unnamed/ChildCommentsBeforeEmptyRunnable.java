/*
 * Queued on the UI thread after a failed earlier-replies request, and its run method performs no
 * work.
 */
package unnamed;

public class ChildCommentsBeforeEmptyRunnable implements Runnable {
	public ChildCommentsBeforeEmptyRunnable(ChildCommentsBeforeCallback callback) {
		this.callback = callback;
	}

	public final ChildCommentsBeforeCallback callback;

	@Override
	public void run() {
	}
}
