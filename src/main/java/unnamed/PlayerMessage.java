package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Defines a player message which can be sent with a {@link Sender} and received by a {@link
 * Target}.
 */
public final class PlayerMessage {

    /**
     * A sender for {@link PlayerMessage PlayerMessages}.
     */
    public interface Sender {

        /**
         * Sends a message.
         *
         * @param message The message to be sent.
         */
        void sendMessage(PlayerMessage message);
    }

    /**
     * A target for {@link PlayerMessage PlayerMessages}.
     */
    public interface Target {

        /**
         * Handles a message.
         *
         * @param messageType The message type.
         * @param payload     The message payload.
         * @throws ExoPlaybackException If an error occurred whilst handling the message.
         */
        void handleMessage(int messageType, @Nullable Object payload) throws ExoPlaybackException;
    }

    /**
     * sender, target and timeline are fixed at construction. Of the rest, only payload and
     * windowIndex have setters, and those work only before send.
     */
    public final Sender sender;
    public final Target target;
    public final Timeline2 timeline;

    /**
     * Separate from mediaItemIndex, which the constructor sets; windowIndex stays 0 until
     * setWindowIndex.
     */
    public int windowIndex;
    public Handler handler;
    public int mediaItemIndex;
    @Nullable
    public Object payload;
    public long positionMs;

    public boolean deleteAfterDelivery;
    public boolean isSent;
    public boolean isDelivered;
    public boolean isProcessed;
    public boolean isCanceled;

    /**
     * Creates a new message.
     *
     * @param sender                A {@link Sender} used to send the message.
     * @param target                A {@link Target} to receive the message.
     * @param timeline              The timeline returned by {@link #getTimeline()}.
     * @param defaultMediaItemIndex The initial media item index.
     * @param defaultHandler        The initial handler on which the message will be received.
     */
    public PlayerMessage(
            Sender sender,
            Target target,
            Timeline2 timeline,
            int defaultMediaItemIndex,
            Handler defaultHandler) {
        this.sender = sender;
        this.target = target;
        this.timeline = timeline;
        this.handler = defaultHandler;
        this.mediaItemIndex = defaultMediaItemIndex;
        // Position not set
        this.positionMs = -9223372036854775807L;
        // Messages are deleted after delivery unless this flag is cleared.
        this.deleteAfterDelivery = true;
    }

    /**
     * Sets a custom payload containing application specific data.
     *
     * @param payload The custom payload.
     * @return This message.
     */
    public PlayerMessage setPayload(@Nullable Object payload) {
        // Throws once the message is sent, so setters apply only before send.
        Assertions.checkState(!isSent);
        this.payload = payload;
        return this;
    }

    /**
     * Sets the window index of the message.
     *
     * @param windowIndex The window index.
     * @return This message.
     */
    public PlayerMessage setWindowIndex(int windowIndex) {
        Assertions.checkState(!isSent);
        this.windowIndex = windowIndex;
        return this;
    }

    /**
     * Sends the message.
     *
     * @return This message.
     */
    public PlayerMessage send() {
        Assertions.checkState(!isSent);
        // A message with no position must be deleted after delivery.
        if (positionMs == -9223372036854775807L) {
            Assertions.checkArgument(deleteAfterDelivery);
        }
        // Marked before handing over, so the sender already sees a sent message and a repeated
        // send throws.
        isSent = true;
        sender.sendMessage(this);
        return this;
    }

    /**
     * Returns the target which handles the message.
     */
    public Target getTarget() {
        return target;
    }

    /**
     * Returns the handler on which the message will be received.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * Returns the custom payload.
     */
    @Nullable
    public Object getPayload() {
        return payload;
    }

    /**
     * Returns the window index of the message.
     */
    public int getWindowIndex() {
        return windowIndex;
    }

    public int getMediaItemIndex() {
        return mediaItemIndex;
    }

    /**
     * Returns the position of the message.
     */
    public long getPositionMs() {
        return positionMs;
    }

    /**
     * Returns the timeline passed to the constructor.
     */
    public Timeline2 getTimeline() {
        return timeline;
    }

    /**
     * Returns whether the message will be deleted once its delivery is done.
     */
    public boolean isDeleteAfterDelivery() {
        return deleteAfterDelivery;
    }

    /**
     * Returns whether the message has been canceled.
     */
    public synchronized boolean isCanceled() {
        return isCanceled;
    }

    /**
     * Blocks until the message has been processed.
     *
     * <p>Note that this method can't be called if the current thread is the same thread used by the
     * message handler as it would cause a dead lock.
     *
     * @throws InterruptedException     If the current thread is interrupted while waiting for the message
     *                                  to be processed.
     * @return Whether the message was delivered successfully.
     */
    public synchronized boolean blockUntilDelivered() throws InterruptedException {
        // Only a sent message can be awaited.
        Assertions.checkState(isSent);
        // Waiting on the handler's own thread would deadlock, so this throws instead.
        Assertions.checkState(handler.getLooper().getThread() != Thread.currentThread());
        // The loop rechecks the flag, which guards against spurious wakeups from wait.
        while (!isProcessed) {
            wait();
        }
        // False when the message was processed without being delivered.
        return isDelivered;
    }

    /**
     * Marks the message as processed and wakes up threads waiting in {@link #blockUntilDelivered()}.
     *
     * @param isDelivered Whether the message has been delivered to its target.
     */
    public synchronized void markDelivered(boolean isDelivered) {
        // OR keeps true once set: a later markDelivered(false) does not undo an earlier delivery.
        this.isDelivered = this.isDelivered | isDelivered;
        this.isProcessed = true;
        // Wakes every thread waiting in blockUntilDelivered, not just one.
        this.notifyAll();
    }
}
