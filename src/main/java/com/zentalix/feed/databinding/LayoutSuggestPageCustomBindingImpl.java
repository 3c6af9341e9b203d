/*
 * Concrete binding for the custom page suggestion layout: it maps the root and three views found
 * by id into four slots and keeps a one-bit dirty flag. No fields are observed and no variables
 * are stored. As a result, invalidateAll only sets the flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public class LayoutSuggestPageCustomBindingImpl extends LayoutSuggestPageCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts in the private constructor. For example, the title
        // is slot 1 and becomes the last argument.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.suggest_page_cancel, 2);
        sViewsWithIds.put(R.id.recycler_suggest_follow_page, 3);
    }

    private long mDirtyFlags = -1L;

    public LayoutSuggestPageCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestPageCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's tag once mapping has read it, then records this binding on the root
        // for later bind calls.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the flag is non-zero, which lasts from construction until the first
        // executeBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
