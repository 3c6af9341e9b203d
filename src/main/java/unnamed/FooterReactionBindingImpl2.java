/*
 * Data-binding implementation that shows a FooterReactition. Its isLiked and isCommented flags
 * pick coloured or grey icons for imageRight and imageLeft, its numberComment and numberEmoji
 * texts go to titleText and timeText, and formatPostRepostSend goes to countText. Variable setters
 * and changes in the four observed fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. Taps on layoutBottom and layoutTop reach _internalCallbackOnClick through
 * ClickListenerWrapper with source ids 1 and 2, which call emojiClick or commentClick with the
 * current callback and position.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

public class FooterReactionBindingImpl2 extends FeedFooterBinding5 implements ClickListenerWrapper.ItemClickCallback {

    /**
     * There are no included layouts and no views found by id alone; every bound view comes from
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FooterReactionBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views mapBindings collects into the array that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FooterReactionBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching slots 0 to 3
        // used by updateRegistration and onFieldChange. Array index to view: 5 imageLeft, 2
        // imageRight, 4 layoutTop, 1 layoutBottom, 6 titleText, 3 timeText, 7 countText, 0 the
        // root.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // The tags were only needed by mapBindings to find the views; they are cleared once the
        // fields hold them.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWrapper(this, 2);
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Replaces the all-ones initial flags with 0x80 so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every view mask in executeBindings, so this one bit refreshes all
            // views and attaches the click listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit counts as pending, including the position or callback bits that update
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onIsLikedChanged(ObservableField<Boolean> isLiked, int fieldId) {
        // Only change id 0 marks the field dirty; other ids are ignored and return false, so no
        // rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 falls under mask 0xa1, which reselects the imageRight icon.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNumberCommentChanged(ObservableField<String> numberComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 falls under mask 0xa2, which refreshes titleText.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNumberEmojiChanged(ObservableField<String> numberEmoji, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 falls under mask 0xa4, which refreshes timeText.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsCommentedChanged(ObservableField<Boolean> isCommented, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 falls under mask 0xa8, which reselects the imageLeft icon.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones these setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell it was not bound here.
        if (34 == variableId) {
            setPosition((int) variable);
        } else if (15 == variableId) {
            setFooterReaction((FooterReactition) variable);
        } else if (3 == variableId) {
            setCallback((FeedCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        // Bit 0x10 appears in no mask in executeBindings, so a new position updates no view; it is
        // read only when a click arrives.
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setFooterReaction(@Nullable FooterReactition FooterReaction) {
        // Bit 0x20 is in every data mask, so a new FooterReactition reloads all its fields and
        // moves the four registrations to its observables.
        this.footerReactition = FooterReaction;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setCallback(@Nullable FeedCallback Callback) {
        // Like position, bit 0x40 changes no view; the callback is read at click time.
        this.feedCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLiked, 1 numberComment, 2
        // numberEmoji, 3 isCommented.
        switch (localFieldId) {
            case 0:
                return onIsLikedChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onNumberCommentChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onNumberEmojiChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onIsCommentedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy makes every read in this pass see the same FooterReactition even if the
        // setter runs meanwhile.
        FooterReactition footerReaction = this.footerReactition;
        android.graphics.drawable.Drawable imageRightAndroidDrawableIcFooterEmojiAndroidDrawableIcFooterEmojiGreyFooterReactitionIsLikedGetValueBooleanRefBoolean = null;
        java.lang.String numberEmojiFooterReactitionNumberEmojiGet = null;
        boolean isLiked = false;
        java.lang.String footerReactitionFormatPostRepostSend = null;
        java.lang.String numberCommentFooterReactitionNumberCommentGet = null;
        boolean isCommented = false;
        android.graphics.drawable.Drawable imageLeftAndroidDrawableIcFooterCommentAndroidDrawableIcFooterCommentGreyFooterReactitionIsCommentedGetValueBooleanRefBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> footerReactitionIsLiked = null;
        androidx.databinding.ObservableField<java.lang.String> footerReactitionNumberComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> footerReactitionIsCommented = null;
        androidx.databinding.ObservableField<java.lang.String> footerReactitionNumberEmoji = null;

        // 0xaf is the union of all data masks: bits 0x80 and 0x20 plus the four field bits.
        // Example: numberComment.set changes only bit 0x2, so only the 0xa2 block runs and only
        // titleText is set.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (footerReaction != null) {
                    // read footerReaction.isLiked
                    footerReactitionIsLiked = footerReaction.isLiked;
                }
                // Moves slot 0 to the current observable, or to null when footerReaction is null,
                // so later set calls on that field mark bit 0x1.
                updateRegistration(0, footerReactitionIsLiked);


                if (footerReactitionIsLiked != null) {
                    // read footerReaction.isLiked.get()
                    isLiked = ViewDataBinding.safeUnbox(footerReactitionIsLiked.get());
                }


                if ((dirtyFlags & 0xa1L) != 0) {
                    if (isLiked) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read footerReaction.isLiked.get() ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                imageRightAndroidDrawableIcFooterEmojiAndroidDrawableIcFooterEmojiGreyFooterReactitionIsLikedGetValueBooleanRefBoolean = isLiked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRight.getContext(), R.drawable.ic_footer_emoji) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageRight.getContext(), R.drawable.ic_footer_emoji_grey);
            }
            // formatPostRepostSend is a plain field, not an observable, so it only refreshes when
            // footerReaction is set again or on invalidateAll.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (footerReaction != null) {
                    // read footerReaction.formatPostRepostSend
                    footerReactitionFormatPostRepostSend = footerReaction.formatPostRepostSend;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (footerReaction != null) {
                    // read footerReaction.numberComment
                    footerReactitionNumberComment = footerReaction.numberComment;
                }
                // Slot 1 tracks numberComment; a null field or value passes null to setText.
                updateRegistration(1, footerReactitionNumberComment);


                if (footerReactitionNumberComment != null) {
                    // read footerReaction.numberComment.get()
                    numberCommentFooterReactitionNumberCommentGet = footerReactitionNumberComment.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (footerReaction != null) {
                    // read footerReaction.numberEmoji
                    footerReactitionNumberEmoji = footerReaction.numberEmoji;
                }
                // Slot 2 tracks numberEmoji in the same way for timeText.
                updateRegistration(2, footerReactitionNumberEmoji);


                if (footerReactitionNumberEmoji != null) {
                    // read footerReaction.numberEmoji.get()
                    numberEmojiFooterReactitionNumberEmojiGet = footerReactitionNumberEmoji.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (footerReaction != null) {
                    // read footerReaction.isCommented
                    footerReactitionIsCommented = footerReaction.isCommented;
                }
                // Slot 3 tracks isCommented; as with isLiked, null reads as false and selects the
                // grey comment icon.
                updateRegistration(3, footerReactitionIsCommented);


                if (footerReactitionIsCommented != null) {
                    // read footerReaction.isCommented.get()
                    isCommented = ViewDataBinding.safeUnbox(footerReactitionIsCommented.get());
                }


                if ((dirtyFlags & 0xa8L) != 0) {
                    if (isCommented) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read footerReaction.isCommented.get() ? @drawable/ic_footer_comment : @drawable/ic_footer_comment_grey
                imageLeftAndroidDrawableIcFooterCommentAndroidDrawableIcFooterCommentGreyFooterReactitionIsCommentedGetValueBooleanRefBoolean = isCommented ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeft.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_comment) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLeft.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_comment_grey);
            }
        }
        // View writes happen after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLeft, imageLeftAndroidDrawableIcFooterCommentAndroidDrawableIcFooterCommentGreyFooterReactitionIsCommentedGetValueBooleanRefBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageRight, imageRightAndroidDrawableIcFooterEmojiAndroidDrawableIcFooterEmojiGreyFooterReactitionIsLikedGetValueBooleanRefBoolean);
        }
        // The listeners never change, so they are attached only on the full pass set by
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutTop.setOnClickListener(mCallback2);
            this.layoutBottom.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, numberCommentFooterReactitionNumberCommentGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, numberEmojiFooterReactitionNumberEmojiGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, footerReactitionFormatPostRepostSend);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // feedCallback
        FeedCallback feedCallback = this.feedCallback;
        // footerReaction != null
        boolean footerReactionJavaLangObjectNull = false;
        // footerReaction
        FooterReactition footerReaction = this.footerReactition;
        // position
        int position = this.position;


        footerReactionJavaLangObjectNull = (footerReaction) != (null);
        // With no FooterReactition bound, taps do nothing.
        if (footerReactionJavaLangObjectNull) {


            // Source 1 is layoutBottom's listener and source 2 is layoutTop's.
            switch (sourceId) {
                case 1: {
                    footerReaction.emojiClick(feedCallback, position);
                    break;
                }
                case 2: {
                    footerReaction.commentClick(feedCallback, position);
                    break;
                }
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately narrows this to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLiked
        flag 1 (0x2L): numberComment
        flag 2 (0x4L): numberEmoji
        flag 3 (0x8L): isCommented
        flag 4 (0x10L): position
        flag 5 (0x20L): footerReaction
        flag 6 (0x40L): callback
        flag 7 (0x80L): set by invalidateAll
        flag 8 (0x100L): @drawable/ic_footer_comment_grey
        flag 9 (0x200L): @drawable/ic_footer_comment
        flag 10 (0x400L): @drawable/ic_footer_emoji_grey
        flag 11 (0x800L): @drawable/ic_footer_emoji
    flag mapping end*/
}
