/*
 * On the UI thread, prepends a page of earlier replies to one comment's child list. It copies the
 * page's before and after cursors and flags onto that child list. The comment is then written back
 * at its recorded index in the fragment's list, and the adapter redraws. An unparsable or empty
 * page changes nothing.
 */
package unnamed;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChildCommentsBeforeMergeRunnable implements Runnable {
	public ChildCommentsBeforeMergeRunnable(ChildCommentsBeforeCallback callback, JSONObject json) {
		this.callback = callback;
		this.json = json;
	}

	public final ChildCommentsBeforeCallback callback;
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
			// newly loaded replies first, existing ones appended
			List<ListCommentResponse.CommentItemResponse> replies = data.getResult().getData();
			// Example: existing replies [C, D] and a loaded page [A, B] give [A, B, C, D]. The
			// page's own list object is extended in place and becomes the child list.
			replies.addAll(callback.comment.getChildren().getData());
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
