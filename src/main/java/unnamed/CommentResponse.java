package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to a comment sent from a test comment screen, read with Gson: the comments
 * it stored, each in the comment model the screen's list holds.
 */
public class CommentResponse {
    @SerializedName("result")
    private List<Entry> data;

    public List<Entry> getData() {
        return data;
    }

    /**
     * One stored comment.
     */
    public static class Entry {
        @SerializedName("data")
        private CommentListData.Comment comment;

        public CommentListData.Comment getComment() {
            return comment;
        }
    }
}
