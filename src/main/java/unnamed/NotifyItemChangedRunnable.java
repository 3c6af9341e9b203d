/*
 * Redraws a single row when run: it tells the fragment's comment adapter that the item at the
 * stored position changed, reaching the fragment through the FeedCallbackImpl it holds.
 */
package unnamed;

public class NotifyItemChangedRunnable implements Runnable {
    public final NewDetailsAndCommentFragment.FeedCallbackImpl callback;
    public final int position;

    public NotifyItemChangedRunnable(NewDetailsAndCommentFragment.FeedCallbackImpl callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void run() {
        Logger3.logTagged("anh.dt2", "clickListArmorial detailAndCommentAdapter.notifyItemChanged()");
        NewDetailsAndCommentFragment.getCommentAdapter(callback.fragment).notifyItemChanged(position);
    }
}
