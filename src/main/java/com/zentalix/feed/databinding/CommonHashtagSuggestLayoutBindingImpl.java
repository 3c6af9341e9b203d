/*
 * Binds common_hashtag_suggest_layout by showing or hiding its root view according to the data's
 * showHashTagSearch ObservableField<Boolean>. setData and field-change events set bits in
 * mDirtyFlags. executeBindings takes and clears them, re-registers on the current field and writes
 * the visibility. The callback is only stored, and no view reads it.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonHashtagSuggestLayoutBindingImpl extends CommonHashtagSuggestLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two TextViews carry no expressions, so they are mapped by id into slots 1 and 2.
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_view_more, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonHashtagSuggestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonHashtagSuggestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field, slot 0, which is showHashTagSearch.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag and belongs to the 0xd mask, so the visibility is
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than callback or data.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.base.util.BaseFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because no
        // expression reads it.
        this.mCallback = Callback;
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.base.util.BaseFeed Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so new data re-reads showHashTagSearch and moves the
            // listener to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowHashTagSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowHashTagSearch(androidx.databinding.ObservableField<java.lang.Boolean> DataShowHashTagSearch, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the field dirty
        // (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowHashTagSearch = null;
        int androidVisibilityDataShowHashTagSearchViewGONEViewVISIBLE = 0;
        com.zentalix.feed.base.util.BaseFeed data = mData;
        boolean dataShowHashTagSearchInt0 = false;

        // 0xd = field (0x1) | data (0x4) | full rebind (0x8). For example, after setCallback alone
        // the mask is 0x2, and 0x2 & 0xd = 0, so nothing is bound.
        if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.showHashTagSearch
                    dataShowHashTagSearch = data.showHashTagSearch;
                }
                // Moves the slot-0 listener to the current field, or drops it when data is null.
                // safeUnbox then turns a null field or value into false.
                updateRegistration(0, dataShowHashTagSearch);

                // read data.showHashTagSearch.get()
                dataShowHashTagSearchInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataShowHashTagSearch != null ? dataShowHashTagSearch.get() : null);
                // Records the branch taken in the local flags only; these bits are not stored
                // back.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(dataShowHashTagSearchInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read data.showHashTagSearch ? View.VISIBLE : View.GONE
                        androidVisibilityDataShowHashTagSearchViewGONEViewVISIBLE = (dataShowHashTagSearchInt0) ? View.VISIBLE : View.GONE;
        }
        // The root becomes GONE whenever showHashTagSearch is false, null, or data is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(androidVisibilityDataShowHashTagSearchViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showHashTagSearch
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.showHashTagSearch is false
        flag 5 (0x20L): data.showHashTagSearch is true
    flag mapping end*/
}
