package unnamed;

/**
 * Positions are in microseconds. Callers should keep the holder returned by setPlaybackParameters,
 * because it may differ from the one passed.
 */
public interface PlaybackController {

    /**
     * Returns the current playback position in microseconds.
     */
    public long getPositionUs();

    /**
     * Applies the given playback parameters.
     *
     * @param playbackParameters The playback parameters to apply.
     * @return The resulting playback parameters.
     */
    public PlaybackParametersHolder setPlaybackParameters(PlaybackParametersHolder playbackParameters);

    /**
     * Gets the playback parameters.
     */
    public PlaybackParametersHolder getPlaybackParameters();

}
