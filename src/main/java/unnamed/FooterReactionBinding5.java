/*
 * Binds a feed item's reaction footer: counts for comments, emoji, reposts and stars, the emoji
 * button's liked state, several icons' visibility, and click handlers. Setting data, callback or
 * position, or a change in one of five observable fields of the data, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Clicks reach _internalCallbackOnClick or
 * _internalCallbackOnLongClick through listener objects that carry a source id, and each handler
 * reads data, callback and position at click time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.generated.callback.OnLongClickListener;
import com.zentalix.feed.util.floatingreaction.EmojiButton;

public class FooterReactionBinding5 extends FooterReactionBindingBase implements ClickListenerWrapper.ItemClickCallback, OnLongClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 14 and 15 of the bindings array hold views found by id rather than by binding
        // tag; the constructor casts them to the LinearLayout and ImageView it passes up.
        sViewsWithIds.put(R.id.layout_armorial_list, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 15);
    }
    // dirty flags: 0x1..0x10 observable fields of data, 0x20 callback, 0x40 data, 0x80 position, 0x100 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These click listeners are created once in the constructor, each tagged with the source id
     * that _internalCallbackOnClick switches on. They are attached to views only during a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * A long-click listener with source id 2, routed to _internalCallbackOnLongClick, which
     * ignores the id.
     */
    @Nullable
    public final View.OnLongClickListener mCallback11;

    public FooterReactionBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 16-slot array, placing tagged views at their
        // tag index and the ids in sViewsWithIds at 14 and 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FooterReactionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per observable field registered under
        // updateRegistration ids 0 to 4. Array indexes must follow the base constructor's
        // parameter order; a wrong index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 5
            , (ImageView) bindings[15]
            , (EmojiButton) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // Clears the binding tags that mapBindings read, leaving each bound view with a null tag.
        this.emojiButton.setTag(null);
        this.likeIcon.setTag(null);
        this.repostIcon.setTag(null);
        this.secondStarView.setTag(null);
        this.commentLayout.setTag(null);
        this.emojiView.setTag(null);
        this.starLayout.setTag(null);
        this.armorialLayout.setTag(null);
        this.commentIcon.setTag(null);
        this.commentCountText.setTag(null);
        this.emojiCountText.setTag(null);
        this.repostCountText.setTag(null);
        this.starCountText.setTag(null);
        this.emojiIcon.setTag(null);
        setRootTag(root);
        // Source ids are 3 armorial list, 6 comment, 4 and 5 star, and 1 emoji; these must match
        // the cases in _internalCallbackOnClick.
        mCallback5 = new ClickListenerWrapper(this, 3);
        mCallback9 = new ClickListenerWrapper(this, 6);
        mCallback7 = new ClickListenerWrapper(this, 4);
        mCallback8 = new ClickListenerWrapper(this, 5);
        mCallback6 = new ClickListenerWrapper(this, 1);
        mCallback11 = new OnLongClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing into them. 0x100 alone is enough
                // because every update block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by construction, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3, 10 and 34 select callback, data and position. Any other id returns false
        // and leaves state unchanged.
        if (3 == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (10 == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        }
        else if (34 == variableId) {
            // The Integer is unboxed into setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Only the callback bit 0x20 is set, and no block in executeBindings is keyed on it,
        // because the click handlers read this.callback when a click happens.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        // New data sets 0x40, which every update mask in executeBindings includes except the
        // listener block. All counts, visibilities and observable registrations are therefore
        // redone.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Like the callback, position only sets 0x80, which no update block tests; clicks read it
        // at click time.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 isLiked, 1
        // numberRepost, 2 numberEmoji, 3 numberStar, 4 numberComment. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataNumberRepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNumberStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id on the field returns false
        // and triggers no rebind, here and in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings re-read isLiked and redo the emoji
                    // drawable, the liked state and both icon visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberRepost(androidx.databinding.ObservableField<java.lang.String> DataNumberRepost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberStar(androidx.databinding.ObservableField<java.lang.String> DataNumberStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // Cases 4 and 5 both call clickStar, so the star layout and the second star view
                // act alike. With null data, every click does nothing.
                int position = this.position;
                FeedCallback callback = this.callback;
                FooterReactition data = this.data;
                if (data != null) {
                    data.commentClick(callback, position);
                }
                break;
            }
            case 5: {
                int position = this.position;
                FeedCallback callback = this.callback;
                FooterReactition data = this.data;
                if (data != null) {
                    data.clickStar(callback, position);
                }
                break;
            }
            case 4: {
                int position = this.position;
                FeedCallback callback = this.callback;
                FooterReactition data = this.data;
                if (data != null) {
                    data.clickStar(callback, position);
                }
                break;
            }
            case 3: {
                int position = this.position;
                FeedCallback callback = this.callback;
                FooterReactition data = this.data;
                if (data != null) {
                    data.clickListArmorial(callback, position);
                }
                break;
            }
            case 1: {
                int position = this.position;
                FeedCallback callback = this.callback;
                FooterReactition data = this.data;
                if (data != null) {
                    data.emojiClick(callback, position);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Returns whether the long click was consumed. With no data it returns false, so the
        // platform treats the click as unhandled.
        int position = this.position;
        FeedCallback callback = this.callback;
        FooterReactition data = this.data;
        if (data != null) {
            return data.emojiLongClick(callback, position);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock, so changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FooterReactition data = this.data;
        // 8 is the value of View.GONE.
        int gone = 8;
        String numberCommentText = null;
        int loantinVisibility;
        boolean isLiked;
        boolean hasExtraEmoji;
        int emojiIconVisibility;
        Drawable emojiDrawable;
        String numberRepostText;
        String numberEmojiText;
        String numberStarText;
        // 0x15f covers full rebind, data and the five observable bits; the callback and position
        // bits alone skip all value work.
        if ((dirtyFlags & 0x15fL) != 0L) {
            long loantinDirty = dirtyFlags & 0x140L;
            if (loantinDirty != 0L) {
                // totalLoantin is read directly, not observed, so the repost views refresh only on
                // new data or a full rebind. Null data counts as zero and hides them.
                boolean noLoantin = (data != null ? data.totalLoantin : 0L) == 0L;
                if (loantinDirty != 0L) {
                    // Bits from 0x200 up are set only on the local copy, to record which branch a
                    // condition took; of these, only 0x40000 is read below.
                    dirtyFlags |= noLoantin ? 0x10000L : 0x8000L;
                }
                loantinVisibility = noLoantin ? View.GONE : View.VISIBLE;
            } else {
                loantinVisibility = 0;
            }

            long likedDirty = dirtyFlags & 0x141L;
            if (likedDirty != 0L) {
                long numberEmojiCache;
                ObservableField<Boolean> isLikedField;
                long totalArmorial;
                if (data != null) {
                    isLikedField = data.isLiked;
                    totalArmorial = data.totalArmorial;
                    numberEmojiCache = data.numberEmojiCache;
                } else {
                    numberEmojiCache = 0L;
                    totalArmorial = 0L;
                    isLikedField = null;
                }
                // Registering field 0 routes later isLiked changes to onFieldChange. Passing null,
                // as with null data, drops any earlier registration.
                updateRegistration(0, isLikedField);
                Boolean isLikedValue = isLikedField != null ? isLikedField.get() : null;
                // Example: numberEmojiCache 5 and totalArmorial 3 give 2 extra emoji, so
                // hasExtraEmoji is true; equal values give 0 and false.
                long extraEmojiCount = numberEmojiCache - totalArmorial;
                // A null isLiked value unboxes to false.
                isLiked = ViewDataBinding.safeUnbox(isLikedValue);
                hasExtraEmoji = extraEmojiCount > 0L;
                if (likedDirty != 0L) {
                    if (isLiked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x141L) != 0L) {
                    if (hasExtraEmoji) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Liked hides the emoji icon, and the same flag picks which drawable resource the
                // emoji button gets.
                emojiIconVisibility = isLiked ? View.GONE : View.VISIBLE;
                emojiDrawable = AppCompatResources.getDrawable(this.emojiButton.getContext(),
                        isLiked ? com.elvator.lotus.R.drawable.ic_footer_emoji
                        : com.zentalix.feedgoto.R.drawable.ic_footer_emoji_white);
            } else {
                emojiDrawable = null;
                emojiIconVisibility = 0;
                hasExtraEmoji = false;
                isLiked = false;
            }

            // Each counter is read only when its own bit, data or a full rebind is set. It is
            // registered under its own id, so a later change to that one field updates only that
            // text.
            if ((dirtyFlags & 0x142L) != 0L) {
                ObservableField<String> numberRepost = data != null ? data.numberRepost : null;
                updateRegistration(1, numberRepost);
                numberRepostText = numberRepost != null ? numberRepost.get() : null;
            } else {
                numberRepostText = null;
            }

            if ((dirtyFlags & 0x144L) != 0L) {
                ObservableField<String> numberEmoji = data != null ? data.numberEmoji : null;
                updateRegistration(2, numberEmoji);
                numberEmojiText = numberEmoji != null ? numberEmoji.get() : null;
            } else {
                numberEmojiText = null;
            }

            if ((dirtyFlags & 0x148L) != 0L) {
                ObservableField<String> numberStar = data != null ? data.numberStar : null;
                updateRegistration(3, numberStar);
                numberStarText = numberStar != null ? numberStar.get() : null;
            } else {
                numberStarText = null;
            }

            if ((dirtyFlags & 0x150L) != 0L) {
                ObservableField<String> numberComment = data != null ? data.numberComment : null;
                updateRegistration(4, numberComment);
                // numberCommentText keeps its null start when the field is missing, so the comment
                // count receives null text.
                if (numberComment != null) {
                    numberCommentText = numberComment.get();
                }
            }
        } else {
            // These defaults are never applied: every update block below tests bits inside 0x15f,
            // which this branch found clear.
            numberCommentText = null;
            numberEmojiText = null;
            emojiDrawable = null;
            numberRepostText = null;
            numberStarText = null;
            loantinVisibility = 0;
            emojiIconVisibility = 0;
            hasExtraEmoji = false;
            isLiked = false;
        }

        // the like icon shows only when not liked and there are more emoji than armorials
        boolean showLikeIcon;
        // Example: not liked with 2 extra emoji sets 0x40000, so showLikeIcon starts true and the
        // like icon gets VISIBLE (0). Liked, or no extra emoji, leaves it GONE.
        if ((dirtyFlags & 0x40000L) != 0L) {
            showLikeIcon = !isLiked;
        } else {
            showLikeIcon = false;
        }
        long likedDirty = dirtyFlags & 0x141L;
        int likeIconVisibility;
        if (likedDirty != 0L) {
            if (!hasExtraEmoji) {
                showLikeIcon = false;
            }
            if (likedDirty != 0L) {
                dirtyFlags |= showLikeIcon ? 0x400L : 0x200L;
            }
            likeIconVisibility = showLikeIcon ? 0 : gone;
        } else {
            likeIconVisibility = 0;
        }

        if ((dirtyFlags & 0x141L) != 0L) {
            // The drawable, the liked state and both icon visibilities are applied together
            // because they all derive from isLiked and the emoji counts.
            ImageViewBindingAdapter.setImageDrawable(this.emojiButton, emojiDrawable);
            EmojiButton.setLiked(this.emojiButton, isLiked);
            this.likeIcon.setVisibility(likeIconVisibility);
            this.emojiIcon.setVisibility(emojiIconVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            this.repostIcon.setVisibility(loantinVisibility);
            this.repostCountText.setVisibility(loantinVisibility);
        }
        // Listeners are attached only on a full rebind. They never need replacing, because they
        // read data, callback and position when fired.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.secondStarView.setOnClickListener(mCallback8);
            this.commentLayout.setOnClickListener(mCallback9);
            this.emojiView.setOnClickListener(mCallback6);
            this.emojiView.setOnLongClickListener(mCallback11);
            this.starLayout.setOnClickListener(mCallback7);
            this.armorialLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            TextViewBindingAdapter.setText(this.commentCountText, numberCommentText);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            TextViewBindingAdapter.setText(this.emojiCountText, numberEmojiText);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            TextViewBindingAdapter.setText(this.repostCountText, numberRepostText);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            TextViewBindingAdapter.setText(this.starCountText, numberStarText);
        }
    }
}
