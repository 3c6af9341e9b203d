/*
 * Handles the reply to a request for earlier top-level comments. It clears the fragment's loading
 * flag and parses the body as JSON. Unless "status" is "0", it posts a
 * BeforeCommentsResultRunnable onto the comment list view. A failed request instead queues
 * BeforeCommentsFailRunnable on the activity's UI thread, which is skipped when the fragment has
 * no activity.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONObject;

import android.app.Activity;

public class BeforeCommentsCallback implements RequestCallback {
	public BeforeCommentsCallback(CommentDetailFragment3 f) {
		fragment = f;
	}

	public final CommentDetailFragment3 fragment;

	@Override
	public void success(String data) {
		Logger3.log("getBeforeComment success");
		Logger3.log("getBeforeComment content:" + data);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		try {
			JSONObject res = new JSONObject(data);
			String error = res.getString("status");
			// A status of "0" ends handling here, and the finally block still clears the loading
			// flag.
			if ("0".equals(error)) {
				return;
			}
			CommentDetailFragment3.getBinding(fragment).recyclerComment.post(new BeforeCommentsResultRunnable(this, res));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			CommentDetailFragment3.setLoadingComments(fragment, false);
		}
	}

	@Override
	public void error(String message) {
		Logger3.log("getBeforeComment error:" + message);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.runOnUiThread(new BeforeCommentsFailRunnable(this));
		}
	}
}
