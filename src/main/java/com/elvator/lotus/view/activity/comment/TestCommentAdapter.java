/*
 * Feeds a RecyclerView with comment rows, where each position maps to one entry of the comments
 * list. getItemViewType sorts each entry into a numeric type, onCreateViewHolder turns that type
 * into a holder and layout, and onBindViewHolder pushes the entry or the stored header info into
 * it. The last or first entry can be shown instead as a load-more or load-before row, driven by
 * the showLoadMore and showLoadBefore flags. A parentId of -1 selects the top-level layouts and
 * click behaviour, and other values select the reply variants.
 */
package com.elvator.lotus.view.activity.comment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.CommentRetusFeedHolder;
import com.elvator.lotus.view.viewholder.CommentRetusGroupHolder;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import java.util.List;

import unnamed.AppHelper;
import unnamed.CommentListener;

public class TestCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The item count is this list's size, so the load-more and load-before rows take the place of
     * the last and first entries rather than being added. A null list gives zero items.
     */
    public List<ListCommentResponse.CommentItemResponse> comments;
    public boolean showLoadMore;
    public boolean showLoadBefore;
    public int replyCount;
    /**
     * When true, getItemViewType never returns the load-before type. The load-more footer then
     * uses the convo layout with a grey inset background.
     */
    public boolean conversation;
    public CommentListener listener;

    public int maxWidth;
    /**
     * A value of -1 selects the top-level layouts and labels. Any other value selects the children
     * layouts and is passed to bind calls and to the listener callbacks.
     */
    public int parentId;

    public boolean enabled;
    public int spacingSmall;
    public int spacingMedium;
    public int spacingLarge;
    /**
     * A single pool is created per adapter and handed to every RichCommentHolder it builds, so
     * those holders can share recycled views.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    /**
     * Starts true. For top-level lists it decides whether LoadBeforeHolder shows the grey
     * all-comments bar with an arrow or the plain more-comments label, and whether a tap shows the
     * loading state.
     */
    public boolean canLoadMore = true;

    /**
     * These setters only store the flag and call no notify method. getItemViewType and the holders
     * see the new value only when RecyclerView next asks for types or binds rows.
     */
    public void setShowLoadBefore(boolean showLoadBefore) {
        this.showLoadBefore = showLoadBefore;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Flags that are not passed in start false, except canLoadMore, which starts true. dpToPx
     * reads context resources, so context must be non-null here, and the spacings are computed
     * once and then fixed.
     */
    public TestCommentAdapter(Context context, List<ListCommentResponse.CommentItemResponse> comments, CommentListener listener, int parentId, boolean showLoadMore, int replyCount) {
        this.enabled = false;
        this.conversation = false;
        this.canLoadMore = true;
        this.showLoadBefore = false;
        this.feedCommentType = 2;
        this.groupCommentType = 3;
        this.context = context;
        this.comments = comments;
        this.replyCount = replyCount;
        this.showLoadMore = showLoadMore;
        this.listener = listener;
        this.parentId = parentId;
        this.maxWidth = AppHelper.getScreenWidth(context) - AppHelper.dipToPixels(context, 40);
        this.spacingSmall = this.dpToPx(4);
        this.spacingMedium = this.dpToPx(16);
        this.spacingLarge = this.dpToPx(32);
        this.viewPool = new RecyclerView.RecycledViewPool();
    }

    public int getItemCount() {
        return this.comments != null ? this.comments.size() : 0;
    }

    // -1 is the load-more footer, -2 the load-before header, 6 an empty placeholder row
    public int getItemViewType(int position) {
        // The header and footer checks run before the list lookup, and load-more is tested first.
        // With one entry and both flags set, position 0 therefore becomes -1. With 5 entries and
        // showLoadMore true, position 4 returns -1 whatever that entry holds. In conversation mode
        // only the footer check runs.
        try {
            if (this.conversation) {
                if (position == this.comments.size() - 1 && this.showLoadMore) {
                    return -1;
                }
            } else {
                if (position == this.comments.size() - 1 && this.showLoadMore) {
                    return -1;
                }
                if (position == 0 && this.showLoadBefore) {
                    return -2;
                }
            }

            ListCommentResponse.CommentItemResponse comment = this.comments.get(position);
            // Comment type 2 maps to 8 and type 3 maps to 9 before any content is inspected.
            if (comment.getType() == this.feedCommentType) {
                return 8;
            } else if (comment.getType() == this.groupCommentType) {
                return 9;
            } else {
                // Only the first media item decides the row. Content type 1 gives 2, 2 gives 1, 7
                // gives 4, 9 gives 5, and 6 or any other value gives the empty type 6. A first
                // media item of type 7 therefore ends in a RichCommentHolder through type 4.
                if (comment.getContent() != null && comment.getContent().getMedia() != null && comment.getContent().getMedia().size() > 0) {
                    switch(comment.getContent().getMedia().get(0).getContentType()) {
                        case 1:
                            return 2;
                        case 2:
                            return 1;
                        case 6:
                        default:
                            return 6;
                        case 7:
                            return 4;
                        case 9:
                            return 5;
                    }
                } else if (comment.getContent() != null && comment.getContent().getExtension() != null && comment.getContent().getExtension().getPreview() != null && comment.getContent().getExtension().getPreview().getLink() != null) {
                    return 3;
                } else if (comment.getContent() != null && comment.getContent().getExtension() != null && comment.getContent().getExtension().getDataCommentQuotes() != null) {
                    return 10;
                } else if (comment.getContent() != null) {
                    return 0;
                } else {
                    return 6;
                }
            }
        } catch (Exception e) {
            return 6;
        }
    }

    /**
     * Scales dp by the display density and truncates the fraction. At density 2.0, the
     * constructor's 4, 16 and 32 dp become 8, 32 and 64 pixels.
     */
    public final int dpToPx(int dp) {
        Resources r = this.context.getResources();
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dp, r.getDisplayMetrics());
    }

    public int feedCommentType = 2;
    public int groupCommentType = 3;
    public String headerName;
    public String headerAvatar;
    public String headerTime;
    /**
     * The stored strings go to every feed and group holder on each bind. They stay null until this
     * is called, and a change reaches visible rows only when those rows are rebound.
     */
    public void setHeaderInfo(String name, String avatar, String time) {
        this.headerName = name;
        this.headerAvatar = avatar;
        this.headerTime = time;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, and reads the list only for
     * comment holders. Header and footer rows never touch their entry, and empty placeholder
     * holders fall through untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RichCommentHolder) {
            ListCommentResponse.CommentItemResponse item = this.comments.get(position);
            ((RichCommentHolder)holder).bind(position, item, this.parentId);
        } else if (holder instanceof CommentRetusFeedHolder) {
            ListCommentResponse.CommentItemResponse item = this.comments.get(position);
            ((CommentRetusFeedHolder)holder).setRetusInfo(headerName, headerAvatar, headerTime);
            ((CommentRetusFeedHolder)holder).setData(position, item, this.parentId);
        } else if (holder instanceof CommentRetusGroupHolder) {
            ListCommentResponse.CommentItemResponse item = this.comments.get(position);
            ((CommentRetusGroupHolder)holder).setGroupText(headerName, headerAvatar, headerTime);
            ((CommentRetusGroupHolder)holder).bind(position, item, this.parentId);
        } else if (holder instanceof LoadMoreHolder) {
            LoadMoreHolder.refresh((LoadMoreHolder) holder);
        }  else if (holder instanceof LoadBeforeHolder) {
            // Re-runs the label logic so that a recycled load-before row drops any loading state
            // left by an earlier tap and reflects the current canLoadMore and replyCount.
            LoadBeforeHolder.refresh((LoadBeforeHolder) holder);
        }
    }

    /**
     * As an inner class it reads the adapter's conversation, parentId, spacing, context and
     * listener. Its styling is fixed from their values when the holder is created, not on each
     * bind.
     */
    public class LoadMoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;

        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;


        public LoadMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One params object serves every branch, with margins in left, top, right, bottom
            // order. It takes effect only where setLayoutParams is called.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

            // Conversation footers and reply footers share the grey inset style. A top-level
            // non-conversation footer instead starts in its loading state, with the progress bar
            // visible.
            if (conversation) {
                itemView.setBackgroundColor(Color.parseColor("#F4F6FA"));
                params.setMargins(spacingMedium, 0, 0, 0);
                itemView.setLayoutParams(params);
            } else {
                if (parentId == -1) {
                    progressBar.setVisibility(View.VISIBLE);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                } else {
                    itemView.setBackgroundColor(Color.parseColor("#F4F6FA"));
                    params.setMargins(spacingMedium, 0, 0, 0);
                    itemView.setLayoutParams(params);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
                }
            }

            // At construction the inflated view has no parent, so getRootView returns itemView and
            // the whole row takes the click. A top-level tap switches to the loading label before
            // onScrollTo receives parentId. Without a listener the tap does nothing.
            itemView.getRootView().setOnClickListener(view -> {
                if (listener != null) {
                    if (parentId == -1) {
                        progressBar.setVisibility(View.VISIBLE);
                        tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    }

                    listener.onScrollTo(parentId);
                }
            });
        }

        public final void updateLabel() {
        }

        public static void refresh(LoadMoreHolder holder) {
            holder.updateLabel();
        }
    }

    /**
     * Margins, background and the arrow drawable are applied once at creation. Later binds reset
     * only the label text and the progress bar through updateLabel.
     */
    public class LoadBeforeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;

        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;


        public LoadBeforeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

            // Top-level rows get left and top insets, and reply rows get a left inset only.
            if (parentId == -1) {
                params.setMargins(spacingMedium, spacingMedium, 0, 0);
                itemView.setLayoutParams(params);
            } else {
                params.setMargins(spacingMedium, 0, 0, 0);
                itemView.setLayoutParams(params);
            }

            progressBar.setVisibility(View.GONE);
            // For a top-level list that can load more, the same params object is reset to zero
            // margins, turning the row into a full-width grey bar with a trailing arrow. The
            // drawable padding of 8 and the vertical padding of 16 are raw pixels, while the left
            // padding uses the dp-derived spacingMedium.
            if (parentId == -1) {
                if (canLoadMore) {
                    itemView.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    params.setMargins(0, 0, 0, 0);
                    itemView.setLayoutParams(params);

                    tvcommentLoadMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next_back_small, 0);
                    tvcommentLoadMore.setCompoundDrawablePadding(8);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
                    tvcommentLoadMore.setPadding(spacingMedium, 16, 0, 16);
                } else {
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
                }
            } else {
                // Reply rows format replyCount into the string, so 12 replies put 12 into the
                // convo_all_comment_childer text.
                tvcommentLoadMore.setText(String.format(context.getResources().getString(R.string.convo_all_comment_childer), replyCount));
            }

            // A top-level tap shows the loading state only when canLoadMore is false. With a
            // listener set, showTabAt always receives parentId.
            itemView.getRootView().setOnClickListener(view -> {
                if (listener != null) {
                    if (parentId == -1) {
                        if (!canLoadMore) {
                            progressBar.setVisibility(View.VISIBLE);
                            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                        }
                    }

                    listener.showTabAt(parentId);
                }
            });
        }

        public final void updateLabel() {
            if (parentId == -1) {
                if (canLoadMore) {
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
                } else {
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
                }
            } else {
                tvcommentLoadMore.setText(String.format(context.getResources().getString(R.string.convo_all_comment_childer), replyCount));
            }

            progressBar.setVisibility(View.GONE);
        }

        public static void refresh(LoadBeforeHolder holder) {
            holder.updateLabel();
        }
    }

    /**
     * parentId chooses between rich_comment_item and rich_comment_item_children for types 0 to 5
     * and 10, all of which become RichCommentHolder. Types 8, 9, -2, -1 and 6 are built the same
     * way in both branches. Every value getItemViewType can return has a branch, so the final null
     * is reached only for other codes.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.parentId == -1) {
            if (viewType == 0) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 2) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 3) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 10) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 4) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 5) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 8) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.comment_item_retus_feed, parent, false);
                return new CommentRetusFeedHolder(view, this.context, this.listener, null);
            } else if (viewType == 9) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.comment_item_retus_group, parent, false);
                return new CommentRetusGroupHolder(view, this.context, this.listener, null);
            } else if (viewType == -2) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.comment_item_load_before, parent, false);
                return new LoadBeforeHolder(view);
            } else if (viewType == -1) {
                View view = this.conversation ? LayoutInflater.from(this.context).inflate(R.layout.comment_item_load_more_convo, parent, false) : LayoutInflater.from(this.context).inflate(R.layout.comment_item_load_more, parent, false);
                return new LoadMoreHolder(view);
            } else if (viewType == 6) {
                // A bare View with no layout serves as the placeholder row and draws nothing for
                // entries that cannot be shown.
                View view = new View(parent.getContext());
                return new DetailAndCommentAdapter.EmptyHolder(view);
            }
        } else {
            if (viewType == 0) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 2) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 3) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 10) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 4) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 5) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.rich_comment_item_children, parent, false);
                return new RichCommentHolder(view, this.context, this.listener, this.conversation, this.viewPool);
            } else if (viewType == 8) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.comment_item_retus_feed, parent, false);
                return new CommentRetusFeedHolder(view, this.context, this.listener, null);
            } else if (viewType == 9) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.comment_item_retus_group, parent, false);
                return new CommentRetusGroupHolder(view, this.context, this.listener, null);
            } else if (viewType == -2) {
                View view = LayoutInflater.from(this.context).inflate(R.layout.comment_item_load_before, parent, false);
                return new LoadBeforeHolder(view);
            } else if (viewType == -1) {
                View view = this.conversation ? LayoutInflater.from(this.context).inflate(R.layout.comment_item_load_more_convo, parent, false) : LayoutInflater.from(this.context).inflate(R.layout.comment_item_load_more, parent, false);
                return new LoadMoreHolder(view);
            } else if (viewType == 6) {
                View view = new View(parent.getContext());
                return new DetailAndCommentAdapter.EmptyHolder(view);
            }
        }

        return null;
    }
}
