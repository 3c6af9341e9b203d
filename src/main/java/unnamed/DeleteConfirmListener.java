package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;

/**
 * Confirms deleting a post from a group feed. Online, the card leaves the list at once and the
 * server is asked to delete the post; a failed request shows the generic error. Offline, only a
 * toast shows. The dialog closes either way.
 */
public class DeleteConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    public final FeedFragment2 callback;
    public final String postId;
    public final int position;

    public DeleteConfirmListener(FeedFragment2 callback, String postId, int position) {
        this.callback = callback;
        this.postId = postId;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        if (NetworkUtils2.isConnected(callback.activity)) {
            callback.feedAdapter.deleteItemById(postId, position);
            callback.repository.deletePost(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("deletePost: " + data);
                }

                @Override
                public void error(String err) {
                    AppHelper.showCenteredToast(callback.activity, callback.activity.getString(R.string.error_unknown));
                }
            }, callback.userSession.getUserIdKinghub(), postId);
        } else {
            AppHelper.showCenteredToast(callback.activity, callback.activity.getString(R.string.text_no_internet_dialog));
        }
        callback.deleteConfirmDialog.dismiss();
    }

    @Override
    public void onCancel() {
        callback.deleteConfirmDialog.dismiss();
    }
}
