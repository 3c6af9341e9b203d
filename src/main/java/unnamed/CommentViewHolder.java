/*
 * RecyclerView holder that renders one comment item as a gift entry. bind sets the time and live
 * or replay styling unless hideTime is set, then the upload-failed marker, the like state and
 * count, and the donor's avatar, name, gift icon, message and token total. bind also registers the
 * click handlers each time it runs. Avatar and name taps go to the listener's user callback. Like
 * taps go to onLikeClick, which changes the like state on the item model itself and restyles the
 * like view in place without rebinding.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.Locale;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public LiveStreamGiftItemBinding binding;
    public CommentListAdapter.CommentItemListener listener;
    /**
     * When true, the live status icon and time are hidden and the timestamp is never formatted.
     */
    public boolean hideTime;

    public CommentViewHolder(Context context, @NonNull LiveStreamGiftItemBinding binding, CommentListAdapter.CommentItemListener listener, boolean hideTime) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.hideTime = hideTime;
    }

    /**
     * Reports item.getUser() to the listener; does nothing when the listener or that user is null.
     */
    private void onAvatarClick(ListCommentResponse.CommentItemResponse item, View view) {
        if (listener != null && item.getUser() != null) {
            listener.onClickUser(item.getUser());
        }
    }

    private void onNameClick(ListCommentResponse.CommentItemResponse item, View view) {
        if (listener != null && item.getUser() != null) {
            listener.onClickUser(item.getUser());
        }
    }

    /**
     * Resets every gift-related view and removes its click handlers, so a recycled holder shows
     * nothing from a previous item when the current one has no gift or no donor.
     */
    private void clearGiftViews() {
        binding.imgAvatar.setImageDrawable(null);
        binding.tvUserName.setText("");
        binding.imgAvatar.setOnClickListener(null);
        binding.tvUserName.setOnClickListener(null);
        binding.imgGift.setImageDrawable(null);
        binding.tvMessage.setVisibility(View.GONE);
        binding.tvMessage.setText("");
        binding.tvToken.setText("");
    }

    /**
     * Toggles the like: the model count, icon, background and text color change locally, the
     * listener is told the new state, and the stored liked flag flips. Taps are ignored when there
     * is no listener, no comment id or no personal data.
     */
    private void onLikeClick(ListCommentResponse.CommentItemResponse item,
                             ListCommentResponse.Personal personal, View view) {
        if (listener != null) {
            if(TextUtils.isEmpty(item.getCommentID())) {
                return;
            }
            if (personal != null) {
                if (personal.getLiked() > 0) {
                    if (item.getCounter() != null) {
                        // Example: a liked comment with 5 likes drops to 4; from 0 the model goes
                        // to -1 but the label shows "0".
                        int numLike = item.getCounter().getNumLike() - 1;
                        item.getCounter().setNumLike(numLike);
                        binding.tvLike.setText(numLike > 0 ? numLike + "" : "0");
                    }
                    binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_live_stream_dislike, 0);
                    binding.tvLike.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_white);
                    binding.tvLike.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.black_5));
                    listener.onCommentLikeChanged(false, item);
                    // Updated after the listener call, so the next tap reverses this one.
                    personal.setLiked(0);
                } else {
                    if (item.getCounter() != null) {
                        int numLike = item.getCounter().getNumLike() + 1;
                        item.getCounter().setNumLike(numLike);
                        binding.tvLike.setText(numLike > 0 ? numLike + "" : "0");
                    }
                    binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_live_stream_like, 0);
                    binding.tvLike.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_blue);
                    binding.tvLike.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.white));
                    listener.onCommentLikeChanged(true, item);
                    personal.setLiked(1);
                }
            }
        }
    }

    public void bind(ListCommentResponse.CommentItemResponse item) {
        if (hideTime) {
            binding.imgLiveStatus.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
        } else {
            binding.imgLiveStatus.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);

            if (item.isLive()) {
                binding.imgLiveStatus.setBackgroundResource(R.drawable.ic_live_comment);
                binding.tvTime.setTextColor(context.getResources().getColor(R.color.time_comment_enabled));
            } else {
                binding.imgLiveStatus.setBackgroundResource(R.drawable.ic_replay_comment);
                binding.tvTime.setTextColor(context.getResources().getColor(R.color.time_comment_disable));
            }
            //item.getLiveTimestamp là long
            long liveTimestamp = item.getLiveTimestamp();
            binding.tvTime.setText(TimeFormatter.formatTime(liveTimestamp));
        }


        if (item.isUploadFailed()) {
            binding.uploadFailedLabel.setVisibility(View.VISIBLE);
            binding.uploadFailedView.setVisibility(View.VISIBLE);
        } else {
            binding.uploadFailedView.setVisibility(View.GONE);
            binding.uploadFailedLabel.setVisibility(View.GONE);
        }
        //update UI liked
        ListCommentResponse.Personal personal = item.getPersonal();
        String commentID = item.getCommentID();
        // Like styling is applied only when the item has personal data and a comment id, the same
        // guard onLikeClick uses before toggling.
        if (personal != null && !TextUtils.isEmpty(commentID)) {
            if (personal.getLiked() > 0) {
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_live_stream_like, 0);
                binding.tvLike.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_blue);
                binding.tvLike.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.white));
            } else {
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_live_stream_dislike, 0);
                binding.tvLike.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_white);
                binding.tvLike.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.black_5));
            }
        }
        ListCommentResponse.Counter counter = item.getCounter();
        if (counter != null) {
            // Formats the count with the default locale; a missing counter shows an empty label
            // rather than 0.
            binding.tvLike.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        } else {
            binding.tvLike.setText("");
        }
        LSGift gift = item.getGift();
        // Avatar, name, gift icon, message and token text are set only when there is a gift with a
        // donator, and are cleared otherwise.
        if (gift != null) {
            ListCommentResponse.User userInfoDonator = gift.getUserInfoDonator();
            if (userInfoDonator != null) {
                String avatar = userInfoDonator.getAvatar();
                String fullName = userInfoDonator.getFullName();
                String userId = userInfoDonator.getUserId();
                ImageLoader.loadAvatar(binding.imgAvatar.getContext(), binding.imgAvatar, avatar);
                binding.tvUserName.setText(fullName == null ? context.getResources().getString(R.string.live_user_name_default) : fullName);
                binding.imgAvatar.setOnClickListener(v -> onAvatarClick(item, v));
                binding.tvUserName.setOnClickListener(v -> onNameClick(item, v));
                String iconImage = gift.getIconImage();
                if (iconImage != null) {
                    ImageLoader.loadImage(binding.imgGift.getContext(), binding.imgGift, iconImage);
                } else {
                    // A missing icon URL shows the placeholder drawable, so the previous gift
                    // image does not remain.
                    binding.imgGift.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
                }

                String messenger = gift.getMessenger();
                if (!TextUtils.isEmpty(messenger)) {
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(messenger)) {
                        // Removes closing paragraph tags, turns plain opening tags into line
                        // breaks and removes the left-to-right opening tags. For example,
                        // "<p>hi</p><p>yo</p>" becomes "<br>hi<br>yo" before it is set as
                        // linkified HTML.
                        messenger = messenger.replaceAll("</p>", "").replaceAll("<p>", "<br>").replaceAll("<p dir=\"ltr\">", "");
                        AppHelper.setLinkifiedHtml(binding.tvMessage, messenger, context, true);
                    } else {
                        binding.tvMessage.setText("");
                    }
                } else {
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.tvMessage.setText("");
                }

                //update sent all token
                float tokenTotal = gift.getTokenGift() + gift.getTokenBonus();
                binding.tvToken.setText(String.format(context.getResources().getString(R.string.sent_number_token),
                        NetworkUtils2.formatNumber(tokenTotal, 1)));
            } else {
                clearGiftViews();
            }
        } else {
            clearGiftViews();
        }
        // Each bind replaces the handler, so the tap acts on the item and personal object captured
        // by the latest bind.
        binding.tvLike.setOnClickListener(v -> onLikeClick(item, personal, v));
        // Forces pending binding updates to run now rather than being deferred.
        binding.executePendingBindings();
    }
}
