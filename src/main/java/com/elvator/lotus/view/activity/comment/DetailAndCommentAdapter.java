/*
 * Drives a RecyclerView whose first row is a feed item (a BaseFeed) and whose later rows are
 * comments, status rows, a reaction bar, a campaign card and conversation lists, all held in one
 * List<Object>. getItemViewType turns each entry into an integer code from its class and content,
 * and onCreateViewHolder turns that code into a layout and holder. onBindViewHolder picks its work
 * from the holder's class and reads the entry at the same position again. The list, the callbacks,
 * displayMode and the flags below are shared adapter state that the inner holders read when they
 * bind or are clicked. The codes from getItemViewType and the branches of onCreateViewHolder must
 * stay in step, because a code with no branch of its own is treated as a feed type and looked up
 * in Data.typeMap.
 */
package com.elvator.lotus.view.activity.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.ui.MilestonesSeekBar;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.comment.details.LoadingComment;
import com.elvator.lotus.model.entity.comment.details.LoadmoreComment;
import com.elvator.lotus.model.entity.comment.details.NoneComment;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.CommentRetusFeedHolder;
import com.elvator.lotus.view.viewholder.CommentRetusGroupHolder;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import java.util.List;

import unnamed.AppHelper;
import unnamed.CommentListener;
import unnamed.ConvoListBinding;
import unnamed.ConvoListHolder;
import unnamed.NetworkUtils2;
import unnamed.Logger3;
import unnamed.TimeFormatter;

/**
 * Codes in use: 997 loading row, 998 campaign, 999 reaction bar, 1000 load more, 1013 load before,
 * 1009 no comments, 1010 conversation list, 1011 and 1012 retus comments, 1001 to 1006 and 1014
 * rich comments, 1008 empty row. Any other code is a feed type id, or feed type 12 or 13 times
 * 1000 plus a card type.
 */
