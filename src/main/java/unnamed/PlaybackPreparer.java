/*
 * Single no-argument hook that implementations use to prepare playback.
 */
package unnamed;

/**
 * Prepares playback.
 */
public interface PlaybackPreparer {

  void preparePlayback();
}
