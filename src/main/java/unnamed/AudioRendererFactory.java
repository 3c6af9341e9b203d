/*
 * Contract for building a player's renderer array. The video, audio, text and metadata listeners
 * are handed to the renderers, together with eventHandler, and the DRM session provider may be
 * null.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public interface AudioRendererFactory {

    /**
     * Builds the renderers for a player.
     */
    Renderer[] createRenderers(
            Handler eventHandler,
            VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener,
            TextOutput textRendererOutput,
            MetadataListener metadataRendererOutput,
            @Nullable DrmSessionProvider<FrameworkMediaCrypto> drmSessionProvider);
}
