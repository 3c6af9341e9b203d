/*
 * Runs on the UI thread after a successful child-comments reply and parses the body with Gson.
 * Only when the result holds at least one item does it merge the fetched replies into the parent
 * comment, copy the paging fields, store the comment back in the activity's list and refresh the
 * adapter if one exists.
 */
package com.elvator.lotus.view.activity.comment;

import com.google.gson.Gson;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

public class ChildCommentsUpdateRunnable implements Runnable {
    public final ChildCommentsRequestCallback callback;
    public final String body;

    @Override // java.lang.Runnable
    public void run() {
        ListCommentResponse r = new Gson().fromJson(this.body, ListCommentResponse.class);
        if (r != null) {
            if (!(r.getResult() == null || r.getResult().getData() == null || r.getResult().getData().size() <= 0)) {
                // Fetched items come first, then the ones already held: fetched [a, b] with held
                // [c] gives [a, b, c]. The held children and their data list must be non-null, or
                // addAll below throws.
                List<ListCommentResponse.CommentItemResponse> childComments = new ArrayList<>();
                childComments.addAll(r.getResult().getData());
                childComments.addAll(this.callback.comment.getChildren().getData());
                this.callback.comment.getChildren().setData(childComments);
                this.callback.comment.getChildren().setHasBefore(r.getResult().getHasBefore());
                this.callback.comment.getChildren().setBeforeCursor(r.getResult().getBeforeCursor());
                // The index is the one captured when the request was sent, so the list must still
                // be at least that long.
                this.callback.activity.commentList.set(this.callback.position, this.callback.comment);
                if (this.callback.activity.commentAdapter != null) {
                    this.callback.activity.commentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public ChildCommentsUpdateRunnable(ChildCommentsRequestCallback callback, String body) {
        this.callback = callback;
        this.body = body;
    }
}
