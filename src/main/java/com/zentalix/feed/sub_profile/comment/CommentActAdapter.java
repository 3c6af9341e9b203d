/*
 * Lists the comment activity of one profile. setData copies the comments into the adapter's own
 * list and refreshes every row. Each row builds an HTML header from the profile name, the comment
 * content or the commented-on user, and the post title. Names and content are escaped before
 * Html.fromHtml renders them. The "more" button and the hidden-comment icon appear only when the
 * stored current user id equals the profile's id.
 */
package com.zentalix.feed.sub_profile.comment;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.CardProfileCommentBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.PreferenceStore;
import unnamed.TimeFormatter;

public class CommentActAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter: setData copies items into it, so later changes to the caller's list do
     * not show here.
     */
    private List<DataActComment> mData = new ArrayList<>();
    private Profile profile;
    private CommentActAdapter.Callback callback;
    public CommentActAdapter(Context context, Profile profile, Callback callback) {
        this.mContext = context;
        this.profile = profile;
        this.callback = callback;
    }

    /**
     * Wraps text in bold black markup; the text is inserted as is, so callers escape user text
     * first.
     */
    private String boldText(String data){
        return "<b><strong><font color='#000000'>" +data+ "</font></strong></b>";
    }

    /**
     * Without content the bold name is followed by a colon, so "Ann" becomes the markup for a bold
     * "Ann:".
     */
    private String boldText(String fullNameLike, String content) {
        String fullCommentLike;
        if (!TextUtils.isEmpty(content)) {
            fullCommentLike = mContext.getString(R.string.act_profile_comment, "<b><strong><font color='#000000'>" + fullNameLike +
                    "</font></strong></b>", content);
        } else {
            fullCommentLike = "<b><strong><font color='#000000'>" + fullNameLike + ":" +
                    "</font></strong></b>";
        }
        return fullCommentLike;
    }

    /**
     * Turns angle brackets into entities so Html.fromHtml shows them literally; for example "a<b>"
     * becomes "a&lt;b&gt;". Null gives "".
     */
    private String getOriginHtml(String html) {
        return html != null ? html.replaceAll(">", "&gt;").replaceAll("<", "&lt;") : "";
    }

    /**
     * Reads the current user id from PreferenceStore on every call and returns false when the
     * context, profile or stored id is null.
     */
    private boolean isMe() {
        boolean isMe = false;
        if (mContext != null && profile != null) {
            String myId = new PreferenceStore(mContext).getCurrentUserId();
            if (myId == null) return false;
            if (myId.equals(profile.userId))
                isMe = true;
        }
        return isMe;
    }

    /**
     * A null list is ignored and the current rows stay; any other list replaces all items and
     * redraws the whole list.
     */
    public void setData(List<DataActComment> listComment) {
        if (listComment == null) {
            return;
        }
        mData.clear();
        mData.addAll(listComment);
        notifyDataSetChanged();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CommentActViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommentActViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        CardProfileCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.card_profile_comment, parent, false);
        return new CommentActViewHolder(binding, binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface Callback {
        void commentActionMoreClick(int postion, DataActComment commentLikeHisotry);

        void commentDetailClick(int postion, DataActComment commentLikeHisotry);
    }

    public class CommentActViewHolder extends RecyclerView.ViewHolder {

        private CardProfileCommentBinding binding;

        public CommentActViewHolder(CardProfileCommentBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            DataActComment commentLikeHisotry = mData.get(position);

            // On a null item or profile the bind stops early, so a recycled row keeps its previous
            // content.
            if (commentLikeHisotry == null
                    || profile == null) {
                return;
            }

            ImageLoader.loadAvatar(mContext, binding.imgAvatar, profile.avatar);

            // With content, the header is the profile name plus the content. Without content, it
            // names the commented-on user through profile_act_comment_title. When that user is
            // also missing, only the profile name is shown.
            if (!TextUtils.isEmpty(commentLikeHisotry.getContent())) {
                binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), getOriginHtml(commentLikeHisotry.getContent()))));
            } else {
                if (commentLikeHisotry.getUser() != null) {
                    // The user's name is escaped and bolded, and that markup is then used as
                    // content without further escaping so the bold renders.
                    binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), mContext.getString(R.string.profile_act_comment_title, boldText(getOriginHtml(commentLikeHisotry.getUser().fullname))))));
                } else {
                    binding.tvUserName.setText(Html.fromHtml(boldText(getOriginHtml(profile.fullName), null)));
                }
            }

            binding.tvCommentedAndTime.setText(TimeFormatter.formatTime(commentLikeHisotry.getHappenTime()));

            if (TextUtils.isEmpty(commentLikeHisotry.getImageUrl())) {
                // INVISIBLE rather than GONE keeps the image's space in the row layout.
                binding.cardImageContent.setVisibility(View.INVISIBLE);
            } else {
                ImageLoader.loadImage(mContext, binding.imgContent, commentLikeHisotry.getImageUrl());
                binding.cardImageContent.setVisibility(View.VISIBLE);
            }

            // The post title picks one of two strings depending on whether content exists. Without
            // a post title, the commenting user's name is shown only when content and the user
            // exist; otherwise the line is hidden.
            if (!TextUtils.isEmpty(commentLikeHisotry.getPostTitle())) {
                binding.tvPostTitle.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(commentLikeHisotry.getContent())) {
                    binding.tvPostTitle.setText(mContext.getString(R.string.act_profile_comment_post_title_1, commentLikeHisotry.getPostTitle()));
                } else {
                    binding.tvPostTitle.setText(mContext.getString(R.string.act_profile_comment_post_title, commentLikeHisotry.getPostTitle()));
                }
            } else {
                if (!TextUtils.isEmpty(commentLikeHisotry.getContent()) && commentLikeHisotry.getUser() != null) {
                    binding.tvPostTitle.setText(mContext.getString(R.string.profile_act_comment_title_1, commentLikeHisotry.getUser().fullname));
                    binding.tvPostTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPostTitle.setVisibility(View.GONE);
                }
            }

            // Both callbacks receive the position captured at bind time, not the holder's current
            // adapter position.
            binding.imgMore.setOnClickListener(view -> {
                if (callback != null)
                    callback.commentActionMoreClick(position, commentLikeHisotry);
            });

            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        callback.commentDetailClick(position, commentLikeHisotry);
                    }
                }
            });

            binding.imgMore.setVisibility(isMe() ? View.VISIBLE : View.GONE);
            // The hidden-comment icon needs both ownership and an item whose isShow is false.
            binding.imgEyeHide.setVisibility(isMe() && !commentLikeHisotry.isShow ? View.VISIBLE : View.GONE);
        }
    }

}
