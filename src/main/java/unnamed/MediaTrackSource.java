/*
 * Exposes whether a source is active, its track and its index.
 */
package unnamed;

public interface MediaTrackSource {

    boolean isActive();

    LazyMessage getTrack();

    int getIndex();
}
