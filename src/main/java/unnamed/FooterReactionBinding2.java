/*
 * Data binding for a feed footer row. It shows star, comment, emoji and repost counts, a liked
 * state, an Armorial list and a visibility toggle driven by totalLoantin. Taps are routed to the
 * bound FooterReactition along with the current callback and position. Each observable field of
 * the footer and each setter sets its own bit in mDirtyFlags; executeBindings takes and clears
 * those bits, re-reads only the affected values, re-registers observers and pushes results to the
 * views. Click listeners are wrapper objects made once in the constructor and attached on the
 * first full bind.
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
import com.zentalix.feed.BR;
import com.zentalix.feed.generated.callback.OnLongClickListener;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.util.floatingreaction.EmojiButton;
import com.elvator.lotus.R;

import java.util.List;

/**
 * mDirtyFlags bits: 0x1 numberStar, 0x2 numberComment, 0x4 isLiked, 0x8 numberRepost, 0x10
 * armorialListUpdate and 0x20 numberEmoji (local field ids 0 to 5), then 0x40 position, 0x80
 * callback, 0x100 data and 0x200 full rebind. No mask in executeBindings tests 0x40 or 0x80, so
 * position and callback only matter when a listener fires.
 */
public class FooterReactionBinding2 extends FeedReactionBinding implements ClickListenerWrapper.ItemClickCallback, OnLongClickListener.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallbackStar;
    @Nullable
    public final View.OnLongClickListener mCallbackLongEmoji;
    @Nullable
    public final View.OnClickListener mCallbackArmorial;
    @Nullable
    public final View.OnClickListener mCallbackEmoji;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200;
     * every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * sourceId is the id given to each ClickListenerWrapper in the constructor: 1 emoji, 3
     * armorial list, 4 star. Position, callback and data are read at click time, and a click with
     * no data bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean flag = false;
        FeedCallback cb;
        FooterReactition mData;
        int pos;
        switch (sourceId) {
            case 1:
                // emoji
                pos = mPosition;
                cb = mCallback;
                mData = mFooter;
                flag = mData != null;
                if (flag) mData.emojiClick(cb, pos);
                break;
            case 3:
                // listArmorial
                pos = mPosition;
                cb = mCallback;
                mData = mFooter;
                flag = mData != null;
                if (flag) mData.clickListArmorial(cb, pos);
                break;
            case 4:
                // star
                pos = mPosition;
                cb = mCallback;
                mData = mFooter;
                flag = mData != null;
                if (flag) mData.clickStar(cb, pos);
                break;
        }
    }

    /**
     * The only long-click wrapper made here has id 2 and sits on mLayoutTwo, so sourceId is not
     * examined. The result is false when no footer is bound; otherwise it is the footer's
     * emojiLongClick result.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
        int pos = mPosition;
        FeedCallback cb = mCallback;
        FooterReactition mData = mFooter;
        boolean flag = mData != null;
        return flag && mData.emojiLongClick(cb, pos);
    }

    static {
        sIncludes = null;
        // Views with ids but no binding expressions, mapped to bindings slots 11 to 14 so
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_view, 11);
        sViewsWithIds.put(R.id.image_footer_star, 12);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_comment, 13);
        sViewsWithIds.put(R.id.image_footer_comment, 14);
    }

    public FooterReactionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views, indices 0 to 14, which the next constructor casts by index. A change
        // to the layout's views must be matched both in this count and in those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FooterReactionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // bindings[0] is the root ConstraintLayout, and every index must hold the view type it is
        // cast to.
        super(bindingComponent, root, 6, (ImageView) bindings[14], (EmojiButton) bindings[2], (ImageView) bindings[8], (ImageView) bindings[12], (LinearLayout) bindings[5], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (View) bindings[4]);
        // Clears the tags mapBindings used to find bound views before the root receives the
        // binding tag.
        mEmojiButton.setTag(null);
        mReactionIconOne.setTag(null);
        mReactionLayout.setTag(null);
        mLayoutTwo.setTag(null);
        mLayoutThree.setTag(null);
        mLayoutFive.setTag(null);
        mTextOne.setTag(null);
        mTextTwo.setTag(null);
        mTextThree.setTag(null);
        mTextFour.setTag(null);
        mDivider.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values the callbacks receive: 4 star, 2 emoji long click, 3
        // Armorial list, 1 emoji. They are created before invalidateAll so that the first bind can
        // attach them.
        mCallbackStar = new ClickListenerWrapper(this, 4);
        mCallbackLongEmoji = new OnLongClickListener(this, 2);
        mCallbackArmorial = new ClickListenerWrapper(this, 3);
        mCallbackEmoji = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is safe to do because 0x200 is in every mask
            // executeBindings tests, so this bit alone refreshes every value and listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // makes the binding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataNumberStar((ObservableField<String>) object,
                        fieldId);
            case 1:
                return onChangeDataNumberComment((ObservableField<String>) object,
                        fieldId);
            case 2:
                return onChangeDataIsLiked((ObservableField<Boolean>) object,
                        fieldId);
            case 3:
                return onChangeDataNumberRepost((ObservableField<String>) object,
                        fieldId);
            case 4:
                return onChangeDataArmorialListUpdate((ObservableField<List<Armorial>>) object,
                        fieldId);
            case 5:
                return onChangeDataNumberEmoji((ObservableField<String>) object,
                        fieldId);
        }
        return false;
    }

    public final boolean onChangeDataNumberStar(ObservableField<String> DataNumberStar, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other property id returns
        // false and causes no rebind. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataNumberComment(ObservableField<String> DataNumberComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataIsLiked(ObservableField<Boolean> DataIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataNumberRepost(ObservableField<String> DataNumberRepost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataArmorialListUpdate(ObservableField<List<Armorial>> DataArmorialListUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataNumberEmoji(ObservableField<String> DataNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // A position change alone updates no view, because 0x40 is in no executeBindings mask;
            // 34 is the id setVariable maps to position.
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // The callback is likewise read only at click time; 3 is its id in setVariable.
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FooterReactition Data) {
        this.mFooter = Data;
        synchronized (this) {
            // 0x100 is in every field mask, so a new footer makes executeBindings re-read all six
            // observables, move each registration to the new footer's fields and recompute
            // totalLoantin.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change arriving during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data may be null; then every value below keeps its default: texts null, Armorial list
        // null, totalLoantin 0 and isLiked false.
        FooterReactition data = mFooter;
        ObservableField<String> dataNumberStar = null;
        String dataNumberStarGet = null;
        ObservableField<String> dataNumberComment = null;
        String dataNumberCommentGet = null;
        int totalLoantinVisibility = 0;
        ObservableField<Boolean> dataIsLiked = null;
        Boolean isLikedGet = null;
        boolean androidxDatabindingSafeUnbox = false;
        Drawable mEmojiButtonGetContextisLike = null;
        int mEmojiButtonSetLikedmIsLikedRea = 0;
        ObservableField<String> dataNumberRepost = null;
        String dataNumberRepostGet = null;
        ObservableField<List<Armorial>> dataArmorialListUpdate = null;
        List<Armorial> dataArmorialListUpdateGet = null;
        ObservableField<String> dataNumberEmoji = null;
        String dataNumberEmojiGet = null;
        // 0x33f covers the six field bits plus data and full rebind, the only changes that need
        // values re-read.
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.numberStar
                    dataNumberStar = data.numberStar;
                }
                // Registration runs even when the field is null. That way an observer on a
                // previous footer's field is released instead of still reporting into this
                // binding.
                updateRegistration(0, dataNumberStar);

                if (dataNumberStar != null) {
                    // read data.numberStar.get()
                    dataNumberStarGet = dataNumberStar.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (data != null) {
                    // read data.numberComment
                    dataNumberComment = data.numberComment;
                }
                updateRegistration(1, dataNumberComment);

                if (dataNumberComment != null) {
                    // read data.numberComment.get()
                    dataNumberCommentGet = dataNumberComment.get();
                }
            }
            // totalLoantin is a plain field, not observed, so it is re-read only on new data or a
            // full rebind. A value of 0 gives GONE for mReactionIconOne and mTextThree; a value of
            // 5 gives VISIBLE.
            if ((dirtyFlags & 0x300L) != 0) {
                long dataTotalLoantin = 0;
                if (data != null) {
                    dataTotalLoantin = data.totalLoantin;
                }
                boolean noLoantin = dataTotalLoantin == 0;
                if ((dirtyFlags & 0x300L) != 0) {
                    if (noLoantin) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                // read data.totalLoantin == 0 ? View.GONE : View.VISIBLE
                totalLoantinVisibility = noLoantin ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (data != null) {
                    // read data.isLiked
                    dataIsLiked = data.isLiked;
                }
                updateRegistration(2, dataIsLiked);


                if (dataIsLiked != null) {
                    // read data.isLiked.get()
                    isLikedGet = dataIsLiked.get();
                }
                // A null isLiked unboxes to false, which shows the grey emoji icon and a visible
                // divider. True shows ic_footer_emoji and hides the divider.
                androidxDatabindingSafeUnbox = ViewDataBinding.safeUnbox(isLikedGet);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (androidxDatabindingSafeUnbox) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (androidxDatabindingSafeUnbox) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mEmojiButton.getContext(), isLiked ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey)
                mEmojiButtonGetContextisLike = AppCompatResources.getDrawable(mEmojiButton.getContext(), androidxDatabindingSafeUnbox ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey);
                // read isLiked ? View.GONE : View.VISIBLE
                mEmojiButtonSetLikedmIsLikedRea = androidxDatabindingSafeUnbox ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (data != null) {
                    // read data.numberRepost
                    dataNumberRepost = data.numberRepost;
                }
                updateRegistration(3, dataNumberRepost);


                if (dataNumberRepost != null) {
                    // read data.numberRepost.get()
                    dataNumberRepostGet = dataNumberRepost.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (data != null) {
                    // read data.armorialListUpdate
                    dataArmorialListUpdate = data.armorialListUpdate;
                }
                updateRegistration(4, dataArmorialListUpdate);


                if (dataArmorialListUpdate != null) {
                    // read data.armorialListUpdate.get()
                    dataArmorialListUpdateGet = dataArmorialListUpdate.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (data != null) {
                    // read data.numberEmoji
                    dataNumberEmoji = data.numberEmoji;
                }
                updateRegistration(5, dataNumberEmoji);


                if (dataNumberEmoji != null) {
                    // read data.numberEmoji.get()
                    dataNumberEmojiGet = dataNumberEmoji.get();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // read mReactionIconOne.setVisibility(data.totalLoantin == 0 ? View.GONE : View.VISIBLE)
            this.mReactionIconOne.setVisibility(totalLoantinVisibility);
            // read mTextThree.setVisibility(data.totalLoantin == 0 ? View.GONE : View.VISIBLE)
            this.mTextThree.setVisibility(totalLoantinVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // read ImageViewBindingAdapter.setImageDrawable(mEmojiButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(mEmojiButton.getContext(), isLiked ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey))
            ImageViewBindingAdapter.setImageDrawable(this.mEmojiButton, mEmojiButtonGetContextisLike);
            // read EmojiButton.setLiked(mEmojiButton, isLiked)
            EmojiButton.setLiked(this.mEmojiButton, androidxDatabindingSafeUnbox);
            // read mDivider.setVisibility(isLiked ? View.GONE : View.VISIBLE)
            this.mDivider.setVisibility(mEmojiButtonSetLikedmIsLikedRea);
        }
        // Passes the list as read, which is null when no footer or list value is bound.
        if ((dirtyFlags & 0x310L) != 0) {
            // read BaseViewHolder.updateArmorialView(mReactionLayout, dataArmorialListUpdate.get())
            BaseViewHolder.updateArmorialView(this.mReactionLayout, dataArmorialListUpdateGet);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once; replacing data does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            // read mReactionLayout.setOnClickListener(callbackArmorial)
            this.mReactionLayout.setOnClickListener(mCallbackArmorial);
            // read mLayoutTwo.setOnClickListener(callbackEmoji)
            this.mLayoutTwo.setOnClickListener(mCallbackEmoji);
            // read mLayoutTwo.setOnLongClickListener(callbackLongEmoji)
            this.mLayoutTwo.setOnLongClickListener(mCallbackLongEmoji);
            // read mLayoutThree.setOnClickListener(callbackStar)
            this.mLayoutThree.setOnClickListener(mCallbackStar);
        }
        // Text slots: mTextOne shows the comment count, mTextTwo the emoji count, mTextThree the
        // repost count and mTextFour the star count.
        if ((dirtyFlags & 0x302L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextOne, dataNumberComment.get())
            TextViewBindingAdapter.setText(this.mTextOne, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextTwo, dataNumberEmoji.get())
            TextViewBindingAdapter.setText(this.mTextTwo, dataNumberEmojiGet);
        }
        // mTextThree also takes the totalLoantin visibility set above, so the repost count can be
        // hidden while it still has text.
        if ((dirtyFlags & 0x308L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextThree, dataNumberRepost.get())
            TextViewBindingAdapter.setText(this.mTextThree, dataNumberRepostGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mTextFour, dataNumberStar.get())
            TextViewBindingAdapter.setText(this.mTextFour, dataNumberStarGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 34, 3 and 10 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not held here.
        if (34 == variableId) {
            setPosition((int) variable);
        } else if (3 == variableId) {
            setCallback((FeedCallback) variable);
        } else if (10 == variableId) {
            setData((FooterReactition) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