public class DetailAndCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to this list are what getItemCount and the
     * bind methods see, and the caller must notify the adapter itself. Entries are of mixed
     * classes, and position 0 is read as a BaseFeed.
     */
    public List<Object> items;

    public Context context;

    /**
     * Created once per adapter and handed to every RichCommentHolder that onCreateViewHolder
     * builds, so they all receive the same pool.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * View type for LoadmoreComment entries. onCreateViewHolder tests the literal 1000, not this
     * field, so both must change together. The feed path only splits codes strictly above 1000, so
     * this code is never read as a composite feed code.
     */
    public final int loadMoreType = 1000;
    public CommentListener commentCallback;
    public FeedCallback feedCallback;
    public AudioPlayerConfig audioPlayerConfig;
    /**
     * Passed unchanged to comment holders on bind, and to onScrollTo and showTabAt when the load
     * rows are clicked.
     */
    public int displayMode;
    /**
     * Read only in the LoadBeforeHolder constructor, as the left padding of its text in pixels
     * when showAllComments is set. Holders already built keep the value they were created with.
     */
    public int paddingLeft;
    /**
     * Selects the owner image URL instead of the normal one in DonateViewHolder.setData.
     */
    public boolean isOwner = false;
    public boolean isLoadMoreEnabled = true;
    /**
     * postId, userId and objectType are stored by setCommentInfo and passed to the retus holders
     * on each bind; they stay null until that call.
     */
    public String postId;
    public String userId;
    public String objectType;
    /**
     * Values of a comment's getType() that route it to the retus feed view (1011) and the retus
     * group view (1012). They are checked before any media or extension content.
     */
    public int typeRetusFeed = 2;
    public int typeRetusGroup = 3;
    /**
     * Chooses between the two styles of the load-before row. The holder constructor reads it once
     * for background, layout and icon. The click handler and updateLoadBeforeState read it again
     * each time, so changing it later updates the text but not the styling of existing rows.
     */
    public boolean showAllComments = true;

    /**
     * Returns the entry as a BaseFeed, or null when the list is null, the position lies outside 0
     * to size minus 1, or the entry is of another class. It never throws for a bad index:
     * getItem(-1) and getItem(size) both give null.
     */
    public BaseFeed getItem(int position) {
        if (items != null && position < items.size() && position >= 0) {
            if (items.get(position) instanceof BaseFeed) {
                return (BaseFeed) items.get(position);
            }
            return null;
        }
        return null;
    }

    /**
     * Stores every argument by reference; nothing is copied and no notify call is made.
     */
    public DetailAndCommentAdapter(Context context, List<Object> items, FeedCallback feedCallback, CommentListener callback, AudioPlayerConfig audioPlayerConfig, int displayMode) {
        this.context = context;
        this.items = items;
        this.feedCallback = feedCallback;
        this.commentCallback = callback;
        this.audioPlayerConfig = audioPlayerConfig;
        this.displayMode = displayMode;
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    /**
     * Position 0 is always handled as the feed header, whatever its class. Every other position is
     * classified by its class in the order below, so the first matching check wins. Any exception
     * in the checks is swallowed and the current value of type is returned.
     */
    @Override
    public int getItemViewType(int position) {
        // Default for entries that match no check and for failures: 1008 gives an EmptyHolder, a
        // blank row.
        int type = 1008;
        try {
            if (position == 0) {
                BaseFeed feed = (BaseFeed) items.get(position);
                // type is set before the card checks, so if a cast or card access below throws,
                // the plain feed id is returned instead of a composite code.
                type = feed.type.id;
                try {
                    // repost and post types carry the card type in the last three digits
                    if (feed.type.id == 12) {
                        // Example: a repost whose card type is 5 gives 12005, which
                        // onCreateViewHolder later splits back into 12 and 5. The split only
                        // recovers the card type when it is between 0 and 999.
                        CardRePost rePost = (CardRePost) feed;
                        return 12 * 1000 + rePost.card.cardType;
                    }
                    if (feed.type.id == 13) {
                        CardPost rePost = (CardPost) feed;
                        return 13 * 1000 + rePost.card.cardType;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return type;
            }
            Object object = items.get(position);
            if (object instanceof KingTalkReaction) {
                return 999;
            }
            if (object instanceof LoadingComment) {
                return 997;
            }
            if (object instanceof NoneComment) {
                return 1009;
            }
            if (object instanceof CampaignData) {
                return 998;
            }
            if (object instanceof LoadmoreComment) {
                return loadMoreType;
            }
            if (object instanceof LoadBeforeComment) {
                return 1013;
            }
            if (object instanceof ConvoListResponse) {
                return 1010;
            }
            if (object instanceof ListCommentResponse.CommentItemResponse) {
                // Comment entries are checked in a fixed order: retus types, then the first media
                // item, then a link preview, then quotes. Only a comment with none of these
                // becomes a plain 1001.
                ListCommentResponse.CommentItemResponse comment = (ListCommentResponse.CommentItemResponse) object;
                if (comment.getType() == typeRetusFeed) {
                    return 1011;
                }
                if (comment.getType() == typeRetusGroup) {
                    return 1012;
                }

                // Only the first media item decides the code, and any media at all takes
                // precedence over a link preview or quotes on the same comment.
                if (comment.getContent()!=null && comment.getContent().getMedia()!=null && comment.getContent().getMedia().size() > 0) {
                    MediaUnitDesc mediaUnitDesc = comment.getContent().getMedia().get(0);
                    int contentType = mediaUnitDesc.getContentType();
                    if (contentType == 1) {
                        return 1003;
                    } else if (contentType == 2) {
                        return 1002;
                    } else if (contentType == 7) {
                        return 1005;
                    } else if (contentType == 9) {
                        return 1006;
                    } else {
                        // A media content type other than 1, 2, 7 or 9 yields 1008, so such a
                        // comment is shown as an empty row rather than a rich comment.
                        return 1008;
                    }
                }

                // The link check needs every step from content to preview link to be non-null; a
                // null anywhere moves on to the quotes check.
                if (comment.getContent()!=null && comment.getContent().getExtension()!=null && comment.getContent().getExtension().getPreview()!=null && comment.getContent().getExtension().getPreview().getLink()!=null) {
                    return 1004;
                }

                if (comment.getContent()!=null && comment.getContent().getExtension()!=null && comment.getContent().getExtension().getDataCommentQuotes()!=null) {
                    return 1014;
                }

                // Reached by a comment with no media, no preview link and no quotes data.
                return 1001;
            }
        } catch (Exception ignored) {
        }
        // Reached after a swallowed exception, or when a non-header entry is of none of the listed
        // classes. For example, when the entry at position 0 is not a BaseFeed, the cast fails and
        // 1008 is returned.
        return type;
    }

    /**
     * Only stores the three values and refreshes no row, so they reach retus rows at their next
     * bind. Call it before those rows are bound, or notify the adapter afterwards.
     */
    public void setCommentInfo(String postId, String userId, String objectType) {
        this.postId = postId;
        this.userId = userId;
        this.objectType = objectType;
    }

    /**
     * Puts a new header at position 0 and rebinds that row. getItemViewType is asked again, so the
     * header may change its view type. A null feed is ignored, and List.set needs a non-empty,
     * mutable list.
     */
    public void replaceHeaderFeed(BaseFeed feed) {
        if (feed != null) {
            items.set(0, feed);
            notifyItemChanged(0);
        }
    }

    /**
     * Work is chosen by the holder's class, not the view type, and each branch re-reads items at
     * the position. Load-more and load-before rows carry no data: binding only resets them to
     * their idle text with the spinner hidden, which also clears the loading state left by a
     * click. LoadingCommentHolder, NoneCommentHolder and EmptyHolder match no branch and stay as
     * inflated. The BaseViewHolder test comes last, so a holder matching an earlier class is never
     * bound as a feed.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RichCommentHolder) {
            // The cast assumes the entry is a comment; RichCommentHolder is only created for codes
            // 1001 to 1006 and 1014, which only comment entries produce.
            ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) items.get(position);
            ((RichCommentHolder) holder).bind(position, item, displayMode);
        } else if (holder instanceof CommentRetusFeedHolder) {
            ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) items.get(position);
            CommentRetusFeedHolder viewHolder = (CommentRetusFeedHolder) holder;
            // The retus info is set before setData, so the holder has postId, userId and
            // objectType when it fills its views.
            viewHolder.setRetusInfo(postId, userId, objectType);
            viewHolder.setData(position, item, displayMode);
        } else if (holder instanceof CommentRetusGroupHolder) {
            ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) items.get(position);
            CommentRetusGroupHolder viewHolder = (CommentRetusGroupHolder) holder;
            viewHolder.setGroupText(postId, userId, objectType);
            viewHolder.bind(position, item, displayMode);
        } else if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) holder).resetLoadMoreState();
        } else if (holder instanceof LoadBeforeHolder) {
            ((LoadBeforeHolder) holder).updateLoadBeforeState();
        } else if (holder instanceof KingTalkReactionHolder) {
            // Both this holder and the campaign holder below take the position and look the entry
            // up themselves, ignoring entries of other classes.
            KingTalkReactionHolder kingTalkReactionHolder = (KingTalkReactionHolder) holder;
            kingTalkReactionHolder.setData(position);
        } else if (holder instanceof DonateViewHolder) {
            DonateViewHolder donationViewHolder = (DonateViewHolder) holder;
            donationViewHolder.setData(position);
        } else if (holder instanceof ConvoListHolder) {
            // A holder given an entry of some other class is left as it was.
            Object item = items.get(position);
            if (item instanceof ConvoListResponse) {
                ConvoListHolder groupText = (ConvoListHolder) holder;
                groupText.bind((ConvoListResponse) item);
            }
        } else if (holder instanceof BaseViewHolder) {
            // Bind time is measured around the feed binding and logged with the position, type id
            // and feed id.
            long startTime = System.currentTimeMillis();

            BaseFeed feed = (BaseFeed) items.get(position);
            // Each bind changes the shared feed object itself. See-more is turned off, and when a
            // footer reason exists its reason flag is cleared and its token flag set.
            feed.isSeemoreEnable = false;
            if (feed.footerReason != null) {
                feed.footerReason.hasReason.set(false);
                feed.footerReason.isShowToken.set(true);
            }
            BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
            // A composite id is reduced to its feed type, for example 12005 to 12; ids up to 1000
            // pass unchanged.
            int feedType = feed.type.id;
            if (feedType > 1000) {
                feedType = feedType / 1000;
            }

            // The audio config is given to the holder before setData.
            baseViewHolder.configAudioPlayer(audioPlayerConfig);
            baseViewHolder.setData(feed, feedType, position, 2);
            // Only feed type 4 gets a click on its whole root. The listener holds this bind's
            // position and feed and is replaced on each later bind of that holder.
            if (feedType == 4) {
                baseViewHolder.dataBinding.getRoot().setOnClickListener(v -> {
                    feedCallback.clickFeed(position, feed);
                });
            }
            long endTime = System.currentTimeMillis();
            long timeBinging = endTime - startTime;
            Logger3.log(String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]", position, feed.type.id, feed.id, timeBinging));
        }
    }

    /**
     * Each code maps to one layout and holder class. Codes 1001 to 1006 and 1014 all create the
     * same RichCommentHolder on rich_comment_item. Because RecyclerView recycles holders per view
     * type, the separate codes mean a holder is only reused for a comment with the same kind of
     * content.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == 1001) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1002) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1003) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1004) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1014) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1005) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1006) {
            View view = LayoutInflater.from(context).inflate(R.layout.rich_comment_item, viewGroup, false);
            return new RichCommentHolder(view, context, commentCallback, true, recycledViewPool);
        } else if (type == 1000) {
            // The load-more and load-before rows use different layouts but bind the same two view
            // ids.
            View view = LayoutInflater.from(context).inflate(R.layout.comment_item_load_more_convo, viewGroup, false);
            return new LoadMoreHolder(view);
        } else if (type == 1013) {
            View view = LayoutInflater.from(context).inflate(R.layout.comment_item_load_before_convo, viewGroup, false);
            return new LoadBeforeHolder(view);
        } else if (type == 997) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_loading_comment, viewGroup, false);
            return new LoadingCommentHolder(view);
        } else if (type == 999) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_king_talk_reaction, viewGroup, false);
            return new KingTalkReactionHolder(view);
        } else if (type == 998) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_donate, viewGroup, false);
            return new DonateViewHolder(view);
        } else if (type == 1009) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_none_comment, viewGroup, false);
            return new NoneCommentHolder(view);
        } else if (type == 1010) {
            // The conversation list uses a generated binding class, inflated with the parent's
            // context rather than the adapter's context.
            ConvoListBinding binding = ConvoListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ConvoListHolder(binding, context, commentCallback);
        } else if (type == 1011) {
            View view = LayoutInflater.from(context).inflate(R.layout.comment_item_retus_feed, viewGroup, false);
            return new CommentRetusFeedHolder(view, context, commentCallback, feedCallback);
        } else if (type == 1012) {
            View view = LayoutInflater.from(context).inflate(R.layout.comment_item_retus_group, viewGroup, false);
            return new CommentRetusGroupHolder(view, context, commentCallback, feedCallback);
        } else if (type == 1008) {
            // An empty View with nothing inside, used as the blank row for code 1008.
            View view = new View(viewGroup.getContext());
            return new EmptyHolder(view);
        } else {

            // Feed path. A code above 1000 is split: 12005 gives the feed type 12 here and the
            // card type 5 below. A code of 1000 or less is used as is.
            int typeConvert = type;
            if (type > 1000) {
                typeConvert = type / 1000;
            }

            // The feed type must have an entry in Data.typeMap, which supplies both the layout and
            // the holder class.
            FeedType feedType = Data.typeMap.get(typeConvert);
            // Inflated through DataBindingUtil so the holder can be handed the binding object
            // after construction.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), feedType.layout, viewGroup, false);

            View view = binding.getRoot();
            Object objectClass;
            // Only composite codes of types 12 and 13 pass the card type, type % 1000, to a (View,
            // int) constructor; all other feed holders are built with (View) alone. For 13007 the
            // constructor receives the view and 7.
            if (type > 1000) {
                if (typeConvert == 12 || typeConvert == 13) {
                    objectClass = FHelper.getObjectFromClass(
                            feedType.clazzVH,
                            new Class[]{View.class, int.class},
                            new Object[]{view, type % 1000});
                } else {
                    objectClass = FHelper.getObjectFromClass(
                            feedType.clazzVH,
                            new Class[]{View.class},
                            new Object[]{view});
                }


            } else {
                objectClass = FHelper.getObjectFromClass(
                        feedType.clazzVH,
                        new Class[]{View.class},
                        new Object[]{view});
            }


            // When reflection gives null or an object that is not a BaseViewHolder, a blank
            // EmptyHolder is returned so the row still has a holder.
            if (objectClass != null) {
                if (objectClass instanceof BaseViewHolder) {
                    BaseViewHolder holder = (BaseViewHolder) objectClass;
                    // The callback and the binding are set before createHolderData runs, so that
                    // step can use both.
                    holder.setCallback(feedCallback);
                    holder.setDataBinding(binding);
                    holder.createHolderData();
                    return holder;
                } else {
                    View viewNew = new View(viewGroup.getContext());
                    return new EmptyHolder(viewNew);
                }
            } else {
                View viewNew = new View(viewGroup.getContext());
                return new EmptyHolder(viewNew);
            }
        }
    }

    /**
     * Acts only on the header feed at position 0, and only when its channel footer's category id
     * is non-empty and equal to channelId. The feed updates itself, and no notify call is made
     * here.
     */
    public void updateFollowBoard(String channelId, boolean isFollowed) {
        BaseFeed baseFeed = getItem(0);
        if (baseFeed != null && baseFeed.footerPageChannel != null) {
            if (!TextUtils.isEmpty(baseFeed.footerPageChannel.idPostCategory) &&
                    baseFeed.footerPageChannel.idPostCategory.equals(channelId)) {
                baseFeed.updateFollowBoard(channelId, isFollowed);
            }
        }
    }

    /**
     * Inner class, so it reads the adapter's context, commentCallback and displayMode at click
     * time.
     */
    public class LoadMoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        public LoadMoreHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // White background set in code, once per holder.
            view.setBackgroundColor(Color.WHITE);

            // The view is not yet attached when the holder is built, so getRootView() returns the
            // item view itself and the click covers the whole row. Without a callback a click
            // changes nothing. With one, the spinner and loading text appear first and stay until
            // the row is bound again.
            view.getRootView().setOnClickListener(v -> {
                if (commentCallback != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    commentCallback.onScrollTo(displayMode);
                }
            });
        }

        /**
         * Restores the idle look; called on every bind of this row.
         */
        public final void resetLoadMoreState() {
            progressBar.setVisibility(View.GONE);
            tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
        }
    }

    /**
     * Styled once in the constructor from showAllComments and paddingLeft.
     */
    public class LoadBeforeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.comment_load_more)
        public TextView tvcommentLoadMore;

        public LoadBeforeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // In the show-all style, these params replace the row's layout: full width, content
            // height and zero margins.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, //width
                    ViewGroup.LayoutParams.WRAP_CONTENT);        //height

            // The spinner starts hidden in both styles.
            progressBar.setVisibility(View.GONE);

            if (showAllComments) {
                view.setBackgroundColor(Color.parseColor("#E5E5E5"));
                params.setMargins(0, 0, 0, 0);
                view.setLayoutParams(params);
                // Puts the ic_next_back_small drawable to the right of the text with 8 px between
                // them. The text then gets paddingLeft on the left, 8 px on top and 16 px at the
                // bottom, all in pixels.
                tvcommentLoadMore.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_next_back_small, 0);
                tvcommentLoadMore.setCompoundDrawablePadding(8);
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
                tvcommentLoadMore.setPadding(paddingLeft, 8, 0, 16);
            } else {
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            }

            // The same whole-row click as the load-more row. In show-all mode no spinner or
            // loading text is shown before showTabAt is called; in the other mode they are shown
            // until the next bind.
            view.getRootView().setOnClickListener(v -> {
                if (commentCallback != null) {
                    if (!showAllComments) {
                        progressBar.setVisibility(View.VISIBLE);
                        tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment_loading));
                    }
                    commentCallback.showTabAt(displayMode);
                }
            });
        }

        /**
         * Resets the text and spinner from the current showAllComments. Background, margins and
         * drawable set by the constructor are not changed here.
         */
        public final void updateLoadBeforeState() {
            if (showAllComments) {
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_all_comment));
            } else {
                tvcommentLoadMore.setText(context.getResources().getString(R.string.convo_more_comment));
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reaction bar for a KingTalkReaction entry; as an inner class it reads items and
     * commentCallback from the adapter.
     */
    public class KingTalkReactionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_emoji)
        public ImageView imageEmoji;
        @BindView(R.id.text_emoji_number)
        public TextView textEmojiNumber;
        @BindView(R.id.layout_emoji)
        public ConstraintLayout layoutEmoji;
        @BindView(R.id.image_comment)
        public ImageView imageComment;
        @BindView(R.id.text_comment_number)
        public TextView textCommentNumber;
        @BindView(R.id.layout_comment)
        public ConstraintLayout layoutComment;
        @BindView(R.id.text_back_to_king_talk)
        public TextView textBackToKingTalk;
        @BindView(R.id.layout_kingtalk_reactition)
        public ConstraintLayout layoutKingtalkReactition;
        @BindView(R.id.layout_kingtalk_tv_token)
        public TextView layoutKingtalkTvToken;

        public KingTalkReactionHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Hands the card's share link to onTextCopied; nothing happens if the callback, the card
         * or the link is null. setData wires it to textBackToKingTalk.
         */
        private void onShareClick(DataNewfeed data, View view) {
            if (commentCallback != null && data.card != null && data.card.linkShare != null) {
                commentCallback.onTextCopied(data.card.linkShare);
            }
        }

        /**
         * Flips the liked flag on the reaction entry itself and swaps the icon at once, whether or
         * not a callback exists; the like count text is not changed. The new state is then passed
         * to setLoading.
         */
        private void onEmojiClick(KingTalkReaction data, View view) {
            if (data.isLiked()) {
                data.setLiked(false);
                imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
            } else {
                data.setLiked(true);
                imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
            }

            if (commentCallback != null) {
                commentCallback.setLoading(data.isLiked());
            }
        }


        /**
         * Reads the entry at the position, and an entry of another class leaves the views
         * untouched. Nothing is shown or wired unless the reaction carries feed data.
         */
        public void setData(int mPosition) {
            Object item = items.get(mPosition);
            if (!(item instanceof KingTalkReaction)) {
                return;
            }
            KingTalkReaction reaction = (KingTalkReaction) item;
            if (reaction != null && reaction.getDataNewfeed() != null) {
                DataNewfeed dataNewfeed = reaction.getDataNewfeed();
                layoutKingtalkReactition.setVisibility(View.VISIBLE);
                layoutKingtalkTvToken.setVisibility(View.VISIBLE);

                // Counts and token text are written only when cardInfo exists; dataNewfeed.card
                // itself is read without a null check. The token number is formatted with one
                // decimal place before the token suffix is added.
                if (dataNewfeed.card.cardInfo != null) {
                    textEmojiNumber.setText(NetworkUtils2.formatNumber(reaction.getNumLike()));
                    textCommentNumber.setText(NetworkUtils2.formatNumber(dataNewfeed.card.cardInfo.totalComment));
                    String strToken = NetworkUtils2.formatDecimal(reaction.getTokenNumber(), 1);
                    layoutKingtalkTvToken.setText(String.format("%s token", strToken));

                    // This icon choice from cardInfo.liked is always overwritten by the check
                    // below, which uses the reaction's own liked flag.
                    if (dataNewfeed.card.cardInfo.liked == 1) {
                        imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
                    } else {
                        imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
                    }
                }
                if (!reaction.isLiked()) {
                    imageEmoji.setImageResource(R.drawable.ic_footer_emoji_grey);
                } else {
                    imageEmoji.setImageResource(R.drawable.ic_footer_emoji);
                }

                // Listeners are set again on each bind and capture this entry's data.
                textBackToKingTalk.setOnClickListener(v -> onShareClick(dataNewfeed, v));
                layoutEmoji.setOnClickListener(v -> onEmojiClick(reaction, v));
                // A tap on the comment area asks the callback to hide the keyboard, and a tap on
                // the token text asks it to show the keyboard.
                layoutComment.setOnClickListener(v -> {
                    if (commentCallback != null) {
                        commentCallback.onHideKeyboard();
                    }
                });

                layoutKingtalkTvToken.setOnClickListener(v -> {
                    if (commentCallback != null) {
                        commentCallback.onShowKeyboard();
                    }
                });
            }
        }
    }

    /**
     * Static because it needs no adapter state; onBindViewHolder has no branch for it, so it shows
     * its layout as inflated.
     */
    public static class LoadingCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.progress_loading)
        public ProgressBar progressBar;
        @BindView(R.id.tv_loading)
        public TextView tvLoading;


        public LoadingCommentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Campaign row. setData chooses between the progress card and a single banner image, and
     * bindCampaign fills the progress card.
     */
    public class DonateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_divider_middle)
        public View viewDividerMiddle;

        @BindView(R.id.layout_donate_image_click_web)
        public ImageView layoutDonateImageClickWeb;

        @BindView(R.id.icon_campain)
        public ImageView iconCampain;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.line_top)
        public View lineTop;

        @BindView(R.id.tv_support_case)
        public TextView tvSupportCase;

        @BindView(R.id.img_campain_tag)
        public AppCompatImageView imgCampainTag;

        @BindView(R.id.layout_img_avatar)
        public CardView layoutImgAvatar;

        @BindView(R.id.tv_title_campain_tag)
        public TextView tvTitleCampainTag;

        @BindView(R.id.tv_des_campain_tag)
        public ExtensionTextView tvDesCampainTag;

        @BindView(R.id.tv_target_campain_tag)
        public TextView tvTargetCampainTag;

        @BindView(R.id.tv_target_campain_muc_tieu)
        public TextView tvTargetCampainMucTieu;

        @BindView(R.id.tv_target_campain_muc_tieu_thanh_cong)
        public TextView tvTargetCampainMucTieuThanhCong;

        @BindView(R.id.tv_progress_campain_tag)
        public TextView tvProgressCampainTag;

        @BindView(R.id.progress)
        public MilestonesSeekBar progress;

        @BindView(R.id.tv_time_campain_tag)
        public TextView tvTimeCampainTag;

        @BindView(R.id.layout_progress)
        public ConstraintLayout layoutProgress;

        @BindView(R.id.img_banner)
        public ImageView imgBanner;

        @BindView(R.id.tv_banner_title1)
        public TextView tvBannerTitle1;

        @BindView(R.id.tv_banner_title2)
        public TextView tvBannerTitle2;

        @BindView(R.id.layout_donate_progress)
        public ConstraintLayout root;

        @BindView(R.id.layout_donate)
        public ConstraintLayout layoutDonate;

        public DonateViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Title and card clicks both end here and pass the whole campaign data to
         * showCampaignHeader.
         */
        private void onTitleClick(CampaignData data, View view) {
            if (commentCallback != null) {
                commentCallback.showCampaignHeader(data);
            }
        }

        /**
         * Returns the callback's answer, so the callback decides whether the touch is consumed.
         * With no callback it returns false and the view handles the touch itself.
         */
        private boolean onDescTouch(CampaignData data, View view, MotionEvent event) {
            if (commentCallback != null) {
                return commentCallback.onCampaignTouch(event, data);
            }
            return false;
        }

        /**
         * Banner image click, passing the whole campaign data to onCampaignClick.
         */
        private void onWebClick(CampaignData data, View view) {
            if (commentCallback != null) {
                commentCallback.onCampaignClick(data);
            }
        }

        /**
         * Fills two independent parts: the header from getCampaign() and the progress section from
         * getCampaign_tag(). Either may be null, and its part is then skipped, leaving those views
         * as they were.
         */
        @SuppressLint("ClickableViewAccessibility")
        public final void bindCampaign(CampaignData data) {
            if (data.getCampaign() != null) {
                // The campaign title goes inside bold tags in an HTML string with a colored
                // closing text, which Html.fromHtml parses below.
                String titleHtml = "Bài viết đã được ủng hộ cho chương trình <b>"
                        + data.getCampaign().getCampaignTitle()
                        + "</b>. <font color=#1F9FFC>Xem chi tiết</font>";
                // API 24 and up use the form with a flags argument, and older versions use the
                // one-argument form. The same split is repeated for each HTML text below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvTitle.setText(Html.fromHtml(titleHtml, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvTitle.setText(Html.fromHtml(titleHtml));
                }

                Glide.with(context).load(data.getCampaign().getUrlIcon()).into(iconCampain);

                // One listener object serves both the title text and the whole progress card.
                View.OnClickListener onClick = v -> onTitleClick(data,v);

                tvTitle.setOnClickListener(onClick);

                root.setOnClickListener(onClick);

                tvDesCampainTag.setOnTouchListener((v, event) -> {
                    return onDescTouch(data, v, event);
                });
            }
            if (data.getCampaign_tag() != null) {
                CampaignData.CampaignTag campaign = data.getCampaign_tag();
                Glide.with(context).load(campaign.getUrl_thumb()).into(imgCampainTag);
                tvTitleCampainTag.setText(campaign.getTitle());
                tvDesCampainTag.setText(campaign.getContent());

                // The seek bar runs from 0 to the target count, with the current count as its
                // value.
                progress.setMax(campaign.getTarget_lotus());
                progress.setProgress(campaign.getCurrent_lotus());

                try {
                    // Skips the first and last milestones without editing the campaign's own
                    // list, so binding the same data again gives the same result: [a, b, c, d]
                    // is read as [b, c].
                    int off = campaign.getProgress().size() > 1 ? 1 : 0;

                    // Examples: a list of 4 gives 2 inner milestones, and a list of 2 gives 0, so
                    // the no-milestone branch runs. A list of 1 keeps its single entry, since off
                    // is then 0, and an empty list gives 0.
                    int sizeTmp = campaign.getProgress().size() - 2 * off;
                    int cercen = campaign.getCurrent_lotus();
                    if (sizeTmp > 0) {
                        progress.setVisibility(View.VISIBLE);

                        // dot holds the lotus value of each inner milestone in list order. The
                        // branches below compare the count with dot[0] as the lowest milestone and
                        // dot[sizeTmp - 1] as the highest.
                        int dot[] = new int[sizeTmp];
                        for (int i = 0; i < sizeTmp; i++) {
                            dot[i] = campaign.getProgress().get(i + off).getLotus();
                        }
                        progress.setDotPositions(dot);
                        String content = "";

                        // At or above the target, the success text replaces the shortfall text
                        // whatever the milestones are.
                        if (cercen >= campaign.getTarget_lotus()) {
                            tvTargetCampainMucTieu.setVisibility(View.GONE);
                            tvTargetCampainMucTieuThanhCong.setVisibility(View.VISIBLE);
                            tvTargetCampainMucTieuThanhCong.setText("Đã giải ngân thành công");
                        }
                        else if (cercen<dot[0]) {
                            // Below the first milestone, the text only changes once the count
                            // reaches 75% of it. Example: a dot[0] of 400 gives 300. A count of
                            // 320 shows a shortfall of 80 with the money of that first inner
                            // milestone, while a count of 250 leaves both texts as they were.
                            float s =  (float) (dot[0] *
                                    0.75);
                            if (cercen >= s) {
                                int f = dot[0] - cercen;
                                tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                content = "Còn thiếu <b><font color=#FF2D55>" + f
                                        + " Sen</font></b> nữa để đạt mốc giải ngân " + AppHelper.formatCount(campaign.getProgress().get(off).getMoney()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(content));
                                }
                            }
                        } else if (cercen>=dot[sizeTmp-1]) {
                            // The threshold here is 75% of the way from the last milestone to the
                            // target. Example: a last milestone of 1000 and a target of 2000 give
                            // 1750. At 1800 the text shows the target minus 1800; below 1750 the
                            // last milestone is shown as reached.
                            float s = (float) (dot[sizeTmp - 1] +
                                    0.75 * (campaign.getTarget_lotus() - dot[sizeTmp - 1]));
                            if (cercen >= s) {
                                int f = campaign.getTarget_lotus() - cercen;
                                tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                content = "Còn thiếu <b><font color=#FF2D55>" + f
                                        + " Sen</font></b> nữa để đạt mốc giải ngân " + AppHelper.formatCount(campaign.getTarget_money()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(content));
                                }
                            } else {
                                // The success text names dot[sizeTmp - 1], the last inner
                                // milestone, not the target.
                                tvTargetCampainMucTieu.setVisibility(View.GONE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.VISIBLE);
                                content = String.format("Đã giải ngân thành công %1s Sen", AppHelper.formatCount(dot[sizeTmp-1]).replaceAll(",", "."));
                                tvTargetCampainMucTieuThanhCong.setText(content);
                            }
                        } else {
                            // i = 0 never matches here, because the count is already at least
                            // dot[0], so dot[i - 1] stays in range. Only the first milestone
                            // above the count runs the body, and it writes the final text.
                            for (int i = 0; i < sizeTmp;i++) {
                                    if (cercen < dot[i]) {
                                        // Example: dots 200 and 600 with a count of 500 stop at i
                                        // = 1, where the threshold is 200 + 0.75 × 400 = 500. The
                                        // text then shows 100 short of 600, with that milestone's
                                        // money. A count of 400 is below 500, so 200 is shown as
                                        // reached instead.
                                        float s = (float) (dot[i - 1] +
                                                0.75 * (dot[i] - dot[i - 1]));
                                        if (cercen >= s) {
                                            int f = dot[i] - cercen;
                                            tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                            tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                            content = "Còn thiếu <b><font color=#FF2D55>" + f
                                                    + " Sen</font></b> nữa để đạt mốc giải ngân "
                                                    + AppHelper.formatCount(
                                                    campaign.getProgress().get(i + off).getMoney()).replaceAll(
                                                    ",", ".")
                                                    + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";

                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                tvTargetCampainMucTieu.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                                            } else {
                                                tvTargetCampainMucTieu.setText(Html.fromHtml(content));
                                            }
                                        } else {
                                            tvTargetCampainMucTieu.setVisibility(View.GONE);
                                            tvTargetCampainMucTieuThanhCong.setVisibility(View.VISIBLE);
                                            content = String.format("Đã giải ngân thành công %1s Sen",
                                                    AppHelper.formatCount(dot[i-1]).replaceAll(",", "."));
                                            tvTargetCampainMucTieuThanhCong.setText(content);
                                        }
                                        break;
                                    }
                                }
                            }
                    } else {
                        // With no inner milestones the bar shows without dots, and the shortfall
                        // text appears only from 75% of the target. Example: a target of 1000
                        // gives 750, so a count of 800 shows 200 short. At or above the target,
                        // neither text is changed here.
                        progress.setVisibility(View.VISIBLE);
                        int dot[] = new int[0];
                        progress.setDotPositions(dot);
                        if (cercen<campaign.getTarget_lotus()) {
                            float s =  (float) (campaign.getTarget_lotus() *0.75);
                            if (cercen >= s) {
                                int f = campaign.getTarget_lotus() - cercen;
                                tvTargetCampainMucTieu.setVisibility(View.VISIBLE);
                                tvTargetCampainMucTieuThanhCong.setVisibility(View.GONE);
                                String content = "Còn thiếu <b><font color=#FF2D55>" + f
                                        + " Sen</font></b> nữa để đạt mốc giải ngân " + AppHelper.formatCount(campaign.getTarget_money()).replaceAll(",", ".") + " đồng. Hãy tích cực Like, Retus, Bình luận, Gửi hoặc đóng góp thêm bài viết.";

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    tvTargetCampainMucTieu.setText(Html.fromHtml(content));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the milestone section is logged and skipped, and the summary
                    // texts below are still written.
                    Logger3.logError(
                            "progress quyen gop:",
                            e.getMessage());
                }
                // %1s is %s with a minimum width of 1, so each value prints in full. Counts are
                // formatted by AppHelper.formatCount, and every comma becomes a dot.
                String tv_target_campain_tag = String.format("Tổng số Sen cần kêu gọi: %1s ~ %2s đ",
                        AppHelper.formatCount( campaign.getTarget_lotus()).replaceAll(",","."),
                        AppHelper.formatCount( campaign.getTarget_money()).replaceAll(",","."));
                String tv_progress_campain_tag = String.format("Đã được %1s/ %2s Sen",
                        AppHelper.formatCount( campaign.getCurrent_lotus()).replaceAll(",","."),
                        AppHelper.formatCount( campaign.getTarget_lotus()).replaceAll(",","."));
                tvTargetCampainTag.setText(tv_target_campain_tag);

                tvProgressCampainTag.setText(tv_progress_campain_tag);
                // The remaining time comes from TimeFormatter.formatRemaining on the tag's end
                // time.
                tvTimeCampainTag.setText("Thời gian còn " + TimeFormatter.formatRemaining(campaign.getEndTime()));
            }
        }

        /**
         * Campaign class 2 changes nothing, and class 1 shows the progress card and hides the
         * banner. Any other class shows the banner only when the default campaign has a normal or
         * owner URL; otherwise the row is left as it was.
         */
        public void setData(int mPosition) {
            Object item = items.get(mPosition);
            if (!(item instanceof CampaignData)) {
                return;
            }
            CampaignData campaign = (CampaignData) item;
            if (campaign.getCampaign().getCampaign_class() != 2) {
                layoutDonate.setVisibility(View.VISIBLE);
                if (campaign.getCampaign().getCampaign_class() == 1) {
                    layoutDonateImageClickWeb.setVisibility(View.GONE);
                    root.setVisibility(View.VISIBLE);
                    bindCampaign(campaign);
                } else if (campaign.getCampaignDefault() != null && (!TextUtils.isEmpty(campaign.getCampaignDefault().getUrlNormal()) || !TextUtils.isEmpty(campaign.getCampaignDefault().getUrlOwner()))) {
                    Logger3.log("getCampaignTagPostInfo campaignData.getCampaignDefault().getUrlNormal()" + campaign.getCampaignDefault().getUrlNormal());
                    layoutDonateImageClickWeb.setVisibility(View.VISIBLE);
                    root.setVisibility(View.GONE);
                    // isOwner decides which of the two URLs Glide loads into the banner.
                    Glide.with(context).load(isOwner ? campaign.getCampaignDefault().getUrlOwner() : campaign.getCampaignDefault().getUrlNormal()).into(layoutDonateImageClickWeb);
                    layoutDonateImageClickWeb.setOnClickListener(v -> onWebClick(campaign, v));
                }
            }
        }
    }

    /**
     * Shows item_none_comment as inflated; no data is bound.
     */
    public static class NoneCommentHolder extends RecyclerView.ViewHolder {

        public NoneCommentHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Holds a plain empty View, for code 1008 and for feed holders that could not be built.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(@NonNull View view) {
            super(view);
        }
    }
}
