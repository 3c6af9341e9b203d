package unnamed;

/**
 * Declares no members. It only implements Marker and cannot be subclassed.
 */
public final class NoOpDecoderFactory implements Marker {
}
