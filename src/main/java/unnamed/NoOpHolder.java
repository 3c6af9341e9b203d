/*
 * Every MediaTrackSource method throws NoSuchMethodError, so an instance only fills the type and
 * must never be queried.
 */
package unnamed;

public final class NoOpHolder implements MediaTrackSource {

    @Override
    public final boolean isActive() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int getIndex() {
        throw new NoSuchMethodError();
    }

    @Override
    public final LazyMessage getTrack() {
        throw new NoSuchMethodError();
    }
}
