/*
 * Fills one comment row from a comment item: an optional live or replay time, a failed-upload
 * footer, a like badge with its count, the author's avatar and name, and a sticker image from the
 * first rich-media entry of the nested live comment. Avatar and name taps pass the item's user to
 * the listener. A tap on the like badge toggles the like state, the count and the badge look in
 * place and reports the change, with no rebind. Click handlers capture the item passed to bind,
 * and onLikeClick edits that item's Personal and Counter objects, so a later bind of the same item
 * shows the toggled state.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Content;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

import java.util.ArrayList;
import java.util.Locale;

public class CommentViewHolder2 extends RecyclerView.ViewHolder {

    public CommentListAdapter.CommentItemListener listener;
    public LiveStreamStickerBinding binding;
    public Context context;
    /**
     * When true, bind hides the divider and the time text for every item, whatever its live state.
     */
    public boolean hideLiveTime;

    public CommentViewHolder2(Context context, @NonNull LiveStreamStickerBinding binding, CommentListAdapter.CommentItemListener listener, boolean hideLiveTime) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.listener = listener;
        this.hideLiveTime = hideLiveTime;
    }
    /**
     * Reports an avatar tap only when both a listener and the item's user are present.
     */
    private void onUserClick(ListCommentResponse.CommentItemResponse commentItem, View v) {
        if (listener != null && commentItem.getUser() != null) {
            listener.onClickUser(commentItem.getUser());
        }
    }
    /**
     * Name taps report the same user as avatar taps.
     */
    private void onUserNameClick(ListCommentResponse.CommentItemResponse commentItem, View v) {
        if (listener != null && commentItem.getUser() != null) {
            listener.onClickUser(commentItem.getUser());
        }
    }

    /**
     * Each section sets visibility, text, image or click listener in both of its branches, because
     * a recycled holder would otherwise keep the previous item's state.
     */
    public void bind(ListCommentResponse.CommentItemResponse commentItem) {
        if (hideLiveTime) {
            binding.viewDivider.setVisibility(View.GONE);
            binding.textCount.setVisibility(View.GONE);
        } else {
            binding.viewDivider.setVisibility(View.VISIBLE);
            binding.textCount.setVisibility(View.VISIBLE);
            // Live items get the live icon and the enabled time color. All other items get the
            // replay icon and the disabled color.
            if (commentItem.isLive()) {
                binding.viewDivider.setBackgroundResource(R.drawable.ic_live_comment);
                binding.textCount.setTextColor(context.getResources().getColor(R.color.time_comment_enabled));
            } else {
                binding.viewDivider.setBackgroundResource(R.drawable.ic_replay_comment);
                binding.textCount.setTextColor(context.getResources().getColor(R.color.time_comment_disable));
            }
            long timeStamp = commentItem.getLiveTimestamp();
            String timeDate = TimeFormatter.formatTime(timeStamp);
            binding.textCount.setText(timeDate);
        }
        // The footer and the sticker image show together, and only for items whose upload failed.
        if (commentItem.isUploadFailed()) {
            binding.viewFooter.setVisibility(View.VISIBLE);
            binding.imageSticker.setVisibility(View.VISIBLE);
        } else {
            binding.imageSticker.setVisibility(View.GONE);
            binding.viewFooter.setVisibility(View.GONE);
        }
        // The badge is shown whenever Personal exists. Any liked value above zero counts as liked,
        // so 2 is treated like 1.
        ListCommentResponse.Personal personal = commentItem.getPersonal();
        if (personal != null) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (personal.getLiked() > 0) {
                binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.textTitle.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_blue);
                binding.textTitle.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.white));
            } else {
                binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                binding.textTitle.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_white);
                binding.textTitle.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.black_5));
            }
        } else {
            binding.textTitle.setVisibility(View.GONE);
        }
        ListCommentResponse.Counter counter = commentItem.getCounter();
        // The count is written even when the badge is hidden, and a missing counter gives empty
        // text rather than "0". Formatting with the default locale may render the digits in that
        // locale's script.
        if (counter != null) {
            binding.textTitle.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        } else {
            binding.textTitle.setText("");
        }
        // The sticker is read from the nested live comment, while the author comes from the outer
        // item.
        ListCommentResponse.CommentItemResponse commentItemResponse = commentItem.getCommentLive();
        ListCommentResponse.User user = commentItem.getUser();
        if (user != null) {
            String avatar = user.getAvatar();
            String name = user.getFullName();
            String userId = user.getUserId();
            ImageLoader.loadAvatar(binding.imageAvatar.getContext(), binding.imageAvatar, avatar);
            // Only a null name falls back to the default string; any other name is shown
            // unchanged.
            if (name == null) {
                name = context.getResources().getString(R.string.live_user_name_default);
            }
            binding.textDescription.setText(name);
            binding.imageAvatar.setOnClickListener(v -> onUserClick(commentItem, v));
            binding.textDescription.setOnClickListener(v -> onUserNameClick(commentItem, v));
        } else {
            binding.imageAvatar.setImageDrawable(null);
            binding.textDescription.setText(context.getResources().getString(R.string.live_user_name_default));
            binding.imageAvatar.setOnClickListener(null);
            binding.textDescription.setOnClickListener(null);
        }
        // A null at any step from comment to content to extension, or an empty rich-media list,
        // shows the placeholder. With three entries, only the first sticker URL is loaded.
        if (commentItemResponse != null) {
            Content content = commentItemResponse.getContent();
            if (content != null) {
                Extension ext = content.getExtension();
                if (ext != null) {
                    ArrayList<DataRichMedia> dataRichMedia = ext.getRichMediaList();
                    if (dataRichMedia != null && dataRichMedia.size() > 0) {
                        String url = dataRichMedia.get(0).getStickerUrl();
                        AppLogger.logValue("sticker url ", url);
                        ImageLoader.loadImage(binding.imageBadge.getContext(), binding.imageBadge, url);
                    } else {
                        binding.imageBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
                    }
                } else {
                    binding.imageBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
                }
            } else {
                binding.imageBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
            }
        } else {
            binding.imageBadge.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
        }
        // This is set on every bind, even when the badge is hidden. With a null Personal, the tap
        // does nothing.
        binding.textTitle.setOnClickListener(v -> onLikeClick(commentItem, personal, v));
        // Applies pending data-binding updates now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Does nothing without a listener, a non-empty comment id and a Personal. The listener is
     * called before the liked flag changes, so it sees the counter already updated but Personal
     * still holding the old state.
     */
    private void onLikeClick(ListCommentResponse.CommentItemResponse commentItem, ListCommentResponse.Personal personal, View v) {
        if (listener != null) {
            String commentId = commentItem.getCommentID();
            if (TextUtils.isEmpty(commentId)) {
                return;
            }
            if (personal != null) {
                if (personal.getLiked() > 0) {
                    if (commentItem.getCounter() != null) {
                        // Unliking lowers the stored count and shows it, e.g. 5 becomes 4. A
                        // result of zero or below is shown as "0".
                        int numLike = commentItem.getCounter().getNumLike() - 1;
                        commentItem.getCounter().setNumLike(numLike);
                        String like = numLike > 0 ? numLike + "" : "0";
                        binding.textTitle.setText(like);
                    }
                    binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                    binding.textTitle.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_white);
                    binding.textTitle.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.black_5));
                    listener.onCommentLikeChanged(false, commentItem);
                    personal.setLiked(0);
                } else {
                    if (commentItem.getCounter() != null) {
                        // Liking raises the stored count and shows it, e.g. 4 becomes 5.
                        int numLike = commentItem.getCounter().getNumLike() + 1;
                        commentItem.getCounter().setNumLike(numLike);
                        String like = numLike > 0 ? numLike + "" : "0";
                        binding.textTitle.setText(like);
                    }
                    binding.textTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                    binding.textTitle.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_blue);
                    binding.textTitle.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.white));
                    listener.onCommentLikeChanged(true, commentItem);
                    personal.setLiked(1);
                }
            }
        }
    }
}
