package unnamed;

/**
 * Hears how a link given to VideoPlayer.loadLink went: loaded and started, refused with a cause
 * code and message, or answered with the live-stream details of the link.
 */
public interface LinkLoadListener {

    void onLoaded();

    void onFailed(int cause, String message);

    void onResponse(LinkResponse response);
}
