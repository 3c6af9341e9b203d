/*
 * Binds item_new_group_suggest and evaluates one expression: btSeeGroup is hidden when isVertical
 * is true, and shown when it is false or null. setIsVertical stores the value, sets dirty bit 0x1,
 * notifies property listeners and requests a rebind; it is reached directly or through setVariable
 * with BR.isVertical. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the
 * flags under the lock, then recomputes the visibility if either bit was set.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class ItemNewGroupSuggestBindingImpl extends ItemNewGroupSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices start at 2: index 0 is the root, and index 1 holds btSeeGroup, which mapBindings
        // finds by its tag rather than through this table. That is why the constructor later
        // clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_avatar, 2);
        sViewsWithIds.put(R.id.image_cover, 3);
        sViewsWithIds.put(R.id.recycler_kols, 4);
        sViewsWithIds.put(R.id.text_group_name, 5);
        sViewsWithIds.put(R.id.text_group_info, 6);
        sViewsWithIds.put(R.id.user_avatars, 7);
        sViewsWithIds.put(R.id.text_common_friend, 8);
        sViewsWithIds.put(R.id.barrier_bottom, 9);
        sViewsWithIds.put(R.id.image_send_request, 10);
    }
    /**
     * All bits are set at first, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewGroupSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root, btSeeGroup and the nine mapped ids, whose indices reach 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewGroupSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zentalix.base.ui.ImageTextButton) bindings[10]
            , (com.zentalix.feed.sub_group.ui.TouchOutsideChildViewRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zentalix.base.ui.ListUserView) bindings[7]
            );
        // Both tagged views lose their layout tags once mapped. setRootTag then records this
        // binding on the root view.
        this.btSeeGroup.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from 0x1 for isVertical.
                // executeBindings tests 0x3, so either bit forces the visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.isVertical == variableId) {
            setIsVertical((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVertical(@Nullable Boolean IsVertical) {
        // The value is stored before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mIsVertical = IsVertical;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's isVertical property react to the change before the
        // rebind runs.
        notifyPropertyChanged(BR.isVertical);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setter that runs after this
            // step leaves its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVertical = mIsVertical;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVertical0 = false;

        // Example: after only invalidateAll (flags 0x2) with mIsVertical null, safeUnbox gives
        // false and btSeeGroup becomes VISIBLE. After setIsVertical(true) (flags 0x1), the same
        // test runs and btSeeGroup becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isVertical != null ? safeUnbox(isVertical) : false
                androidxDatabindingViewDataBindingSafeUnboxIsVertical0 = androidx.databinding.ViewDataBinding.safeUnbox(isVertical);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVertical0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isVertical != null ? safeUnbox(isVertical) : false ? View.GONE : View.VISIBLE
                btSeeGroup.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxIsVertical0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
