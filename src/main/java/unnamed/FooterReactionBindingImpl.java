/*
 * Binds a FooterReactition object to the reaction footer views: the star, comment, repost and
 * emoji counts become text, the liked state picks the emoji button's icon and liked flag, and
 * totalLoantin sets the visibility of the repost image and count. Setting data, or a change in any
 * of its five observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, reads and re-registers only the affected
 * fields, and finally writes the views. Callback and position are only stored and never trigger a
 * rebind.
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
import com.zentalix.feed.util.floatingreaction.EmojiButton;

public class FooterReactionBindingImpl extends ItemFooterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 7 to 14 of the bindings array; slots 0 to 6 hold the other
     * views the constructor casts, slot 0 being layoutRoot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_footer_emoji, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_view, 8);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_footer_emoji_in_armorial, 9);
        sViewsWithIds.put(R.id.layout_armorial_list, 10);
        sViewsWithIds.put(R.id.layout_footer_star, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_star, 12);
        sViewsWithIds.put(R.id.layout_footer_comment, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 14);
    }

    /**
     * Pending bits: 0x1 numberStar, 0x2 numberComment, 0x4 isLiked, 0x8 numberRepost, 0x10
     * numberEmoji, 0x80 the data object, 0x100 everything. Starting at all ones makes
     * hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public FooterReactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 15 views under root into an array whose indices match sViewsWithIds and the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FooterReactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, matching the five onFieldChange
        // cases and the five updateRegistration indices.
        super(bindingComponent, root, 5
            , (ImageView) bindings[14]
            , (EmojiButton) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Resets the tags on the views in slots 0 to 6; the views in slots 7 to 14 keep theirs.
        this.emojiButton.setTag(null);
        this.imageRepost.setTag(null);
        this.layoutRoot.setTag(null);
        this.textNumberComment.setTag(null);
        this.textNumberEmoji.setTag(null);
        this.textNumberRepost.setTag(null);
        this.textNumberStar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every mask in executeBindings includes 0x100.
                // Example: flags 0x100 pass 0x19f and each inner test, so all five fields are read
                // and every bound view is written.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is position, 3 the callback and 10 the data; any other id returns false so the
        // caller knows nothing was applied.
        if (34 == variableId) {
            setPosition((int) variable);
        }
        else if (3 == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (10 == variableId) {
            setData((FooterReactition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable FeedCallback callback) {
        // Stored without a dirty bit or rebind request, since executeBindings never reads the
        // callback.
        this.callback = callback;
    }
    @Override
    public void setData(@Nullable FooterReactition data) {
        this.data = data;
        synchronized(this) {
            // 0x80 makes the next pass re-read every field from the new object and move all five
            // observable registrations to it.
            mDirtyFlags |= 0x80L;
        }
        // Property id 10 is the same id setVariable uses for data.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(int position) {
        // Like the callback, position is stored without marking anything dirty.
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one dirty bit, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNumberStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataNumberRepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataNumberStar(androidx.databinding.ObservableField<java.lang.String> DataNumberStar, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the star bit is added, so the next pass refreshes textNumberStar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes both the emoji button's icon and its liked flag.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberRepost(androidx.databinding.ObservableField<java.lang.String> DataNumberRepost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by observers while the views are being
            // written stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterReactition data = this.data;
        java.lang.String dataNumberStarGet = null;
        java.lang.String dataNumberCommentGet = null;
        int dataTotalLoantinViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> dataIsLiked = null;
        java.lang.String dataNumberRepostGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLiked = false;
        java.lang.String dataNumberEmojiGet = null;
        long dataTotalLoantin = 0;
        ObservableField<java.lang.String> dataNumberStar = null;
        ObservableField<java.lang.String> dataNumberComment = null;
        ObservableField<java.lang.String> dataNumberRepost = null;
        ObservableField<java.lang.String> dataNumberEmoji = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxDataIsLikedAppCompatResourcesGetDrawableViewGetContextRDrawableIcFooterEmojiViewGetContextRDrawableIcFooterEmojiGrey = null;

        // 0x19f is the union of all bits this method handles: 0x1f for the fields, 0x80 for data
        // and 0x100 for everything; with none set nothing is read.
        if ((dirtyFlags & 0x19fL) != 0) {
            // Each inner mask is one field bit plus 0x80 and 0x100. Example: only numberStar
            // changed gives 0x1, which passes 0x181 but no other mask, so only the star text is
            // read and set.
            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.numberStar
                    dataNumberStar = data.numberStar;
                }
                // Moves slot 0's listener to the current observable, or drops it when data or the
                // field is null, so later changes to that field set bit 0x1.
                updateRegistration(0, dataNumberStar);

                if (dataNumberStar != null) {
                    // read data.numberStar.get()
                    dataNumberStarGet = dataNumberStar.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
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
            // totalLoantin is a plain long with no observable or bit of its own, so it is
            // refreshed only when data is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (data != null) {
                    // read data.totalLoantin
                    dataTotalLoantin = data.totalLoantin;
                }
                // Example: totalLoantin 3 gives VISIBLE; 0, or null data leaving the default 0,
                // gives GONE.
                boolean dataTotalLoantinIsZero = dataTotalLoantin == 0L;
                dirtyFlags |= dataTotalLoantinIsZero ? 0x1000L : 0x800L;

                // read (data.totalLoantin) != (0l) ? View.VISIBLE : View.GONE
                dataTotalLoantinViewVISIBLEViewGONE = dataTotalLoantinIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (data != null) {
                    // read data.isLiked
                    dataIsLiked = data.isLiked;
                }
                // Re-registers slot 2; the safeUnbox below turns a null Boolean, from missing data
                // or field, into false, so the icon falls back to grey.
                updateRegistration(2, dataIsLiked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isLiked.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsLiked = ViewDataBinding.safeUnbox(dataIsLiked != null ? dataIsLiked.get() : null);
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxDataIsLiked ? 0x400L : 0x200L;

                // True selects ic_footer_emoji, false ic_footer_emoji_grey, loaded with the
                // button's own context.
                androidxDatabindingViewDataBindingSafeUnboxDataIsLikedAppCompatResourcesGetDrawableViewGetContextRDrawableIcFooterEmojiViewGetContextRDrawableIcFooterEmojiGrey = AppCompatResources.getDrawable(emojiButton.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxDataIsLiked ? com.elvator.lotus.R.drawable.ic_footer_emoji
                        : com.elvator.lotus.R.drawable.ic_footer_emoji_grey);
            }
            if ((dirtyFlags & 0x188L) != 0) {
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
            if ((dirtyFlags & 0x190L) != 0) {
                if (data != null) {
                    // read data.numberEmoji
                    dataNumberEmoji = data.numberEmoji;
                }
                updateRegistration(4, dataNumberEmoji);

                if (dataNumberEmoji != null) {
                    // read data.numberEmoji.get()
                    dataNumberEmojiGet = dataNumberEmoji.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded reading
        // its value, so a view is never set from a local left at its default.
        if ((dirtyFlags & 0x184L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emojiButton, androidxDatabindingViewDataBindingSafeUnboxDataIsLikedAppCompatResourcesGetDrawableViewGetContextRDrawableIcFooterEmojiViewGetContextRDrawableIcFooterEmojiGrey);
            // Icon and liked flag come from the same unboxed value, so they always agree.
            EmojiButton.setLiked(this.emojiButton, androidxDatabindingViewDataBindingSafeUnboxDataIsLiked);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.imageRepost.setVisibility(dataTotalLoantinViewVISIBLEViewGONE);
            // The repost count text shares the repost image's visibility.
            this.textNumberRepost.setVisibility(dataTotalLoantinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.textNumberComment, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.textNumberEmoji, dataNumberEmojiGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.textNumberRepost, dataNumberRepostGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.textNumberStar, dataNumberStarGet);
        }
    }
}
