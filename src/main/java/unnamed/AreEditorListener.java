package unnamed;

/**
 * Told by a rich text field what the user does in it: the text or its styling changed, a user
 * ("@name") or hashtag ("#tag") is being typed and wants suggestions, and a tagged user or hashtag
 * was added or removed, by its id.
 */
public interface AreEditorListener {

    /** The text changed. */
    void onContentChanged();

    /** The styling (and so the HTML) changed without the text changing. */
    void onHtmlChanged();

    void onMentionQuery(String keyword);

    void onHashtagQuery(String hashtag);

    void onTagAdded(String tagId);

    void onTagRemoved(String tagId);

    void onHashtagAdded(String hashtagId);

    void onHashtagRemoved(String hashtagId);
}
