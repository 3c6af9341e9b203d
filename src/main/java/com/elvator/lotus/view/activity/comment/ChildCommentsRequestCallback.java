/*
 * Handles the reply to a request for one comment's child replies. Either outcome clears the
 * activity's loading flag first. An error posts ChildCommentsErrorRunnable to the UI thread. A
 * success whose "status" is not "0" posts ChildCommentsUpdateRunnable, which uses the stored
 * comment and list position to write the merged replies back into the same row.
 */
package com.elvator.lotus.view.activity.comment;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONObject;

import unnamed.Logger3;

public class ChildCommentsRequestCallback implements RequestCallback {
    public final CommentActivityNoHeader activity;
    public final ListCommentResponse.CommentItemResponse comment;
    public final int position;

    @Override // com.solvevia.poolextend.repository.request.RequestCallback
    public void error(String message) {
        Logger3.log("getCommentChildrenByPostId error:" + message);
        this.activity.loading = false;
        this.activity.runOnUiThread(new ChildCommentsErrorRunnable(this));
    }

    @Override // com.solvevia.poolextend.repository.request.RequestCallback
    public void success(String content) {
        Logger3.log("getCommentChildrenByPostId success");
        Logger3.log("getCommentChildrenByPostId content:" + content);
        this.activity.loading = false;
        try {
            // A "0" status posts nothing. A body that is not JSON or lacks "status" throws into
            // the catch, so it also leaves the list unchanged.
            if (!"0".equals(new JSONObject(content).getString("status"))) {
                this.activity.runOnUiThread(new ChildCommentsUpdateRunnable(this, content));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ChildCommentsRequestCallback(CommentActivityNoHeader activity, ListCommentResponse.CommentItemResponse comment, int position) {
        this.activity = activity;
        this.comment = comment;
        this.position = position;
    }
}
