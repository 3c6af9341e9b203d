/*
 * Concrete binding for the user-info header: at construction it maps the root and four id-tagged
 * views into a five-slot array, hands the views to the parent and schedules a full rebind. A
 * 64-bit dirty mask records pending work: bit 0x1 means data was set, bit 0x2 means everything was
 * invalidated. setData and invalidateAll set bits and request a rebind, hasPendingBindings reports
 * any set bit, and executeBindings clears the mask without writing to any view. Every read or
 * write of the mask is synchronized on the binding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds common_hearder_user_info_custom: views by id, included layouts by tag.
 */
public class CommonHearderUserInfoCustomBindingImpl extends com.zentalix.feed.databinding.CommonHearderUserInfoCustomBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot: cardview to 1, follow image to 2, menu image to 3, name
        // text to 4; slot 0 always holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.cardview_header_user_info, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_header_user_info_follow, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_menu, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_header_user_info_name, 4);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonHearderUserInfoCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the parent field's type, so an id mapped to a view of another type
     * fails here with ClassCastException.
     */
    private CommonHearderUserInfoCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding after its old tag was cleared, so bind on the root can
        // find it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setData, invalidateAll or a field change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false so the caller can tell the variable
        // is not part of this layout.
        if (com.zentalix.feed.BR.data == variableId) {
            setData(variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps an earlier full-invalidate bit: a mask of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable data property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, so hasPendingBindings returns false until the next setData
            // or invalidateAll; mData is not read and no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
