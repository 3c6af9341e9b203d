/*
 * Displays a detail list in a RecyclerView: an optional header row built from one DataNewfeed,
 * followed by photo and video cards taken from a list of BaseFeed. getItemViewType maps each
 * adapter position to a view type using the item's type.id, and shifts feed indexes by one when
 * the header is present. onCreateViewHolder inflates a data-binding layout for that type, and
 * onBindViewHolder passes the matching item to that holder's bind. Every holder sends its clicks
 * to the one shared FeedItemListener, and like clicks update local counters first. The video
 * holder also receives player callbacks and writes play state into the adapter-wide isVideoPlaying
 * flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonHearderUserInfoCustomBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Feed items after the header row: feed index i sits at adapter position i, or at i + 1 when
     * hasHeader is true. The constructor replaces this empty list with the caller's list
     * reference.
     */
    private ArrayList<BaseFeed> feeds = new ArrayList<>();
    /**
     * Source for the header row, read only when InfoViewHolder binds.
     */
    private DataNewfeed feedHeaderData;
    /**
     * Receives every click, share, like and navigation action from all holder types.
     */
    private DetailFrameFragment.FeedItemListener listener;
    private Context context;
    private LayoutInflater inflater;
    /**
     * InfoViewHolder declares its own field with this name, and that holder field is the one its
     * bind reads and writes.
     */
    private  HeaderUserInfo   headerUserInfo = new HeaderUserInfo();
    /**
     * Set by the constructor; it decides the item count, whether position 0 is the header, and the
     * index offset into feeds.
     */
    private boolean hasHeader = false;
    private int     currentPosition = 0;
    /**
     * Written by every VideoViewHolder's onPlayerStateChanged, so it holds the state most recently
     * reported by any video row.
     */
    private boolean isVideoPlaying;
    /**
     * Compared with the header author's id to hide the follow button. equals is called on this
     * value, so it must be non-null whenever headerUserInfo is set.
     */
    private String currentUserId;

    /**
     * Any feed type id other than 1 or 2 gets -1, and onCreateViewHolder sends that to its default
     * branch, the empty layout.
     */
    private final int VIEW_TYPE_UNKNOWN = -1;
    private final int VIEW_TYPE_INFO    =  0;
    private final int VIEW_TYPE_IMAGE   =  1;
    private final int VIEW_TYPE_VIDEO   =  2;

    @Override
    public int getItemCount() {
        // The header adds one row: five feeds with a header give six positions, and position 0 is
        // the header.
        if(hasHeader) {
            return feeds.size() + 1;
        }
        else {
            return feeds.size();
        }
    }

    /**
     * The inflater is created once here and reused for every view created in onCreateViewHolder.
     */
    public FeedAdapter2(Context context, boolean hasHeader, DetailFrameFragment.FeedItemListener listener, DataNewfeed feedHeaderData, ArrayList<BaseFeed> feeds, String currentUserId) {
        this.inflater        = LayoutInflater.from(context);
        this.hasHeader       = hasHeader;
        this.listener        = listener;
        this.feeds           = feeds;
        this.feedHeaderData  = feedHeaderData;
        this.context         = context;

        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is always the info row and feed items start one row later. For
        // example, position 3 reads feeds.get(2): type.id 1 gives an image row, 2 a video row,
        // anything else unknown.
        if(hasHeader) {
            if(position == 0) {
                return VIEW_TYPE_INFO;
            }
            else {
                if(feeds.get(position - 1).type.id == 1) {
                    return VIEW_TYPE_IMAGE;
                }
                if(feeds.get(position - 1).type.id == 2) {
                    return VIEW_TYPE_VIDEO;
                }
                else {
                    return VIEW_TYPE_UNKNOWN;
                }
            }
        }
        else {
            // Without a header, positions map straight onto feed indexes, and position 0 is a feed
            // item, never the info row.
            if(feeds.get(position).type.id == 1) {
                return VIEW_TYPE_IMAGE;
            }
            if(feeds.get(position).type.id == 2) {
                return VIEW_TYPE_VIDEO;
            }
            else {
                return VIEW_TYPE_UNKNOWN;
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the view type. An EmptyViewHolder matches no
        // branch, so unknown rows stay as inflated. The raw adapter position is passed on, while
        // the feed index subtracts the header row.
        if (holder instanceof InfoViewHolder) {
            ((InfoViewHolder)holder).bind(feedHeaderData, position);
        }
        else if(holder instanceof ImageViewHolder) {
            // With a header, position 1 binds feeds.get(0) but still receives 1 as its position,
            // which the holder later hands to the listener.
            if(hasHeader) {
                ((ImageViewHolder)holder).bind(feeds.get(position -1), position);
            }
            else {
                ((ImageViewHolder)holder).bind(feeds.get(position), position);
            }

        } else if(holder  instanceof VideoViewHolder) {
            if(hasHeader) {
                ((VideoViewHolder)holder).bind(feeds.get(position -1), position);
            }
            else {
                ((VideoViewHolder)holder).bind(feeds.get(position), position);
            }
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout and generated binding class. The default branch covers
        // VIEW_TYPE_UNKNOWN and any other value.
        switch (viewType) {
            case VIEW_TYPE_INFO:
                FeedItemHeaderBinding infoBinding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_frame_item_info, parent, false);
                return new InfoViewHolder(infoBinding.getRoot(), infoBinding);
            case VIEW_TYPE_IMAGE:
                CardItemBinding10 imageBinding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_frame_item_image, parent, false);
                return new ImageViewHolder(imageBinding.getRoot(), imageBinding);
            case VIEW_TYPE_VIDEO:
                ActivityDetailFrameVideoItemBinding videoBinding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_frame_item_video, parent, false);
                return new VideoViewHolder(videoBinding.getRoot(), videoBinding);
            default:
                EmptyDetailsBinding emptyBinding = DataBindingUtil.inflate(inflater, R.layout.item_empty_details_frame, parent, false);
                return new EmptyViewHolder(emptyBinding.getRoot(), emptyBinding);
        }
    }


    /**
     * Placeholder holder for rows whose feed type is not 1 or 2; onBindViewHolder never binds it.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private EmptyDetailsBinding binding;

        public EmptyViewHolder(@NonNull View itemView, EmptyDetailsBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }


    /**
     * Header row showing the author, content text, reaction counts and armorial badges of
     * feedHeaderData. Its reaction state is built from the card info on each bind instead of
     * coming from the feed list.
     */
    public class InfoViewHolder extends RecyclerView.ViewHolder {

        public FeedItemHeaderBinding   binding;
        public HeaderUserInfo          headerUserInfo;
        private FooterReactition        footerReaction;
        private FooterInteractive       footerInteractive;

        /**
         * Views are reached through the binding; headerUserInfo and footerReaction stay null until
         * the first bind.
         */
        public InfoViewHolder(@NonNull View itemView, FeedItemHeaderBinding binding) {
            super(itemView);
            this.binding       = binding;
        }

        /**
         * headerUserInfo is rebuilt only when user, avatar, username and cardInfo are all non-null,
         * and footerReaction only when feed is non-null. Otherwise the values this holder set on an
         * earlier bind stay in place.
         */
        public void bind(DataNewfeed feed, int position) {

            if(feed != null) {
                // The follow flags arrive as ints, where 1 means true. campaignData falls back to
                // null when the card has no extension.
                if (feed.card.user != null &&
                    feed.card.user.avatar != null &&
                    feed.card.user.username != null &&
                    feed.card.cardInfo != null) {
                    headerUserInfo = new HeaderUserInfo(
                            feed.card.user.avatar,
                            feed.card.user.fullname,
                            feed.card.user.id,
                            feed.card.cardInfo != null ? feed.card.cardInfo.createdAt : 0,
                            feed.card.user.follow == 1,
                            feed.card.user.isFollow == 1,
                            feed.id,
                            feed.card.user.getLotus_image(),
                            feed.card.user.getLotus_type(),
                            feed.card.provider_name,
                            feed.card.extension != null ? feed.card.extension.campaignData : null);
                }
                // liked and isComment are int flags, where 1 means true. The counts and the
                // armorial list come from cardInfo.
                if (feed.card.cardInfo != null) {
                    footerReaction = new FooterReactition(
                            feed.card.cardInfo.totalLike,
                            feed.card.cardInfo.totalComment,
                            feed.card.cardInfo.totalPost,
                            feed.card.cardInfo.totalRepost,
                            feed.card.cardInfo.totalSend,
                            feed.card.cardInfo.liked == 1,
                            feed.card.cardInfo.isComment == 1,
                            feed.id,
                            feed.card.cardInfo.armorialList,
                            feed.card.cardInfo.totalStar,
                            feed.card.cardInfo.totalArmorial);
                }
                else {
                    // Without cardInfo the footer shows zero counts, not liked and no armorials,
                    // still keyed by feed.id.
                    footerReaction = new FooterReactition(
                        0, 0, 0, 0,
                        0,
                        false,
                        false,
                        feed.id,
                        new ArrayList<>(),
                        0, 0);
                }
            }

            // Binds the included header_user view under the row root, then pushes the current
            // headerUserInfo into it.
            CommonHearderUserInfoCustomBinding commonHearderUserInfoCustomBinding =  DataBindingUtil.bind(binding.getRoot().findViewById(R.id.header_user));

            commonHearderUserInfoCustomBinding.setData(headerUserInfo);

            // The name view receives the tagged-friend list when the extension has tagFriendData;
            // otherwise it gets a null list and shows only the author.
            User user =  feed.card.user;
            if(user != null) {
                if (feed.card.extension != null && feed.card.extension.tagFriendData != null) {
                    commonHearderUserInfoCustomBinding.textHeaderUserInfoName.setTagUser(
                            user,
                            feed.card.extension.tagFriendData.tagFriendList);
                } else {
                    commonHearderUserInfoCustomBinding.textHeaderUserInfoName.setTagUser(
                            user,
                            null);
                }
            }
            // A tag whose old id is "tag_more" opens the full tagged-friend list through
            // onLikedUsersClick. Any other tag opens the profile of its new id.
            commonHearderUserInfoCustomBinding.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                @Override
                public void onTagClick(String newIdTag, String oldIdTag) {
                    if("tag_more".equals(oldIdTag)) {
                        listener.onLikedUsersClick(new ArrayList<>(feed.card.extension.tagFriendData.tagFriendList));
                    } else {
                        ProfileNavigator.showWithUserId(itemView.getContext(), newIdTag);
                    }
                }
            });
            // The lambda reads the headerUserInfo field when clicked, so it opens the profile from
            // the latest bind.
            commonHearderUserInfoCustomBinding.cardviewHeaderUserInfo.setOnClickListener(v ->
                    ProfileNavigator.showWithUserId(itemView.getContext(),
                            headerUserInfo.id));

            // The observable follow flags are set before the listener is told, so the button
            // changes state without waiting for a reply. The call reports true, 1 and an empty
            // string with the author's id.
            commonHearderUserInfoCustomBinding.imageHeaderUserInfoFollow.setOnClickListener(v -> {
                headerUserInfo.isFollow.set(true);

                headerUserInfo.isFollowAnim.set(true);

                listener.onFollowClick(true, 1, "", feed.card.user.id);
            });
            // The follow button is hidden on the viewer's own post and shown otherwise. If
            // headerUserInfo is null, the button stays visible.
            if(headerUserInfo != null && currentUserId.equals(headerUserInfo.id)) {
                commonHearderUserInfoCustomBinding.imageHeaderUserInfoFollow.setVisibility(View.GONE);

            } else {
                commonHearderUserInfoCustomBinding.imageHeaderUserInfoFollow.setVisibility(View.VISIBLE);

            }

            // Rebuilt on every bind and keyed by this feed's id.
            footerInteractive = new FooterInteractive(false, false, false, false, "");

            footerInteractive.setPostId(feed.id);

            // actionView shows footerReaction, the same object that onLikeClicked and the
            // long-click handler read and change.
            binding.actionView.setData(footerReaction);




            // Like and long click use the position captured at bind time, whereas send, save and
            // detail read getAdapterPosition when clicked.
            binding.actionView.likeButton.setOnClickListener(v -> {
                onLikeClicked(position, feed, v);
            });

            // Returning true consumes the long press, so a normal click does not also fire.
            binding.actionView.likeButton.setOnLongClickListener(v -> {return onLikeLongClicked(position, v);});

            // Post and repost both share the header card's title, avatar and author name with type
            // code 11. They differ only in the boolean passed.
            binding.statusView.layoutFooterPost.setOnClickListener(v -> {onOpenComposerClicked(feed, v);});

            binding.statusView.layoutFooterRepost.setOnClickListener(v -> {onOpenDetailClicked(feed, v);});

            binding.statusView.layoutFooterSend.setOnClickListener(v -> {
                listener.onShareClick(getAdapterPosition());
            });

            binding.statusView.layoutFooterSave.setOnClickListener(v -> {
                listener.onDetailClick(getAdapterPosition(), "");
            });

            // Content with a non-empty status list in the extension is rendered through
            // setExtension. Otherwise the plain title is shown, with a null title shown as empty
            // text.
            if(feed.card != null) {
                if(feed.card.extension != null &&
                        feed.card.extension.getStatus() != null &&
                        !feed.card.extension.getStatus().isEmpty()) {

                    binding.contentText.setExtension(feed.card.extension);
                } else {
                    binding.contentText.setText(feed.card.title == null ? "" : feed.card.title);

                }
                // A status of type "link" opens its link via onNewsClick, and type "tag" opens its
                // user via onUserClick. A null status, empty values or other types do nothing.
                binding.contentText.setExtensionCLickListener(new ExtensionTextView.ExtensionClickListener() {
                    @Override
                    public void onClicked(Status status) {
                        if (status == null) {
                            return;
                        }
                        String link = status.getLink();
                        if ("link".equals(status.getType())) {
                            if(link != null && !link.isEmpty())
                                listener.onNewsClick(status.getLink());
                        } else if ("tag".equals(status.getType())) {
                            String userId = status.getUserID();
                            if(userId != null && !userId.isEmpty())
                                listener.onUserClick(userId);
                        }

                    }
                });
            }
            // INVISIBLE hides the menu icon but keeps its space in the layout.
            binding.userInfo.imgMenu.setVisibility(View.INVISIBLE);


            List<Armorial> armorialList = feed.card.cardInfo != null ? feed.card.cardInfo.armorialList : null;



            // The hint shows only while the viewer has not liked and the card has at least one
            // like.
            if(!footerReaction.isLiked.get() && feed.card.cardInfo != null && feed.card.cardInfo.totalLike > 0) {
                binding.actionView.likeHint.setVisibility(View.VISIBLE);
            } else {
                binding.actionView.likeHint.setVisibility(View.GONE);
            }

            // A non-empty list clears and refills the container on every bind, so recycled rows do
            // not pile up badges. If the viewer has not liked and totalLike > 0, only the first
            // badge shows. Otherwise up to two show: a list of 5 gives min = 2. A null list leaves
            // the container as it was.
            if(armorialList != null) {
                int min = Math.min(2, armorialList.size());
                if(armorialList.size() > 0) {
                    binding.actionView.armorialContainer.setVisibility(View.VISIBLE);
                    binding.actionView.armorialContainer.removeAllViews();
                    // Not liked yet: show only the first armorial together with the like hint
                    if(!footerReaction.isLiked.get() && feed.card.cardInfo.totalLike > 0) {

                        // Each badge is a circle of size_17 by size_17 with size_1 padding on
                        // every side, loaded from armorialUrl.
                        CircleImageView circleImageView = new CircleImageView(context);

                        int width = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17);
                        int height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17);

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

                        int padding = context.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);

                        circleImageView.setLayoutParams(layoutParams);
                        circleImageView.setPadding(padding, padding, padding, padding);

                        ImageLoader.load(context, circleImageView, armorialList.get(0).armorialUrl);
                        binding.actionView.armorialContainer.addView(circleImageView);
                        binding.actionView.likeHint.setVisibility(View.VISIBLE);
                    } else {
                        // Each pass hides the like hint, so the hint is off whenever badges are
                        // shown in this branch.
                        for (int i = 0; i < min; i++) {

                            CircleImageView circleImageView = new CircleImageView(context);

                            int width = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17);
                            int height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_17);

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

                            int padding = context.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);

                            circleImageView.setLayoutParams(layoutParams);
                            circleImageView.setPadding(padding, padding, padding, padding);

                            ImageLoader.load(context, circleImageView, armorialList.get(i).armorialUrl);
                            binding.actionView.armorialContainer.addView(circleImageView);
                            binding.actionView.likeHint.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.actionView.armorialContainer.setVisibility(View.GONE);
                }
            }

            // The comment icon is hidden, but its listener is still set so it works if the icon is
            // shown elsewhere.
            binding.actionView.commentIcon.setVisibility(View.GONE);

            binding.actionView.commentIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCommentClick();
                }
            });

            binding.actionView.armorialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onArmorialClick();
                }
            });

            // Taps on the comment layout and the hidden comment icon both call onCommentClick.
            binding.actionView.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCommentClick();
                }
            });
            // Reads the position at click time and passes an empty id, like the save button.
            binding.actionView.detailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onDetailClick(getAdapterPosition(), "");

                }
            });
        }

        /**
         * Opens the reaction popup at the bind-time position with an empty id and the current
         * liked state. Returning true ends the long press.
         */
        private boolean onLikeLongClicked(int position, View v) {
            listener.onReactionPopup(position, "", footerReaction.isLiked.get(), false, true);
            return true;
        }

        /**
         * Shares the header card through the composer (true), with its title, author avatar, name
         * and type code 11.
         */
        private void onOpenComposerClicked(DataNewfeed feed, View view) {
            listener.onShareToFeed("",
                    true,
                    "",
                    feed.card.title,
                    feed.card.user.avatar,
                    feed.card.user.fullname,
                    11);
        }

        /**
         * Same share as onOpenComposerClicked, with false as the second argument.
         */
        private void onOpenDetailClicked(DataNewfeed feed, View view) {
            listener.onShareToFeed("",
                    false,
                    "",
                    feed.card.title,
                    feed.card.user.avatar,
                    feed.card.user.fullname,
                    11);
        }
        /**
         * An already-liked header returns at once, leaving counts and label unchanged. A first
         * like adds one to numberEmojiCache, marks it liked, tells the listener, then rebuilds the
         * combined label below.
         */
        private void onLikeClicked(int position, DataNewfeed feed, View view) {
            if(footerReaction.isLiked.get()) {
                if(true) {
                    return;
                }
                else {
                    footerReaction.numberEmojiCache -= 1;
                    footerReaction.isLiked.set(false);
                    listener.onLikeClick(position, "", footerReaction.isLiked.get(), false, true);
                }
            }
            else {
                footerReaction.numberEmojiCache += 1;
                footerReaction.isLiked.set(true);
                listener.onLikeClick(position, "", footerReaction.isLiked.get(), false, true);
            }
            // Label from formatted counts E (emoji) and S (star), where a count is zero if it is 0
            // or formats as "0": E=0, S=0 gives ""; E=3, S=0 gives "3"; E=0, S=7 gives "7"; E=3,
            // S=7 gives "3 · 7 " with a trailing space.
            if(NetworkUtils2.formatCount(footerReaction.numberStarCache).equals("0") ||  footerReaction.numberStarCache == 0) {
                if (!NetworkUtils2.formatCount(footerReaction.numberEmojiCache).equals("0") && footerReaction.numberEmojiCache!=0) {
                    footerReaction.numberStar.set(String.format("%s", NetworkUtils2.formatCount(footerReaction.numberEmojiCache)));
                } else {
                    footerReaction.numberStar.set("");
                }
            }else{
                if(NetworkUtils2.formatCount(footerReaction.numberEmojiCache).equals("0") ||  footerReaction.numberEmojiCache==0){
                    footerReaction.numberStar.set(String.format("%s", NetworkUtils2.formatCount(footerReaction.numberStarCache)));
                }else{
                    footerReaction.numberStar.set(String.format("%1$s \u00b7 %2$s ", NetworkUtils2.formatCount(footerReaction.numberEmojiCache),NetworkUtils2.formatCount(footerReaction.numberStarCache)));
                }
            }
            // After a successful like, isLiked is true, so this hides the hint. cardInfo must be
            // non-null here for the check to run.
            if(!footerReaction.isLiked.get() && feed.card.cardInfo.totalLike > 0) {
                binding.actionView.likeHint.setVisibility(View.VISIBLE);
            } else {
                binding.actionView.likeHint.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Photo card whose reaction object is the CardPhoto's own footerReactition, so like state
     * stays on the feed item and is shown again when the row is rebound.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private CardItemBinding10 binding;

        private FooterReactition        footerReaction;
        private FooterInteractive       footerInteractive;
        private CardPhoto photo;
        private DataImage image;

        public ImageViewHolder(@NonNull View itemView, CardItemBinding10 binding) {
            super(itemView);
            this.binding       = binding;
        }

        /**
         * The cast relies on rows with type id 1 holding a CardPhoto. commentLayout is hidden
         * before anything else.
         */
        public void bind(BaseFeed data, int position) {
            binding.itemFooter.commentLayout.setVisibility(View.GONE);
            photo              = (CardPhoto) data;

             image              = photo.dataImage;

            footerReaction     = photo.footerReactition;
            footerInteractive  = new FooterInteractive(false, false, false, false, "");

            footerInteractive.setPostId(photo.id);

            binding.itemFooter.setData(footerReaction);
            binding.itemFooter.reactionLayout.setVisibility(View.VISIBLE);



            // Toggles the like both ways: a liked photo with cache 4 becomes 3 and unliked, an
            // unliked one adds 1. The listener gets image.id and the new state, then the visible
            // count is reformatted from the cache.
            binding.itemFooter.likeButton.setOnClickListener(v -> {
                if(footerReaction.isLiked.get()) {
                    footerReaction.numberEmojiCache -= 1;
                    footerReaction.isLiked.set(false);
                    listener.onLikeClick(getAdapterPosition(), image.id, footerReaction.isLiked.get(), false, false);
                }
                else {
                    footerReaction.numberEmojiCache += 1;
                    footerReaction.isLiked.set(true);
                    listener.onLikeClick(getAdapterPosition(), image.id, footerReaction.isLiked.get(), false, false);
                }
                footerReaction.numberEmoji.set(NetworkUtils2.formatCount(footerReaction.numberEmojiCache));
            });
            // The popup is always opened with the liked flag false, and returning true consumes
            // the long press.
            binding.itemFooter.likeButton.setOnLongClickListener(v -> {return onImageLongClicked(v);});

            // footerLayout, detailButton and the save action all open the detail screen with the
            // bind-time position and image.id.
            binding.itemFooter.footerLayout.setOnClickListener(v -> {listener.onDetailClick(position, image.id);});

            binding.itemFooter.detailButton.setOnClickListener(v -> {listener.onDetailClick(position, image.id);});

            // Post and repost share the image's id, link and title with the author taken from the
            // card's header info. They differ only in the boolean flag.
            binding.itemHeader.layoutFooterPost.setOnClickListener(v -> { listener.onShareToFeed(image.id,
                    true,
                    image.link,
                    image.title,
                    photo.headerUserInfo.avatar.get(),
                    photo.headerUserInfo.name.get(),
                    photo.type.id);});

            binding.itemHeader.layoutFooterRepost.setOnClickListener(v -> { listener.onShareToFeed(image.id,
                    false,
                    image.link,
                    image.title,
                    photo.headerUserInfo.avatar.get(),
                    photo.headerUserInfo.name.get(),
                    photo.type.id);});

            binding.itemHeader.layoutFooterSend.setOnClickListener(v -> {
                listener.onShareClick(getAdapterPosition());
            });

            binding.itemHeader.layoutFooterSave.setOnClickListener(v -> {listener.onDetailClick(position, image.id);});

            // The aspect ratio comes from the image's width and height and is set on the view's
            // params before the image loads.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageSecond.getLayoutParams();
            params.dimensionRatio = ImageLoader.getDimensionRatio(image.width, image.height);

            // Label "650" or "658" shows the content overlay and loads only the thumbnail. Label
            // "651" hides the overlay and shows a fixed drawable instead of the image. Any other
            // label, or none, loads the full link with the thumbnail first.
            if(image.label!=null&&("650".equals(image.label) || "658".equals(image.label))){
                binding.contentLayout.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context,binding.imageSecond,image.thumb);
            } else if(image.label!=null&&("651".equals(image.label))) {
                binding.contentLayout.setVisibility(View.GONE);
                Glide.with(context).load(com.zentalix.feedgoto.R.drawable.ic_content_eighteen).into(binding.imageSecond);
            }
            else {
                binding.contentLayout.setVisibility(View.GONE);
                ImageLoader.loadImageWithThumb(context,binding.imageSecond,image.thumb,image.link);
            }
            // Taps on the row root report the image with the current adapter position and the
            // image view.
            binding.rootLayout.setOnClickListener(view -> {
                listener.onImageClick(
                        image.label,
                        getAdapterPosition(),
                        binding.imageSecond,
                        image.link);
            });
            // An empty listener makes the overlay clickable, so taps on it are consumed and do not
            // reach rootLayout.
            binding.contentLayout.setOnClickListener(view -> {

            });
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or not
            // yet laid out, so such clicks are ignored here.
            binding.imageSecond.setOnClickListener(view -> {
                if(getAdapterPosition() >= 0) {
                    listener.onImageClick(
                            image.label,
                            getAdapterPosition(),
                            binding.imageSecond,
                            image.link);
                }
            });
            // The description shows unless the title is null, empty or the literal text "null".
            if(photo.dataImage.title != null
                    && !photo.dataImage.title.equals("")
                    && !photo.dataImage.title.equals("null")) {

                binding.descriptionText.setTextExtension(photo.dataImage.title);
                binding.descriptionText.setVisibility(View.VISIBLE);
            } else {
                binding.descriptionText.setVisibility(View.GONE);
            }
            binding.itemFooter.divider.setVisibility(View.GONE);
        }

        /**
         * Opens the reaction popup with the image id at the current adapter position.
         */
        private boolean onImageLongClicked(View v) {
            listener.onReactionPopup(getAdapterPosition(), image.id, false, false, false);
            return true;
        }
    }



    /**
     * Video card that also acts as the player listener, reflecting playback state on its play
     * button and thumbnail.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements VideoPlayerListener {

        private ActivityDetailFrameVideoItemBinding binding;
        private CardVideo      video;
        /**
         * The current card's video data. It is public and is read by the click lambdas, so they
         * use the most recent bind's value.
         */
        public DataVideo      dataVideo;
        private FooterReactition        footerReaction;
        private FooterInteractive       footerInteractive;



        public VideoViewHolder(@NonNull View itemView, ActivityDetailFrameVideoItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }


        /**
         * Returns null unless the card has a non-empty video link. Label "651" gives the controls
         * an empty link; otherwise the real link is used. The DataVideo's observable fields are
         * bound to the container with this holder receiving player events.
         */
        public VideoControlsViewModel setupVideoPlayer(CardVideo data) {
            if(data != null && data.dataVideo != null && !TextUtils.isEmpty(data.dataVideo.link)) {
                DataVideo video = data.dataVideo;
                VideoControlsViewModel controlsViewModel = new VideoControlsViewModel();
                if(!TextUtils.isEmpty(data.dataVideo.label) && "651".equals(data.dataVideo.label)) {
                    controlsViewModel.setData("",data.linkShare);
                } else {
                    controlsViewModel.setData(data.dataVideo.link, data.linkShare);
                }

                FrameLayout layout =  binding.layoutVideo.container;
                controlsViewModel.bind(layout, video.visibleThumb, video.visibleController, video.visibleLoading, video.visibleButtonPlay, video.stateButtonPlay, video.stateButtonPlayMini, video.progress
                        , video.maxProgress, video.secondaryProgress, video.currentTime, video.durationTime, video.viewCount
                        , video.visibleGradienView, this);

                return controlsViewModel;

            } else {
                return null;
            }
        }



        public void bind(BaseFeed data, int position) {
            binding.itemFooter.commentLayout.setVisibility(View.GONE);
            // A null item leaves the row as previously bound, apart from hiding commentLayout.
            if(data != null) {

                 video = (CardVideo) data;

                 dataVideo = video.dataVideo;
                binding.layoutVideo.setData(dataVideo);

                // Uses the card's own reaction object when present. Otherwise it builds one from
                // the dataVideo totals, treating null boxed counts as 0. That fallback is not
                // stored on the card, so its like state is rebuilt on each bind.
                if(video.footerReactition != null) {
                    footerReaction = video.footerReactition;
                }
                else {
                    footerReaction = new FooterReactition(dataVideo.totalLike != null ? dataVideo.totalLike : 0, dataVideo.totalComment != null ? dataVideo.totalComment : 0, dataVideo.totalPost != null ? dataVideo.totalPost : 0, dataVideo.totalRepost != null ? dataVideo.totalRepost : 0,
                        dataVideo.totalSend != null ? dataVideo.totalSend : 0,
                        false,
                        false,
                        data.id,
                        new ArrayList<>(), 0, 0);
                }


                footerInteractive = new FooterInteractive(false, false, false, false, "");

                footerInteractive.setPostId(video.id);

                binding.itemFooter.setData(footerReaction);
                binding.itemFooter.reactionLayout.setVisibility(View.VISIBLE);
                // Same toggle as the photo card, but it passes the new state explicitly and marks
                // the call as a video with true.
                binding.itemFooter.likeButton.setOnClickListener(v -> {
                    if(footerReaction.isLiked.get()) {
                        footerReaction.numberEmojiCache -= 1;
                        footerReaction.isLiked.set(false);
                        listener.onLikeClick(getAdapterPosition(), dataVideo.id, false, true, false);
                    }
                    else {
                        footerReaction.numberEmojiCache += 1;
                        footerReaction.isLiked.set(true);
                        listener.onLikeClick(getAdapterPosition(), dataVideo.id, true, true, false);
                    }
                    footerReaction.numberEmoji.set(NetworkUtils2.formatCount(footerReaction.numberEmojiCache));
                });


                // Detail and save open the detail screen with the bind-time position and the video
                // id.
                binding.itemFooter.detailButton.setOnClickListener(v -> {listener.onDetailClick(position, dataVideo.id);});

                // Post and repost pass the video thumbnail where the photo card passes its link,
                // along with the title and the card's author.
                binding.itemHeader.layoutFooterPost.setOnClickListener(v -> {listener.onShareToFeed(dataVideo.id,
                        true,
                        dataVideo.thumb,
                        dataVideo.title,
                        video.headerUserInfo.avatar.get(),
                        video.headerUserInfo.name.get(),
                        video.type.id);});

                binding.itemHeader.layoutFooterRepost.setOnClickListener(v -> {listener.onShareToFeed(dataVideo.id,
                        false,
                        dataVideo.thumb,
                        dataVideo.title,
                        video.headerUserInfo.avatar.get(),
                        video.headerUserInfo.name.get(),
                        video.type.id);});

                binding.itemHeader.layoutFooterSend.setOnClickListener(v -> {
                    listener.onShareClick(getAdapterPosition());
                });

                binding.itemHeader.layoutFooterSave.setOnClickListener(v -> {listener.onDetailClick(position, dataVideo.id);});

                // Sizes the player container from the video's width and height before the
                // thumbnail loads.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutVideo.container.getLayoutParams();
                params.dimensionRatio = ImageLoader.getDimensionRatio(dataVideo.width, dataVideo.height);

                // Label "651" shows a fixed drawable in place of the thumbnail; any other label
                // loads dataVideo.thumb.
                if(!TextUtils.isEmpty(video.dataVideo.label) && "651".equals(video.dataVideo.label)) {
                    Glide.with(context).load(com.zentalix.feedgoto.R.drawable.ic_content_eighteen).into(binding.layoutVideo.thumbnail);
                } else {
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutVideo.thumbnail, dataVideo.thumb);
                }

                // A new ImageView, never attached to any layout, is passed to onVideoClick
                // together with the thumbnail URL.
                binding.layoutVideo.getRoot().setOnClickListener(view -> {
                    ImageView imageView = new ImageView(context);

                    listener.onVideoClick(getAdapterPosition(), imageView, dataVideo.thumb);
                });

                // Same description rule as the photo card: hidden for a null, empty or "null"
                // title.
                if(video.dataVideo.title != null
                        && !video.dataVideo.title.equals("")
                        && !video.dataVideo.title.equals("null")) {
                    binding.descriptionText.setTextExtension(video.dataVideo.title);
                    binding.descriptionText.setVisibility(View.VISIBLE);
                } else {
                    binding.descriptionText.setVisibility(View.GONE);
                }
                binding.itemFooter.divider.setVisibility(View.GONE);
            }

        }


        public void onBuffering(int percent) {

        }

        /**
         * Only codes 4, 3 and 1 are handled, so any other state, such as 2, changes nothing. After
         * playback ends the play button reappears while the thumbnail stays hidden. Each case
         * writes the adapter-wide isVideoPlaying, shared by all video rows.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case 4: // ended
                    binding.layoutVideo.playButton.setVisibility(View.VISIBLE);
                    break;

                case 3: // ready
                    // The thumbnail and play button are hidden only once playback has actually
                    // started.
                    if (playWhenReady) {
                        isVideoPlaying = true;
                        // The video is playing.
                        binding.layoutVideo.thumbnail.setVisibility(View.GONE);
                        binding.layoutVideo.playButton.setVisibility(View.GONE);
                    } else {
                        // The video is paused.
                        isVideoPlaying = false;
                    }
                    break;

                case 1: // idle
                    isVideoPlaying = false;
                    break;
            }
        }

        @Override
        public void onSizeChanged(int width, int height) {

        }

        public void onTrackChanged(AdRequest adRequest) {

        }

        public void onMediaInfo(String linkShow, String linkRedirect, String className, long duration_ads, String campaignID) {

        }

        public void onPlaybackComplete() {

        }

        @Override
        public void onPrepareContentError(int errorCode, String errorMsg) {

        }

        // The feed card shows only the play state (above); the player's other events are not
        // shown on it.

        @Override
        public void onLogEvent(String category, String action, String label, long value, String extra) {
        }

        @Override
        public void onLogIntEvent(int state, String data) {
        }

        @Override
        public void onStateChanged(int state) {
        }

        @Override
        public void onAdTracker(AdTracker adTracker) {
        }

        @Override
        public void onVideoEvent() {
        }

        @Override
        public void onHeartBeat(String serviceToken, String serviceType, String sessionToken, long userId, String userName) {
        }

        @Override
        public void onViewCountUpdated(int viewers) {
        }

        @Override
        public void onAdsStateUpdated(AdTracker adTracker) {
        }

        @Override
        public void onTimeUpdated(int current, int duration) {
        }


    }
}
