/*
 * RecyclerView holder that renders a live-stream subscribe suggestion. bind formats a localized
 * HTML title with the user's full name, loads the avatar and wires the follow button and avatar
 * taps. A follow tap flips the item's enabled flag, syncs the button's checked state and reports
 * the user id and new state to the adapter listener. An avatar tap hands the User to the same
 * listener.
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
import com.elvator.lotus.model.entity.livestream.comment.LSSubscribeSuggest;

public class SubscribeSuggestViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ItemLiveStreamSubscribeSuggestBinding binding;
    public CommentListAdapter.CommentItemListener listener;
    public SubscribeSuggestViewHolder(Context context, @NonNull ItemLiveStreamSubscribeSuggestBinding itemView, CommentListAdapter.CommentItemListener listener) {
        super(itemView.getRoot());
        this.context = context;
        this.binding = itemView;
        this.listener = listener;
    }

    /**
     * If the item has no user data, only the avatar image and its click listener are cleared and
     * pending bindings are run.
     */
    public void bind(LSSubscribeSuggest item){
        // Clears the image and click handler left over from a previously bound item, since
        // recycled holders keep them.
        binding.avatarImage.setImageDrawable(null);
        binding.avatarImage.setOnClickListener(null);
        User userData = item.getUserData();
        if(userData != null){
            String name = userData.getFullname();
            String username = userData.getId();
            String avatar = userData.getAvatar();
            // The resource is a format pattern filled with the full name, and the result is parsed
            // as HTML so any markup in it renders as styling.
            String message = String.format(context.getResources().getString(R.string.live_stream_suggest_notification_page) , name);
            Spanned formattedString = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT);
            binding.titleText.setText(formattedString);
            binding.followButton.setFollowSuggestData(item);
            // The id is captured at bind time and later reported as the username in the callback.
            binding.followButton.setOnClickListener(v -> toggleSubscribe(item, username, v));
            if(avatar != null){
                ImageLoader.loadImage(binding.avatarImage.getContext(), binding.avatarImage, avatar);
                binding.avatarImage.setOnClickListener(v -> onUserClick(userData,v));
            } else {
                binding.avatarImage.setImageDrawable(null);
                binding.avatarImage.setOnClickListener(null);
            }
        }
        binding.executePendingBindings();
    }

    private void toggleSubscribe(LSSubscribeSuggest item, String username, View view){
        // The new state comes from the item, not the button; for example, an enabled item becomes
        // disabled, the button is unchecked and false is reported.
        boolean subscribe = !item.isEnabled();
        item.setEnabled(subscribe);
        binding.followButton.setChecked(subscribe);
        CommentListAdapter.CommentItemListener listener = this.listener;
        if(listener != null) listener.onLinkClicked(username, subscribe);
    }

    private void onUserClick(User userData,View v) {
        CommentListAdapter.CommentItemListener adapterListener = listener;
        if(adapterListener!=null) adapterListener.onClickUser(userData);
    }
}
