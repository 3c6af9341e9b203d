package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;

/**
 * Confirms deleting a post from the post search screen (FeedFragment3). Online, the card leaves
 * the list at once and the server delete follows when the 3 s undo snackbar ends; undo puts the
 * card back and cancels the delete. Offline, only a toast shows. The dialog closes either way.
 */
public class PostDeleteDialogListener implements ConfirmDialog.ConfirmDialogListener {
    public final FeedFragment3 fragment;
    public final int position;
    public final String cardId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseFeed removedItem;
    private boolean settled;

    public PostDeleteDialogListener(FeedFragment3 fragment, int position, String cardId) {
        this.fragment = fragment;
        this.position = position;
        this.cardId = cardId;
    }

    @Override
    public void onConfirm() {
        if (NetworkUtils2.isConnected(fragment.getActivity())) {
            FeedAdapter adapter = FeedFragment3.getFeedAdapter(fragment);
            // The item is kept before the adapter deletes it, so undo can put back this card.
            removedItem = adapter.getItem(position);
            adapter.deleteItemById(cardId, position);
            handler.postDelayed(this::deleteOnServer, 3000);
            AppHelper.showDeleteUndoSnackbar(fragment.binding.getRoot(), fragment.getActivity(), 3000, new AppHelper.DeleteUndoListener() {
                @Override
                public void onDismissed(boolean undo) {
                    if (!undo) {
                        handler.removeCallbacksAndMessages(null);
                        deleteOnServer();
                    }
                }

                @Override
                public void onUndo() {
                    if (settled) return;
                    settled = true;
                    handler.removeCallbacksAndMessages(null);
                    adapter.addItemAtPos(removedItem, position);
                }
            });
        } else {
            AppHelper.showCenteredToast(fragment.getActivity(), fragment.getResources().getString(R.string.text_no_internet_dialog));
        }
        fragment.deleteDialog.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.deleteDialog.dismiss();
    }

    private void deleteOnServer() {
        if (settled) return;
        settled = true;
        fragment.presenter.deletePost(position, cardId, SessionManager.getInstance().currentUser.userId);
    }
}
