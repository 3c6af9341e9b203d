/*
 * Binds a feed item's footer, where four image icons show post, repost, save and send state. Each
 * icon switches between a *_blue drawable and a plain one, following a Boolean ObservableField on
 * the FooterInteractive data. setData stores the data, marks flag 0x40 and requests a rebind.
 * executeBindings then reads each field, registers it under local ids 0 to 3 so later set() calls
 * reach onFieldChange, and updates only the icons whose flags are dirty. mDirtyFlags is the shared
 * state: writers OR bits in under the object lock, and executeBindings takes and clears them in
 * one locked step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

public class FeedFooterBinding extends HeaderStatusBinding {
    /**
     * No layouts are included in this footer, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps untagged view ids to slots 5 to 12 of the bindings array; slots 0 to 4 hold the tagged
     * root and the four icon views, which mapBindings finds by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_footer_post, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_post, 6);
        sViewsWithIds.put(R.id.layout_footer_repost, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_repost, 8);
        sViewsWithIds.put(R.id.layout_footer_save, 9);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_save, 10);
        sViewsWithIds.put(R.id.layout_footer_send, 11);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_send, 12);
    }

    public FeedFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 to 12, one per view the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FeedFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 in onFieldChange; each layout and its text sit in a pair of slots, such as 5 and 6 for
        // post.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The four icons and the root were found by their binding tags, so those tags are cleared
        // once they are mapped, and setRootTag then ties the root view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all flag: every mask in executeBindings includes it, so the
                // next pass rebuilds all four icons even if no data field changed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setData or a
            // field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; any id other than 34, 3 or 10 returns false and changes
        // nothing. For id 34 the cast unboxes an Integer, so a null value throws.
        if (34 == variableId) {
            setPosition((int) variable);
        }
        else if (3 == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (10 == variableId) {
            setData((FooterInteractive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and callback are only stored: no dirty bit is set and no rebind is requested, so
     * setting either one alone schedules no bind.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * 0x40 is in every icon mask, so the next pass re-reads all four fields from the new object
     * and moves each registration to it. Null data drops all four registrations and shows the
     * plain icons.
     */
    public void setData(@Nullable FooterInteractive Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 send, 1 save, 2
     * post, 3 repost; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSended((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsSaved((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsPosted((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsReposted((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends when its value is set, marks the send bit 0x1
     * and returns true so a rebind follows; the next three handlers do the same with 0x2, 0x4 and
     * 0x8.
     */
    public final boolean onChangeDataIsSended(ObservableField<java.lang.Boolean> DataIsSended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataIsSaved(ObservableField<java.lang.Boolean> DataIsSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataIsPosted(ObservableField<java.lang.Boolean> DataIsPosted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataIsReposted(ObservableField<java.lang.Boolean> DataIsReposted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a field change arriving
        // mid-pass sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsPostedGet = null;
        java.lang.Boolean dataIsSavedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSended = null;
        android.graphics.drawable.Drawable dataIsRepostedIsRepostedJavaLangObjectNullRepostIcon2131231032Android2131231032DrawableDrawableRepostIcon2131231033Android2131231033Drawable = null;
        java.lang.Boolean dataIsSendedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPosted = null;
        android.graphics.drawable.Drawable dataIsPostedIsPostedJavaLangObjectNullPostIcon2131231031Android2131231031DrawableDrawablePostIcon2131231030Android2131231030Drawable = null;
        boolean dataIsPostedValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsReposted = null;
        boolean dataIsSendedValue = false;
        boolean dataIsReposedValue = false;
        android.graphics.drawable.Drawable dataIsSendedIsSendedJavaLangObjectNullSendIcon2131231034Android2131231034DrawableDrawableSendIcon2131231035Android2131231035Drawable = null;
        android.graphics.drawable.Drawable dataIsSavedIsSavedJavaLangObjectNullCommentIcon2131230906Android2131230906DrawableDrawableCommentIcon2131230907Android2131230907Drawable = null;
        boolean dataIsSavedValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSaved = null;
        java.lang.Boolean dataIsRepostedGet = null;
        com.zentalix.feed.sub.common.footer.FooterInteractive data = mData;

        // 0xcf is the union of the four icon masks. Example: if only isSaved changes, the flags
        // are 0x2; 0x2 & 0xc1, 0xc4 and 0xc8 are all zero and 0x2 & 0xc2 is not, so only the save
        // icon is recomputed and set.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (data != null) {
                    dataIsSended = data.isSended;
                }
                // Registering the current field at slot 0 replaces any earlier one there, so from
                // now on its changes reach onFieldChange as local id 0.
                updateRegistration(0, dataIsSended);
                if (dataIsSended != null) {
                    dataIsSendedGet = dataIsSended.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset field shows the plain
                // send icon and the *_blue drawable appears only for true.
                dataIsSendedValue = ViewDataBinding.safeUnbox(dataIsSendedGet);
                dirtyFlags |= dataIsSendedValue ? 0x800L : 0x400L;
                // The drawable is loaded with the icon view's own context, so theme attributes
                // resolve as they do for that view.
                dataIsSendedIsSendedJavaLangObjectNullSendIcon2131231034Android2131231034DrawableDrawableSendIcon2131231035Android2131231035Drawable = dataIsSendedValue ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_footer_send_blue) : AppCompatResources.getDrawable(this.mboundView4.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_send);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (data != null) {
                    dataIsSaved = data.isSaved;
                }
                updateRegistration(1, dataIsSaved);
                if (dataIsSaved != null) {
                    dataIsSavedGet = dataIsSaved.get();
                }
                dataIsSavedValue = ViewDataBinding.safeUnbox(dataIsSavedGet);
                dirtyFlags |= dataIsSavedValue ? 0x200L : 0x100L;
                dataIsSavedIsSavedJavaLangObjectNullCommentIcon2131230906Android2131230906DrawableDrawableCommentIcon2131230907Android2131230907Drawable = dataIsSavedValue ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_footer_save_blue) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_footer_save);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (data != null) {
                    dataIsPosted = data.isPosted;
                }
                updateRegistration(2, dataIsPosted);
                if (dataIsPosted != null) {
                    dataIsPostedGet = dataIsPosted.get();
                }
                dataIsPostedValue = ViewDataBinding.safeUnbox(dataIsPostedGet);
                dirtyFlags |= dataIsPostedValue ? 0x8000L : 0x4000L;
                dataIsPostedIsPostedJavaLangObjectNullPostIcon2131231031Android2131231031DrawableDrawablePostIcon2131231030Android2131231030Drawable = dataIsPostedValue ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_footer_post_blue) : AppCompatResources.getDrawable(this.mboundView1.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_post);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (data != null) {
                    dataIsReposted = data.isReposted;
                }
                updateRegistration(3, dataIsReposted);
                if (dataIsReposted != null) {
                    dataIsRepostedGet = dataIsReposted.get();
                }
                dataIsReposedValue = ViewDataBinding.safeUnbox(dataIsRepostedGet);
                dirtyFlags |= dataIsReposedValue ? 0x2000L : 0x1000L;
                dataIsRepostedIsRepostedJavaLangObjectNullRepostIcon2131231032Android2131231032DrawableDrawableRepostIcon2131231033Android2131231033Drawable = dataIsReposedValue ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_footer_repost_blue) : AppCompatResources.getDrawable(this.mboundView2.getContext(), com.zentalix.feedgoto.R.drawable.ic_footer_repost);
            }
        }
        // Views are written only after all values are computed, each behind the same mask that
        // computed its drawable, so a skipped block never writes a null drawable into its icon.
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView1 is the post icon, 2 repost, 3 save and 4 send, as the drawables chosen
            // above show.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIsPostedIsPostedJavaLangObjectNullPostIcon2131231031Android2131231031DrawableDrawablePostIcon2131231030Android2131231030Drawable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataIsRepostedIsRepostedJavaLangObjectNullRepostIcon2131231032Android2131231032DrawableDrawableRepostIcon2131231033Android2131231033Drawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataIsSavedIsSavedJavaLangObjectNullCommentIcon2131230906Android2131230906DrawableDrawableCommentIcon2131230907Android2131230907Drawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataIsSendedIsSendedJavaLangObjectNullSendIcon2131231034Android2131231034DrawableDrawableSendIcon2131231035Android2131231035Drawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSended
        flag 1 (0x2L): data.isSaved
        flag 2 (0x4L): data.isPosted
        flag 3 (0x8L): data.isReposted
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
