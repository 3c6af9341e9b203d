/*
 * Immutable pair keeping an ExoPlayer HLS playlist alongside a PlaylistTracker, both held in final
 * public fields.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.PlaylistTracker;

public final class PlaylistHolder {
    public final HlsPlaylist playlist;
    public final PlaylistTracker tracker;

    public PlaylistHolder(HlsPlaylist hlsPlaylist, PlaylistTracker playlistTracker) {
        this.playlist = hlsPlaylist;
        this.tracker = playlistTracker;
    }
}
