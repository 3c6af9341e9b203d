package unnamed;

/**
 * Has no members; implementing it only tags a type as a ResourceProvider and a Marker.
 */
public interface ResourceProvider extends Marker {
}
