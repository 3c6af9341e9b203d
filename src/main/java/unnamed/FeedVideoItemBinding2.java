/*
 * Binds a feed video card's views to seven variables and fourteen observable fields, using a
 * dirty-bit mask so that each pass rewrites only the views whose inputs changed. The setters and
 * the observable change handlers set bits in mDirtyFlags under the binding's lock. executeBindings
 * then copies and clears the mask, reads the header, video, reaction and channel values, and moves
 * its observable registrations to the fields those objects currently hold. It then pushes text,
 * visibility, drawables, images and seek bar state into the views. Eight click wrappers created in
 * the constructor carry source ids, and _internalCallbackOnClick switches on those ids to forward
 * taps, with the stored callback and position, to the header, channel, reaction or interactive
 * object.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.util.FHelper;

/**
 * Inherits the view references and the variable fields (reactition, video, info, channel,
 * callback, position, interactive) from FeedVideoBindingBase and assigns them here. It implements
 * ClickListenerWrapper.ItemClickCallback so the wrappers built in the constructor can take this
 * binding as their target.
 */
public class FeedVideoItemBinding2 extends FeedVideoBindingBase implements ClickListenerWrapper.ItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as the includes
     * table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 22 to 40 of the array
     * mapBindings fills, so the constructor can cast bindings[22] through bindings[40] to the
     * right views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load. The ids come from three different R classes, and the slot
        // values 22 to 40 are all distinct, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.button_menu, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier_header_bottom, 23);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.recycler_tags, 24);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.frame_player, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer_channel, 26);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_cordinator_channel, 27);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_reactition, 28);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_footer_emoji, 29);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 30);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.v_underline, 31);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_interactive, 32);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_post, 33);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_post, 34);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_repost, 35);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_repost, 36);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_send, 37);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_send, 38);
        sViewsWithIds.put(com.zentalix.feed.R.id.imv_footer_save, 39);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_save, 40);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each of the eight listener fields is a wrapper made once in the constructor and attached to
     * its button on a full rebind. The number given to each wrapper matches a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mSaveListener;
    @Nullable
    public final android.view.View.OnClickListener mRepostListener;
    @Nullable
    public final android.view.View.OnClickListener mFollowListener;
    @Nullable
    public final android.view.View.OnClickListener mSendListener;
    @Nullable
    public final android.view.View.OnClickListener mCommentListener;
    @Nullable
    public final android.view.View.OnClickListener mEmojiListener;
    @Nullable
    public final android.view.View.OnClickListener mPostListener;
    @Nullable
    public final android.view.View.OnClickListener mAddListener;
    // bits 0x1-0x2000: observable fields, 0x4000-0x100000: variables, 0x200000: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks root and returns a 41-slot array, which the
     * three-argument constructor unpacks.
     */
    public FeedVideoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // 41 covers slots 0 through 40: the root at 0, the bound views at 1 to 21 and the 19 views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the type the base class expects; a slot holding a different view
     * type fails here with ClassCastException.
     */
    public FeedVideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // 14 is the number of local observable slots, ids 0 to 13, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 14
                , (androidx.constraintlayout.widget.Barrier) bindings[23]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[25]
                , (com.zentalix.base.ui.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.SeekBar) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[21]
        );
        // Clearing the tags removes the markers mapBindings used to find these views once the
        // references are stored.
        this.followButton.setTag(null);
        this.addButton.setTag(null);
        this.playButton.setTag(null);
        this.avatarView.setTag(null);
        this.thumbView.setTag(null);
        this.commentButton.setTag(null);
        this.emojiButton.setTag(null);
        this.postButton.setTag(null);
        this.repostButton.setTag(null);
        this.saveButton.setTag(null);
        this.sendButton.setTag(null);
        // rootLayout is declared in this class rather than passed to super, so it is taken from
        // slot 0 here.
        this.rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.channelTitleView.setTag(null);
        this.numberFollowView.setTag(null);
        this.numberCommentView.setTag(null);
        this.numberEmojiView.setTag(null);
        this.formatTextView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.overlayView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mSaveListener = new ClickListenerWrapper(this, 8);
        // Source ids by listener: 1 add, 2 follow, 3 emoji, 4 comment, 5 post, 6 repost, 7 send
        // and 8 save (mSaveListener above).
        mRepostListener = new ClickListenerWrapper(this, 6);
        mFollowListener = new ClickListenerWrapper(this, 2);
        mSendListener = new ClickListenerWrapper(this, 7);
        mCommentListener = new ClickListenerWrapper(this, 4);
        mEmojiListener = new ClickListenerWrapper(this, 3);
        mPostListener = new ClickListenerWrapper(this, 5);
        mAddListener = new ClickListenerWrapper(this, 1);
        // Runs last so every view field and listener exists before the first rebind request. The
        // full-rebind bit it sets makes the first executeBindings write every view and attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Called outside the synchronized block, so the lock covers only the flag update.
        requestRebind();
    }

    /**
     * Reports true while any bit remains in mDirtyFlags. This includes the bits of callback,
     * position and interactive, which no mask in executeBindings tests. executeBindings clears the
     * whole mask at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter and returns false for any
     * other id, so the caller can tell the value was ignored. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setReactition((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        } else if (5 == variableId) {
            setVideo((com.zentalix.feed.sub.video.CardVideo) variable);
        } else if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (17 == variableId) {
            setHeaderInfo((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        } else if (14 == variableId) {
            setPageChannel((com.zentalix.feed.sub.common.footer.FooterPageChannel) variable);
        } else if (34 == variableId) {
            // The Integer is unboxed into setPosition(int), so a null value for id 34 throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        } else if (13 == variableId) {
            setInteractive((com.zentalix.feed.sub.common.footer.FooterInteractive) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its variable bit under the lock,
     * notify property observers with the variable's id, then request a rebind. The views change on
     * the next executeBindings, not at once.
     */
    public void setReactition(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Reactition) {
        this.reactition = Reactition;
        synchronized (this) {
            // Bit 0x4000 enters the reaction block of executeBindings, which rereads the format
            // text and both counters and re-registers the counter observables.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setVideo(@Nullable com.zentalix.feed.sub.video.CardVideo Video) {
        this.video = Video;
        synchronized (this) {
            // Bit 0x8000 is part of every video mask, 0x208001 through 0x209000. A new video
            // therefore rereads all its fields, moves every video registration to the new object
            // and updates the title.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            // Bit 0x10000 appears in no mask of executeBindings; the callback is read only when a
            // click arrives, so this rebind changes no view.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setHeaderInfo(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo HeaderInfo) {
        this.info = HeaderInfo;
        synchronized (this) {
            // Bit 0x20000 rereads hasFollow and time, which are plain values refreshed only
            // through this bit or a full rebind, along with the isFollow, avatar and name
            // observables.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setPageChannel(@Nullable com.zentalix.feed.sub.common.footer.FooterPageChannel PageChannel) {
        this.channel = PageChannel;
        synchronized (this) {
            // Bit 0x40000 rereads the channel title, follow text and follow count and re-registers
            // their observables.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            // As with the callback, no view update tests bit 0x80000; the position is read when a
            // click is handled and passed on as item.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setInteractive(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive Interactive) {
        this.interactive = Interactive;
        synchronized (this) {
            // Bit 0x100000 likewise touches no view; interactive is used only by the post, save,
            // send and repost clicks.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, so each case must stay in step with those calls. A
     * true result makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibleButtonPlayChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onIsFollowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onVisibleThumbChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChannelTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onMaxProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onTextFollowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onVisibleControllerChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onNumberCommentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onNumberEmojiChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onVisibleOverlayChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13:
                return onNumberFollowChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the mask untouched and returns false, so no rebind follows.
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its whole
     * value changes, and sets the one bit tied to its slot. Slot 0 sets 0x1, which masks 0x2090ab
     * and 0x208001 test to reset playButton's visibility.
     */
    public final boolean onVisibleButtonPlayChanged(androidx.databinding.ObservableField<java.lang.Integer> VisibleButtonPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as handled so a rebind is scheduled.
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    /**
     * Slot 1 sets 0x2, which updates only the seek bar's progress.
     */
    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which swaps addButton between the followed and follow drawables.
     */
    public final boolean onIsFollowChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, which drives thumbView's visibility.
     */
    public final boolean onVisibleThumbChanged(androidx.databinding.ObservableField<java.lang.Integer> VisibleThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, which drives channelTitleView's text.
     */
    public final boolean onChannelTitleChanged(androidx.databinding.ObservableField<java.lang.String> ChannelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, which drives the seek bar's maximum.
     */
    public final boolean onMaxProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> MaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 0x40, which drives followButton's text.
     */
    public final boolean onTextFollowChanged(androidx.databinding.ObservableField<java.lang.String> TextFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80, which drives the seek bar's visibility.
     */
    public final boolean onVisibleControllerChanged(androidx.databinding.ObservableField<java.lang.Integer> VisibleController, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, which reloads the avatar image.
     */
    public final boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200, which drives numberCommentView.
     */
    public final boolean onNumberCommentChanged(androidx.databinding.ObservableField<java.lang.String> NumberComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets 0x400, which drives nameView.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800, which drives numberEmojiView.
     */
    public final boolean onNumberEmojiChanged(androidx.databinding.ObservableField<java.lang.String> NumberEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000, which drives overlayView's visibility.
     */
    public final boolean onVisibleOverlayChanged(androidx.databinding.ObservableField<java.lang.Integer> VisibleOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets 0x2000, which drives numberFollowView.
     */
    public final boolean onNumberFollowChanged(androidx.databinding.ObservableField<java.lang.String> NumberFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each value whose mask matches the snapshot,
     * registering listeners on the observables it reads. Then it writes only the views whose mask
     * matches. Each view's write mask equals the mask that computed its value, so the placeholder
     * null or 0 of an unmatched branch is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so every branch below sees the same object even if
        // a setter runs meanwhile.
        FooterReactition reactition = this.reactition;
        CardVideo video = this.video;
        HeaderUserInfo headerInfo = this.info;
        FooterPageChannel pageChannel = this.channel;
        // Starts as null because the count branch below has no inner else: when the channel's
        // numberFollow observable is null, this initial null is what numberFollowView receives.
        String pageChannelNumberFollowGet = null;
        String reactitionFormatPostRepostSend;
        String reactitionNumberEmojiGet;
        String reactitionNumberCommentGet;

        // 0x204a00 combines the full rebind, the reactition variable and the numberEmoji and
        // numberComment bits. A change to one counter alone enters the block but reads only that
        // counter.
        if ((dirtyFlags & 0x204a00L) != 0) {
            // formatPostRepostSend is a plain field with no observable behind it, so it is reread
            // only when the reactition variable changes or on a full rebind.
            if ((dirtyFlags & 0x204000L) != 0 && reactition != null) {
                // read reactition.formatPostRepostSend
                reactitionFormatPostRepostSend = reactition.formatPostRepostSend;
            } else {
                reactitionFormatPostRepostSend = null;
            }
            if ((dirtyFlags & 0x204200L) != 0) {
                ObservableField<String> reactitionNumberComment = null;
                if (reactition != null) {
                    // read reactition.numberComment
                    reactitionNumberComment = reactition.numberComment;
                }
                // Registering slot 9 with the current numberComment moves the listener from any
                // earlier object to this one. With null the slot ends up unregistered, so changes
                // on an old object no longer reach this binding.
                updateRegistration(9, reactitionNumberComment);
                if (reactitionNumberComment != null) {
                    // read reactition.numberComment.get()
                    reactitionNumberCommentGet = reactitionNumberComment.get();
                } else {
                    reactitionNumberCommentGet = null;
                }
            } else {
                reactitionNumberCommentGet = null;
            }
            if ((dirtyFlags & 0x204800L) != 0) {
                ObservableField<String> reactitionNumberEmoji = null;
                if (reactition != null) {
                    // read reactition.numberEmoji
                    reactitionNumberEmoji = reactition.numberEmoji;
                }
                updateRegistration(11, reactitionNumberEmoji);
                if (reactitionNumberEmoji != null) {
                    // read reactition.numberEmoji.get()
                    reactitionNumberEmojiGet = reactitionNumberEmoji.get();
                } else {
                    reactitionNumberEmojiGet = null;
                }
            } else {
                reactitionNumberEmojiGet = null;
            }
        } else {
            // Placeholders only; each reaction view's write mask includes a bit of 0x204a00, so
            // none of these values is written.
            reactitionNumberEmojiGet = null;
            reactitionFormatPostRepostSend = null;
            reactitionNumberCommentGet = null;
        }

        int videoVisibleButtonPlayInteger;
        int videoProgressInteger;
        int videoVisibleThumbInteger;
        int videoMaxProgressInteger;
        int videoVisibleControllerInteger;
        boolean videoTitleBoolean;
        int videoVisibleOverlayInteger;
        String videoTitle;
        // 0x2090ab combines the full rebind, the video variable and the bits of the video's six
        // observable slots 0, 1, 3, 5, 7 and 12.
        if ((dirtyFlags & 0x2090abL) != 0) {
            if ((dirtyFlags & 0x208001L) != 0) {
                ObservableField<Integer> videoVisibleButtonPlay = null;
                if (video != null) {
                    // read video.visibleButtonPlay
                    videoVisibleButtonPlay = video.visibleButtonPlay;
                }
                // Slot 0 now tracks the current video's visibleButtonPlay; passing null when video
                // is null drops the old registration.
                updateRegistration(0, videoVisibleButtonPlay);
                // safeUnbox turns a null Integer into 0, so a missing video or unset field yields
                // 0, which setVisibility treats as View.VISIBLE.
                videoVisibleButtonPlayInteger = ViewDataBinding.safeUnbox(videoVisibleButtonPlay != null ? videoVisibleButtonPlay.get() : null);
            } else {
                videoVisibleButtonPlayInteger = 0;
            }
            if ((dirtyFlags & 0x208002L) != 0) {
                ObservableField<Integer> videoProgress = null;
                if (video != null) {
                    // read video.progress
                    videoProgress = video.progress;
                }
                updateRegistration(1, videoProgress);
                videoProgressInteger = ViewDataBinding.safeUnbox(videoProgress != null ? videoProgress.get() : null);
            } else {
                videoProgressInteger = 0;
            }
            if ((dirtyFlags & 0x208008L) != 0) {
                ObservableField<Integer> videoVisibleThumb = null;
                if (video != null) {
                    // read video.visibleThumb
                    videoVisibleThumb = video.visibleThumb;
                }
                updateRegistration(3, videoVisibleThumb);
                videoVisibleThumbInteger = ViewDataBinding.safeUnbox(videoVisibleThumb != null ? videoVisibleThumb.get() : null);
            } else {
                videoVisibleThumbInteger = 0;
            }
            if ((dirtyFlags & 0x208020L) != 0) {
                ObservableField<Integer> videoMaxProgress = null;
                if (video != null) {
                    // read video.maxProgress
                    videoMaxProgress = video.maxProgress;
                }
                updateRegistration(5, videoMaxProgress);
                videoMaxProgressInteger = ViewDataBinding.safeUnbox(videoMaxProgress != null ? videoMaxProgress.get() : null);
            } else {
                videoMaxProgressInteger = 0;
            }
            if ((dirtyFlags & 0x208080L) != 0) {
                ObservableField<Integer> videoVisibleController = null;
                if (video != null) {
                    // read video.visibleController
                    videoVisibleController = video.visibleController;
                }
                updateRegistration(7, videoVisibleController);
                videoVisibleControllerInteger = ViewDataBinding.safeUnbox(videoVisibleController != null ? videoVisibleController.get() : null);
            } else {
                videoVisibleControllerInteger = 0;
            }
            // The title is a plain String read only on the video bit or a full rebind, so changing
            // video.title in place shows only after setVideo or invalidateAll.
            if ((dirtyFlags & 0x208000L) != 0) {
                if (video != null) {
                    // read video.title
                    videoTitle = video.title;
                } else {
                    videoTitle = null;
                }
                videoTitleBoolean = (videoTitle) != (null);
                // Marks the result in the local copy of the flags, 0x20000000 for a non-null title
                // and 0x10000000 for null. These bits sit above the full-rebind bit and are never
                // copied back into mDirtyFlags. 0x20000000 later decides whether isEmpty is
                // called.
                if ((dirtyFlags & 0x208000L) != 0) {
                    if (videoTitleBoolean) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                videoTitle = null;
                videoTitleBoolean = false;
            }
            // 0x209000 is the video bit, overlay slot 12's bit 0x1000 and the full rebind.
            if ((dirtyFlags & 0x209000L) != 0) {
                ObservableField<Integer> videoVisibleOverlay = null;
                if (video != null) {
                    // read video.visibleOverlay
                    videoVisibleOverlay = video.visibleOverlay;
                }
                updateRegistration(12, videoVisibleOverlay);
                videoVisibleOverlayInteger = ViewDataBinding.safeUnbox(videoVisibleOverlay != null ? videoVisibleOverlay.get() : null);
            } else {
                videoVisibleOverlayInteger = 0;
            }
        } else {
            videoTitle = null;
            videoVisibleControllerInteger = 0;
            videoVisibleOverlayInteger = 0;
            videoMaxProgressInteger = 0;
            videoProgressInteger = 0;
            videoVisibleThumbInteger = 0;
            videoVisibleButtonPlayInteger = 0;
            videoTitleBoolean = false;
        }

        String headerInfoAvatarGet;
        int headerInfoHasFollowVisibility;
        String headerInfoNameGet;
        Drawable headerInfoIsFollowDrawable;
        String headerInfoTime;
        // 0x220504 combines the full rebind, the headerInfo variable and the isFollow, avatar and
        // name bits 0x4, 0x100 and 0x400.
        if ((dirtyFlags & 0x220504L) != 0) {
            // hasFollow and time come from getters with no observable, so they refresh only
            // through the headerInfo bit or a full rebind. A null headerInfo gives a null time and
            // hides the add button.
            if ((dirtyFlags & 0x220000L) != 0) {
                boolean headerInfoHasFollow;
                if (headerInfo != null) {
                    // read headerInfo.hasFollow and headerInfo.time
                    headerInfoHasFollow = headerInfo.isHasFollow();
                    headerInfoTime = headerInfo.getTime();
                } else {
                    headerInfoTime = null;
                    headerInfoHasFollow = false;
                }
                if ((dirtyFlags & 0x220000L) != 0) {
                    // Sets a branch marker in the local flags only; mDirtyFlags is unaffected.
                    dirtyFlags |= headerInfoHasFollow ? 0x8000000L : 0x4000000L;
                }
                // Example: hasFollow true gives View.VISIBLE for addButton, while false, including
                // a null headerInfo, gives View.GONE.
                headerInfoHasFollowVisibility = headerInfoHasFollow ? View.VISIBLE : View.GONE;
            } else {
                headerInfoTime = null;
                headerInfoHasFollowVisibility = 0;
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                ObservableField<Boolean> headerInfoIsFollow = null;
                if (headerInfo != null) {
                    // read headerInfo.isFollow
                    headerInfoIsFollow = headerInfo.getIsFollow();
                }
                updateRegistration(2, headerInfoIsFollow);
                // A null headerInfo, a null isFollow field or a null stored value all unbox to
                // false, which selects the follow drawable rather than the followed one.
                boolean headerInfoIsFollowGet = ViewDataBinding.safeUnbox(headerInfoIsFollow != null ? headerInfoIsFollow.get() : null);
                if ((dirtyFlags & 0x220004L) != 0) {
                    dirtyFlags |= headerInfoIsFollowGet ? 0x2000000L : 0x1000000L;
                }
                // The drawable is resolved against addButton's own context, so that view's theme
                // applies; AppCompatResources also loads vector drawables on older platform
                // versions.
                Context context = this.addButton.getContext();
                int drawableId = headerInfoIsFollowGet
                        ? com.elvator.lotus.R.drawable.ic_header_followed
                        : com.elvator.lotus.R.drawable.ic_lightbox_follow_user;
                headerInfoIsFollowDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                headerInfoIsFollowDrawable = null;
            }
            if ((dirtyFlags & 0x220100L) != 0) {
                ObservableField<String> headerInfoAvatar = null;
                if (headerInfo != null) {
                    // read headerInfo.avatar
                    headerInfoAvatar = headerInfo.avatar;
                }
                // Slot 8 follows headerInfo.avatar; a new headerInfo moves the listener to its
                // avatar field.
                updateRegistration(8, headerInfoAvatar);
                if (headerInfoAvatar != null) {
                    // read headerInfo.avatar.get()
                    headerInfoAvatarGet = headerInfoAvatar.get();
                } else {
                    headerInfoAvatarGet = null;
                }
            } else {
                headerInfoAvatarGet = null;
            }
            if ((dirtyFlags & 0x220400L) != 0) {
                ObservableField<String> headerInfoName = null;
                if (headerInfo != null) {
                    // read headerInfo.name
                    headerInfoName = headerInfo.name;
                }
                updateRegistration(10, headerInfoName);
                if (headerInfoName != null) {
                    // read headerInfo.name.get()
                    headerInfoNameGet = headerInfoName.get();
                } else {
                    headerInfoNameGet = null;
                }
            } else {
                headerInfoNameGet = null;
            }
        } else {
            headerInfoIsFollowDrawable = null;
            headerInfoAvatarGet = null;
            headerInfoTime = null;
            headerInfoNameGet = null;
            headerInfoHasFollowVisibility = 0;
        }

        String pageChannelTextFollowGet;
        String pageChannelTitleGet;
        // 0x242050 combines the full rebind, the pageChannel variable and the bits of slots 4, 6
        // and 13 (title, follow text and follow count).
        if ((dirtyFlags & 0x242050L) != 0) {
            if ((dirtyFlags & 0x240010L) != 0) {
                ObservableField<String> pageChannelTitle = null;
                if (pageChannel != null) {
                    // read pageChannel.title
                    pageChannelTitle = pageChannel.title;
                }
                updateRegistration(4, pageChannelTitle);
                if (pageChannelTitle != null) {
                    // read pageChannel.title.get()
                    pageChannelTitleGet = pageChannelTitle.get();
                } else {
                    pageChannelTitleGet = null;
                }
            } else {
                pageChannelTitleGet = null;
            }
            if ((dirtyFlags & 0x240040L) != 0) {
                ObservableField<String> pageChannelTextFollow = null;
                if (pageChannel != null) {
                    // read pageChannel.textFollow
                    pageChannelTextFollow = pageChannel.textFollow;
                }
                updateRegistration(6, pageChannelTextFollow);
                if (pageChannelTextFollow != null) {
                    // read pageChannel.textFollow.get()
                    pageChannelTextFollowGet = pageChannelTextFollow.get();
                } else {
                    pageChannelTextFollowGet = null;
                }
            } else {
                pageChannelTextFollowGet = null;
            }
            // Unlike the branches above, this one has no else. pageChannelNumberFollowGet keeps
            // the null from its declaration when the mask misses or the observable is null.
            if ((dirtyFlags & 0x242000L) != 0) {
                ObservableField<String> pageChannelNumberFollow = null;
                if (pageChannel != null) {
                    // read pageChannel.numberFollow
                    pageChannelNumberFollow = pageChannel.numberFollow;
                }
                updateRegistration(13, pageChannelNumberFollow);
                if (pageChannelNumberFollow != null) {
                    // read pageChannel.numberFollow.get()
                    pageChannelNumberFollowGet = pageChannelNumberFollow.get();
                }
            }
        } else {
            pageChannelTextFollowGet = null;
            pageChannelTitleGet = null;
            pageChannelNumberFollowGet = null;
        }

        // the title is shown only when it is neither null nor empty
        boolean videoTitleBooleanVideoTitleIsEmpty;
        // 0x20000000 is present only when the title was non-null, so isEmpty is called only on a
        // real string. Example: "Hi" gives true and "" gives false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            videoTitleBooleanVideoTitleIsEmpty = !(videoTitle != null ? videoTitle.isEmpty() : false);
        } else {
            videoTitleBooleanVideoTitleIsEmpty = false;
        }
        int videoTitleVisibility;
        if ((dirtyFlags & 0x208000L) != 0) {
            // For a null title the marker was not set and this repeats the false from above, so
            // the result is true only for a non-null, non-empty title.
            if (!videoTitleBoolean) {
                videoTitleBooleanVideoTitleIsEmpty = false;
            }
            if ((dirtyFlags & 0x208000L) != 0) {
                // Another marker in the local flags only.
                dirtyFlags |= videoTitleBooleanVideoTitleIsEmpty ? 0x800000L : 0x400000L;
            }
            // Example: title "Hi" gives VISIBLE, while "" or null give GONE.
            videoTitleVisibility = videoTitleBooleanVideoTitleIsEmpty ? View.VISIBLE : View.GONE;
        } else {
            videoTitleVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // Listeners are attached only on a full rebind because the wrapper objects never
            // change. They read the current variables when clicked, so later setter calls need no
            // reattachment.
            this.followButton.setOnClickListener(mFollowListener);
            this.addButton.setOnClickListener(mAddListener);
            this.commentButton.setOnClickListener(mCommentListener);
            this.emojiButton.setOnClickListener(mEmojiListener);
            this.postButton.setOnClickListener(mPostListener);
            this.repostButton.setOnClickListener(mRepostListener);
            this.saveButton.setOnClickListener(mSaveListener);
            this.sendButton.setOnClickListener(mSendListener);
        }
        if ((dirtyFlags & 0x240040L) != 0) {
            // The follow text and the channel title come from the channel object, while the add
            // button's icon and visibility come from the header object.
            TextViewBindingAdapter.setText(this.followButton, pageChannelTextFollowGet);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addButton, headerInfoIsFollowDrawable);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            // Visibility and time share mask 0x220000 because both come from plain headerInfo
            // values.
            this.addButton.setVisibility(headerInfoHasFollowVisibility);
            TextViewBindingAdapter.setText(this.timeView, headerInfoTime);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            this.playButton.setVisibility(videoVisibleButtonPlayInteger);
        }
        if ((dirtyFlags & 0x220100L) != 0) {
            // The avatar string, which may be null, is handed to FHelper.loadImage on every header
            // or avatar change.
            FHelper.loadImage(this.avatarView, headerInfoAvatarGet);
        }
        if ((dirtyFlags & 0x208008L) != 0) {
            this.thumbView.setVisibility(videoVisibleThumbInteger);
        }
        // setMax runs before setProgress because the seek bar clamps progress to its current
        // maximum. Example: with old max 100, new max 300 and progress 250, this order gives 250,
        // while the reverse order would give 100.
        if ((dirtyFlags & 0x208020L) != 0) {
            this.progressBar.setMax(videoMaxProgressInteger);
        }
        if ((dirtyFlags & 0x208002L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progressBar, videoProgressInteger);
        }
        if ((dirtyFlags & 0x208080L) != 0) {
            // The controller visibility value is applied to the seek bar itself.
            this.progressBar.setVisibility(videoVisibleControllerInteger);
        }
        if ((dirtyFlags & 0x240010L) != 0) {
            TextViewBindingAdapter.setText(this.channelTitleView, pageChannelTitleGet);
        }
        if ((dirtyFlags & 0x242000L) != 0) {
            TextViewBindingAdapter.setText(this.numberFollowView, pageChannelNumberFollowGet);
        }
        if ((dirtyFlags & 0x204200L) != 0) {
            TextViewBindingAdapter.setText(this.numberCommentView, reactitionNumberCommentGet);
        }
        if ((dirtyFlags & 0x204800L) != 0) {
            TextViewBindingAdapter.setText(this.numberEmojiView, reactitionNumberEmojiGet);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            TextViewBindingAdapter.setText(this.formatTextView, reactitionFormatPostRepostSend);
        }
        if ((dirtyFlags & 0x220400L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, headerInfoNameGet);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            // Text and visibility are written together, so an empty title is still set as text and
            // then hidden.
            TextViewBindingAdapter.setText(this.titleView, videoTitle);
            this.titleView.setVisibility(videoTitleVisibility);
        }
        if ((dirtyFlags & 0x209000L) != 0) {
            // Overlay visibility falls to 0, View.VISIBLE, when the video or its field is null.
            this.overlayView.setVisibility(videoVisibleOverlayInteger);
        }
    }

    /**
     * Handles taps forwarded from the eight wrappers. sourceId picks the target object. The
     * position, callback and targets are copied into locals first, so each tap uses one consistent
     * set of values even if a setter runs during it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        int item = this.position;
        // info
        com.zentalix.feed.sub.common.header.HeaderUserInfo info = this.info;
        // callback
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        // info != null
        boolean headerInfoJavaLangObjectNull = false;
        // pageChannel != null
        boolean pageChannelJavaLangObjectNull = false;
        // pageChannel
        com.zentalix.feed.sub.common.footer.FooterPageChannel pageChannel = this.channel;
        // reactition
        com.zentalix.feed.sub.common.footer.FooterReactition reactition = this.reactition;
        // interactive
        com.zentalix.feed.sub.common.footer.FooterInteractive interactive = this.interactive;
        // reactition != null
        boolean reactitionJavaLangObjectNull = false;
        // interactive != null
        boolean interactiveJavaLangObjectNull = false;

        // Each case checks only its own target for null and skips the tap if it is missing. The
        // callback is passed on unchecked, so a null callback reaches the target as null. An id
        // outside 1 to 8 does nothing.
        switch (sourceId) {
            // Id 2, the follow button, goes to the page channel.
            case 2: {
                // is pageChannel != null
                pageChannelJavaLangObjectNull = (pageChannel) != (null);
                if (pageChannelJavaLangObjectNull) {


                    pageChannel.followClick(callback, item);
                }
                break;
            }
            // Ids 4 and 3, comment and emoji, both go to the reaction object.
            case 4: {
                // is reactition != null
                reactitionJavaLangObjectNull = (reactition) != (null);
                if (reactitionJavaLangObjectNull) {


                    reactition.commentClick(callback, item);
                }
                break;
            }
            case 3: {
                // is reactition != null
                reactitionJavaLangObjectNull = (reactition) != (null);
                if (reactitionJavaLangObjectNull) {


                    reactition.emojiClick(callback, item);
                }
                break;
            }
            // Id 1, the add button, goes to the header info.
            case 1: {
                // is info != null
                headerInfoJavaLangObjectNull = (info) != (null);
                if (headerInfoJavaLangObjectNull) {


                    info.addClick(callback, item);
                }
                break;
            }
            // Ids 5, 8, 7 and 6, for post, save, send and repost, all go to the interactive
            // object, which no view update in executeBindings reads.
            case 5: {
                // is interactive != null
                interactiveJavaLangObjectNull = (interactive) != (null);
                if (interactiveJavaLangObjectNull) {


                    interactive.postClick(callback, item);
                }
                break;
            }
            case 8: {
                // is interactive != null
                interactiveJavaLangObjectNull = (interactive) != (null);
                if (interactiveJavaLangObjectNull) {


                    interactive.saveClick(callback, item);
                }
                break;
            }
            case 7: {
                // is interactive != null
                interactiveJavaLangObjectNull = (interactive) != (null);
                if (interactiveJavaLangObjectNull) {


                    interactive.sendClick(callback, item);
                }
                break;
            }
            case 6: {
                // is interactive != null
                interactiveJavaLangObjectNull = (interactive) != (null);
                if (interactiveJavaLangObjectNull) {


                    interactive.repostClick(callback, item);
                }
                break;
            }
        }
    }
}
