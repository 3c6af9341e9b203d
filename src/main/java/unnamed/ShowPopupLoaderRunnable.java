package unnamed;

import android.app.Activity;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.base.util.BaseFeed;

// Loads the card from the local pool and opens the action menu on the UI thread.
public class ShowPopupLoaderRunnable implements Runnable {

    public final DetailsSingleImageFragment fragment;

    public ShowPopupLoaderRunnable(DetailsSingleImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Runs on a background thread, so the pool lookup stays off the UI thread. Nothing happens
        // when the card is not found.
        DataNewfeed newfeed = fragment.poolModule.getCardById(((BaseFeed) fragment.cardPhoto).id);
        if (newfeed != null) {
            Logger3.logTagged("dev_one", "showPopupActionMore");
            // The menu has to open on the UI thread.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ShowPopupRunnable(this, newfeed));
            }
        }
    }
}
