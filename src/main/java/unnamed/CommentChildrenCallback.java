/*
 * Request callback for loading the child comments of one comment. Both outcomes turn off the
 * fragment's loading state. On success the body is parsed and left alone when status is "0";
 * otherwise a CommentChildrenSuccessTask is posted on the UI thread to merge the replies. On error
 * a CommentChildrenErrorTask is posted instead.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import org.json.JSONObject;

import android.app.Activity;

public class CommentChildrenCallback implements RequestCallback {
    public final CommentFragment2 fragment;
    public final ListCommentResponse.CommentItemResponse comment;
    /**
     * Index of the comment in the fragment's list, where the success task writes the updated
     * comment back.
     */
    public final int position;

    public CommentChildrenCallback(CommentFragment2 fragment, ListCommentResponse.CommentItemResponse comment, int lastPosition) {
        this.fragment = fragment;
        this.comment = comment;
        this.position = lastPosition;
    }

    @Override
    public void error(String msg) {
        Logger3.log("getCommentChildrenByPostId error:" + msg);
        CommentFragment2.setLoading(fragment, false);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CommentChildrenErrorTask(this));
        }
    }

    @Override
    public void success(String content) {
        Logger3.log("getCommentChildrenByPostId success");
        Logger3.log("getCommentChildrenByPostId content:" + content);
        CommentFragment2.setLoading(fragment, false);
        try {
            JSONObject object = new JSONObject(content);
            // A status of "0" returns with no UI update. A missing status or invalid JSON throws
            // and ends in the catch below.
            if (object.getString("status").equals("0")) {
                return;
            }
            fragment.getActivity().runOnUiThread(new CommentChildrenSuccessTask(this, content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
