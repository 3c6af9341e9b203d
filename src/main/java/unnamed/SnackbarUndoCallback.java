package unnamed;

/**
 * Handles how the undo snackbar for a delete ends: either the pending server delete is cancelled
 * and the card restored, or the delete is sent at once.
 */
public class SnackbarUndoCallback implements AppHelper.DeleteUndoListener{
    public final DeleteDialogListener deleteDialogListener;

    public SnackbarUndoCallback(DeleteDialogListener deleteDialogListener) {
        this.deleteDialogListener = deleteDialogListener;
    }

    @Override
    public void onDismissed(boolean undo) {
        if (!undo && !deleteDialogListener.deleteSent) {
            // This clears every pending callback on the fragment's handler, including the delayed
            // delete, so the server delete is sent once, from here, unless it already ran.
            FeedFragment.getUiHandler(deleteDialogListener.feedFragment).removeCallbacksAndMessages(null);
            deleteDialogListener.feedFragment.createPostRepository.deletePost(deleteDialogListener.position, deleteDialogListener.cardId, SessionManager.getInstance().currentUser.userId);
        }
    }

    @Override
    public void onUndo() {
        if (deleteDialogListener.deleteSent) return;
        // Cancel the delayed server delete before the card is put back.
        FeedFragment.getUiHandler(deleteDialogListener.feedFragment).removeCallbacksAndMessages(null);
        FeedFragment.getFeedAdapter(deleteDialogListener.feedFragment).addItemAtPos(FeedFragment.getRemovedItem(deleteDialogListener.feedFragment), FeedFragment.getRemovedIndex(deleteDialogListener.feedFragment));
    }
}
