/*
 * Carries the parsed earlier-comments JSON from the list view's message queue onto the activity's
 * UI thread, where BeforeCommentsUiUpdate merges it.
 */
package unnamed;

import org.json.JSONObject;

public class BeforeCommentsResultRunnable implements Runnable {
	public BeforeCommentsResultRunnable(BeforeCommentsCallback c, JSONObject json) {
		this.callback = c;
		this.json = json;
	}

	public final BeforeCommentsCallback callback;
	public final JSONObject json;

	@Override
	public void run() {
		callback.fragment.getActivity().runOnUiThread(new BeforeCommentsUiUpdate(this));
	}
}
