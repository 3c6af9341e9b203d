package unnamed;

/**
 * Told by a zoomable image view when it is swiped away: onDismissStart as the image starts to
 * leave, onFinish once it is gone (the host then closes the screen). onToggle is a single tap,
 * for hosts that show and hide their controls.
 */
public interface DismissListener2 {
    default void onDismissStart() {
        // Most hosts only act once the image is gone.
    }

    default void onToggle() {
        // Hosts without controls to toggle ignore taps.
    }

    void onFinish();
}
