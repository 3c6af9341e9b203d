package unnamed;

/**
 * Buffer check for a player.
 */
public final class PlayerBufferCheck extends BufferCheck {


    public final PlayerState player;

    /**
     * Create a new instance for a player.
     *
     * @param player The player for which to create a check.
     */
    public PlayerBufferCheck(PlayerState player) {
        this.player = player;
    }

    @Override
    public final boolean isBuffered() {
        // Counts as buffered only while the player is active and it has buffered or pending items,
        // or content that reports ready.
        return player.isActive()
                && (player.getBufferedCount() > 0 || player.getPendingCount() > 0 || (player.hasContent() && player.getContent().isReady()));
    }
}
