package unnamed;

/**
 * Told by AppHelper's bitmap savers where the image file was written, or why it was not. The
 * async saver calls it on its worker thread.
 */
public interface ImageSaveCallback {
    void onSuccess(String path);

    void onError(String message);
}
