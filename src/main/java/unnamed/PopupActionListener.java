/*
 * Handles choices from the action-more dialog opened by GalleryItemFragment.showPopupActionMore,
 * keeping the fragment, item position, post id and user it was built with. An inserted action goes
 * to the fragment's repository as a one-element list with a HidePostCallback. A more-action choice
 * swaps the menu for the ads dialog. Edit sets CreatePostActivity's static post id and starts it,
 * delete goes through the view model only when online, and removals and blocks go to GroupHandler.
 */
package unnamed;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.List;

public class PopupActionListener implements ActionMoreDialog.ActionMenuListener {

    public final GalleryItemFragment fragment;
    public final int position;
    public final String postId;
    public final User user;

    public PopupActionListener(GalleryItemFragment fragment, int position, String postId, User user) {
        this.fragment = fragment;
        this.position = position;
        this.postId = postId;
        this.user = user;
    }

    @Override
    public void onActionInserted(InsertAction insertAction) {
        List<InsertAction> list = new ArrayList<>();
        list.add(insertAction);

        // The callback gets this listener, so it can read the post id, user and fragment when the
        // request returns.
        fragment.repository.insertAction(new HidePostCallback(this, insertAction), list);
    }

    @Override
    public void onMoreActionSelected(MoreAction action) {
        // The menu is closed first; showAdsDialog only toggles the ads dialog and would leave the
        // menu open.
        fragment.dismissActionMoreDialog();
        fragment.showAdsDialog(position, postId, user);
    }

    @Override
    public void onEditPost(String postId) {
        // Set before the start call, since the post id is given through this static field rather
        // than the start method.
        CreatePostActivity.richMediaPostId = postId;
        CreatePostActivity.startCreatePost(fragment.getActivity());
        // Requires the fragment's actionMoreDialog to be non-null.
        fragment.actionMoreDialog.dismiss();
    }

    @Override
    public void onDeletePost(String postId) {
        if (NetworkUtils2.isConnected(fragment.getActivity())) {
            // The view model gets the position, post id and current session user id. Offline, only
            // a centred no-internet toast appears.
            fragment.viewModel.onPostUploaded(position, postId, SessionManager4.getInstance().currentUser.userId);
        } else {
            AppHelper.showCenteredToast(fragment.getActivity(), fragment.getResources().getString(R.string.text_no_internet_dialog));
        }
    }

    @Override
    public void onPostRemoved(String message) {
        GroupHandler.handleGroupWithName(this, message);
    }

    @Override
    public void onHidePost(String message) {

    }

    @Override
    public void onBlockDone() {
        GroupHandler.handleGroup(this);
    }

    @Override
    public void onDismiss() {

    }

}
