package unnamed;

/**
 * Both methods return sources typed to ParsedPlaylist; the second is built from the given
 * manifest.
 */
public interface HlsSourceFactory {

    com.solvevia.playercores.upstream.h.a<ParsedPlaylist> createDefaultSource();

    com.solvevia.playercores.upstream.h.a<ParsedPlaylist> createPlaylistSource(com.solvevia.playercores.source.hls.playlist.b manifest);
}
