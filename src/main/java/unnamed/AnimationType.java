package unnamed;

/**
 * How a sticker screen enters and leaves: fading, sliding in from the side or from the bottom.
 */
public enum AnimationType {
    FADE,
    LEFT_RIGHT,
    UP_DOWN
}
