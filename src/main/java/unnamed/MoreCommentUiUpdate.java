/*
 * Appends a page of top-level comments to the fragment's shared list on the UI thread. It stores
 * the parsed response in the fragment and removes the trailing placeholder that stands for the
 * load-more row. It then appends the page and, if the server reports more after it, adds a fresh
 * placeholder at the end. The adapter's load-more and load-earlier flags follow the result, and
 * the adapter redraws on both branches.
 */
package unnamed;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONException;

public class MoreCommentUiUpdate implements Runnable {
	public MoreCommentUiUpdate(MoreCommentResultRunnable r) {
		runnable = r;
	}

	public final MoreCommentResultRunnable runnable;

	@Override
	public void run() {
		boolean parsed = true;
		try {
			// A JSONException leaves the previously stored response (and its cursors) in place,
			// and the page is treated as empty, so nothing stored is appended again.
			CommentDetailFragment3.setCommentListResponse(runnable.callback.fragment, new ListCommentResponse(runnable.json));
		} catch (JSONException e) {
			e.printStackTrace();
			parsed = false;
		}
		// drop the trailing placeholder item
		CommentDetailFragment3.getComments(runnable.callback.fragment).remove(CommentDetailFragment3.getComments(runnable.callback.fragment).size() - 1);
		// Example: the list [A, B, placeholder] and a page [C, D] with hasAfter true become [A, B,
		// C, D, placeholder]. With hasAfter false they become [A, B, C, D], and the load-more row
		// is hidden.
		if (parsed && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment) != null && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult() != null && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getData() != null && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getData().size() > 0) {
			CommentDetailFragment3.getComments(runnable.callback.fragment).size();
			CommentDetailFragment3.getComments(runnable.callback.fragment).addAll(CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getData());
			if (CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getHasAfter()) {
				// trailing placeholder item while more comments follow
				CommentDetailFragment3.getComments(runnable.callback.fragment).add(new ListCommentResponse.CommentItemResponse());
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadMore(true);
				// The load-earlier row is hidden only outside prepend mode, which
				// BeforeCommentsUiUpdate switches off once no earlier comments remain.
				if (!CommentDetailFragment3.isPrependMode(runnable.callback.fragment)) {
					CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadBefore(false);
				}
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setCanLoadMore(false);
			} else {
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadMore(false);
				if (!CommentDetailFragment3.isPrependMode(runnable.callback.fragment)) {
					CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadBefore(false);
				}
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setCanLoadMore(false);
			}
			if (CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment) != null) {
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).notifyDataSetChanged();
			}
		} else {
			// An empty or unparsable page still loses its placeholder, so the list ends at the
			// last real comment and load-more is hidden.
			CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadMore(false);
			CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).notifyDataSetChanged();
		}
	}
}
