/*
 * Holds one page of results, with its index and size, and wraps its three lists read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ListPageResult {
    public final int pageIndex;

    public final int pageSize;

    public final List<MediaRepresentation> comments;

    public final List<UserSummary> replies;

    public final List<UserSummary> attachments;

    public ListPageResult(int pageIndex, int pageSize, List<MediaRepresentation> comments, List<UserSummary> replies, List<UserSummary> attachments) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        // comments must be non-null, as Collections.unmodifiableList throws NullPointerException
        // on null. The wrappers are views, so later changes to the passed lists still show
        // through.
        this.comments = Collections.unmodifiableList(comments);
        this.replies = replies == null ? Collections.emptyList() : Collections.unmodifiableList(replies);
        this.attachments = attachments == null ? Collections.emptyList() : Collections.unmodifiableList(attachments);
    }
}
