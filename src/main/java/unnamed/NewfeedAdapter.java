/*
 * Fills a RecyclerView with one post: an info row first when the post's card has a non-empty
 * title, then one row per entry in feeds, typed as image or video by type.id 1 or 2. getItemCount
 * decides hasTitle, and getItemViewType and onBindViewHolder use it to shift positions by one, so
 * it must run before them, as RecyclerView does. onCreateViewHolder inflates a data-binding layout
 * per type and wraps it in a matching holder, whose bind fills its header, reaction and
 * interaction sub-bindings and its text. Unknown types get an empty view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.databinding.CommonPlayerBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.FrameActivity;

import java.util.ArrayList;

public class NewfeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type ids; -1 is also what getItemViewType returns on an error, so such
     * rows fall to the empty holder.
     */
    public final int TYPE_NONE = -1;
    public final int TYPE_INFO = 0;
    public final int TYPE_IMAGE = 1;
    public final int TYPE_VIDEO = 2;

    public LayoutInflater inflater;
    /**
     * Replaced by the list passed to the constructor, which the adapter keeps by reference rather
     * than copying.
     */
    public ArrayList<BaseFeed> feeds = new ArrayList<>();
    public FeedCallback callback;
    public FrameActivity.ImageClickListener actionListener;
    public DataNewfeed newfeed;
    public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
    public StateVideoListener videoListener;
    /**
     * Set by getItemCount and read by the position logic; once true it stays true for this
     * adapter.
     */
    public boolean hasTitle = false;

    public NewfeedAdapter(
            Context context,
            FeedCallback callback,
            FrameActivity.ImageClickListener actionListener,
            DataNewfeed newfeed,
            ArrayList<BaseFeed> feeds,
            StateVideoListener videoListener
    ) {
        // The inflater taken from the given context is reused for every row inflated in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.actionListener = actionListener;
        this.feeds = feeds;
        this.newfeed = newfeed;
        this.videoListener = videoListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty title leaves hasTitle as it was. For example, a title plus 3 feeds gives
        // 4 rows, and without a title there are 3 rows.
        if (newfeed.card.title != null && !newfeed.card.title.equals("")) {
            hasTitle = true;
        }
        return hasTitle ? this.feeds.size() + 1 : this.feeds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception, such as a position past the end of feeds or a feed with a null type,
        // yields -1, the same value as TYPE_NONE.
        try {
            if (hasTitle) {
                if (position == 0) {
                    return TYPE_INFO;
                } else {
                    // the info row takes position 0, so feeds start at position 1
                    if (feeds.get(position - 1).type.id == 1) {
                        return TYPE_IMAGE;
                    } else if (feeds.get(position - 1).type.id == 2) {
                        return TYPE_VIDEO;
                    } else {
                        return TYPE_NONE;
                    }
                }
            } else {
                // Without the info row, position maps straight to feeds: type id 1 is an image
                // row, 2 a video row, and anything else an empty row.
                if (feeds.get(position).type.id == 1) {
                    return TYPE_IMAGE;
                } else if (feeds.get(position).type.id == 2) {
                    return TYPE_VIDEO;
                } else {
                    return TYPE_NONE;
                }
            }
        } catch (Exception e) {
            return -1;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class, not by view type, and EmptyViewHolder gets nothing bound.
        // With a title, position 2 binds feeds.get(1). Video rows read newfeed.card.data rather
        // than feeds at the same shifted index and cast the entry to DataVideo, so card.data must
        // line up with feeds.
        if (holder instanceof InfoViewHolder) {
            ((InfoViewHolder) holder).bind(newfeed);
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(feeds.get(hasTitle ? position - 1 : position));
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bind((DataVideo) newfeed.card.data.get(hasTitle ? position - 1 : position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates with attachToParent false, because RecyclerView attaches the row
        // itself, and passes the root view and its binding to the holder.
        switch (viewType) {
            case TYPE_INFO: {
                FeedItemHeaderBinding binding = (FeedItemHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detail_frame_item_info, parent, false);
                return new InfoViewHolder(binding.getRoot(), binding);
            }
            case TYPE_IMAGE: {
                CardItemBinding10 binding = (CardItemBinding10) DataBindingUtil.inflate(inflater, R.layout.activity_detail_frame_item_image, parent, false);
                return new ImageViewHolder(binding.getRoot(), binding);
            }
            case TYPE_VIDEO: {
                ActivityDetailFrameVideoItemBinding binding = (ActivityDetailFrameVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detail_frame_item_video, parent, false);
                return new VideoViewHolder(binding.getRoot(), binding);
            }
            default: {
                // Rows of unknown type get a bare View with no layout and no binding.
                return new EmptyViewHolder(new View(parent.getContext()));
            }
        }
    }

    /**
     * Holder for the info row; header, reactitionFooter and interactiveFooter keep the models from
     * the last bind.
     */
    public class InfoViewHolder extends RecyclerView.ViewHolder {

        public FeedItemHeaderBinding binding;

        public HeaderUserInfo header;

        public FooterReactition reactitionFooter;

        public FooterInteractive interactiveFooter;

        public InfoViewHolder(@NonNull View itemView, FeedItemHeaderBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(DataNewfeed newfeed) {
            // The header is only rebuilt when avatar, username and card info are present. Otherwise
            // the value from the previous bind, or null on the first bind, is kept.
            if (newfeed != null) {
                if (newfeed.card.user != null) {
                    if (newfeed.card.user.avatar != null && newfeed.card.user.username != null && newfeed.card.cardInfo != null) {
                        header = new HeaderUserInfo(
                                newfeed.card.user.avatar,
                                newfeed.card.user.fullname,
                                newfeed.card.user.id,
                                newfeed.card.cardInfo.createdAt,
                                true,
                                false,
                                newfeed.id,
                                newfeed.card.user.getLotus_image(),
                                newfeed.card.user.getLotus_type(),
                                newfeed.card.provider_name,
                                newfeed.card.extension != null ? newfeed.card.extension.campaignData : null
                        );
                    }
                }
                // The reaction count adds likes and armorials, so 10 likes and 3 armorials show
                // 13; the armorial total is also passed on its own.
                if (newfeed.card.cardInfo != null) {
                    reactitionFooter = new FooterReactition(
                            newfeed.card.cardInfo.totalLike + newfeed.card.cardInfo.totalArmorial,
                            newfeed.card.cardInfo.totalComment,
                            newfeed.card.cardInfo.totalPost,
                            newfeed.card.cardInfo.totalRepost,
                            newfeed.card.cardInfo.totalSend,
                            false,
                            false,
                            newfeed.card.id,
                            newfeed.card.cardInfo.armorialList,
                            newfeed.card.cardInfo.totalStar,
                            newfeed.card.cardInfo.totalArmorial
                    );
                } else {
                    // Without card info every counter is zero and the armorial list is empty, but
                    // the card id is still passed.
                    reactitionFooter = new FooterReactition(
                            0,
                            0,
                            0,
                            0,
                            0,
                            false,
                            false,
                            newfeed.card.id,
                            new ArrayList<Armorial>(),
                            0,
                            0
                    );
                }
            }
            // The interaction footer always starts with all four flags false and an empty string;
            // nothing in this adapter fills it from the card.
            interactiveFooter = new FooterInteractive(
                    false,
                    false,
                    false,
                    false,
                    ""
            );


            // The included header, reaction and interaction layouts are found by id and bound on
            // every call; DataBindingUtil.bind returns the binding already attached to a view when
            // there is one.
            CommonHearderUserInfoBinding headerBinding = (CommonHearderUserInfoBinding) DataBindingUtil.bind(binding.getRoot().findViewById(R.id.header_user));
            headerBinding.setData(header);

            if (newfeed.card.user != null) {
                // Tagged friends are passed only when the card has extension tag data; otherwise
                // the name view gets null for the list.
                if (newfeed.card.extension != null && newfeed.card.extension.tagFriendData != null) {
                    headerBinding.textHeaderUserInfoName.setTagUser(newfeed.card.user, newfeed.card.extension.tagFriendData.tagFriendList);
                } else {
                    headerBinding.textHeaderUserInfoName.setTagUser(newfeed.card.user, null);
                }
            }

            CommonFooterReactitionBinding reactionBinding = (CommonFooterReactitionBinding) DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_reactition));
            reactionBinding.setData(reactitionFooter);

            CommonFooterInteractiveBinding interactiveBinding = (CommonFooterInteractiveBinding) DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_interactive));
            interactiveBinding.setData(interactiveFooter);
            // The adapter-wide callback is attached to the interaction footer on each bind.
            interactiveBinding.setCallback(callback);

            binding.contentText.setText(newfeed.card.title);

        }
    }

    /**
     * Holder for a video row. The player, reaction and interaction sub-bindings are looked up once
     * in the constructor and reused by every bind, whereas the info and image holders look theirs
     * up on each bind.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ActivityDetailFrameVideoItemBinding binding;
        public CommonFooterReactitionBinding reactitionBinding;
        public CommonFooterInteractiveBinding interactiveBinding;
        public CommonPlayerBinding playerBinding;

        public DataVideo video;

        public FooterReactition reactitionFooter;

        public FooterInteractive interactiveFooter;


        public VideoViewHolder(@NonNull View itemView, ActivityDetailFrameVideoItemBinding binding) {
            super(itemView);
            this.binding = binding;
            playerBinding = (CommonPlayerBinding) DataBindingUtil.bind(binding.getRoot().findViewById(R.id.layout_player));
            reactitionBinding = (CommonFooterReactitionBinding) DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_reactition));
            interactiveBinding = (CommonFooterInteractiveBinding) DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_interactive));
        }

        /**
         * A null video leaves the holder showing whatever it was last bound to.
         */
        public void bind(DataVideo video) {
            if (video != null) {
                this.video = video;

                playerBinding.setData(this.video);

                // Null totals on the video count as zero; the card id, armorial list, and star and
                // armorial totals come from the adapter's newfeed, not from the video.
                long likeCount = video.totalLike != null ? video.totalLike : 0;
                long commentCount = video.totalComment != null ? video.totalComment : 0;
                long postCount = video.totalPost != null ? video.totalPost : 0;
                long repostCount = video.totalRepost != null ? video.totalRepost : 0;
                long sendCount = video.totalSend != null ? video.totalSend : 0;
                reactitionFooter = new FooterReactition(
                        likeCount,
                        commentCount,
                        postCount,
                        repostCount,
                        sendCount,
                        false,
                        false,
                        newfeed.card.id,
                        newfeed.card.cardInfo != null ? newfeed.card.cardInfo.armorialList : new ArrayList<>(),
                        newfeed.card.cardInfo != null ? newfeed.card.cardInfo.totalStar : 0,
                        newfeed.card.cardInfo != null ? newfeed.card.cardInfo.totalArmorial : 0
                );

                interactiveFooter = new FooterInteractive(
                        false,
                        false,
                        false,
                        false,
                        ""
                );

                reactitionBinding.setData(reactitionFooter);
                interactiveBinding.setData(interactiveFooter);
                interactiveBinding.setCallback(callback);

                // The frame's shape is set by writing a ConstraintLayout dimension ratio, built
                // from the video's width and height, into its existing layout params.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerBinding.framePlayer.getLayoutParams();
                String ratio = ImageLoader.getDimensionRatio(video.width, video.height);
                params.dimensionRatio = ratio;

                // The thumbnail is loaded into the player's thumb image using the row's context.
                ImageLoader.load(binding.getRoot().getContext(), playerBinding.imagePlayerThumb, video.thumb);

                binding.contentText.setTextExtension(this.video.title);

            }
        }
    }

    /**
     * Holder for an image row; bind expects a CardPhoto and keeps its image for the click
     * listener.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding10 binding;
        public FooterReactition reactitionFooter;
        public FooterInteractive interactiveFooter;
        public CardPhoto photo;
        public DataImage image;

        public ImageViewHolder(@NonNull View itemView, CardItemBinding10 binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(BaseFeed feed) {
            // The cast requires each feed with type id 1 to be a CardPhoto; any other class throws
            // ClassCastException here.
            this.photo = (CardPhoto) feed;

            image = photo.dataImage;

            interactiveFooter = photo.footerInteractive;

            interactiveFooter = new FooterInteractive(
                    false,
                    false,
                    false,
                    false,
                    ""
            );

            // Both footers get the adapter's callback, and their bindings are looked up from the
            // row's root on each bind.
            CommonFooterReactitionBinding reactitionBinding = (CommonFooterReactitionBinding) DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_reactition));
            reactitionBinding.setData(reactitionFooter);
            reactitionBinding.setCallback(callback);
            CommonFooterInteractiveBinding interactiveBinding = (CommonFooterInteractiveBinding) DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_interactive));
            interactiveBinding.setData(interactiveFooter);
            interactiveBinding.setCallback(callback);
            // Sizing works as for video rows: a ratio from the image's width and height goes into
            // imageSecond's layout params before the image at image.link is loaded.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageSecond.getLayoutParams();
            String ratio = ImageLoader.getDimensionRatio(image.width, image.height);
            params.dimensionRatio = ratio;

            ImageLoader.load(binding.getRoot().getContext(), binding.imageSecond, image.link);

            // A new listener replaces the old one on each bind, so a click reports the image from
            // the latest bind.
            binding.imageSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("Position:", getAdapterPosition() + "");
                    // getAdapterPosition is read at click time and is negative while the holder
                    // has no position, so such clicks are dropped. The position passed on counts
                    // the info row when there is one.
                    if (getAdapterPosition() >= 0) {
                        NewfeedAdapter.this.actionListener.onImageClick(getAdapterPosition(), ImageViewHolder.this.binding.imageSecond, image.link);
                    }
                }
            });
            // The description shows the photo's title.
            binding.descriptionText.setTextExtension(photo.title);
        }
    }

    /**
     * Placeholder for rows of unknown type; it has nothing to bind.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * These static accessors let outside code read the adapter's callback, image click listener
     * and post without touching the fields directly.
     */
    public static FeedCallback getCallback(NewfeedAdapter adapter) {
        return adapter.callback;
    }

    public static FrameActivity.ImageClickListener getActionListener(NewfeedAdapter adapter) {
        return adapter.actionListener;
    }

    public static DataNewfeed getNewfeed(NewfeedAdapter adapter) {
        return adapter.newfeed;
    }
}
