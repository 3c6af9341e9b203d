/*
 * Runs on the UI thread to merge a fetched page of child comments into a parent comment. Gson
 * parses the body, and the fetched items are placed ahead of the existing children. The parent's
 * before-cursor is then updated, and the parent is written back at its saved index before the
 * adapter refreshes.
 */
package unnamed;

import com.google.gson.Gson;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.List;

public class CommentChildrenSuccessTask implements Runnable {
    public final CommentChildrenCallback callback;
    public final String content;

    public CommentChildrenSuccessTask(CommentChildrenCallback callback, String content) {
        this.callback = callback;
        this.content = content;
    }

    @Override
    public void run() {
        ListCommentResponse response = new Gson().fromJson(content, ListCommentResponse.class);
        // When the response, its result or its data is null or empty, nothing changes, and the
        // cursor keeps its old value.
        if (response != null && response.getResult() != null && response.getResult().getData() != null && response.getResult().getData().size() > 0) {
            List<ListCommentResponse.CommentItemResponse> comments = new ArrayList<>();
            //add more
            comments.addAll(response.getResult().getData());
            //add old
            comments.addAll(callback.comment.getChildren().getData());
            callback.comment.getChildren().setData(comments);
            //set beforecursor
            callback.comment.getChildren().setBeforeCursor(response.getResult().getBeforeCursor());

            CommentFragment2.getComments(callback.fragment).set(callback.position, callback.comment);

            if (CommentFragment2.getAdapter(callback.fragment) != null) {
                CommentFragment2.getAdapter(callback.fragment).notifyDataSetChanged();
            }
        }
    }
}
