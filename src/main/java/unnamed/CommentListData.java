package unnamed;

import com.zentalix.base.entity.request.comment.Content;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of comments as the comment screens read it with Gson. Each comment carries its author,
 * its like and reply counts, whether the current user likes it, its body and the first page of
 * its replies.
 */
public class CommentListData {

    /**
     * One comment. An empty instance stands in the list as the "load more" row.
     */
    public static class Comment {
        private String id;
        private Author user;
        private Stats counts;
        private LikeStatus likeStatus;
        private Replies children;
        private Content body;
        private String createdTime;

        public String getId() {
            return id;
        }

        public Author getUser() {
            return user;
        }

        public Stats getCounts() {
            return counts;
        }

        public LikeStatus getLikeStatus() {
            return likeStatus;
        }

        public Replies getChildren() {
            return children;
        }

        public Content getBody() {
            return body;
        }

        /**
         * Creation time in seconds, as a numeric string.
         */
        public String getCreatedTime() {
            return createdTime;
        }
    }

    /**
     * The user who wrote a comment.
     */
    public static class Author {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Like and reply counts of a comment.
     */
    public static class Stats {
        private int likeCount;
        private int replyCount;

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getReplyCount() {
            return replyCount;
        }
    }

    /**
     * Whether the current user likes a comment: a value above 0 means liked.
     */
    public static class LikeStatus {
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * The replies loaded with a comment and how many it has in all.
     */
    public static class Replies {
        private int total;
        private List<Comment> items = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public List<Comment> getItems() {
            return items;
        }
    }
}
