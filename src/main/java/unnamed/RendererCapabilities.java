package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

/**
 * Defines the capabilities of a renderer.
 */
public interface RendererCapabilities {

    /**
     * Returns the track type that this renderer handles.
     *
     * @return The track type.
     */
    int getTrackType();

    /**
     * Returns the extent to which the renderer supports a given format.
     *
     * @param format The format.
     * @return The extent to which the renderer supports the format.
     */
    int supportsFormat(Format format) throws ExoPlaybackException;

    /**
     * Returns the extent to which the renderer supports adaptation between supported formats that
     * have different MIME types.
     */
    int supportsMixedMimeTypeAdaptation();
}
