/*
 * Receives the result of a notification action request sent by the fragment and carries the
 * removal flag and id that the result handler needs. A success reply is passed to
 * ActionResultRunnable on the UI thread. A failure shows the generic error snackbar.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;

public class SendActionCallback implements RequestCallback {
    public final NotifyFragment notifyFragment;
    public final boolean removeOnSuccess;
    public final String notificationId;

    public SendActionCallback(NotifyFragment notifyFragment, boolean removeOnSuccess, String notificationId) {
        this.notifyFragment = notifyFragment;
        this.removeOnSuccess = removeOnSuccess;
        this.notificationId = notificationId;
    }

    @Override
    public void success(String s) {
        Logger3.info("Notification sendActionToServer success: "+s);
        // Posting to the UI thread keeps the list and storage changes on the main thread.
        notifyFragment.getActivity().runOnUiThread(new ActionResultRunnable(this, s));
    }

    @Override
    public void error(String s) {
        Logger3.info("Notification sendActionToServer fail: "+s);
        // Runs directly in this callback, without the runOnUiThread step that success uses.
        AppHelper.showCommonSnackbar(notifyFragment.binding.getRoot(), notifyFragment.getActivity(), notifyFragment.getResources().getString(R.string.error_unknown));
    }
}
