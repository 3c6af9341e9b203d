package unnamed;

/**
 * Which corners of an image the rounded-corner option rounds.
 */
public enum CornerType {
    ALL
}
