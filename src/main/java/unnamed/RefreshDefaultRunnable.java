/*
 * Runs the fragment's updateArmorialImages; posted to the UI thread after the default list loads.
 */
package unnamed;

public class RefreshDefaultRunnable implements Runnable
{
    private final EditEmojiDialogFragment fragment;

    public RefreshDefaultRunnable(EditEmojiDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        this.fragment.updateArmorialImages();
    }
}
