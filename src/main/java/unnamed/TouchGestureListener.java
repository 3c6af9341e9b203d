/*
 * Callbacks for a media item's touch movement and release, given as x and y percentages, and for
 * its dismissal, keyed by screen and media ids.
 */
package unnamed;

public interface TouchGestureListener {

    void onTouchMove(String screenId, String mediaId, StickerType mediaType, float xPercent, float yPercent);

    void onTouchEnd(String screenId, String mediaId, StickerType mediaType, float xPercent, float yPercent);

    void onDismissed(String screenId, String mediaId);

}
