/*
 * Runs the fragment's updateArmorialImages; posted to the UI thread after the recent list loads.
 */
package unnamed;

public class RefreshRecentRunnable implements Runnable
{
    private final EditEmojiDialogFragment fragment;

    public RefreshRecentRunnable(EditEmojiDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        this.fragment.updateArmorialImages();
    }
}
