package unnamed;

/**
 * An UploadCallback whose methods do nothing, so a listener overrides only the events it needs
 * (PlayerHolder forwards five of them to its current source).
 */
public abstract class UploadCallbackAdapter implements UploadCallback {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRefreshState(boolean availableUpload) {
    }

    @Override
    public void onVisibilityChanged(boolean visibility) {
    }

    @Override
    public void onItemSelected(EventParams eventParams) {
    }

    @Override
    public void onMediaReady(String path, String type, String ext, long duration, String detailOutput) {
    }

    @Override
    public void onErrorCode(int code, String message) {
    }

    @Override
    public void onTextChanged(String foreground, String background) {
    }
}
