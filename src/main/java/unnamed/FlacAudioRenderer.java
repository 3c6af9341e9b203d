/*
 * Audio renderer that accepts a stream only when FlacLibrary reports itself available and format.k
 * equals audio/flac ignoring case; it builds a new FLAC decoder from the format on each decoder
 * request.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.ext.flac.FlacDecoderException;

public class FlacAudioRenderer extends com.google.android.exoplayer2.audio.e {

    public FlacAudioRenderer() {
        this(null, null);
    }

    public FlacAudioRenderer(Handler eventHandler, com.google.android.exoplayer2.audio.a eventListener, AudioProcessor... audioProcessors) {
        super(eventHandler, eventListener, audioProcessors);
    }

    @Override
    public int l(DrmSessionProvider<ExoMediaCrypto> drmSessionProvider, Format format) {
        if (FlacLibrary.isAvailable() && "audio/flac".equalsIgnoreCase(format.k)) {
            // Returns 0 when the library is missing or the type differs, 1 when m(format.x, 2) is
            // false, and otherwise 4 or 2 depending on whether supportsFormatDrm accepts format.n.
            return !m(format.x, 2) ? 1 : BaseRenderer.supportsFormatDrm(drmSessionProvider, format.n) ? 4 : 2;
        } else {
            return 0;
        }
    }

    @Override
    public com.google.android.exoplayer2.ext.flac.c d(Format format, ExoMediaCrypto mediaCrypto) throws FlacDecoderException {
        return new com.google.android.exoplayer2.ext.flac.c(16, 16, format.l, format.m);
    }
}
