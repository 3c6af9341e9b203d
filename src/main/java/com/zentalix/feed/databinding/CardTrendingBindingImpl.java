/*
 * Binds a trending card whose only included sub-layout is the news header; the card has no
 * variables of its own and passes invalidation, the lifecycle owner, pending checks and execution
 * on to that header binding. Dirty bit 0x1 records a whole change of the header and 0x2 a full
 * invalidation.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;

public class CardTrendingBindingImpl extends CardTrendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root and also the parent of the include, 1 is the header binding,
        // and 2 and 3 are the two RecyclerViews found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_trendingnews"},
            new int[] {1},
            new int[] {com.zentalix.feed.R.layout.common_header_trendingnews});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.rv_trending_list, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.rv_trending_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1L;
    public CardTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header. The RecyclerViews are passed indicator (slot 3)
        // before list (slot 2) to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutHeaderTrendingnews);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is set and the header is linked, since invalidateAll touches the
        // header field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the header's 0x1, so a full invalidation stays
                // distinct from a header change.
                mDirtyFlags = 0x2L;
        }
        layoutHeaderTrendingnews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderTrendingnews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderTrendingnews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderTrendingnews((com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the header bit and asks for a rebind; a change to a single field of the
     * header returns false.
     */
    private boolean onChangeLayoutHeaderTrendingnews(CommonHeaderTrendingnewsBinding LayoutHeaderTrendingnews, int fieldId) {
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
        // Flags are cleared before the header runs, so a change raised during its execution stays
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeaderTrendingnews);
    }
}
