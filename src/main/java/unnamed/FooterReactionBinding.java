/*
 * Binds a feed footer layout to a reaction model, a video model, a callback and a position, and
 * keeps the views in step with them through Android data binding. Setters and observable-field
 * listeners each OR a bit into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits and recomputes only the view properties whose masks intersect them. The
 * reaction's five observable fields and the video's visibleController are registered under local
 * ids 0 to 5, so their changes come back through onFieldChange. Clicks on six views are routed by
 * source id to methods on the current reaction, with the current callback and position passed
 * along.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

@SuppressWarnings("unchecked")
public class FooterReactionBinding extends FeedVideoFooterBinding implements ClickListenerWrapper.ItemClickCallback {

    /**
     * No included sub-layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: layout_armorial_list fills slot 14 and image_footer_comment fills slot 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_armorial_list, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 15);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The six click listeners are created once in the constructor and attached to views only on a
     * full rebind, so each view keeps the same listener object for this binding's lifetime.
     */
    @Nullable
    public final android.view.View.OnClickListener starClickListener;
    @Nullable
    public final android.view.View.OnClickListener commentClickListener;
    @Nullable
    public final android.view.View.OnClickListener emojiClickListener;
    @Nullable
    public final android.view.View.OnClickListener commentAltClickListener;
    @Nullable
    public final android.view.View.OnClickListener armorialClickListener;
    @Nullable
    public final android.view.View.OnClickListener starAltClickListener;

    /**
     * Collects the layout's views under root into a 16-slot array, indices 0 to 15, and hands it
     * to the main constructor; the slot numbers must match the casts there.
     */
    public FooterReactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FooterReactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up matches the six local field ids, 0 to 5, that onFieldChange and
        // updateRegistration use; slots 14 and 15 come from sViewsWithIds.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Clears the tag of each mapped view once the bindings array has been filled.
        this.imgComment.setTag(null);
        this.layoutFooter.setTag(null);
        this.imgMore.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutShare.setTag(null);
        this.layoutMore.setTag(null);
        // Slot 0 is the root ConstraintLayout, whose visibility executeBindings drives from the
        // video.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.divider.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        starClickListener = new ClickListenerWrapper(this, 4);
        // The ids given to the wrappers, 1 to 6, are the sourceId cases handled in
        // _internalCallbackOnClick.
        commentClickListener = new ClickListenerWrapper(this, 5);
        emojiClickListener = new ClickListenerWrapper(this, 1);
        commentAltClickListener = new ClickListenerWrapper(this, 6);
        armorialClickListener = new ClickListenerWrapper(this, 2);
        starAltClickListener = new ClickListenerWrapper(this, 3);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x400 is included in every mask executeBindings tests. Setting only this bit therefore
     * recomputes every view property and also reattaches the click listeners, which no other bit
     * does.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left; the flags are read under the same lock that
     * the setters and executeBindings use.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type throws ClassCastException. Id 34 is unboxed into setPosition, so a
     * null Integer there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids: 15 reaction, 3 callback, 34 position, 12 video
        boolean variableSet = true;
        if (15 == variableId) {
            setReaction((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        } else if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        } else if (34 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (12 == variableId) {
            setVideo((com.zentalix.base.entity.data.DataVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Receives the local id under which executeBindings registered an observable: ids 0 to 4 are
     * the reaction's fields and 5 is the video's visibleController. Any other id is ignored and
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeNumberStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeNumberRepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports set() with field id 0, so only that id marks bit 0x1, which reaches
     * the drawable and divider block through mask 0x441; returning true tells data binding a
     * rebind is needed.
     */
    public final boolean onChangeIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for numberStar on bit 0x2, which refreshes only tvTime through mask 0x442.
     */
    public final boolean onChangeNumberStar(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * numberComment uses bit 0x4, refreshing tvLikeCount through mask 0x444.
     */
    public final boolean onChangeNumberComment(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * numberEmoji uses bit 0x8, refreshing tvCommentCount through mask 0x448.
     */
    public final boolean onChangeNumberEmoji(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * numberRepost uses bit 0x10, refreshing tvShareCount and tvTitle through mask 0x450.
     */
    public final boolean onChangeNumberRepost(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * visibleController uses bit 0x20, which only mask 0x620 tests, so it changes just the root's
     * visibility.
     */
    public final boolean onChangeVisibleController(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings tests bit 0x80, so a new callback changes no view; it is read
     * only when a click arrives. notifyPropertyChanged(3) tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in every reaction mask, so a new reaction rereads all five fields and
     * totalLoantin, and moves the registrations for ids 0 to 4 onto the new object's fields.
     */
    @Override
    public void setReaction(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Reaction) {
        this.mReaction = Reaction;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Like the callback, bit 0x100 drives no view; the position is read only at click time.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x200 falls only in mask 0x620, so a new video rereads and re-registers
     * visibleController and resets the root's visibility.
     */
    @Override
    public void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo Video) {
        this.mVideo = Video;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Reads the model values selected by the pending bits, then writes them to views; each mask
     * guards both a read and its matching write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so bits set by a setter or field change
        // while this pass runs are kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals give the whole pass one consistent reaction and video, even if a setter
        // replaces the fields meanwhile.
        FooterReactition reaction = this.mReaction;
        DataVideo video = this.mVideo;
        // These defaults are written to views only under the same masks that compute them, so a
        // skipped block never writes its default.
        Drawable emojiDrawable = null;
        int dividerVisibility = 0;
        String numberStar = null;
        String numberComment = null;
        String numberEmoji = null;
        String numberRepost = null;
        int totalLoantinVisibility = 0;
        int videoVisibleControllerInt = 0;

        // Mask 0x45f is the union of the reaction bits: full rebind, new reaction, and the five
        // field bits 0x1 to 0x10.
        if ((dirtyFlags & 0x45fL) != 0) {

            // Runs for a full rebind, a new reaction or a change of isLiked.
            if ((dirtyFlags & 0x441L) != 0) {
                // read reaction.isLiked
                ObservableField<Boolean> reactionIsLiked = (reaction != null) ? reaction.isLiked : null;
                // Registering under id 0 moves the listener onto the current isLiked field, or
                // drops it when that field is null, so later changes arrive through
                // onChangeIsLiked.
                updateRegistration(0, reactionIsLiked);
                // A null reaction, field or value unboxes to false.
                boolean isLiked = ViewDataBinding.safeUnbox(reactionIsLiked != null ? reactionIsLiked.get() : null);

                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }

                // Example: isLiked true hides the divider and picks ic_footer_emoji; false or null
                // shows the divider and picks ic_footer_emoji_white. The context comes from
                // imgComment, the view that receives the drawable.
                dividerVisibility = isLiked ? View.GONE : View.VISIBLE;
                emojiDrawable = isLiked
                        ? AppCompatResources.getDrawable(imgComment.getContext(), com.elvator.lotus.R.drawable.ic_footer_emoji)
                        : AppCompatResources.getDrawable(imgComment.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_emoji_white);
            }
            if ((dirtyFlags & 0x442L) != 0) {
                // read reaction.numberStar
                ObservableField<String> reactionNumberStar = (reaction != null) ? reaction.numberStar : null;
                // Ids 1 to 4 passed to updateRegistration in these blocks must match the
                // onFieldChange cases, or a field change would set the wrong bit.
                updateRegistration(1, reactionNumberStar);
                // A null reaction or field leaves numberStar null, and that null is still written
                // to tvTime.
                if (reactionNumberStar != null) {
                    numberStar = reactionNumberStar.get();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                // read reaction.numberComment
                ObservableField<String> reactionNumberComment = (reaction != null) ? reaction.numberComment : null;
                updateRegistration(2, reactionNumberComment);
                if (reactionNumberComment != null) {
                    numberComment = reactionNumberComment.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                // read reaction.numberEmoji
                ObservableField<String> reactionNumberEmoji = (reaction != null) ? reaction.numberEmoji : null;
                updateRegistration(3, reactionNumberEmoji);
                if (reactionNumberEmoji != null) {
                    numberEmoji = reactionNumberEmoji.get();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                // read reaction.numberRepost
                ObservableField<String> reactionNumberRepost = (reaction != null) ? reaction.numberRepost : null;
                updateRegistration(4, reactionNumberRepost);
                if (reactionNumberRepost != null) {
                    numberRepost = reactionNumberRepost.get();
                }
            }
            if ((dirtyFlags & 0x440L) != 0) {
                // read reaction.totalLoantin
                boolean noLoantin = ((reaction != null) ? reaction.totalLoantin : 0L) == 0L;

                if (noLoantin) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // Example: totalLoantin 0 gives GONE for layoutFooter and tvTitle, while 5 gives
                // VISIBLE.
                totalLoantinVisibility = noLoantin ? View.GONE : View.VISIBLE;
            }
        }
        // Runs for a full rebind, a new video or a visibleController change.
        if ((dirtyFlags & 0x620L) != 0) {
            // read video.visibleController
            ObservableField<Integer> videoVisibleController = (video != null) ? video.visibleController : null;
            // Id 5 keeps the listener on the current video's field.
            updateRegistration(5, videoVisibleController);
            // A null video, field or value unboxes to 0, which is View.VISIBLE. The raw Integer
            // goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
            videoVisibleControllerInt = ViewDataBinding.safeUnbox(videoVisibleController != null ? videoVisibleController.get() : null);
        }

        // The writes below reuse the masks of the reads above, so every value computed in this
        // pass is applied and no other property is touched.
        if ((dirtyFlags & 0x441L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgComment, emojiDrawable);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.layoutFooter.setVisibility(totalLoantinVisibility);
            this.tvTitle.setVisibility(totalLoantinVisibility);
        }
        // Listeners are set only on a full rebind: imgMore gets id 4, layoutLike 5, layoutComment
        // 1, layoutShare 3, layoutMore 2 and tvShareCount 6.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgMore.setOnClickListener(starClickListener);
            this.layoutLike.setOnClickListener(commentClickListener);
            this.layoutComment.setOnClickListener(emojiClickListener);
            this.layoutShare.setOnClickListener(starAltClickListener);
            this.layoutMore.setOnClickListener(armorialClickListener);
            this.tvShareCount.setOnClickListener(commentAltClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.rootLayout.setVisibility(videoVisibleControllerInt);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, numberComment);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentCount, numberEmoji);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            TextViewBindingAdapter.setText(this.tvShareCount, numberRepost);
            // tvTitle shows the numberRepost text, while its visibility follows totalLoantin.
            TextViewBindingAdapter.setText(this.tvTitle, numberRepost);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, numberStar);
        }
    }

    /**
     * Receives a click from one of the six wrappers, identified by the id the wrapper was built
     * with. Each case reads mPosition, mCallback and mReaction at click time, so setter changes
     * apply on the next click without a rebind. A null reaction makes the click do nothing, and a
     * null callback is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            // Ids 4 (imgMore) and 3 (layoutShare) both call clickStar.
            case 4: {
                final int position = this.mPosition;
                final com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                final com.zentalix.feed.sub.common.footer.FooterReactition reaction = this.mReaction;
                final boolean reactionNotNull = reaction != null;
                if (reactionNotNull) {
                    reaction.clickStar(callback, position);
                }
                break;
            }
            // Ids 5 (layoutLike) and 6 (tvShareCount) both call commentClick.
            case 5: {
                final int position = this.mPosition;
                final com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                final com.zentalix.feed.sub.common.footer.FooterReactition reaction = this.mReaction;
                final boolean reactionNotNull = reaction != null;
                if (reactionNotNull) {
                    reaction.commentClick(callback, position);
                }
                break;
            }
            // Id 1 (layoutComment) calls emojiClick.
            case 1: {
                final int position = this.mPosition;
                final com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                final com.zentalix.feed.sub.common.footer.FooterReactition reaction = this.mReaction;
                final boolean reactionNotNull = reaction != null;
                if (reactionNotNull) {
                    reaction.emojiClick(callback, position);
                }
                break;
            }
            case 6: {
                final int position = this.mPosition;
                final com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                final com.zentalix.feed.sub.common.footer.FooterReactition reaction = this.mReaction;
                final boolean reactionNotNull = reaction != null;
                if (reactionNotNull) {
                    reaction.commentClick(callback, position);
                }
                break;
            }
            // Id 2 (layoutMore) calls clickListArmorial.
            case 2: {
                final int position = this.mPosition;
                final com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                final com.zentalix.feed.sub.common.footer.FooterReactition reaction = this.mReaction;
                final boolean reactionNotNull = reaction != null;
                if (reactionNotNull) {
                    reaction.clickListArmorial(callback, position);
                }
                break;
            }
            case 3: {
                final int position = this.mPosition;
                final com.zentalix.feed.base.FeedCallback callback = this.mCallback;
                final com.zentalix.feed.sub.common.footer.FooterReactition reaction = this.mReaction;
                final boolean reactionNotNull = reaction != null;
                if (reactionNotNull) {
                    reaction.clickStar(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
