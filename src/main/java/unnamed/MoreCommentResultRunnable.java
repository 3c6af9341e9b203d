/*
 * Moves the parsed next-page JSON from the list view's message queue onto the activity's UI
 * thread, where MoreCommentUiUpdate appends it.
 */
package unnamed;

import org.json.JSONObject;

public class MoreCommentResultRunnable implements Runnable {
	public MoreCommentResultRunnable(MoreCommentCallback c, JSONObject json) {
		this.callback = c;
		this.json = json;
	}

	public final MoreCommentCallback callback;
	public final JSONObject json;

	@Override
	public void run() {
		callback.fragment.getActivity().runOnUiThread(new MoreCommentUiUpdate(this));
	}
}
