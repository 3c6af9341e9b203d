package unnamed;

/**
 * Told by a rich text field when a web address is pasted into it.
 */
public interface PasteLinkListener {

    void onLinkPaste(String link);
}
