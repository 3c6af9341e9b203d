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
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The comments of one page, how many the post has in all, and the cursor that asks for the
     * page before them.
     */
    public static class Data {
        private List<Comment> comments;
        private int total;
        private String cursor;

        public List<Comment> getComments() {
            return comments;
        }

        public int getTotal() {
            return total;
        }

        public String getCursor() {
            return cursor;
        }
    }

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
        private String createdBy;
        private String parentId;
        private String postId;
        private String mediaId;

        public String getId() {
            return id;
        }

        public void setUser(Author user) {
            this.user = user;
        }

        public void setCounts(Stats counts) {
            this.counts = counts;
        }

        public void setChildren(Replies children) {
            this.children = children;
        }

        public void setBody(Content body) {
            this.body = body;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * Id of the user who wrote the comment.
         */
        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        /**
         * Id of the comment this one replies to, "" for a top-level comment.
         */
        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getPostId() {
            return postId;
        }

        /**
         * Id of the media item the comment was written on, when it belongs to one item of a post.
         */
        public String getMediaId() {
            return mediaId;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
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
     * The replies loaded with a comment and how many it has in all. cursor asks for the replies
     * before the loaded ones; the flags say whether more are on either side and whether the
     * thread is open.
     */
    public static class Replies {
        private int total;
        private List<Comment> items = new ArrayList<>();
        private String cursor;
        private String nextCursor;
        private boolean hasMore;
        private boolean hasNext;
        private boolean expanded;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Comment> getItems() {
            return items;
        }

        public void setItems(List<Comment> items) {
            this.items = items;
        }

        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public void setNextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
