/*
 * Binds a video feed card's views to five models (a FooterReactition, a CardVideo, a
 * HeaderUserInfo, a FooterPageChannel and a FooterInteractive), plus a FeedCallback and an adapter
 * position. Setters and change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * and writes them into the matching views. Each observed object is registered under a local id
 * from 0 to 15, and onFieldChange turns that id into the dirty bit 1 << id. Clicks on the card
 * come back through _internalCallbackOnClick and _internalCallbackOnLongClick, which forward to
 * the current model with the current callback and position.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.generated.callback.OnLongClickListener;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

import java.util.List;

/**
 * Implements both listener callbacks so that every clickable view in the card reports to this one
 * binding. The binding then picks the model method by the source id that the constructor gave to
 * each listener.
 */
public class FeedVideoCardBinding extends FeedItemBinding4
        implements ClickListenerWrapper.ItemClickCallback, OnLongClickListener.Listener {
    /**
     * Declares the single include: slot 0, the root, holds layout_lightbox_player, whose binding
     * goes into slot 29 of the 52-slot bindings array. It is filled in the static block and passed
     * to mapBindings by the two-argument constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots 30 to 51. The three-argument constructor casts
     * these slots into views for the superclass, but executeBindings never writes to them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit set of bindings that still have to be applied
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0 of the bindings array. Its tag is cleared in the
     * constructor, and executeBindings never writes to it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Follow label from slot 9. executeBindings gives it the channel's follow text, a colour
     * chosen from the channel follow state, and the listener with source id 5.
     */
    @NonNull
    public final TextView textFollowView;
    /**
     * Each listener below is created once in the constructor with a fixed source id, and that id
     * matches a case in _internalCallbackOnClick. This one has id 9 and is attached to
     * layoutExtra, where it calls clickStar just like imageStar's id 10.
     */
    @Nullable
    public final View.OnClickListener starLayoutClickListener;
    /**
     * Id 12 is attached to layoutFooterPost and calls FooterInteractive.postClick.
     */
    @Nullable
    public final View.OnClickListener postClickListener;
    @Nullable
    public final View.OnClickListener repostClickListener;
    @Nullable
    public final View.OnClickListener headerFollowClickListener;
    /**
     * This is the only long-click listener, with id 7, on layoutEmoji. That is why the click
     * switch has no case 7 and the long-click handler ignores its sourceId.
     */
    @Nullable
    public final View.OnLongClickListener emojiLongClickListener;
    @Nullable
    public final View.OnClickListener starImageClickListener;
    /**
     * Id 8 is attached to layoutArmorial and calls FooterReactition.clickListArmorial.
     */
    @Nullable
    public final View.OnClickListener armorialClickListener;
    @Nullable
    public final View.OnClickListener commentClickListener;
    @Nullable
    public final View.OnClickListener followButtonClickListener;
    @Nullable
    public final View.OnClickListener emojiClickListener;
    @Nullable
    public final View.OnClickListener followTextClickListener;
    @Nullable
    public final View.OnClickListener channelTitleClickListener;
    /**
     * Id 14 is attached to layoutFooterComment and calls FooterInteractive.commentClick.
     * layoutComment's id 11 calls FooterReactition.commentClick instead.
     */
    @Nullable
    public final View.OnClickListener footerCommentClickListener;
    @Nullable
    public final View.OnClickListener sendClickListener;
    /**
     * Id 3 is attached to textChannelFollowCount and does the same thing as the channel title's id
     * 2.
     */
    @Nullable
    public final View.OnClickListener channelFollowCountClickListener;

    /**
     * Inflation-time entry point. mapBindings walks the root into a 52-element array, placing the
     * included lightbox binding and the id-mapped views, and the three-argument constructor then
     * unpacks that array.
     */
    public FeedVideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a click by source id. Every case reads the model, mPosition and mFeedCallback at the
     * moment of the click, so it always uses the latest values, even those set without a rebind. A
     * null model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Some sources share an action. Ids 2 and 3 (channel title, follow count) both call
        // clickFooterPageChannelTitle. Ids 4 and 5 (follow button, follow text) both call
        // followClick. Ids 9 and 10 (layoutExtra, imageStar) both call clickStar. Unknown ids fall
        // through to default and do nothing.
        switch (sourceId) {
            case 1: {
                int position = this.mPosition;
                HeaderUserInfo headerUserInfo = this.mHeaderUserInfo;
                FeedCallback feedCallback = this.mFeedCallback;
                if (headerUserInfo != null) {
                    // Id 1 comes from imageAvatar. With no HeaderUserInfo set, the tap is dropped.
                    headerUserInfo.addClick(feedCallback, position);
                }
                break;
            }
            case 2: {
                FooterPageChannel footerPageChannel = this.mFooterPageChannel;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerPageChannel != null) {
                    footerPageChannel.clickFooterPageChannelTitle(feedCallback, position);
                }
                break;
            }
            case 3: {
                FooterPageChannel footerPageChannel = this.mFooterPageChannel;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerPageChannel != null) {
                    footerPageChannel.clickFooterPageChannelTitle(feedCallback, position);
                }
                break;
            }
            case 4: {
                FooterPageChannel footerPageChannel = this.mFooterPageChannel;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerPageChannel != null) {
                    footerPageChannel.followClick(feedCallback, position);
                }
                break;
            }
            case 5: {
                FooterPageChannel footerPageChannel = this.mFooterPageChannel;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerPageChannel != null) {
                    footerPageChannel.followClick(feedCallback, position);
                }
                break;
            }
            case 6: {
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                FooterReactition footerReaction = this.mFooterReaction;
                if (footerReaction != null) {
                    footerReaction.emojiClick(feedCallback, position);
                }
                break;
            }
            case 8: {
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                FooterReactition footerReaction = this.mFooterReaction;
                if (footerReaction != null) {
                    footerReaction.clickListArmorial(feedCallback, position);
                }
                break;
            }
            case 9: {
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                FooterReactition footerReaction = this.mFooterReaction;
                if (footerReaction != null) {
                    footerReaction.clickStar(feedCallback, position);
                }
                break;
            }
            case 10: {
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                FooterReactition footerReaction = this.mFooterReaction;
                if (footerReaction != null) {
                    footerReaction.clickStar(feedCallback, position);
                }
                break;
            }
            case 11: {
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                FooterReactition footerReaction = this.mFooterReaction;
                if (footerReaction != null) {
                    footerReaction.commentClick(feedCallback, position);
                }
                break;
            }
            case 12: {
                FooterInteractive footerInteractive = this.mFooterInteractive;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerInteractive != null) {
                    footerInteractive.postClick(feedCallback, position);
                }
                break;
            }
            case 13: {
                FooterInteractive footerInteractive = this.mFooterInteractive;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerInteractive != null) {
                    footerInteractive.repostClick(feedCallback, position);
                }
                break;
            }
            case 14: {
                FooterInteractive footerInteractive = this.mFooterInteractive;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerInteractive != null) {
                    footerInteractive.commentClick(feedCallback, position);
                }
                break;
            }
            case 15: {
                FooterInteractive footerInteractive = this.mFooterInteractive;
                int position = this.mPosition;
                FeedCallback feedCallback = this.mFeedCallback;
                if (footerInteractive != null) {
                    footerInteractive.sendClick(feedCallback, position);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Only id 7 is ever wired to a long click, so sourceId is not checked. Returning false when no
     * FooterReactition is set leaves the long press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        int position = this.mPosition;
        FeedCallback feedCallback = this.mFeedCallback;
        FooterReactition footerReaction = this.mFooterReaction;
        return footerReaction != null ? footerReaction.emojiLongClick(feedCallback, position) : false;
    }

    @Override
    public void setVideo(@Nullable CardVideo video) {
        this.mVideo = video;
        synchronized (this) {
            // Bit 0x20000 makes executeBindings re-read visibleTopAndBottomPlayer and
            // visibleOverlay from the new video. The bit is set under the same lock
            // executeBindings uses for its snapshot, so it lands either in the pass now running or
            // in the next one.
            mDirtyFlags |= 0x20000L;
        }
        // Property id 5 is the same id that setVariable maps to setVideo.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFooterInteractive(@Nullable FooterInteractive footerInteractive) {
        this.mFooterInteractive = footerInteractive;
        synchronized (this) {
            // Bit 0x400000 is in none of executeBindings' masks. FooterInteractive feeds none of
            // this card's own views; it is read only when the post, repost, footer comment or send
            // listener fires.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setFooterPageChannel(@Nullable FooterPageChannel footerPageChannel) {
        this.mFooterPageChannel = footerPageChannel;
        synchronized (this) {
            // Bit 0x100000 is part of every channel mask, so a new FooterPageChannel re-reads
            // title, textFollow, numberFollow and isFollowField and moves their registrations to
            // the new fields.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFooterReaction(@Nullable FooterReactition footerReaction) {
        this.mFooterReaction = footerReaction;
        synchronized (this) {
            // Bit 0x10000 is part of every reaction mask. It is also the only bit, apart from a
            // full invalidate, that re-reads the plain totalLoantin field. numberEmojiCache and
            // totalArmorial are likewise re-read when isLiked changes.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo) {
        this.mHeaderUserInfo = headerUserInfo;
        synchronized (this) {
            // Bit 0x80000 re-reads isFollow, avatar and isFollowAnim. It is also the only non-full
            // trigger for the plain urlTick, lotusType and time fields, so changing those fields
            // in place shows nothing until the HeaderUserInfo is set again.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Applies pending changes in two phases. The first phase computes values section by section
     * (reaction, video, header, channel, emoji count), and each section runs only if its mask
     * meets the snapshot. The second phase writes to views under the same masks, so a view is only
     * touched when its value was just computed. Every mask includes 0x800000, so after
     * invalidateAll everything is recomputed and rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A change that arrives while binding is
        // in progress sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model fields are copied into locals once, so every section of this pass reads the
        // same set of models.
        FooterReactition footerReaction = this.mFooterReaction;
        CardVideo video = this.mVideo;
        HeaderUserInfo headerUserInfo = this.mHeaderUserInfo;
        FooterPageChannel footerPageChannel = this.mFooterPageChannel;
        // Always null. It is the fallback when the channel has no isFollowField, and safeUnbox
        // turns it into false.
        Boolean missingFollowValue = null;
        int emojiHintVisibility;
        Drawable emojiDrawable;
        boolean hasExtraEmoji;
        int loantinVisibility;
        boolean liked;
        String numberStarText;
        String numberRepostText;
        String numberEmojiText;
        String numberCommentText;
        List<Armorial> armorialList;
        // 0x811781 joins the reaction field bits (numberStar 1, isLiked 0x80, armorialListUpdate
        // 0x100, numberComment 0x200, numberEmoji 0x400, numberRepost 0x1000), reaction replaced
        // (0x10000) and full rebind (0x800000). Example: numberStar.set fires bit 1, only the
        // 0x810001 branch runs, and at the end only textNumberStar is rewritten.
        if ((0x811781L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x810001L) != 0L) {
                ObservableField<String> numberStar;
                if (footerReaction != null) {
                    numberStar = footerReaction.numberStar;
                } else {
                    numberStar = null;
                }
                // Moves local observer 0 onto the current numberStar field. A null field drops the
                // old registration, so a replaced reaction's counter no longer marks this binding
                // dirty.
                updateRegistration(0, numberStar);
                if (numberStar != null) {
                    numberStarText = numberStar.get();
                } else {
                    numberStarText = null;
                }
            } else {
                numberStarText = null;
            }
            // Runs when isLiked changes, the reaction is replaced or all bindings are invalidated.
            // The plain numberEmojiCache and totalArmorial fields are refreshed only here.
            long emojiFlags = dirtyFlags & 0x810080L;
            if (emojiFlags != 0L) {
                long numberEmojiCache;
                long totalArmorial;
                ObservableField<Boolean> isLiked;
                if (footerReaction != null) {
                    numberEmojiCache = footerReaction.numberEmojiCache;
                    totalArmorial = footerReaction.totalArmorial;
                    isLiked = footerReaction.isLiked;
                } else {
                    numberEmojiCache = 0L;
                    totalArmorial = 0L;
                    isLiked = null;
                }
                updateRegistration(7, isLiked);
                // Example: a cache of 5 and 3 armorials gives 2, so hasExtraEmoji is true. 3 and 3
                // gives 0, so it is false. A missing reaction gives 0 - 0 = 0.
                long extraEmojiCount = numberEmojiCache - totalArmorial;
                Boolean likedValue = isLiked != null ? isLiked.get() : null;
                hasExtraEmoji = extraEmojiCount > 0L;
                // A missing or null isLiked unboxes to false, so the card is drawn as not liked.
                liked = ViewDataBinding.safeUnbox(likedValue);
                if (emojiFlags != 0L) {
                    if (hasExtraEmoji) {
                        // 0x2000000 tells the emoji-count step below that the extra count is
                        // positive. 0x1000000 records zero or less.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x810080L) != 0L) {
                    long flagsWithLiked;
                    long drawableFlag;
                    if (liked) {
                        flagsWithLiked = dirtyFlags | 0x8000000L;
                        drawableFlag = 549755813888L;
                    } else {
                        flagsWithLiked = dirtyFlags | 0x4000000L;
                        drawableFlag = 274877906944L;
                    }
                    dirtyFlags = flagsWithLiked | drawableFlag;
                }
                // When the user has not liked the card, viewEmojiUnliked is shown, and it is
                // hidden once they like it.
                emojiHintVisibility = liked ? View.GONE : View.VISIBLE;
                // The drawable is resolved from buttonEmoji's own context and is applied with
                // EmojiButton.setLiked at the emoji write-back.
                emojiDrawable = AppCompatResources.getDrawable(buttonEmoji.getContext(),
                        liked ? com.elvator.lotus.R.drawable.ic_footer_emoji
                        : com.zentalix.feedgoto.R.drawable.ic_footer_emoji_white);
            } else {
                // These defaults are never written to views, because the emoji write-back uses the
                // same 0x810080 mask that skipped this section.
                emojiDrawable = null;
                liked = false;
                hasExtraEmoji = false;
                emojiHintVisibility = 0;
            }
            if ((dirtyFlags & 0x810100L) != 0L) {
                ObservableField<List<Armorial>> armorialListUpdate;
                if (footerReaction != null) {
                    armorialListUpdate = footerReaction.armorialListUpdate;
                } else {
                    armorialListUpdate = null;
                }
                // Local id 8 ties armorialListUpdate changes to bit 0x100, and onFieldChange
                // routes them there.
                updateRegistration(8, armorialListUpdate);
                if (armorialListUpdate != null) {
                    armorialList = armorialListUpdate.get();
                } else {
                    armorialList = null;
                }
            } else {
                armorialList = null;
            }
            if ((dirtyFlags & 0x810200L) != 0L) {
                ObservableField<String> numberComment;
                if (footerReaction != null) {
                    numberComment = footerReaction.numberComment;
                } else {
                    numberComment = null;
                }
                // Local id 9 ties numberComment changes to bit 0x200.
                updateRegistration(9, numberComment);
                if (numberComment != null) {
                    numberCommentText = numberComment.get();
                } else {
                    numberCommentText = null;
                }
            } else {
                numberCommentText = null;
            }
            if ((dirtyFlags & 0x810400L) != 0L) {
                ObservableField<String> numberEmoji;
                if (footerReaction != null) {
                    numberEmoji = footerReaction.numberEmoji;
                } else {
                    numberEmoji = null;
                }
                // Local id 10 ties numberEmoji changes to bit 0x400.
                updateRegistration(10, numberEmoji);
                if (numberEmoji != null) {
                    numberEmojiText = numberEmoji.get();
                } else {
                    numberEmojiText = null;
                }
            } else {
                numberEmojiText = null;
            }
            if ((dirtyFlags & 0x811000L) != 0L) {
                ObservableField<String> numberRepost;
                if (footerReaction != null) {
                    numberRepost = footerReaction.numberRepost;
                } else {
                    numberRepost = null;
                }
                // Local id 12 ties numberRepost changes to bit 0x1000.
                updateRegistration(12, numberRepost);
                if (numberRepost != null) {
                    numberRepostText = numberRepost.get();
                } else {
                    numberRepostText = null;
                }
            } else {
                numberRepostText = null;
            }
            // totalLoantin is a plain long with no observer, so it is read only when the reaction
            // is replaced or on a full rebind. A value of 0, including a missing reaction, hides
            // both imageLoantin and textNumberRepost.
            long reactionFlags = dirtyFlags & 0x810000L;
            if (reactionFlags != 0L) {
                boolean noLoantin = (footerReaction != null ? footerReaction.totalLoantin : 0L) == 0L;
                if (reactionFlags != 0L) {
                    dirtyFlags |= noLoantin ? 2147483648L : 1073741824L;
                }
                if (noLoantin) {
                    loantinVisibility = View.GONE;
                } else {
                    loantinVisibility = View.VISIBLE;
                }
            } else {
                loantinVisibility = 0;
            }
        } else {
            // When no reaction bit is set, none of these defaults reach a view, because every
            // reaction write-back is guarded by a mask that also failed here.
            numberRepostText = null;
            numberStarText = null;
            emojiDrawable = null;
            armorialList = null;
            numberEmojiText = null;
            numberCommentText = null;
            loantinVisibility = 0;
            liked = false;
            emojiHintVisibility = 0;
            hasExtraEmoji = false;
        }
        int topAndBottomVisibility;
        int overlayVisibility;
        // This section covers video replaced (0x20000), visibleTopAndBottomPlayer (8),
        // visibleOverlay (0x2000) and full rebind.
        if ((dirtyFlags & 0x822008L) != 0L) {
            if ((dirtyFlags & 0x820008L) != 0L) {
                ObservableField<Integer> visibleTopAndBottomPlayer;
                if (video != null) {
                    visibleTopAndBottomPlayer = video.visibleTopAndBottomPlayer;
                } else {
                    visibleTopAndBottomPlayer = null;
                }
                updateRegistration(3, visibleTopAndBottomPlayer);
                // The value is passed to setVisibility unchanged. A missing video or a null value
                // unboxes to 0, which is View.VISIBLE, so groupTopAndBottom shows by default.
                topAndBottomVisibility = ViewDataBinding.safeUnbox(visibleTopAndBottomPlayer != null
                        ? visibleTopAndBottomPlayer.get() : null);
            } else {
                topAndBottomVisibility = 0;
            }
            if ((dirtyFlags & 0x822000L) != 0L) {
                ObservableField<Integer> visibleOverlay;
                if (video != null) {
                    visibleOverlay = video.visibleOverlay;
                } else {
                    visibleOverlay = null;
                }
                updateRegistration(13, visibleOverlay);
                // As above, a missing overlay field gives 0 and leaves viewBottom visible.
                overlayVisibility = ViewDataBinding.safeUnbox(visibleOverlay != null ? visibleOverlay.get() : null);
            } else {
                overlayVisibility = 0;
            }
        } else {
            overlayVisibility = 0;
            topAndBottomVisibility = 0;
        }
        boolean followAnim;
        Drawable followDrawable;
        int tickVisibility;
        String urlTick;
        String avatarUrl;
        String time;
        // This section covers header replaced (0x80000), isFollow (2), avatar (0x20), isFollowAnim
        // (0x800) and full rebind.
        if ((dirtyFlags & 0x880822L) != 0L) {
            long followFlags = dirtyFlags & 0x880002L;
            if (followFlags != 0L) {
                ObservableField<Boolean> isFollow;
                if (headerUserInfo != null) {
                    isFollow = headerUserInfo.getIsFollow();
                } else {
                    isFollow = null;
                }
                updateRegistration(1, isFollow);
                // The follow state chooses between the followed and the grey follow icons. The
                // chosen drawable goes into imageAvatar, while the avatar URL goes into
                // imageFollow.
                boolean isFollowing = ViewDataBinding.safeUnbox(isFollow != null ? isFollow.get() : null);
                if (followFlags != 0L) {
                    dirtyFlags |= isFollowing ? 34359738368L : 17179869184L;
                }
                Context context;
                int drawableRes;
                if (isFollowing) {
                    context = imageAvatar.getContext();
                    drawableRes = com.elvator.lotus.R.drawable.ic_header_followed;
                } else {
                    context = imageAvatar.getContext();
                    drawableRes = com.zentalix.feed.R.drawable.ic_header_follow_gray;
                }
                followDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                followDrawable = null;
            }
            long headerFlags = dirtyFlags & 0x880000L;
            if (headerFlags != 0L) {
                int lotusType;
                if (headerUserInfo != null) {
                    urlTick = headerUserInfo.urlTick;
                    lotusType = headerUserInfo.lotusType;
                    time = headerUserInfo.getTime();
                } else {
                    urlTick = null;
                    time = null;
                    lotusType = 0;
                }
                // A lotusType of 0, including a missing header, hides imageTick. Any other value
                // shows it.
                boolean noLotusType = lotusType == 0;
                if (headerFlags != 0L) {
                    dirtyFlags |= noLotusType ? 137438953472L : 68719476736L;
                }
                if (noLotusType) {
                    tickVisibility = View.GONE;
                } else {
                    tickVisibility = View.VISIBLE;
                }
            } else {
                urlTick = null;
                time = null;
                tickVisibility = 0;
            }
            if ((dirtyFlags & 0x880020L) != 0L) {
                ObservableField<String> avatar;
                if (headerUserInfo != null) {
                    avatar = headerUserInfo.avatar;
                } else {
                    avatar = null;
                }
                // Local id 5 ties avatar changes to bit 0x20. The URL is loaded into imageFollow
                // with FHelper.loadImage.
                updateRegistration(5, avatar);
                if (avatar != null) {
                    avatarUrl = avatar.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x880800L) != 0L) {
                ObservableField<Boolean> isFollowAnim;
                if (headerUserInfo != null) {
                    isFollowAnim = headerUserInfo.isFollowAnim;
                } else {
                    isFollowAnim = null;
                }
                updateRegistration(11, isFollowAnim);
                // A missing flag unboxes to false before it is passed to
                // BaseViewHolder.hideFollowAnim for imageAvatar.
                followAnim = ViewDataBinding.safeUnbox(isFollowAnim != null ? isFollowAnim.get() : null);
            } else {
                followAnim = false;
            }
        } else {
            avatarUrl = null;
            followDrawable = null;
            urlTick = null;
            time = null;
            tickVisibility = 0;
            followAnim = false;
        }
        String textFollowText;
        String numberFollowText;
        String titleText;
        int followTextColor;
        // This section covers channel replaced (0x100000), title (4), textFollow (0x10),
        // numberFollow (0x4000), isFollowField (0x8000) and full rebind.
        if ((dirtyFlags & 0x90c014L) != 0L) {
            if ((dirtyFlags & 0x900004L) != 0L) {
                ObservableField<String> title;
                if (footerPageChannel != null) {
                    title = footerPageChannel.title;
                } else {
                    title = null;
                }
                updateRegistration(2, title);
                if (title != null) {
                    titleText = title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x900010L) != 0L) {
                ObservableField<String> textFollow;
                if (footerPageChannel != null) {
                    textFollow = footerPageChannel.textFollow;
                } else {
                    textFollow = null;
                }
                // Local id 4 ties textFollow changes to bit 0x10. The one string is written to
                // both buttonFollow and textFollowView.
                updateRegistration(4, textFollow);
                if (textFollow != null) {
                    textFollowText = textFollow.get();
                } else {
                    textFollowText = null;
                }
            } else {
                textFollowText = null;
            }
            if ((dirtyFlags & 0x904000L) != 0L) {
                ObservableField<String> numberFollow;
                if (footerPageChannel != null) {
                    numberFollow = footerPageChannel.numberFollow;
                } else {
                    numberFollow = null;
                }
                updateRegistration(14, numberFollow);
                if (numberFollow != null) {
                    numberFollowText = numberFollow.get();
                } else {
                    numberFollowText = null;
                }
            } else {
                numberFollowText = null;
            }
            long channelFollowFlags = dirtyFlags & 0x908000L;
            if (channelFollowFlags != 0L) {
                ObservableField<Boolean> isFollowField;
                if (footerPageChannel != null) {
                    isFollowField = footerPageChannel.isFollowField;
                } else {
                    isFollowField = null;
                }
                updateRegistration(15, isFollowField);
                // A missing field or value gives false, which selects textcolor_follow. Only true
                // selects textcolor_followed.
                boolean isFollowingChannel = ViewDataBinding.safeUnbox(isFollowField != null
                        ? isFollowField.get() : missingFollowValue);
                if (channelFollowFlags != 0L) {
                    dirtyFlags |= isFollowingChannel ? 536870912L : 268435456L;
                }
                TextView followTextView;
                int colorRes;
                if (isFollowingChannel) {
                    followTextView = this.textFollowView;
                    colorRes = com.zentalix.feedgoto.R.color.textcolor_followed;
                } else {
                    followTextView = this.textFollowView;
                    colorRes = com.zentalix.feedgoto.R.color.textcolor_follow;
                }
                // Turns the colour resource into a colour int using textFollowView's context,
                // ready for setTextColor.
                followTextColor = ViewDataBinding.getColorFromResource(followTextView, colorRes);
            } else {
                followTextColor = 0;
            }
        } else {
            textFollowText = null;
            titleText = null;
            numberFollowText = null;
            followTextColor = 0;
        }
        boolean showEmojiCount;
        // 0x2000000 is only set above when the extra emoji count is positive. Here the count
        // starts as shown only if the card is also not liked.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            showEmojiCount = !liked;
        } else {
            showEmojiCount = false;
        }
        long emojiCountFlags = dirtyFlags & 0x810080L;
        int emojiCountVisibility;
        if (emojiCountFlags != 0L) {
            // Forces the count hidden when there are no extra emoji. Example: extra 2 and not
            // liked shows imageEmojiMore; extra 2 and liked, or extra 0, sets it to GONE.
            if (!hasExtraEmoji) {
                showEmojiCount = false;
            }
            if (emojiCountFlags != 0L) {
                dirtyFlags |= showEmojiCount ? 8589934592L : 4294967296L;
            }
            emojiCountVisibility = showEmojiCount ? View.VISIBLE : View.GONE;
        } else {
            emojiCountVisibility = 0;
        }
        // Only invalidateAll sets 0x800000. The listeners are final and never change, so attaching
        // them once per full rebind is enough.
        if ((dirtyFlags & 0x800000L) != 0L) {
            buttonFollow.setOnClickListener(followButtonClickListener);
            imageAvatar.setOnClickListener(headerFollowClickListener);
            imageStar.setOnClickListener(starImageClickListener);
            layoutComment.setOnClickListener(commentClickListener);
            layoutEmoji.setOnClickListener(emojiClickListener);
            layoutEmoji.setOnLongClickListener(emojiLongClickListener);
            layoutFooterPost.setOnClickListener(postClickListener);
            layoutFooterRepost.setOnClickListener(repostClickListener);
            layoutFooterComment.setOnClickListener(footerCommentClickListener);
            layoutFooterSend.setOnClickListener(sendClickListener);
            layoutExtra.setOnClickListener(starLayoutClickListener);
            layoutArmorial.setOnClickListener(armorialClickListener);
            this.textFollowView.setOnClickListener(followTextClickListener);
            textChannelTitle.setOnClickListener(channelTitleClickListener);
            textChannelFollowCount.setOnClickListener(channelFollowCountClickListener);
        }
        if ((dirtyFlags & 0x900010L) != 0L) {
            // The same follow text goes to the follow button and the follow label, so both always
            // read alike.
            TextViewBindingAdapter.setText(buttonFollow, textFollowText);
            TextViewBindingAdapter.setText(this.textFollowView, textFollowText);
        }
        if ((dirtyFlags & 0x880002L) != 0L) {
            // imageAvatar shows the follow-state icon computed in the header section.
            ImageViewBindingAdapter.setImageDrawable(imageAvatar, followDrawable);
        }
        if ((dirtyFlags & 0x880800L) != 0L) {
            // Runs on its own bit, so toggling isFollowAnim does not reload the follow icon.
            BaseViewHolder.hideFollowAnim(imageAvatar, followAnim);
        }
        if ((dirtyFlags & 0x820008L) != 0L) {
            groupTopAndBottom.setVisibility(topAndBottomVisibility);
        }
        if ((dirtyFlags & 0x810080L) != 0L) {
            // The emoji drawable, liked state, count visibility and unliked hint are written
            // together, because all four come from the same isLiked, count and reaction inputs.
            ImageViewBindingAdapter.setImageDrawable(buttonEmoji, emojiDrawable);
            EmojiButton.setLiked(buttonEmoji, liked);
            imageEmojiMore.setVisibility(emojiCountVisibility);
            viewEmojiUnliked.setVisibility(emojiHintVisibility);
        }
        if ((0x810000L & dirtyFlags) != 0L) {
            // The repost count text shares the loantin icon's visibility.
            imageLoantin.setVisibility(loantinVisibility);
            textNumberRepost.setVisibility(loantinVisibility);
        }
        if ((dirtyFlags & 0x880000L) != 0L) {
            // The tick URL is loaded even when lotusType hides the view. Visibility, image and
            // time all change only on header replaced or full rebind.
            imageTick.setVisibility(tickVisibility);
            FHelper.loadImage(imageTick, urlTick);
            TextViewBindingAdapter.setText(textSource, time);
        }
        if ((dirtyFlags & 0x880020L) != 0L) {
            FHelper.loadImage(this.imageFollow, avatarUrl);
        }
        if ((dirtyFlags & 0x810100L) != 0L) {
            // Runs only on armorial list or reaction changes. A null list comes through when the
            // reaction or its field is missing.
            BaseViewHolder.updateArmorialView(layoutActions, armorialList);
        }
        if ((dirtyFlags & 0x908000L) != 0L) {
            this.textFollowView.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x900004L) != 0L) {
            TextViewBindingAdapter.setText(textChannelTitle, titleText);
        }
        if ((dirtyFlags & 0x904000L) != 0L) {
            TextViewBindingAdapter.setText(textChannelFollowCount, numberFollowText);
        }
        if ((0x810200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textNumberComment, numberCommentText);
        }
        if ((0x810400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textNumberEmoji, numberEmojiText);
        }
        if ((0x811000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textNumberRepost, numberRepostText);
        }
        if ((dirtyFlags & 0x810001L) != 0L) {
            TextViewBindingAdapter.setText(textNumberStar, numberStarText);
        }
        if ((dirtyFlags & 0x822000L) != 0L) {
            viewBottom.setVisibility(overlayVisibility);
        }
        // Always runs the included binding's own pending work after this card's views, whatever
        // bits were set.
        ViewDataBinding.executeBindingsOn(includeShare);
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included binding still has
     * its own, so a caller that checks before executePendingBindings sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (!includeShare.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, so only 0x800000 remains. Every mask in
            // executeBindings contains it, so all values are recomputed, and it alone also
            // re-attaches the listeners.
            mDirtyFlags = 8388608L;
        }
        // The included binding is invalidated too, so a full refresh covers the lightbox layout as
        // well.
        includeShare.invalidateAll();
        requestRebind();
    }

    /**
     * fieldId 0 is the whole-object change id that ObservableField.set reports. Other ids return
     * false, so no rebind is requested. Bit 0x2000 matches local id 13.
     */
    public final boolean onChangeVideoVisibleOverlay(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 matches local id 3 and drives groupTopAndBottom's visibility.
     */
    public final boolean onChangeVideoVisibleTopAndBottomPlayer(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 matches local id 15 and only recolours textFollowView.
     */
    public final boolean onChangeFooterPageChannelIsFollowField(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 matches local id 14 and rewrites textChannelFollowCount.
     */
    public final boolean onChangeFooterPageChannelNumberFollow(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches local id 4 and rewrites both follow texts.
     */
    public final boolean onChangeFooterPageChannelTextFollow(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 matches local id 2 and rewrites textChannelTitle.
     */
    public final boolean onChangeFooterPageChannelTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 matches local id 8 and reruns updateArmorialView.
     */
    public final boolean onChangeFooterReactionArmorialListUpdate(ObservableField<List<Armorial>> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 re-runs the whole emoji computation, including the plain count fields.
     */
    public final boolean onChangeFooterReactionIsLiked(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 matches local id 9 and rewrites textNumberComment.
     */
    public final boolean onChangeFooterReactionNumberComment(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 matches local id 10 and rewrites textNumberEmoji.
     */
    public final boolean onChangeFooterReactionNumberEmoji(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterReactionNumberStar((ObservableField) object, fieldId);
            case 1:
                return onChangeHeaderUserInfoIsFollow((ObservableField) object, fieldId);
            case 2:
                return onChangeFooterPageChannelTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeVideoVisibleTopAndBottomPlayer((ObservableField) object, fieldId);
            case 4:
                return onChangeFooterPageChannelTextFollow((ObservableField) object, fieldId);
            case 5:
                return onChangeHeaderUserInfoAvatar((ObservableField) object, fieldId);
            case 6:
                return onChangeLightboxPlayer((LightboxPlayerBinding) object, fieldId);
            case 7:
                return onChangeFooterReactionIsLiked((ObservableField) object, fieldId);
            case 8:
                return onChangeFooterReactionArmorialListUpdate((ObservableField) object, fieldId);
            case 9:
                return onChangeFooterReactionNumberComment((ObservableField) object, fieldId);
            case 10:
                return onChangeFooterReactionNumberEmoji((ObservableField) object, fieldId);
            case 11:
                return onChangeHeaderUserInfoIsFollowAnim((ObservableField) object, fieldId);
            case 12:
                return onChangeFooterReactionNumberRepost((ObservableField) object, fieldId);
            case 13:
                return onChangeVideoVisibleOverlay((ObservableField) object, fieldId);
            case 14:
                return onChangeFooterPageChannelNumberFollow((ObservableField) object, fieldId);
            case 15:
                return onChangeFooterPageChannelIsFollowField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 0x1000 matches local id 12 and rewrites textNumberRepost.
     */
    public final boolean onChangeFooterReactionNumberRepost(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 matches local id 0 and rewrites textNumberStar.
     */
    public final boolean onChangeFooterReactionNumberStar(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 matches local id 5 and reloads imageFollow.
     */
    public final boolean onChangeHeaderUserInfoAvatar(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 matches local id 1 and re-picks imageAvatar's follow icon.
     */
    public final boolean onChangeHeaderUserInfoIsFollow(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable FeedCallback callback) {
        this.mFeedCallback = callback;
        synchronized (this) {
            // Bit 0x40000 is in no mask, so this changes no view. The new callback takes effect
            // because the click handlers read mFeedCallback when a click arrives.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so it observes under the same lifecycle as
        // the card.
        super.setLifecycleOwner(lifecycleOwner);
        includeShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x200000 is in no mask either. Clicks read mPosition when they fire, so a
            // recycled card reports its new position right away.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (15 == variableId) {
            setFooterReaction((FooterReactition) object);
        } else if (5 == variableId) {
            setVideo((CardVideo) object);
        } else if (3 == variableId) {
            setCallback((FeedCallback) object);
        } else if (17 == variableId) {
            setHeaderUserInfo((HeaderUserInfo) object);
        } else if (14 == variableId) {
            setFooterPageChannel((FooterPageChannel) object);
        } else if (34 == variableId) {
            setPosition((Integer) object);
        } else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            if (13 != variableId) {
                return false;
            }
            setFooterInteractive((FooterInteractive) object);
        }
        return true;
    }

    public final boolean onChangeHeaderUserInfoIsFollowAnim(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x40 when the included lightbox binding reports a whole-object change on local id
     * 6.
     */
    public final boolean onChangeLightboxPlayer(LightboxPlayerBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    static {
        // 52 matches the slot count given to mapBindings. The include's target slot 29 is the
        // LightboxPlayerBinding that the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, new String[]{"layout_lightbox_player"}, new int[]{29},
                new int[]{com.elvator.lotus.R.layout.layout_lightbox_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.card_avatar_user, 30);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_menu, 31);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_name, 32);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier_header_bottom, 33);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 34);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.recycler_tags, 35);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer_channel, 36);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_board, 37);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_follow, 38);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_follow, 39);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_reactition, 40);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 41);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.v_underline, 42);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_interactive, 43);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_post, 44);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_post, 45);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_repost, 46);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_repost, 47);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_save, 48);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_save, 49);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_send, 50);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_send, 51);
    }

    /**
     * The 16 passed to the superclass is the number of local observer ids, 0 to 15, that
     * onFieldChange handles. Each bindings slot is cast to the view type the superclass expects,
     * so slot order and layout order must stay in step.
     */
    public FeedVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (Barrier) bindings[33], (Button) bindings[8], (ImageView) bindings[3],
                (ImageView) bindings[31], (CardView) bindings[30], (Group) bindings[5], (ImageView) bindings[39],
                (ImageView) bindings[41], (EmojiButton) bindings[11], (ImageView) bindings[15],
                (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[37],
                (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[44],
                (ImageView) bindings[46], (ImageView) bindings[48], (ImageView) bindings[50],
                (LinearLayout) bindings[16], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[18],
                (LightboxPlayerBinding) bindings[29], (ConstraintLayout) bindings[13], (RecyclerView) bindings[35],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[12],
                (TextView) bindings[45], (TextView) bindings[47], (TextView) bindings[22], (TextView) bindings[49],
                (TextView) bindings[51], (TextView) bindings[17], (HyperLinkTextView) bindings[32],
                (TextView) bindings[4], (ExtensionTextView) bindings[34], (View) bindings[42],
                (View) bindings[14], (View) bindings[28]);
        // Clears the tags on the bound views after the array is built, leaving each view's tag
        // free once the views are known.
        buttonFollow.setTag(null);
        imageAvatar.setTag(null);
        groupTopAndBottom.setTag(null);
        buttonEmoji.setTag(null);
        imageEmojiMore.setTag(null);
        imageLoantin.setTag(null);
        imageStar.setTag(null);
        imageTick.setTag(null);
        imageFollow.setTag(null);
        layoutActions.setTag(null);
        layoutComment.setTag(null);
        layoutEmoji.setTag(null);
        layoutFooterPost.setTag(null);
        layoutFooterRepost.setTag(null);
        layoutFooterComment.setTag(null);
        layoutFooterSend.setTag(null);
        layoutExtra.setTag(null);
        // Registers the included lightbox binding as a child of this one, alongside the forwarding
        // done in setLifecycleOwner and invalidateAll.
        setContainedBinding(includeShare);
        layoutArmorial.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFollowView = (TextView) bindings[9];
        this.textFollowView.setTag(null);
        textChannelTitle.setTag(null);
        textChannelFollowCount.setTag(null);
        textNumberComment.setTag(null);
        textNumberEmoji.setTag(null);
        textNumberRepost.setTag(null);
        textNumberStar.setTag(null);
        textSource.setTag(null);
        viewEmojiUnliked.setTag(null);
        viewBottom.setTag(null);
        // Attaches this binding to the root view so that the root can later be mapped back to it.
        this.setRootTag(root);
        // Creates each listener with its source id. The ids match the cases in
        // _internalCallbackOnClick, and id 7, the only OnLongClickListener, matches
        // _internalCallbackOnLongClick.
        this.starLayoutClickListener = new ClickListenerWrapper(this, 9);
        this.postClickListener = new ClickListenerWrapper(this, 12);
        this.repostClickListener = new ClickListenerWrapper(this, 13);
        this.headerFollowClickListener = new ClickListenerWrapper(this, 1);
        this.emojiLongClickListener = new OnLongClickListener(this, 7);
        this.starImageClickListener = new ClickListenerWrapper(this, 10);
        this.armorialClickListener = new ClickListenerWrapper(this, 8);
        this.commentClickListener = new ClickListenerWrapper(this, 11);
        this.followButtonClickListener = new ClickListenerWrapper(this, 4);
        this.emojiClickListener = new ClickListenerWrapper(this, 6);
        this.followTextClickListener = new ClickListenerWrapper(this, 5);
        this.channelTitleClickListener = new ClickListenerWrapper(this, 2);
        this.footerCommentClickListener = new ClickListenerWrapper(this, 14);
        this.sendClickListener = new ClickListenerWrapper(this, 15);
        this.channelFollowCountClickListener = new ClickListenerWrapper(this, 3);
        // mDirtyFlags starts at -1 from its initializer. This call replaces it with 0x800000 and
        // requests the first full binding of every view and listener.
        this.invalidateAll();
    }
}
