/*
 * On the UI thread, appends a page of further replies to one comment's child list. It replaces
 * that list's before and after cursors and flags with the page's values. The updated comment is
 * stored back at its recorded index in the fragment's list, and the adapter redraws. A page that
 * fails to parse or holds no items leaves everything unchanged.
 */
package unnamed;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChildCommentsMergeRunnable implements Runnable {
	public ChildCommentsMergeRunnable(ChildCommentsCallback callback, JSONObject json) {
		this.callback = callback;
		this.json = json;
	}

	public final ChildCommentsCallback callback;
	public final JSONObject json;

	@Override
	public void run() {
		ListCommentResponse data = null;
		try {
			data = new ListCommentResponse(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (data != null && data.getResult() != null && data.getResult().getData() != null && data.getResult().getData().size() > 0) {
			// existing replies first, newly loaded ones appended
			List<ListCommentResponse.CommentItemResponse> replies = new ArrayList<>();
			// Example: existing replies [A, B] and a page [C, D] give a new list [A, B, C, D],
			// built by copying both into a fresh ArrayList.
			replies.addAll(callback.comment.getChildren().getData());
			replies.addAll(data.getResult().getData());
			callback.comment.getChildren().setData(replies);
			callback.comment.getChildren().setBeforeCursor(data.getResult().getBeforeCursor());
			callback.comment.getChildren().setHasBefore(data.getResult().getHasBefore());
			callback.comment.getChildren().setAfterCursor(data.getResult().getAfterCursor());
			callback.comment.getChildren().setHasAfter(data.getResult().getHasAfter());
			CommentDetailFragment3.getComments(callback.fragment).set(callback.index, callback.comment);
			if (CommentDetailFragment3.getCommentAdapter(callback.fragment) != null) {
				CommentDetailFragment3.getCommentAdapter(callback.fragment).notifyDataSetChanged();
			}
		}
	}
}
