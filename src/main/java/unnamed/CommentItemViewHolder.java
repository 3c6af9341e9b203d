/*
 * Binds one comment response to an ItemCommentLiveBinding row and handles taps on it. bindData
 * sets the live-time badge unless isReplay is true, the upload-failed markers, the like button
 * style and count, the author avatar and name, and the HTML body. That body is taken from the
 * first rich media item of the nested getCommentLive response. Taps on the avatar or name go to
 * the CommentItemListener as onClickUser. A tap on nameText toggles the like locally, changes the
 * response's Counter and Personal, and reports the change through onCommentLikeChanged.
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
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.Counter;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.Personal;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.User;

import java.util.ArrayList;
import java.util.Locale;

public class CommentItemViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    /**
     * May be null; every click handler below checks it and then does nothing.
     */
    public CommentListAdapter.CommentItemListener listener;
    public ItemCommentLiveBinding binding;
    /**
     * When true, bindData hides the live icon and time text and skips the timestamp entirely.
     */
    public boolean isReplay;

    public CommentItemViewHolder(Context context, @NonNull ItemCommentLiveBinding itemView, CommentListAdapter.CommentItemListener commentItemListener, boolean isReplay) {
        super(itemView.getRoot());
        this.context = context;
        this.binding = itemView;
        this.listener = commentItemListener;
        this.isReplay = isReplay;
    }

    /**
     * Avatar and name taps both report the comment's User, and are ignored when there is no
     * listener or no user.
     */
    private void onAvatarClick(CommentItemResponse data, View v) {
        if (listener != null && data.getUser() != null) {
            listener.onClickUser(data.getUser());
        }
    }

    private void onNameClick(CommentItemResponse data, View v) {
        if (listener != null && data.getUser() != null) {
            listener.onClickUser(data.getUser());
        }
    }

    /**
     * Toggles the like state held in personal, where getLiked() above 0 means liked. Example: a
     * liked comment with numLike 3 becomes 2, nameText shows "2" in the white unliked style, the
     * listener gets false, and liked is set to 0. The other branch adds one, applies the blue
     * style, reports true and sets liked to 1. Nothing happens without a listener, a comment id or
     * a Personal.
     */
    private void onLikeClick(CommentItemResponse data, Personal personal, View p) {
        if (listener == null || TextUtils.isEmpty(data.getCommentID())) return;
        if (personal == null) return;
        if (personal.getLiked() > 0) {
            if (data.getCounter() != null) {
                int likeCount = data.getCounter().getNumLike() - 1;
                data.getCounter().setNumLike(likeCount);
                // A count at 0 or below is shown as "0", while the stored value is kept as
                // computed.
                binding.nameText.setText(likeCount > 0 ? likeCount + "" : "0");
            }

            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
            binding.nameText.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_white);
            binding.nameText.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.black_5));
            // The counter already holds the new count when the listener runs; setLiked follows the
            // call.
            listener.onCommentLikeChanged(false, data);
            personal.setLiked(0);
        } else {
            if (data.getCounter() != null) {
                int likeCount = data.getCounter().getNumLike() + 1;
                data.getCounter().setNumLike(likeCount);
                binding.nameText.setText(likeCount > 0 ? likeCount + "" : "0");
            }
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
            binding.nameText.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_blue);
            binding.nameText.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.white));
            listener.onCommentLikeChanged(true, data);
            personal.setLiked(1);
        }
    }

    /**
     * Called by CommentListAdapter.onBindViewHolder for typeRichMediaCard rows. The click
     * listeners set here capture this data and personal, so every rebind replaces them with the
     * new item's.
     */
    public void bindData(CommentItemResponse data) {
        if(isReplay){
            binding.liveIcon.setVisibility(View.GONE);
            binding.liveTimeText.setVisibility(View.GONE);
        }else{
            binding.liveIcon.setVisibility(View.VISIBLE);
            binding.liveTimeText.setVisibility(View.VISIBLE);

            // isLive picks the live icon with the enabled time colour; otherwise the replay icon
            // and the disabled colour are used.
            if (data.isLive()) {
                binding.liveIcon.setBackgroundResource(R.drawable.ic_live_comment);
                binding.liveTimeText.setTextColor(context.getResources().getColor(R.color.time_comment_enabled));
            } else {
                binding.liveIcon.setBackgroundResource(R.drawable.ic_replay_comment);
                binding.liveTimeText.setTextColor(context.getResources().getColor(R.color.time_comment_disable));
            }

            long timePoint = data.getLiveTimestamp();
            binding.liveTimeText.setText(TimeFormatter.formatTimestamp(timePoint));
        }

        if (data.isUploadFailed()) {
            binding.failedIcon.setVisibility(View.VISIBLE);
            binding.failedLayout.setVisibility(View.VISIBLE);
        } else {
            binding.failedLayout.setVisibility(View.GONE);
            binding.failedIcon.setVisibility(View.GONE);
        }

        Personal personal = data.getPersonal();
        if (personal != null) {
            binding.nameText.setVisibility(View.VISIBLE);
            // Uses the same drawables and colours as onLikeClick, so a rebind after a tap shows
            // the state the tap left.
            if (personal.getLiked() > 0) {
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_like, 0);
                binding.nameText.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_blue);
                binding.nameText.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.white));
            } else {
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_live_stream_dislike, 0);
                binding.nameText.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_like_comment_white);
                binding.nameText.setTextColor(context.getResources().getColor(com.zentalix.feedgoto.R.color.black_5));
            }
        }

        Counter counter = data.getCounter();
        if (counter != null) {
            // The count is printed with the default locale's digits; with no Counter, the text is
            // not set here.
            binding.nameText.setText(String.format(Locale.getDefault(), "%d", counter.getNumLike()));
        }

        CommentItemResponse reason = data.getCommentLive();
        User user = data.getUser();
        if (user != null) {
            String avatar = user.getAvatar();
            String displayName = user.getFullName();
            user.getUserId();
            ImageLoader.loadAvatar(binding.avatar.getContext(), binding.avatar, avatar);
            // Falls back to the default user name string when getFullName is null.
            binding.userNameText.setText(displayName == null ? context.getResources().getString(R.string.live_user_name_default) : displayName);
            binding.avatar.setOnClickListener(v -> onAvatarClick(data, v));
            binding.userNameText.setOnClickListener(v -> onNameClick(data, v));
        }

        if (reason != null) {
            Content content = reason.getContent();
            if (content != null) {
                Extension extension = content.getExtension();
                if (extension != null) {
                    ArrayList<DataRichMedia> richMediaList = extension.getRichMediaList();
                    // Only the first rich media item is used; a null or empty list clears the body
                    // text.
                    if (richMediaList != null && richMediaList.size() > 0) {
                        DataRichMedia media = richMediaList.get(0);
                        // For content type 12, the media's content is replaced in place with the
                        // convertHtmlWithSpans result, so the stored response keeps the converted
                        // text.
                        if (media.getContent_type() == 12) {
                            media.setContent(AppHelper.convertHtmlWithSpans(context, media.getContent()));
                        }
                        String contentMedia = media.getContent();
                        if (!TextUtils.isEmpty(contentMedia)) {
                            Logger3.log("comment content ", contentMedia);
                            // replaceAll takes regex patterns, but these tags are matched
                            // literally. Example: "<p>a</p><p>b</p>" becomes "<br>a<br>b".
                            contentMedia = contentMedia.replaceAll("</p>", "").replaceAll("<p>", "<br>").replaceAll("<p dir=\"ltr\">", "");
                            AppHelper.setLinkifiedHtml(binding.contentText, contentMedia, context, true);
                        } else {
                            binding.contentText.setText("");
                        }
                    } else {
                        binding.contentText.setText("");
                    }
                } else {
                    binding.contentText.setText("");
                }
            } else {
                binding.contentText.setText("");
            }
        }
        // Set after the rest of the binding; if personal is null, onLikeClick returns at once.
        binding.nameText.setOnClickListener(v -> onLikeClick(data, personal, v));
        // Applies pending data binding changes now, instead of waiting for the next frame.
        binding.executePendingBindings();
    }

}
