/*
 * Handles the reply to a request for the next page of top-level comments. It clears the loading
 * flag and parses the body as JSON. Unless "status" is "0", it posts a MoreCommentResultRunnable
 * onto the comment list view. A failed request queues MoreCommentFailRunnable on the activity's UI
 * thread when an activity is attached.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONObject;

import android.app.Activity;

public class MoreCommentCallback implements RequestCallback {
	public MoreCommentCallback(CommentDetailFragment3 f) {
		fragment = f;
	}

	public final CommentDetailFragment3 fragment;

	@Override
	public void success(String data) {
		Logger3.log("getMoreComment success");
		Logger3.log("getMoreComment content:" + data);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		try {
			JSONObject res = new JSONObject(data);
			String status = res.getString("status");
			// A status of "0" stops here, and the finally block clears the loading flag once more.
			if ("0".equals(status)) {
				return;
			}
			CommentDetailFragment3.getBinding(fragment).recyclerComment.post(new MoreCommentResultRunnable(this, res));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			CommentDetailFragment3.setLoadingComments(fragment, false);
		}
	}

	@Override
	public void error(String message) {
		Logger3.log("getMoreComment error:" + message);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.runOnUiThread(new MoreCommentFailRunnable(this));
		}
	}
}
