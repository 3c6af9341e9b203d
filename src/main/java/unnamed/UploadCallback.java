/*
 * Declares event callbacks for start, stop, visibility, selection, media output, errors and text
 * colors; no implementation is shown here.
 */
package unnamed;

public interface UploadCallback {
    void onStart();

    void onStop();

    void onRefreshState(boolean availableUpload);

    void onVisibilityChanged(boolean visibility);

    void onItemSelected(EventParams eventParams);

    void onMediaReady(String path, String type, String ext, long duration, String detailOutput);

    void onErrorCode(int code, String message);

    void onTextChanged(String foreground, String background);
}
