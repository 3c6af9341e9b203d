/*
 * Prepends a page of earlier top-level comments to the fragment's shared comment list on the UI
 * thread. It stores the parsed response in the fragment and removes the placeholder at index 0
 * that stands for the load-earlier row. It then inserts the page at the front and, if the server
 * reports more before it, puts a fresh placeholder back at index 0. The adapter's row flags are
 * set from the result, and the adapter redraws.
 */
package unnamed;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONException;

public class BeforeCommentsUiUpdate implements Runnable {
	public BeforeCommentsUiUpdate(BeforeCommentsResultRunnable r) {
		runnable = r;
	}

	public final BeforeCommentsResultRunnable runnable;

	@Override
	public void run() {
		// A parse failure leaves the earlier stored response in place, and this flag keeps that
		// stale page from being inserted again.
		boolean parsed = true;
		try {
			CommentDetailFragment3.setCommentListResponse(runnable.callback.fragment, new ListCommentResponse(runnable.json));
		} catch (JSONException e) {
			e.printStackTrace();
			parsed = false;
		}
		// drop the leading placeholder item
		CommentDetailFragment3.getComments(runnable.callback.fragment).remove(0);
		// Example: the list [placeholder, A, B] and a page [X, Y] whose hasBefore is true become
		// [placeholder, X, Y, A, B]. With hasBefore false they become [X, Y, A, B], and prepend
		// mode is switched off.
		if (parsed && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment) != null && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult() != null && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getData() != null && CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getData().size() > 0) {
			CommentDetailFragment3.getComments(runnable.callback.fragment).addAll(0, CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getData());
			if (CommentDetailFragment3.getCommentListResponse(runnable.callback.fragment).getResult().getHasBefore()) {
				CommentDetailFragment3.getComments(runnable.callback.fragment).add(0, new ListCommentResponse.CommentItemResponse());
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadBefore(true);
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setCanLoadMore(false);
			} else {
				CommentDetailFragment3.setPrependMode(runnable.callback.fragment, false);
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadBefore(false);
				CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setCanLoadMore(false);
			}
		} else {
			CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setShowLoadBefore(false);
			CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).setCanLoadMore(false);
		}
		if (CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment) != null) {
			CommentDetailFragment3.getCommentAdapter(runnable.callback.fragment).notifyDataSetChanged();
		}
	}
}
