package unnamed;

/**
 * Told when the user keeps a finger on a zoomable image, for example to offer saving it.
 */
public interface LongClickListener {
    void onLongPress();
}
