/*
 * Runs the fragment's updateArmorialImages; posted to the UI thread after the custom list loads.
 */
package unnamed;

public class RefreshCustomRunnable implements Runnable {
    private final EditEmojiDialogFragment fragment;

    public RefreshCustomRunnable(EditEmojiDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.updateArmorialImages();
    }
}
