/*
 * Handles the delete confirmation dialog for a feed card. On confirm with a connection, it removes
 * the card from the adapter at once and keeps the removed item and index on the fragment for undo.
 * It then schedules the server delete 3000 ms later while an undo snackbar shows for the same
 * time. The deleteSent flag is set just before the delayed request and read by
 * SnackbarUndoCallback to tell whether the request already went out. Either dialog button
 * dismisses the dialog.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;

public class DeleteDialogListener implements ConfirmDialog.ConfirmDialogListener {
    public final FeedFragment feedFragment;
    public final int position;
    public final String cardId;
    /**
     * Becomes true only when the delayed runnable fires, and stays false if the handler's
     * callbacks are cleared first.
     */
    public boolean deleteSent;

    public DeleteDialogListener(FeedFragment feedFragment, int position, String cardId) {
        this.feedFragment = feedFragment;
        this.position = position;
        this.cardId = cardId;
    }

    @Override
    public void onConfirm() {
        if (NetworkUtils2.isConnected(feedFragment.getActivity())) {
            // Index and item are stored before deleteItemById so that undo can put the same card
            // back at the same position.
            FeedFragment.setRemovedIndex(feedFragment, position);
            FeedFragment.setRemovedItem(feedFragment, FeedFragment.getFeedAdapter(feedFragment).getItem(FeedFragment.getRemovedIndex(feedFragment)));
            FeedFragment.getFeedAdapter(feedFragment).deleteItemById(cardId, position);
            // The delay equals the snackbar duration, so the user has 3000 ms to undo before the
            // request is sent.
            FeedFragment.getUiHandler(feedFragment).postDelayed(() -> {
                deleteSent = true;
                deleteOnServer(position, cardId);
            }, 3000);
            AppHelper.showDeleteUndoSnackbar(FeedFragment.getBinding(feedFragment).getRoot(), feedFragment.getActivity(), 3000, new SnackbarUndoCallback(this));
        } else {
            AppHelper.showCenteredToast(feedFragment.getActivity(), feedFragment.getResources().getString(R.string.text_no_internet_dialog));
        }
        // Runs in both branches, so without a connection the card stays in the list and only the
        // toast is shown.
        FeedFragment.getDeleteDialog(feedFragment).dismiss();
    }

    @Override
    public void onCancel() {
        FeedFragment.getDeleteDialog(feedFragment).dismiss();
    }

    private void deleteOnServer(int position, String cardId) {
        // The card already left the list; a failed request only shows the generic error.
        FeedFragment.getRepository(feedFragment).deletePost(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("deletePost: " + data);
            }

            @Override
            public void error(String err) {
                if (feedFragment.getActivity() != null) {
                    AppHelper.showCenteredToast(feedFragment.getActivity(), feedFragment.getString(R.string.error_unknown));
                }
            }
        }, SessionManager.getInstance().currentUser.userId, cardId);
    }
}
