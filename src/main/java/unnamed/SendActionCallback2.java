/*
 * Handles the reply to a notification action request. An error shows a generic snackbar on the
 * dialog's root view. A success posts SendActionResultRunnable to the UI thread to inspect the
 * body. hasDelete records whether the request removed the notification.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;

public class SendActionCallback2 implements RequestCallback {
    public final NotificationDetailDialog dialog;
    public final boolean hasDelete;

    public SendActionCallback2(NotificationDetailDialog dialog, boolean hasDelete) {
        this.dialog = dialog;
        this.hasDelete = hasDelete;
    }

    @Override
    public void error(String message) {
        Logger3.log("NotificationDetail sendActionToServer fail: " + message);
        AppHelper.showCommonSnackbar(NotificationDetailDialog.getBinding(dialog).getRoot(),
                dialog.getActivity(), dialog.getResources().getString(R.string.error_unknown));
    }

    @Override
    public void success(String response) {
        Logger3.log("NotificationDetail sendActionToServer success: " + response);
        // The body is checked on the UI thread because a success dismisses the dialog there.
        dialog.getActivity().runOnUiThread(new SendActionResultRunnable(this, response));
    }
}
