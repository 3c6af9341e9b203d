/*
 * Concrete binding for card_repost, whose only bound part is an included common_footer_reactition
 * layout exposed as layoutFooterReactition. Construction maps two slots from the view tree, adopts
 * the footer binding as a contained child and marks both dirty. mDirtyFlags uses bit 0x1 for the
 * footer as local field 0 and bit 0x2 for a full rebind. Invalidation, pending checks and
 * execution each handle this card's flags first and then forward to the footer, so the two always
 * refresh together.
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
 * Binds card_repost: views by id, included layouts by tag.
 */
public class CardRepostBindingImpl extends com.zentalix.feed.databinding.CardRepostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two binding slots, with the root at 0: setIncludes registers, on the view in slot 0, an
        // include tagged common_footer_reactition whose binding goes into slot 1 with that
        // layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"common_footer_reactition"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.common_footer_reactition});
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CardRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the footer binding taken from slot 1 of the mapped array.
        super(bindingComponent, root, 1
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[1]);
        // Makes this card the footer's containing binding, so rebind requests raised by the footer
        // go through this card instead of being scheduled on their own.
        setContainedBinding(this.layoutFooterReactition);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just past the single local field and means rebind everything.
            mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so the next pass refreshes its views as well.
        layoutFooterReactition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending while the footer has work, even when its own flags are
        // clear.
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // For localFieldId 0 this sets 1L << 0 = 0x1, marking the footer dirty; returning
                // true makes the base class request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The footer's own pending bindings run last, in this same pass.
        executeBindingsOn(layoutFooterReactition);
    }
}
