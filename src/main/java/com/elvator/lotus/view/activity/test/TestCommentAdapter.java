/*
 * Shows comments with one of seven row layouts per item, and nests another instance of this
 * adapter inside each row that has replies. getItemViewType picks the type from the comment body,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder then hands the position to
 * that holder's bind, which fills the views and wires taps to CommentActionListener. When fewer
 * replies are loaded than their reported total, the nested adapter gets an empty placeholder
 * comment at index 0 plus hasLoadMore, which turns its first row into the load-more row. Likes are
 * applied to the comment and row first, then reported.
 */
package com.elvator.lotus.view.activity.test;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommentListData;
import unnamed.ImageLoader;
import unnamed.NetworkUtils2;
import unnamed.Logger2;
import unnamed.TimeFormatter;

/**
 * Holds the per-list state that all of its holders share: the comment list, the listener, this
 * list's parentPosition, the reply total for the load-more label, and contentWidth for media
 * sizing. The holders are inner classes, so each bind reads these fields from the adapter that
 * created it.
 */
public class TestCommentAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids. getItemViewType returns only these seven values, and onCreateViewHolder maps
     * each one to a single holder class. The values 0 to 5 are also the typeViewHolder numbers
     * that onBindViewHolder passes to onCommentLongClicked for the matching holder.
     */
    private static final int VIEW_TYPE_LOADMORE = -1;
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_IMAGE = 1;
    private static final int VIEW_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_PREVIEW_HTML = 3;
    private static final int VIEW_TYPE_GIF = 4;
    private static final int VIEW_TYPE_STICKER = 5;

    /**
     * Used to inflate rows, read colors, load images and start activities. Nested adapters receive
     * this same context.
     */
    private Context context;
    /**
     * Rows in display order, held by reference exactly as passed in. In a nested list whose
     * replies are not all loaded, index 0 is an empty CommentListData.Comment that is rendered as
     * the load-more row.
     */
    private List<CommentListData.Comment> comments;
    /**
     * Row index of the parent comment in the enclosing list, or -1 when this list has no parent
     * row. Nested adapters built in the bind methods always get the parent row's position, and
     * this value is passed back in long-press, reply and load-more callbacks.
     */
    private  int parentPosition = -1;
    /**
     * Must be non-null for taps, long presses and nested binds, because those call it directly.
     * Only the extension click callbacks check it for null first.
     */
    private CommentActionListener listener;

    /**
     * Callbacks this adapter raises. Every nested adapter is given the same listener instance, so
     * reply rows report through it too.
     */
    public interface CommentActionListener {
        /**
         * Raised by a tap on a row's reply label, with the comment's author and a row index. In a
         * top-level list the index is the tapped row's own position; in a nested list it is the
         * parent's position.
         */
        void onStatsClicked(CommentListData.Author author, int parentCommentPos);

        /**
         * Raised from toggleLike after the count and label have changed and just before likeStatus
         * is written. isLiked is the new state.
         */
        void onLikeChanged(boolean isLiked, String commentId);

        /**
         * typeViewHolder is 0 to 5 from the row-level long press, matching the VIEW_TYPE
         * constants. Long presses on a row's inner text or image can pass a different number; for
         * example, a photo row's image passes 2.
         */
        void onCommentLongClicked(CommentListData.Comment comment, int parentPosition, int typeViewHolder);

        /**
         * Raised by the load-more row with that adapter's parentPosition, which is the row of the
         * comment whose replies are incomplete.
         */
        void loadMoreComments(int parentPosition);
        /**
         * Raised while binding a comment whose loaded replies are fewer than its total, not by a
         * tap. It fires again each time such a row is bound.
         */
        void onCommentClicked(CommentListData.Comment comment, int parentPosition);

        /**
         * Raised when ExtensionTextView reports a click, and only when the status is non-null.
         */
        void onStatusClicked(Status status);
    }

    /**
     * Size limit in pixels for media inside a row, computed once in the constructor. Photo, video
     * and gif views get their longer side set to this value; stickers get half of it.
     */
    private int contentWidth;


    /**
     * Row shown at index 0 of a nested list when hasLoadMore is set. Tapping it shows the progress
     * bar, changes the label and asks the listener for more replies.
     */
    public class LoadMoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvcommentLoadMore)
        TextView tvcommentLoadMore;

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        private LoadMoreHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Right after inflation with attachToRoot false the row has no parent, so
            // getRootView() returns the row itself and the whole row receives the tap.
            view.getRootView().setOnClickListener((v) -> {
                onLoadMoreClick(v);
            });

        }

        /**
         * Switches the row to its loading look and hands the fetch to the listener. bind() later
         * resets only the label; nothing in this class hides progressBar again.
         */
        private void onLoadMoreClick(View view) {
            progressBar.setVisibility(View.VISIBLE);
            tvcommentLoadMore.setText("Đang tải bình luận");
            listener.loadMoreComments(parentPosition);
        }

        /**
         * The label counts replies not yet shown. The list holds one placeholder plus the loaded
         * replies, hence the +1. With totalCount 10 and 3 replies loaded, size is 4 and the label
         * shows 10 - 4 + 1 = 7. A totalCount of 0 or a null list gives the label without a number.
         */
        private void bind() {
            if (totalCount > 0 && comments != null) {
                tvcommentLoadMore.setText(String.format("Xem thêm %s bình luận trước",
                        totalCount - comments.size() + 1));
            } else {
                tvcommentLoadMore.setText("Xem thêm bình luận");
            }
        }
    }

    /**
     * Reply total reported by the parent comment. It is 0 for lists built without a load-more row.
     */
    private int totalCount = 0;
    /**
     * True only when index 0 of comments is the load-more placeholder. getItemViewType checks it
     * before touching the list.
     */
    private boolean hasLoadMore;

    /**
     * Keeps the given list and listener by reference. Later changes to that list reach this
     * adapter only after the usual RecyclerView notify calls.
     */
    public TestCommentAdapter(Context context, List<CommentListData.Comment> commentModels,
                              CommentActionListener listener, int parentPosition,
                              boolean hasLoadMode, int totalCount) {
        this.context = context;
        this.comments = commentModels;
        this.totalCount = totalCount;
        this.hasLoadMore = hasLoadMode;
        this.listener = listener;
        this.parentPosition = parentPosition;
        // The screen width less NetworkUtils2.dpToPx(context, 80), truncated to int. For example,
        // if getScreenWidth returns 1080 and dpToPx returns 240, contentWidth is 840.
        contentWidth = (int) (NetworkUtils2.getScreenWidth(context) - NetworkUtils2.dpToPx(context, 80));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_TEXT) {
            View view = LayoutInflater.from(context).inflate(2131558550,
                    viewGroup, false);

            return new TextViewHolder(view);
        } else if (viewType == VIEW_TYPE_IMAGE) {
            View view = LayoutInflater.from(context).inflate(2131558546,
                    viewGroup, false);

            return new PhotoViewHolder(view);
        } else if (viewType == VIEW_TYPE_VIDEO) {
            View view = LayoutInflater.from(context).inflate(2131558551,
                    viewGroup, false);

            return new VideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_PREVIEW_HTML) {
            View view = LayoutInflater.from(context).inflate(2131558547,
                    viewGroup, false);

            return new PreviewHolder(view);
        } else if (viewType == VIEW_TYPE_GIF) {
            View view = LayoutInflater.from(context).inflate(2131558544,
                    viewGroup, false);

            return new GifViewHolder(view);
        } else if (viewType == VIEW_TYPE_STICKER) {
            View view = LayoutInflater.from(context).inflate(2131558548,
                    viewGroup, false);

            return new StickerViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADMORE) {
            View view = LayoutInflater.from(context).inflate(2131558545,
                    viewGroup, false);

            return new LoadMoreHolder(view);
        }

        return null;
    }

    /**
     * Dispatches by holder class to that holder's own bind. It then sets a row-level long-press
     * listener that reports this adapter's parentPosition and the row's type number. The load-more
     * row only gets its label refreshed.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        if (itemViewHolder instanceof TextViewHolder) {
            ((TextViewHolder) itemViewHolder).bind(position);
            // position is captured when the row is bound, and the comment is looked up again only
            // when the long press happens. Returning false leaves the long press unconsumed.
            itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comments.get(position), parentPosition, 0);
                    return false;
                }
            });

        } else if (itemViewHolder instanceof PhotoViewHolder) {

            ((PhotoViewHolder) itemViewHolder).bind(position);
            // Photo rows report type 1 from the row itself. The image inside reports 2 when it is
            // long-pressed, as set in PhotoViewHolder.bind.
            itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comments.get(position), parentPosition, 1);
                    return false;
                }
            });
        } else if (itemViewHolder instanceof VideoViewHolder) {

            ((VideoViewHolder) itemViewHolder).bind(position);
            // Video rows report type 2 here, and their caption and thumbnail long presses report 2
            // as well.
            itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comments.get(position), parentPosition, 2);
                    return false;
                }
            });
        } else if (itemViewHolder instanceof PreviewHolder) {

            ((PreviewHolder) itemViewHolder).bind(position);
            // Preview rows report type 3, the same number their caption's own long-press listener
            // uses.
            itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comments.get(position), parentPosition, 3);
                    return false;
                }
            });
        } else if (itemViewHolder instanceof GifViewHolder) {

            ((GifViewHolder) itemViewHolder).bind(position);
            // Gif rows get no inner long-press listeners, so this type 4 listener is their only
            // one.
            itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comments.get(position), parentPosition, 4);
                    return false;
                }
            });
        } else if (itemViewHolder instanceof StickerViewHolder) {

            ((StickerViewHolder) itemViewHolder).bind(position);
            // Sticker rows also rely on this row-level listener alone, which reports type 5.
            itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comments.get(position), parentPosition, 5);
                    return false;
                }
            });
        } else if (itemViewHolder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) itemViewHolder).bind();
        }
    }

    /**
     * Chooses the row type. Index 0 becomes load-more when hasLoadMore is set; otherwise the type
     * comes from the comment body. Only the first media item counts, so a comment with a sticker
     * followed by a photo becomes a sticker row. Without media, a preview link makes a preview
     * row. Anything else, a null body, or an exception along the way falls back to text.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            // This check comes before the list is read, so the placeholder comment at index 0 is
            // never inspected.
            if (position == 0 && hasLoadMore) {
                return VIEW_TYPE_LOADMORE;
            }

            CommentListData.Comment comment = comments.get(position);

            if (comment.getBody() != null) {
                // A null or empty media list is treated as having no media and falls through to
                // the preview check.
                if(comment.getBody().getMedia() != null && comment.getBody().getMedia().size() > 0){
                    // media content type: 7 gif, 2 picture, 1 video, 9 sticker
                    switch (comment.getBody().getMedia().get(0).getContentType()) {
                        case 7:
                            return VIEW_TYPE_GIF;
                        case 2:
                            return VIEW_TYPE_IMAGE;
                        case 1:
                            return VIEW_TYPE_VIDEO;
                        case 9:
                            return VIEW_TYPE_STICKER;
                        // Content types other than the four listed become plain text rows, and the
                        // media is not shown.
                        default:
                            return VIEW_TYPE_TEXT;
                    }
                } else if (comment.getBody().getExtension() != null
                        && comment.getBody().getExtension().getPreview() != null
                        && comment.getBody().getExtension().getPreview().getLink() != null) {
                    // All three levels must be non-null here. PreviewHolder.bind reads the
                    // extension's preview without rechecking the extension.
                    return VIEW_TYPE_PREVIEW_HTML;
                } else {
                    return VIEW_TYPE_TEXT;
                }
            } else
                return VIEW_TYPE_TEXT;

        } catch (Exception ex) {
            // Any exception while reading the comment, such as an index outside the list, yields a
            // text row instead of propagating.
            return VIEW_TYPE_TEXT;
        }
    }

    /**
     * Counts the placeholder row too: 3 loaded replies plus the load-more placeholder give 4 rows.
     */
    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Row for a comment without media or preview. Unlike the media rows, its bind never changes
     * tvSubContent's visibility or the username background.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView avatar;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        /**
         * Shown instead of layoutContentTime while the comment has no id.
         */
        @BindView(R.id.tvUpload)
        TextView tvUpload;

        /**
         * Shows either plain text through setText, or an extension through setExtension together
         * with a status click callback.
         */
        @BindView(R.id.tvSubContent)
        ExtensionTextView tvSubContent;

        @BindView(R.id.tvLike)
        TextView tvLike;

        @BindView(R.id.tvReply)
        TextView tvReply;

        @BindView(R.id.tvTime)
        TextView tvTime;

        /**
         * Hosts the nested reply adapter. Each bind that has replies gives it a fresh
         * non-scrolling layout manager and a new adapter.
         */
        @BindView(R.id.rclListChildren)
        RecyclerView rclListChildren;

        @BindView(R.id.layoutUsername)
        View layoutUsername;

        @BindView(R.id.layoutContentTime)
        View layoutContentTime;

        private TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the row from comments.get(position) and reassigns every listener, so each listener
         * captures this comment and position.
         */
        private void bind(int position) {

            CommentListData.Comment comment = comments.get(position);
            // A null entry returns before any view or listener is touched.
            if(comment == null) return;

            // With a null body, neither text nor extension is set.
            if(comment.getBody() != null){
                // An extension replaces the plain text. ExtensionTextView receives the extension
                // and a callback that forwards a status click only when both the listener and the
                // status are non-null.
                if (comment.getBody().getExtension() != null) {
                    tvSubContent.setExtension(comment.getBody().getExtension());
                    tvSubContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                        @Override
                        public void onClicked(Status status) {
                            if (listener != null && status != null) {
                                listener.onStatusClicked(status);
                            }
                        }
                    });
                } else {
                    tvSubContent.setText(comment.getBody().getText());
                }
            }

            // An empty or null id switches the row to its tvUpload state and hides the time
            // layout. A row with an id shows the time layout and hides tvUpload.
            if (TextUtils.isEmpty(comment.getId())) {
                tvUpload.setVisibility(View.VISIBLE);
                layoutContentTime.setVisibility(View.GONE);
            } else {
                tvUpload.setVisibility(View.GONE);
                layoutContentTime.setVisibility(View.VISIBLE);
            }

            // createdTime must be a numeric string for TimeFormatter. For a null or non-numeric
            // value, the exception is caught and tvTime keeps the text it already had.
            String time = comment.getCreatedTime();
            try {
                tvTime.setText(TimeFormatter.format(Long.parseLong(time)));
            } catch (NumberFormatException | NullPointerException e) {

            }

            // The name, like and reply labels, the avatar and its tap are set only when the
            // comment has a user.
            if (comment.getUser() != null) {
                if (comment.getUser().getName() != null) {
                    tvUserName.setText(comment.getUser().getName());
                }

                // A positive count is printed before the word; a zero or missing count prints an
                // empty string. So 3 likes give "3 Thích", and 0 gives " Thích" with a leading
                // space.
                tvLike.setText(String.format("%s Thích",
                        comment.getCounts() != null && comment.getCounts().getLikeCount()>0?comment.getCounts().getLikeCount():""));

                // Blue when the likeStatus value is positive, black otherwise. A null likeStatus
                // leaves the current color.
                if(comment.getLikeStatus() != null){
                    if(comment.getLikeStatus().getValue() > 0){
                        tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    } else {
                        tvLike.setTextColor(context.getResources().getColor(R.color.black_0));
                    }
                }

                // Uses the same rule as the like label, applied to replyCount.
                tvReply.setText(String.format("%s Trả lời", comment.getCounts() != null && comment.getCounts().getReplyCount()>0?comment.getCounts().getReplyCount():""));
                ImageLoader.loadImage(context, avatar, comment.getUser().getAvatar());

                // This listener is set only inside the user check, so openProfile can read
                // getUser() without its own null check.
                avatar.setOnClickListener(view -> {
                    openProfile(comment, view);
                });
            }

            // Nested replies are shown only when replyCount is positive. Otherwise rclListChildren
            // is set to GONE, which also hides a list left visible by a previous bind of this
            // recycled row.
            if(comment.getCounts() != null && comment.getCounts().getReplyCount() > 0){
                rclListChildren.setVisibility(View.VISIBLE);

                // Vertical scrolling is turned off so the nested list does not scroll inside the
                // row; the outer list does the scrolling.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(layoutManager);

                // getChildren() is read without a null check, so a positive replyCount requires
                // the children data to be present.
                List<CommentListData.Comment> children = comment.getChildren().getItems();
                // Example: a total of 5 with 2 items loaded builds [placeholder, r1, r2]. The
                // nested adapter gets hasLoadMore true and totalCount 5, and its load-more label
                // reads 5 - 3 + 1 = 3.
                if(children.size() < comment.getChildren().getTotal()){
                    // not all replies are loaded: an empty first item becomes the load-more row
                    List<CommentListData.Comment> childrenAndLoadMore = new ArrayList<>();
                    childrenAndLoadMore.add(0, new CommentListData.Comment());
                    childrenAndLoadMore.addAll(comment.getChildren().getItems());
                    // The nested adapter's parentPosition is this row's position, so its reply
                    // taps and load-more requests refer back to this comment.
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, childrenAndLoadMore, listener, position, true, comment.getChildren().getTotal());
                    rclListChildren.setAdapter(childCommentAdapter);

                    listener.onCommentClicked(comment, position);
                } else {
                    // All replies are present, so the comment's own items list goes straight to
                    // the nested adapter with no load-more row.
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, children, listener, position, false,0);
                    rclListChildren.setAdapter(childCommentAdapter);
                }
            } else {
                rclListChildren.setVisibility(View.GONE);
            }

            // Replaced on every bind, so a recycled row never keeps a listener from its previous
            // comment.
            tvReply.setOnClickListener(v-> {
                replyClick(comment, position, v);
            });

            tvLike.setOnClickListener(v-> toggleLike(comment, v));

            // A long press on the text itself reports type 0, the same as the row-level long press
            // for text rows.
            tvSubContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comment, parentPosition, 0);
                    return false;
                }
            });
        }

        /**
         * Opens the author's profile. It is reached only through the avatar listener, which is set
         * only when getUser() is non-null.
         */
        private void openProfile(CommentListData.Comment comment, View view) {
            ProfileActivity.start(context, comment.getUser().getId());
        }

        /**
         * A reply in a nested list reports its parent's row, so replying to a reply targets the
         * top-level comment. For example, in a nested list with parentPosition 4, a tap on its row
         * 1 calls onStatsClicked(author, 4).
         */
        private void replyClick(CommentListData.Comment comment, int position, View view) {
            if(comment.getUser() != null){

                if(parentPosition == -1){
                    listener.onStatsClicked(comment.getUser(), position);
                } else {
                    listener.onStatsClicked(comment.getUser(), parentPosition);
                }
            }
        }

        /**
         * Flips the like state locally before telling the listener. Liked with 4 likes: the count
         * becomes 3, the label "3 Thích", the color black, then onLikeChanged(false, id) and
         * status 0. Not liked with 0 likes: the count becomes 1, the label "1 Thích", the color
         * blue, then onLikeChanged(true, id) and status 1. With a null likeStatus the tap does
         * nothing. With null counts, only the color, the listener call and the status change.
         */
        private void toggleLike(CommentListData.Comment comment, View view) {
            if(comment.getLikeStatus() != null){

                if(comment.getLikeStatus().getValue() > 0){
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes -=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_0));

                    listener.onLikeChanged(false, comment.getId());
                    comment.getLikeStatus().setValue(0);


                } else {
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes +=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    listener.onLikeChanged(true, comment.getId());
                    comment.getLikeStatus().setValue(1);

                }
            }
        }

    }

    /**
     * Row for a comment whose first media item has content type 2. It shows the image sized from
     * its stored dimensions and opens it full screen when tapped.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView avatar;

        /**
         * Receives new layout params whenever the media item has both dimensions, then the image
         * itself. Long-pressing it reports type 2.
         */
        @BindView(R.id.imgSubContent)
        ImageView imgSubContent;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvUpload)
        TextView tvUpload;

        @BindView(R.id.tvSubContent)
        ExtensionTextView tvSubContent;

        @BindView(R.id.tvLike)
        TextView tvLike;

        @BindView(R.id.tvReply)
        TextView tvReply;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.rclListChildren)
        RecyclerView rclListChildren;

        @BindView(R.id.layoutUsername)
        View layoutUsername;

        @BindView(R.id.layoutContentTime)
        View layoutContentTime;

        private PhotoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Unlike TextViewHolder.bind, this reads getBody() and its media list without null checks.
         * getItemViewType sends a row here only when the body has at least one media item.
         */
        private void bind(int position) {

            CommentListData.Comment comment = comments.get(position);

            // Null text counts as empty. Empty text hides tvSubContent and clears layoutUsername's
            // background. Non-empty text sets that background to the drawable with the given
            // resource id and shows the text or extension.
            String content = "";

            if(comment.getBody().getText() != null) {
                content = comment.getBody().getText();
            }

            if(content.isEmpty()) {
                layoutUsername.setBackground(null);
                tvSubContent.setVisibility(View.GONE);
            } else {
                layoutUsername.setBackgroundResource(2131230984);
                tvSubContent.setVisibility(View.VISIBLE);

                if (comment.getBody().getExtension() != null) {
                    tvSubContent.setExtension(comment.getBody().getExtension());
                    tvSubContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                        @Override
                        public void onClicked(Status status) {
                            if (listener != null && status != null) {
                                listener.onStatusClicked(status);
                            }
                        }
                    });
                } else {
                    tvSubContent.setText(content);
                }
            }

            // Same id rule as the text row: while the id is empty, tvUpload shows and the time
            // layout is hidden.
            if (TextUtils.isEmpty(comment.getId())) {
                tvUpload.setVisibility(View.VISIBLE);
                layoutContentTime.setVisibility(View.GONE);
            } else {
                tvUpload.setVisibility(View.GONE);
                layoutContentTime.setVisibility(View.VISIBLE);
            }

            String time = comment.getCreatedTime();
            try {
                tvTime.setText(TimeFormatter.format(Long.parseLong(time)));
            } catch (NumberFormatException | NullPointerException e) {

            }

            // Only the first media item is shown, the same one getItemViewType inspected.
            MediaUnitDesc file = comment.getBody().getMedia().get(0);
            // Sizing needs both dimensions to be positive. Otherwise imgSubContent keeps the
            // layout params it already has.
            if (file != null && file.getHeight() > 0 && file.getWidth() > 0) {
                float height;
                float width;
                width = file.getWidth();
                height = file.getHeight();

                // fit the longer side of the image to the content width
                if (height > width) {
                    // Portrait: the height becomes contentWidth and the width scales by the aspect
                    // ratio. With contentWidth 840 and a 600 x 900 image, wid = 840 * 600 / 900 =
                    // 560, so the view is 560 x 840.
                    int wid = (int) (contentWidth * width / height );
                    Logger2.log("LayoutParams width" + wid);
                    Logger2.log("LayoutParams height" + contentWidth);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wid, contentWidth);
                    imgSubContent.setLayoutParams(layoutParams);
                } else {
                    // Landscape or square: the width becomes contentWidth. A 1200 x 800 image
                    // gives hei = 840 * 800 / 1200 = 560, so the view is 840 x 560; a square image
                    // gets 840 x 840.
                    int hei = (int) (contentWidth * height / width );
                    Logger2.log("LayoutParams height" + hei);
                    Logger2.log("LayoutParams width" + file.getHeight());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentWidth, hei);
                    imgSubContent.setLayoutParams(layoutParams);
                }

            }

            // Loads the full image link, not a thumbnail, into the sized view.
            ImageLoader.loadImage(context, imgSubContent, file.getLink());

            if (comment.getUser() != null) {
                if (comment.getUser().getName() != null) {
                    tvUserName.setText(comment.getUser().getName());
                }

                tvLike.setText(String.format("%s Thích",
                        comment.getCounts() != null && comment.getCounts().getLikeCount()>0?comment.getCounts().getLikeCount():""));

                if(comment.getLikeStatus() != null){
                    if(comment.getLikeStatus().getValue() > 0){
                        tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    } else {
                        tvLike.setTextColor(context.getResources().getColor(R.color.black_0));
                    }
                }

                tvReply.setText(String.format("%s Trả lời", comment.getCounts() != null && comment.getCounts().getReplyCount()>0?comment.getCounts().getReplyCount():""));
                ImageLoader.loadImage(context, avatar, comment.getUser().getAvatar());

                avatar.setOnClickListener(view -> {
                    openProfile(comment, view);
                });
            }

            // Nested replies are built as in TextViewHolder.bind, with this row's position as the
            // child adapter's parentPosition.
            if(comment.getCounts() != null && comment.getCounts().getReplyCount() > 0){
                rclListChildren.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(layoutManager);

                List<CommentListData.Comment> children = comment.getChildren().getItems();
                if(children.size() < comment.getChildren().getTotal()){
                    // not all replies are loaded: an empty first item becomes the load-more row
                    List<CommentListData.Comment> childrenAndLoadMore = new ArrayList<>();
                    childrenAndLoadMore.add(0, new CommentListData.Comment());
                    childrenAndLoadMore.addAll(comment.getChildren().getItems());
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, childrenAndLoadMore, listener, position, true, comment.getChildren().getTotal());
                    rclListChildren.setAdapter(childCommentAdapter);

                    // This callback runs as part of binding, not from a tap, whenever this photo
                    // comment still has replies to load.
                    listener.onCommentClicked(comment, position);
                } else {
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, children, listener, position, false,0);
                    rclListChildren.setAdapter(childCommentAdapter);
                }
            } else {
                rclListChildren.setVisibility(View.GONE);
            }

            tvReply.setOnClickListener(v-> {
                replyClick(comment, position, v);
            });

            tvLike.setOnClickListener(v-> toggleLike(comment, v));
            // The caption reports type 1 on a long press, but the image reports 2. The row-level
            // listener from onBindViewHolder reports 1.
            tvSubContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comment, parentPosition, 1);
                    return false;
                }
            });

            imgSubContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comment, parentPosition, 2);
                    return false;
                }
            });

            // Tapping the photo opens CommentShowImageActivity with the same link that was loaded
            // above.
            imgSubContent.setOnClickListener(v-> showImage(file, v));
        }

        private void openProfile(CommentListData.Comment comment, View view) {
            ProfileActivity.start(context, comment.getUser().getId());
        }

        private void replyClick(CommentListData.Comment comment, int position, View view) {
            if(comment.getUser() != null){

                if(parentPosition == -1){
                    listener.onStatsClicked(comment.getUser(), position);
                } else {
                    listener.onStatsClicked(comment.getUser(), parentPosition);
                }
            }
        }

        /**
         * Same local-first toggle as TextViewHolder.toggleLike, acting on this holder's own
         * tvLike.
         */
        private void toggleLike(CommentListData.Comment comment, View view) {
            if(comment.getLikeStatus() != null){

                if(comment.getLikeStatus().getValue() > 0){
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes -=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_0));

                    listener.onLikeChanged(false, comment.getId());
                    comment.getLikeStatus().setValue(0);
                } else {
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes +=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    listener.onLikeChanged(true, comment.getId());
                    comment.getLikeStatus().setValue(1);
                }
            }
        }

        private void showImage (MediaUnitDesc file, View view) {
            CommentShowImageActivity.start(context, file.getLink());
        }
    }

    /**
     * Row for content type 1. It shows the video's thumbnail at the fitted size and starts
     * playback when the thumbnail is tapped.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView avatar;

        /**
         * Shows the thumbnail. Tapping it calls playVideo, and its layout params are replaced on
         * each bind where the media dimensions are known.
         */
        @BindView(R.id.imgSubContent)
        ImageView imgSubContent;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvUpload)
        TextView tvUpload;

        @BindView(R.id.tvSubContent)
        ExtensionTextView tvSubContent;

        @BindView(R.id.tvLike)
        TextView tvLike;

        @BindView(R.id.tvReply)
        TextView tvReply;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.rclListChildren)
        RecyclerView rclListChildren;

        @BindView(R.id.layoutUsername)
        View layoutUsername;

        @BindView(R.id.layoutContentTime)
        View layoutContentTime;

        private VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Same flow as PhotoViewHolder.bind, except that the thumbnail URL is loaded and a tap
         * plays the video instead of opening an image.
         */
        private void bind(int position) {

            CommentListData.Comment comment = comments.get(position);

            String content = "";

            if(comment.getBody().getText() != null) {
                content = comment.getBody().getText();
            }

            if(content.isEmpty()) {
                layoutUsername.setBackground(null);
                tvSubContent.setVisibility(View.GONE);
            } else {
                layoutUsername.setBackgroundResource(2131230984);
                tvSubContent.setVisibility(View.VISIBLE);

                if (comment.getBody().getExtension() != null) {
                    tvSubContent.setExtension(comment.getBody().getExtension());
                    tvSubContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                        @Override
                        public void onClicked(Status status) {
                            if (listener != null && status != null) {
                                listener.onStatusClicked(status);
                            }
                        }
                    });
                } else {
                    tvSubContent.setText(content);
                }
            }

            if (TextUtils.isEmpty(comment.getId())) {
                tvUpload.setVisibility(View.VISIBLE);
                layoutContentTime.setVisibility(View.GONE);
            } else {
                tvUpload.setVisibility(View.GONE);
                layoutContentTime.setVisibility(View.VISIBLE);
            }

            String time = comment.getCreatedTime();
            try {
                tvTime.setText(TimeFormatter.format(Long.parseLong(time)));
            } catch (NumberFormatException | NullPointerException e) {

            }

            // Media item 0 supplies both the display size and every field later copied into the
            // player data.
            MediaUnitDesc file = comment.getBody().getMedia().get(0);
            if (file != null && file.getHeight() > 0 && file.getWidth() > 0) {
                float height;
                float width;
                width = file.getWidth();
                height = file.getHeight();

                // fit the longer side of the thumbnail to the content width
                if (height > width) {
                    // Worked like the photo row: a 720 x 1280 portrait video with contentWidth 840
                    // gets wid = 840 * 720 / 1280 = 472 (472.5 truncated), so the view is 472 x
                    // 840.
                    int wid = (int) (contentWidth * width / height );
                    Logger2.log("LayoutParams width" + wid);
                    Logger2.log("LayoutParams height" + contentWidth);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wid, contentWidth);
                    imgSubContent.setLayoutParams(layoutParams);

                } else {
                    // A 1920 x 1080 video gives hei = 840 * 1080 / 1920 = 472, so the view is 840
                    // x 472.
                    int hei = (int) (contentWidth * height / width );
                    Logger2.log("LayoutParams height" + hei);
                    Logger2.log("LayoutParams width" + file.getHeight());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentWidth, hei);
                    imgSubContent.setLayoutParams(layoutParams);
                }

            }

            // The thumbnail URL, not the video link, fills the image view.
            ImageLoader.loadImage(context, imgSubContent, file.getThumb());

            if (comment.getUser() != null) {
                if (comment.getUser().getName() != null) {
                    tvUserName.setText(comment.getUser().getName());
                }

                tvLike.setText(String.format("%s Thích",
                        comment.getCounts() != null && comment.getCounts().getLikeCount()>0?comment.getCounts().getLikeCount():""));

                if(comment.getLikeStatus() != null){
                    if(comment.getLikeStatus().getValue() > 0){
                        tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    } else {
                        tvLike.setTextColor(context.getResources().getColor(R.color.black_0));
                    }
                }

                tvReply.setText(String.format("%s Trả lời", comment.getCounts() != null && comment.getCounts().getReplyCount()>0?comment.getCounts().getReplyCount():""));
                ImageLoader.loadImage(context, avatar, comment.getUser().getAvatar());

                avatar.setOnClickListener(view -> {
                    openProfile(comment, view);
                });
            }

            if(comment.getCounts() != null && comment.getCounts().getReplyCount() > 0){
                rclListChildren.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(layoutManager);

                List<CommentListData.Comment> children = comment.getChildren().getItems();
                if(children.size() < comment.getChildren().getTotal()){
                    // not all replies are loaded: an empty first item becomes the load-more row
                    List<CommentListData.Comment> childrenAndLoadMore = new ArrayList<>();
                    childrenAndLoadMore.add(0, new CommentListData.Comment());
                    childrenAndLoadMore.addAll(comment.getChildren().getItems());
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, childrenAndLoadMore, listener, position, true, comment.getChildren().getTotal());
                    rclListChildren.setAdapter(childCommentAdapter);

                    // As in the other rows, reaching this branch during bind notifies the listener
                    // immediately.
                    listener.onCommentClicked(comment, position);
                } else {
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, children, listener, position, false,0);
                    rclListChildren.setAdapter(childCommentAdapter);
                }
            } else {
                rclListChildren.setVisibility(View.GONE);
            }

            tvReply.setOnClickListener(v-> {
                replyClick(comment, position, v);
            });

            tvLike.setOnClickListener(v-> toggleLike(comment, v));
            // Both the caption and the thumbnail report type 2 on a long press, the same as the
            // row-level type for video rows.
            tvSubContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comment, parentPosition, 2);
                    return false;
                }
            });

            imgSubContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comment, parentPosition, 2);
                    return false;
                }
            });

            // file is this bind's media item, captured for the tap.
            imgSubContent.setOnClickListener(v->playVideo(file, v));
        }

        private void openProfile(CommentListData.Comment comment, View view) {
            ProfileActivity.start(context, comment.getUser().getId());
        }

        private void replyClick(CommentListData.Comment comment, int position, View view) {
            if(comment.getUser() != null){

                if(parentPosition == -1){
                    listener.onStatsClicked(comment.getUser(), position);
                } else {
                    listener.onStatsClicked(comment.getUser(), parentPosition);
                }
            }
        }

        private void toggleLike(CommentListData.Comment comment, View view) {
            if(comment.getLikeStatus() != null){

                if(comment.getLikeStatus().getValue() > 0){
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes -=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_0));

                    listener.onLikeChanged(false, comment.getId());
                    comment.getLikeStatus().setValue(0);
                } else {
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes +=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    listener.onLikeChanged(true, comment.getId());
                    comment.getLikeStatus().setValue(1);
                }
            }
        }

        /**
         * Copies the media item's fields into a new DataVideo inside a new CardVideo for the
         * player screen. Width and height are set both through the setters and through the public
         * fields. Both ObservableFields start at 0.
         */
        private void playVideo(MediaUnitDesc file, View view) {
            final CardVideo card = new CardVideo();
            DataVideo dataVideo = new DataVideo();
            dataVideo.contentType = file.getContentType();
            dataVideo.link = file.getLink();
            dataVideo.setWidth(file.getWidth());
            dataVideo.setHeight(file.getHeight());
            dataVideo.duration = file.getDuration();
            dataVideo.height = file.getHeight();
            dataVideo.width = file.getWidth();
            dataVideo.thumb = file.getThumb();
            dataVideo.type = file.getType();
            dataVideo.title = file.getTitle();
            dataVideo.id = file.getId();
            dataVideo.visibleController = new ObservableField<>(0);
            dataVideo.stateButtonPlayMini = new ObservableField<>(0);
            card.dataVideo = dataVideo;
            // The comment package's player, the fuller of the two twins, plays it full screen.
            com.elvator.lotus.view.activity.comment.CommentPlayVideoActivity.start(context, card);
        }
    }

    /**
     * Row for a comment whose first media item has content type 7. The GIF is loaded through
     * Glide directly rather than ImageLoader.
     */
    public class GifViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView avatar;

        @BindView(R.id.imgSubContent)
        ImageView imgSubContent;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvUpload)
        TextView tvUpload;

        @BindView(R.id.tvSubContent)
        ExtensionTextView tvSubContent;

        @BindView(R.id.tvLike)
        TextView tvLike;

        @BindView(R.id.tvReply)
        TextView tvReply;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.rclListChildren)
        RecyclerView rclListChildren;

        @BindView(R.id.layoutUsername)
        View layoutUsername;

        @BindView(R.id.layoutContentTime)
        View layoutContentTime;

        private GifViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Follows PhotoViewHolder.bind, but sets no long-press listeners on the caption or the
         * gif. Only the row-level listener from onBindViewHolder (type 4) applies, and the gif has
         * no tap action.
         */
        private void bind(int position) {

            CommentListData.Comment comment = comments.get(position);

            String content = "";

            if(comment.getBody().getText() != null) {
                content = comment.getBody().getText();
            }

            if(content.isEmpty()) {
                layoutUsername.setBackground(null);
                tvSubContent.setVisibility(View.GONE);
            } else {
                layoutUsername.setBackgroundResource(2131230984);
                tvSubContent.setVisibility(View.VISIBLE);

                if (comment.getBody().getExtension() != null) {
                    tvSubContent.setExtension(comment.getBody().getExtension());
                    tvSubContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                        @Override
                        public void onClicked(Status status) {
                            if (listener != null && status != null) {
                                listener.onStatusClicked(status);
                            }
                        }
                    });
                } else {
                    tvSubContent.setText(content);
                }
            }

            if (TextUtils.isEmpty(comment.getId())) {
                tvUpload.setVisibility(View.VISIBLE);
                layoutContentTime.setVisibility(View.GONE);
            } else {
                tvUpload.setVisibility(View.GONE);
                layoutContentTime.setVisibility(View.VISIBLE);
            }

            String time = comment.getCreatedTime();
            try {
                tvTime.setText(TimeFormatter.format(Long.parseLong(time)));
            } catch (NumberFormatException | NullPointerException e) {

            }

            MediaUnitDesc file = comment.getBody().getMedia().get(0);

            // Same fitting as the photo row. A 480 x 270 gif with contentWidth 840 gets hei = 840
            // * 270 / 480 = 472, so the view is 840 x 472.
            if (file != null && file.getHeight() > 0 && file.getWidth() > 0) {
                float height;
                float width;
                width = file.getWidth();
                height = file.getHeight();

                // fit the longer side of the gif to the content width
                if (height > width) {
                    int wid = (int) (contentWidth * width / height );
                    Logger2.log("LayoutParams width" + wid);
                    Logger2.log("LayoutParams height" + contentWidth);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wid, contentWidth);
                    imgSubContent.setLayoutParams(layoutParams);

                } else {
                    int hei = (int) (contentWidth * height / width );
                    Logger2.log("LayoutParams height" + hei);
                    Logger2.log("LayoutParams width" + file.getHeight());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentWidth, hei);
                    imgSubContent.setLayoutParams(layoutParams);
                }

            }

            // asGif() decodes the link as an animated gif. The same placeholder drawable shows
            // while loading and on failure, and thumbnail(0.1f) first shows a version at a tenth
            // of the target size. into() ties the request to imgSubContent, so rebinding the view
            // replaces the earlier request.
            Glide.with(context)
                    .asGif()
                    .load(file.getLink())
                    .apply(RequestOptions.formatOf(DecodeFormat.DEFAULT))
                    .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder))
                    .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                    .thumbnail(0.1f)
                    .into(imgSubContent);

            if (comment.getUser() != null) {
                if (comment.getUser().getName() != null) {
                    tvUserName.setText(comment.getUser().getName());
                }

                tvLike.setText(String.format("%s Thích",
                        comment.getCounts() != null && comment.getCounts().getLikeCount()>0?comment.getCounts().getLikeCount():""));

                if(comment.getLikeStatus() != null){
                    if(comment.getLikeStatus().getValue() > 0){
                        tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    } else {
                        tvLike.setTextColor(context.getResources().getColor(R.color.black_0));
                    }
                }

                tvReply.setText(String.format("%s Trả lời", comment.getCounts() != null && comment.getCounts().getReplyCount()>0?comment.getCounts().getReplyCount():""));
                ImageLoader.loadImage(context, avatar, comment.getUser().getAvatar());

                avatar.setOnClickListener(view -> {
                    openProfile(comment, view);
                });
            }

            if(comment.getCounts() != null && comment.getCounts().getReplyCount() > 0){
                rclListChildren.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(layoutManager);

                List<CommentListData.Comment> children = comment.getChildren().getItems();
                if(children.size() < comment.getChildren().getTotal()){
                    // not all replies are loaded: an empty first item becomes the load-more row
                    List<CommentListData.Comment> childrenAndLoadMore = new ArrayList<>();
                    childrenAndLoadMore.add(0, new CommentListData.Comment());
                    childrenAndLoadMore.addAll(comment.getChildren().getItems());
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, childrenAndLoadMore, listener, position, true, comment.getChildren().getTotal());
                    rclListChildren.setAdapter(childCommentAdapter);

                    // As in the other rows, this listener call happens whenever a gif comment with
                    // unloaded replies is bound.
                    listener.onCommentClicked(comment, position);
                } else {
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, children, listener, position, false,0);
                    rclListChildren.setAdapter(childCommentAdapter);
                }
            } else {
                rclListChildren.setVisibility(View.GONE);
            }

            tvReply.setOnClickListener(v-> {
                replyClick(comment, position, v);
            });

            tvLike.setOnClickListener(v-> toggleLike(comment, v));
        }

        private void openProfile(CommentListData.Comment comment, View view) {
            ProfileActivity.start(context, comment.getUser().getId());
        }

        private void replyClick(CommentListData.Comment comment, int position, View view) {
            if(comment.getUser() != null){
                if(parentPosition == -1){
                    listener.onStatsClicked(comment.getUser(), position);
                } else {
                    listener.onStatsClicked(comment.getUser(), parentPosition);
                }
            }
        }

        /**
         * Identical to TextViewHolder.toggleLike. The row updates before onLikeChanged, and
         * likeStatus is written last.
         */
        private void toggleLike(CommentListData.Comment comment, View view) {
            if(comment.getLikeStatus() != null){

                if(comment.getLikeStatus().getValue() > 0){
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes -=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_0));

                    listener.onLikeChanged(false, comment.getId());
                    comment.getLikeStatus().setValue(0);
                } else {
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes +=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    listener.onLikeChanged(true, comment.getId());
                    comment.getLikeStatus().setValue(1);
                }
            }
        }
    }

    /**
     * Row for a comment without media whose extension carries a preview with a link. It shows the
     * preview's image, title and source under the comment text.
     */
    public class PreviewHolder extends RecyclerView.ViewHolder {

        /**
         * The three preview views. They are filled only when the preview and its link are present.
         */
        @BindView(R.id.previewImage)
        ImageView previewImage;

        @BindView(R.id.previewTitle)
        TextView previewTitle;

        @BindView(R.id.previewSource)
        TextView previewSource;

        @BindView(R.id.avatar)
        ImageView avatar;


        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvUpload)
        TextView tvUpload;

        @BindView(R.id.tvSubContent)
        ExtensionTextView tvSubContent;

        @BindView(R.id.tvLike)
        TextView tvLike;

        @BindView(R.id.tvReply)
        TextView tvReply;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.rclListChildren)
        RecyclerView rclListChildren;

        @BindView(R.id.layoutUsername)
        View layoutUsername;

        @BindView(R.id.layoutContentTime)
        View layoutContentTime;



        private PreviewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * getItemViewType picks this holder only when the body, extension, preview and preview
         * link are all non-null. For rows routed here, the extension branch runs and the preview
         * block below is entered.
         */
        private void bind(int position) {

            CommentListData.Comment comment = comments.get(position);

            if(comment.getBody().getExtension() != null) {
                tvSubContent.setExtension(comment.getBody().getExtension());
                tvSubContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                    @Override
                    public void onClicked(Status status) {
                        if (listener != null && status != null) {
                            listener.onStatusClicked(status);
                        }
                    }
                });
            } else {
                tvSubContent.setText(comment.getBody().getText());
            }

            // Reads the extension without a null check, relying on the routing in getItemViewType.
            Preview preview = comment.getBody().getExtension().getPreview();

            if(preview != null && preview.getLink() != null) {
                // The thumbnail loads only when the preview has an image with a non-empty thumb.
                // Otherwise previewImage keeps what it already shows.
                if(preview.getImage() != null && !TextUtils.isEmpty(preview.getImage().getThumb()))
                    ImageLoader.loadImage(context, previewImage, preview.getImage().getThumb());

                previewTitle.setText(preview.getTitle());
                previewSource.setText(preview.getSource());
            }

            if (TextUtils.isEmpty(comment.getId())) {
                tvUpload.setVisibility(View.VISIBLE);
                layoutContentTime.setVisibility(View.GONE);
            } else {
                tvUpload.setVisibility(View.GONE);
                layoutContentTime.setVisibility(View.VISIBLE);
            }

            String time = comment.getCreatedTime();
            try {
                tvTime.setText(TimeFormatter.format(Long.parseLong(time)));
            } catch (NumberFormatException | NullPointerException e) {

            }

            if (comment.getUser() != null) {
                if (comment.getUser().getName() != null) {
                    tvUserName.setText(comment.getUser().getName());
                }

                tvLike.setText(String.format("%s Thích",
                        comment.getCounts() != null && comment.getCounts().getLikeCount()>0?comment.getCounts().getLikeCount():""));

                if(comment.getLikeStatus() != null){
                    if(comment.getLikeStatus().getValue() > 0){
                        tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    } else {
                        tvLike.setTextColor(context.getResources().getColor(R.color.black_0));
                    }
                }

                tvReply.setText(String.format("%s Trả lời", comment.getCounts() != null && comment.getCounts().getReplyCount()>0?comment.getCounts().getReplyCount():""));
                ImageLoader.loadImage(context, avatar, comment.getUser().getAvatar());

                avatar.setOnClickListener(view -> {
                    openProfile(comment, view);
                });
            }

            if(comment.getCounts() != null && comment.getCounts().getReplyCount() > 0){
                rclListChildren.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(layoutManager);

                List<CommentListData.Comment> children = comment.getChildren().getItems();
                if(children.size() < comment.getChildren().getTotal()){
                    // not all replies are loaded: an empty first item becomes the load-more row
                    List<CommentListData.Comment> childrenAndLoadMore = new ArrayList<>();
                    childrenAndLoadMore.add(0, new CommentListData.Comment());
                    childrenAndLoadMore.addAll(comment.getChildren().getItems());
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, childrenAndLoadMore, listener, position, true, comment.getChildren().getTotal());
                    rclListChildren.setAdapter(childCommentAdapter);

                    // Called during bind, so the listener hears about incomplete replies for this
                    // preview comment whenever the row is bound.
                    listener.onCommentClicked(comment, position);
                } else {
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, children, listener, position, false,0);
                    rclListChildren.setAdapter(childCommentAdapter);
                }
            } else {
                rclListChildren.setVisibility(View.GONE);
            }

            tvReply.setOnClickListener(v-> {
                replyClick(comment, position, v);
            });

            tvLike.setOnClickListener(v-> toggleLike(comment, v));
            // Only the caption gets a long-press listener here, and it reports type 3, as the
            // row-level listener does.
            tvSubContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onCommentLongClicked(comment, parentPosition, 3);
                    return false;
                }
            });
        }

        private void openProfile(CommentListData.Comment comment, View view) {
            ProfileActivity.start(context, comment.getUser().getId());
        }

        /**
         * Same rule as TextViewHolder.replyClick: the own position at top level, the parent's
         * position in a nested list.
         */
        private void replyClick(CommentListData.Comment comment, int position, View view) {
            if(comment.getUser() != null){
                if(parentPosition == -1){
                    listener.onStatsClicked(comment.getUser(), position);
                } else {
                    listener.onStatsClicked(comment.getUser(), parentPosition);
                }
            }
        }

        private void toggleLike(CommentListData.Comment comment, View view) {
            if(comment.getLikeStatus() != null){

                if(comment.getLikeStatus().getValue() > 0){
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes -=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_0));

                    listener.onLikeChanged(false, comment.getId());
                    comment.getLikeStatus().setValue(0);
                } else {
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes +=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    listener.onLikeChanged(true, comment.getId());
                    comment.getLikeStatus().setValue(1);
                }
            }
        }
    }

    /**
     * Row for content type 9. It works like the photo row, but the sticker is drawn at half the
     * content width and has no tap action or inner long-press listener.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView avatar;

        /**
         * Sized to at most half of contentWidth on its longer side, then filled through
         * ImageLoader.
         */
        @BindView(R.id.imgSubContent)
        ImageView imgSubContent;

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvUpload)
        TextView tvUpload;

        @BindView(R.id.tvSubContent)
        ExtensionTextView tvSubContent;

        @BindView(R.id.tvLike)
        TextView tvLike;

        @BindView(R.id.tvReply)
        TextView tvReply;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.rclListChildren)
        RecyclerView rclListChildren;

        @BindView(R.id.layoutUsername)
        View layoutUsername;

        @BindView(R.id.layoutContentTime)
        View layoutContentTime;

        private StickerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Text, id, time, user and reply handling match PhotoViewHolder.bind. Only the media
         * sizing and the wired listeners differ.
         */
        private void bind(int position) {

            CommentListData.Comment comment = comments.get(position);

            String content = "";

            if(comment.getBody().getText() != null) {
                content = comment.getBody().getText();
            }

            if(content.isEmpty()) {
                layoutUsername.setBackground(null);
                tvSubContent.setVisibility(View.GONE);
            } else {
                layoutUsername.setBackgroundResource(2131230984);
                tvSubContent.setVisibility(View.VISIBLE);

                if (comment.getBody().getExtension() != null) {
                    tvSubContent.setExtension(comment.getBody().getExtension());
                    tvSubContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                        @Override
                        public void onClicked(Status status) {
                            if (listener != null && status != null) {
                                listener.onStatusClicked(status);
                            }
                        }
                    });
                } else {
                    tvSubContent.setText(content);
                }
            }

            if (TextUtils.isEmpty(comment.getId())) {
                tvUpload.setVisibility(View.VISIBLE);
                layoutContentTime.setVisibility(View.GONE);
            } else {
                tvUpload.setVisibility(View.GONE);
                layoutContentTime.setVisibility(View.VISIBLE);
            }

            String time = comment.getCreatedTime();
            try {
                tvTime.setText(TimeFormatter.format(Long.parseLong(time)));
            } catch (NumberFormatException | NullPointerException e) {

            }

            MediaUnitDesc file = comment.getBody().getMedia().get(0);
            if (file != null && file.getHeight() > 0 && file.getWidth() > 0) {
                float height;
                float width;
                width = file.getWidth();
                height = file.getHeight();

                // stickers are shown at half the content width
                if (height > width) {
                    // Both sides are halved. A 600 x 900 sticker with contentWidth 840 gets wid =
                    // 840 * 600 / 900 / 2 = 280 and a height of 840 / 2 = 420.
                    int wid = (int) (contentWidth * width / height / 2 );
                    Logger2.log("LayoutParams width" + wid);
                    Logger2.log("LayoutParams height" + contentWidth);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wid, contentWidth / 2);
                    imgSubContent.setLayoutParams(layoutParams);

                } else {
                    // A 1200 x 800 sticker gets 420 x 280, and a square one gets 420 x 420.
                    int hei = (int) (contentWidth * height / width / 2 );
                    Logger2.log("LayoutParams height" + hei);
                    Logger2.log("LayoutParams width" + file.getHeight());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentWidth / 2, hei);
                    imgSubContent.setLayoutParams(layoutParams);
                }

            }

            // Loads the sticker's link through ImageLoader rather than through Glide's gif path.
            ImageLoader.loadImage(context, imgSubContent, file.getLink());

            if (comment.getUser() != null) {
                if (comment.getUser().getName() != null) {
                    tvUserName.setText(comment.getUser().getName());
                }

                tvLike.setText(String.format("%s Thích",
                        comment.getCounts() != null && comment.getCounts().getLikeCount() > 0 ? comment.getCounts().getLikeCount() : ""));

                if(comment.getLikeStatus() != null){
                    if(comment.getLikeStatus().getValue() > 0){
                        tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    } else {
                        tvLike.setTextColor(context.getResources().getColor(R.color.black_0));
                    }
                }

                tvReply.setText(String.format("%s Trả lời", comment.getCounts() != null && comment.getCounts().getReplyCount() > 0 ? comment.getCounts().getReplyCount() : ""));
                ImageLoader.loadImage(context, avatar, comment.getUser().getAvatar());

                avatar.setOnClickListener(view -> {
                    openProfile(comment, view);
                });
            }

            if (comment.getCounts() != null && comment.getCounts().getReplyCount() > 0) {
                rclListChildren.setVisibility(View.VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                rclListChildren.setLayoutManager(layoutManager);

                List<CommentListData.Comment> children = comment.getChildren().getItems();
                if (children.size() < comment.getChildren().getTotal()) {
                    // not all replies are loaded: an empty first item becomes the load-more row
                    List<CommentListData.Comment> childrenAndLoadMore = new ArrayList<>();
                    childrenAndLoadMore.add(0, new CommentListData.Comment());
                    childrenAndLoadMore.addAll(comment.getChildren().getItems());
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, childrenAndLoadMore, listener, position, true, comment.getChildren().getTotal());
                    rclListChildren.setAdapter(childCommentAdapter);

                    // As in the other rows, binding a sticker comment with unloaded replies
                    // triggers this callback.
                    listener.onCommentClicked(comment, position);
                } else {
                    TestCommentAdapter childCommentAdapter = new TestCommentAdapter(context, children, listener, position, false, 0);
                    rclListChildren.setAdapter(childCommentAdapter);
                }
            } else {
                rclListChildren.setVisibility(View.GONE);
            }

            tvReply.setOnClickListener(v -> {
                replyClick(comment, position, v);
            });

            // Only the like and reply taps are wired. Long presses come from the row-level
            // listener, which reports type 5.
            tvLike.setOnClickListener(v -> toggleLike(comment, v));
        }

        private void openProfile(CommentListData.Comment comment, View view) {
            ProfileActivity.start(context, comment.getUser().getId());
        }

        private void replyClick(CommentListData.Comment comment, int position, View view) {
            if(comment.getUser() != null){

                if(parentPosition == -1){
                    listener.onStatsClicked(comment.getUser(), position);
                } else {
                    listener.onStatsClicked(comment.getUser(), parentPosition);
                }
            }
        }

        /**
         * Same toggle as in the other holders: the row updates before onLikeChanged, and
         * likeStatus is written last.
         */
        private void toggleLike(CommentListData.Comment comment, View view) {
            if(comment.getLikeStatus() != null){

                if(comment.getLikeStatus().getValue() > 0){
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes -=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_0));

                    listener.onLikeChanged(false, comment.getId());
                    comment.getLikeStatus().setValue(0);
                } else {
                    if(comment.getCounts() != null){
                        int likes = comment.getCounts().getLikeCount();

                        likes +=1;

                        comment.getCounts().setLikeCount(likes);

                        tvLike.setText(String.format("%s Thích",
                                likes>0?likes:""));
                    }
                    tvLike.setTextColor(context.getResources().getColor(R.color.text_blue_1F9FFC));
                    listener.onLikeChanged(true, comment.getId());
                    comment.getLikeStatus().setValue(1);
                }
            }
        }
    }
}
