/*
 * Declares two factory methods that return an h.a of ParsedPlaylist: one takes no argument and one
 * takes a manifest.
 */
package unnamed;

public interface HlsSourceFactory {

    com.google.android.exoplayer2.upstream.h.a<ParsedPlaylist> createDefaultSource();

    com.google.android.exoplayer2.upstream.h.a<ParsedPlaylist> createPlaylistSource(com.google.android.exoplayer2.source.hls.playlist.b manifest);
}
