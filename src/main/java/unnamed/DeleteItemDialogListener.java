/*
 * Confirm-dialog listener that deletes one feed item with an undo window. On confirm with a
 * network, it removes the item from the adapter at once and keeps the item and its position on the
 * fragment. It also schedules the server delete three seconds later on the fragment's main
 * handler. Undo from the snackbar puts the item back, and a dismissal without undo sends the
 * delete at once unless the delayed one already ran. Without a network it only shows a toast, and
 * the dialog is dismissed in both cases.
 */
package unnamed;

import com.elvator.lotus.R;

public class DeleteItemDialogListener implements ConfirmDialog.ConfirmDialogListener{

    public final HomeFeedFragment fragment;
    public final int position;
    public final String itemId;
    public DeleteItemDialogListener(HomeFeedFragment fragment, int pos, String itemId) {
        this.fragment = fragment;
        this.position = pos;
        this.itemId = itemId;
    }

    @Override
    public void onConfirm() {
        if (NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            // The position is stored first because the next line reads the item back through
            // getPendingRequests; onUndo later reuses both stored values to reinsert the item
            // where it was.
            HomeFeedFragment.setPendingRequests(fragment, position);
            HomeFeedFragment.setLastFeed(fragment, HomeFeedFragment.getFeedAdapter(fragment).getItem(HomeFeedFragment.getPendingRequests(fragment)));
            HomeFeedFragment.getFeedAdapter(fragment).deleteItemById(itemId, position);
            // One-element array, so the delayed lambda and the snackbar listener can share a
            // mutable flag; it turns true once the delayed delete has been sent.
            final boolean[] reported = {false};
            HomeFeedFragment.getMainHandler(fragment).postDelayed(() -> { reported[0] = true; reportDeletedItem(position, itemId); }, 3000);
            AppHelper.showDeleteUndoSnackbar(HomeFeedFragment.getBinding(fragment).getRoot(), fragment.getActivity(), 3000, new AppHelper.DeleteUndoListener() {
                @Override
                public void onDismissed(boolean isUndo) {
                    if (!isUndo) {
                        // Clears every pending callback on this handler, not only the delayed
                        // delete, then deletes at once unless the delayed delete has already run,
                        // so deletePost is not sent twice.
                        HomeFeedFragment.getMainHandler(fragment).removeCallbacksAndMessages(null);
                        if (!reported[0]) {
                            HomeViewModel viewModel = HomeFeedFragment.getFeedPresenter(fragment);
                            viewModel.deletePost(position, itemId, SessionManager.getInstance().currentUser.userId);
                        }
                    }
                }

                @Override
                public void onUndo() {
                    // Once the delayed delete has reached the view model, undo does nothing and
                    // the item stays removed from the list.
                    if (reported[0]) return;
                    HomeFeedFragment.getMainHandler(fragment).removeCallbacksAndMessages(null);
                    HomeFeedFragment.getFeedAdapter(fragment).addItemAtPos(HomeFeedFragment.getLastFeed(fragment), HomeFeedFragment.getPendingRequests(fragment));
                }
            });
        } else {
            AppHelper.showCenteredToast(fragment.getActivity(),  fragment.getResources().getString(R.string.text_no_internet_dialog));
        }
        // Runs after either branch, so the dialog closes even when there is no network and nothing
        // was deleted.
        HomeFeedFragment.getDialog(fragment).dismiss();
    }
    /**
     * Sends the delete for the given position and id under the session's current user id; only the
     * delayed callback scheduled in onConfirm calls it.
     */
    private void reportDeletedItem(int position, String itemIdText) {
        HomeViewModel viewModel = HomeFeedFragment.getFeedPresenter(fragment);
        viewModel.deletePost(position, itemIdText, SessionManager.getInstance().currentUser.userId);
    }
    @Override
    public void onCancel() {
        HomeFeedFragment.getDialog(fragment).dismiss();
    }
}
