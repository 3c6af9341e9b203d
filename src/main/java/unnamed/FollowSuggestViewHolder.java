/*
 * Binds one follow-suggestion row in a comment list. The user's full name is put into an
 * HTML-formatted string, and the follow button gets the suggestion data. Taps on the button or the
 * avatar are passed to the optional CommentItemListener. The follow state is kept on the
 * LSFollowSuggest object itself, so a flip made here is still there when the same item is bound
 * again.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.comment.LSFollowSuggest;

public class FollowSuggestViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public LiveStreamFollowSuggestBinding binding;
    public CommentListAdapter.CommentItemListener listener;

    public FollowSuggestViewHolder(Context context, @NonNull LiveStreamFollowSuggestBinding binding, CommentListAdapter.CommentItemListener listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(LSFollowSuggest data) {
        User user = data.getUserData();
        // With no user, the text, button and avatar keep whatever an earlier bind left in them.
        if (user != null) {
            String fullname = user.getFullname();
            String id = user.getId();
            String avatar = user.getAvatar();
            // HtmlCompat then parses the formatted text, so markup in the resource string or in
            // the full name is rendered rather than shown literally.
            String text = String.format(context.getResources().getString(R.string.live_stream_suggest_follow_page), fullname);
            Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
            binding.nameText.setText(spanned);
            binding.followButton.setFollowSuggestData(data);
            binding.followButton.setOnClickListener(v -> onFollowClicked(data, id, v));
            // Without an avatar, the image and click listener left from a recycled row are cleared.
            if (avatar != null) {
                ImageLoader.loadImage(binding.avatar.getContext(), binding.avatar, avatar);
                binding.avatar.setOnClickListener(v -> onUserClicked(user, v));
            } else {
                ImageLoader.loadImage(binding.avatar.getContext(), binding.avatar, null);
                binding.avatar.setOnClickListener(null);
            }
        }
        binding.executePendingBindings();
    }

    private void onFollowClicked(LSFollowSuggest data, String id, View v) {
        // The new state is the opposite of the stored enabled flag. It is written to the data and
        // to the button before the listener is told, with the user's id and that new state.
        boolean isFollow = !data.isEnabled();
        data.setEnabled(isFollow);
        binding.followButton.setFollowState(isFollow);
        if (listener != null) {
            listener.onTagClicked(id, isFollow);
        }
    }

    private void onUserClicked(User user, View v) {
        if (listener != null) {
            listener.onClickUser(user);
        }
    }
}
