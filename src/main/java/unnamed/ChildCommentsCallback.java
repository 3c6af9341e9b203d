/*
 * Handles the reply to a request for further replies under one comment, keeping that comment and
 * its index in the fragment's list. It clears the loading flag and parses the body as JSON. Unless
 * "status" is "0", it queues ChildCommentsMergeRunnable on the activity's UI thread to append
 * them. On failure it queues ChildCommentsEmptyRunnable when the fragment still has an activity.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONObject;

import android.app.Activity;

public class ChildCommentsCallback implements RequestCallback {
	public ChildCommentsCallback(CommentDetailFragment3 f, ListCommentResponse.CommentItemResponse comment, int index) {
		this.fragment = f;
		this.comment = comment;
		this.index = index;
	}

	public final CommentDetailFragment3 fragment;
	public final ListCommentResponse.CommentItemResponse comment;
	/**
	 * Index of comment in the fragment's list, where the merged comment is stored back.
	 */
	public final int index;

	@Override
	public void success(String data) {
		Logger3.log("getCommentChildrenByPostId success");
		Logger3.log("getCommentChildrenByPostId content:" + data);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		try {
			JSONObject res = new JSONObject(data);
			String error = res.getString("status");
			if ("0".equals(error)) {
				return;
			}
			fragment.getActivity().runOnUiThread(new ChildCommentsMergeRunnable(this, res));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void error(String message) {
		Logger3.log("getCommentChildrenByPostId error:" + message);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.runOnUiThread(new ChildCommentsEmptyRunnable(this));
		}
	}
}
