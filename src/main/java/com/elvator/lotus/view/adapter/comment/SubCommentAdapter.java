/*
 * Feeds a RecyclerView from one mixed list of objects. getItemViewType maps each item to an
 * integer code, using its class and, for comments, the first media's content type, a link preview
 * or plain text, and whether it has a parent comment. onCreateViewHolder turns that code into a
 * layout and holder, and onBindViewHolder fills comment rows and resets the load-before row. The
 * list and listener are kept by reference, so an item's class must not change between the type
 * lookup and the bind for its position. The load-before row reports clicks to the listener and
 * shows a loading state until it is bound again.
 */
package com.elvator.lotus.view.adapter.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentalix.base.entity.post.MediaUnitDesc;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import java.util.List;

import unnamed.CommentListener;

public class SubCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Holds LoadBeforeComment, LoadingComment and CommentItemResponse objects; anything else maps
     * to unknownViewType and gets an empty placeholder row.
     */
    public List<Object> items;

    public CommentListener listener;

    public final int loadingViewType = 2;
    public final int unknownViewType = -1000;

    public SubCommentAdapter(Context context, List<Object> items, CommentListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Any exception, such as an out-of-range position, is swallowed and yields unknownViewType, as
     * does a comment with null content or media whose first content type is not 1, 2, 7 or 9. For
     * example, a reply whose first media has content type 2 returns 1008, and the same comment
     * without a parent ID returns 1002.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            Object item = items.get(position);

            if (item instanceof LoadBeforeComment) {
                return -2;
            } else if (item instanceof LoadingComment) {
                return loadingViewType;
            } else if (item instanceof ListCommentResponse.CommentItemResponse) {
                ListCommentResponse.CommentItemResponse data = (ListCommentResponse.CommentItemResponse) item;
                if (data.getContent() != null && data.getContent().getMedia() != null && data.getContent().getMedia().size() > 0) {
                    // view type depends on the content type of the first media item and on whether the comment is a reply
                    int type = data.getContent().getMedia().get(0).getContentType();

                    if (type == 1) {
                        if (!TextUtils.isEmpty(data.getParentCommentID())) {
                            return 1009;
                        } else {
                            return 1003;
                        }
                    }
                    if (type == 2) {
                        if (!TextUtils.isEmpty(data.getParentCommentID())) {
                            return 1008;
                        } else {
                            return 1002;
                        }
                    }

                    if (type == 7) {
                        if (!TextUtils.isEmpty(data.getParentCommentID())) {
                            return 1011;
                        } else {
                            return 1005;
                        }
                    }

                    if (type == 9) {
                        if (!TextUtils.isEmpty(data.getParentCommentID())) {
                            return 1012;
                        } else {
                            return 1006;
                        }
                    }
                } else if (data.getContent() != null && data.getContent().getExtension() != null && data.getContent().getExtension().getPreview() != null && data.getContent().getExtension().getPreview().getLink() != null) {
                    if (!TextUtils.isEmpty(data.getParentCommentID())) {
                        return 1010;
                    } else {
                        return 1004;
                    }
                } else if (data.getContent() != null) {
                    if (!TextUtils.isEmpty(data.getParentCommentID())) {
                        return 1007;
                    } else {
                        return 1001;
                    }
                }
            }
        } catch (Exception e) {

        }
        return unknownViewType;
    }

    /**
     * Converts using the display density and truncates toward zero; at density 2.0, 16 dp gives 32
     * px.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Only comment rows and the load-before row get data here; loading and placeholder holders are
     * left as created.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RichCommentHolder) {
            // The cast relies on RichCommentHolder being created only for codes 1001 to 1012,
            // which getItemViewType returns only for CommentItemResponse items.
            ListCommentResponse.CommentItemResponse itemResponse = (ListCommentResponse.CommentItemResponse) items.get(position);
            ((RichCommentHolder) holder).bind(position, itemResponse, itemResponse.isChild() ? 0 : -1);
        } else if (holder instanceof LoadBeforeHolder) {
            ((LoadBeforeHolder) holder).resetLoadMore();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // Top-level and reply codes build the same holder with the same flags; only the inflated
        // layout differs.
        switch (viewType) {
            // top-level comments
            case 1001:
            case 1005:
            case 1006:
            case 1004:
            case 1002:
            case 1003:
                view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
                holder = new RichCommentHolder(view, context, listener, true, false);
                break;
            // replies
            case 1011:
            case 1010:
            case 1008:
            case 1007:
            case 1009:
            case 1012:
                view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item_children, viewGroup, false);
                holder = new RichCommentHolder(view, context, listener, true, false);
                break;
            case loadingViewType:
                view = LayoutInflater.from(context).inflate(R.layout.item_loading_comment, viewGroup, false);
                holder = new LoadingCommentHolder(view);
                break;
            case -2:
                view = LayoutInflater.from(context).inflate(R.layout.comment_item_load_before, viewGroup, false);
                holder = new LoadBeforeHolder(view);
                break;
            // unknownViewType and any other code get a bare View, so an unexpected item shows as
            // an empty row instead of failing.
            default:
                view = new View(viewGroup.getContext());
                holder = new PlaceholderHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class LoadingCommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.tv_loading)
        public TextView tvLoading;

        public LoadingCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Not static because it reads the adapter's context and listener and calls dpToPx.
     */
    public class LoadBeforeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        public LoadBeforeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Full width with wrap-content height, a 16 dp left margin and a 4 dp bottom margin.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            itemView.setBackgroundColor(Color.parseColor("#F4F6FA"));
            layoutParams.setMargins(dpToPx(16), 0, 0, dpToPx(4));
            itemView.setLayoutParams(layoutParams);

            progressBar.setVisibility(View.GONE);

            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            // A click starts the loading state only when a listener is set; that state stays until
            // resetLoadMore runs on the next bind.
            itemView.getRootView().setOnClickListener(v -> {
                if (listener != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    listener.showTabAt(0);
                }
            });
        }

        /**
         * Restores the idle text and hides the progress bar, so a recycled row does not keep
         * showing a loading state from an earlier click.
         */
        public final void resetLoadMore() {
            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Backs rows of unknown type with the empty View made in onCreateViewHolder.
     */
    public static class PlaceholderHolder extends RecyclerView.ViewHolder {
        public PlaceholderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
