package unnamed;

/**
 * Callbacks from a video renderer about surface size, video size and the first rendered frame.
 */
public interface VideoRendererListener {

    /**
     * Called when the size of the surface changes.
     *
     * @param width The surface width in pixels.
     * @param height The surface height in pixels.
     */
    void onSurfaceSizeChanged(int width, int height);

    /** Called when the video size has changed. */
    void onVideoSizeChanged(
            int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /** Called when the first frame is rendered. */
    void onRenderedFirstFrame();
}
