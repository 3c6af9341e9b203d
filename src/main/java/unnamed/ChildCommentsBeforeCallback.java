/*
 * Handles the reply to a request for earlier replies under one comment, keeping that comment and
 * its position in the fragment's list. It clears the loading flag and parses the body as JSON.
 * Unless "status" is "0", it queues ChildCommentsBeforeMergeRunnable on the activity's UI thread
 * to prepend the replies. A failed request instead queues ChildCommentsBeforeEmptyRunnable when an
 * activity is attached.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONObject;

import android.app.Activity;

public class ChildCommentsBeforeCallback implements RequestCallback {
	public ChildCommentsBeforeCallback(CommentDetailFragment3 f, ListCommentResponse.CommentItemResponse comment, int index) {
		this.fragment = f;
		this.comment = comment;
		this.index = index;
	}

	public final CommentDetailFragment3 fragment;
	public final ListCommentResponse.CommentItemResponse comment;
	/**
	 * Position of comment in the fragment's comment list, where the merge writes the updated
	 * comment back.
	 */
	public final int index;

	@Override
	public void success(String data) {
		Logger3.log("getCommentChildrenByPostId getBeforeComment success");
		Logger3.log("getCommentChildrenByPostId getBeforeComment content:" + data);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		try {
			JSONObject res = new JSONObject(data);
			String error = res.getString("status");
			if ("0".equals(error)) {
				return;
			}
			fragment.getActivity().runOnUiThread(new ChildCommentsBeforeMergeRunnable(this, res));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void error(String message) {
		Logger3.log("getCommentChildrenByPostId getBeforeComment error:" + message);
		CommentDetailFragment3.setLoadingComments(fragment, false);
		Activity activity = fragment.getActivity();
		if (activity != null) {
			activity.runOnUiThread(new ChildCommentsBeforeEmptyRunnable(this));
		}
	}
}
