/*
 * Concrete binding for layout_group_post_pined that wires in one included layout and seven views
 * found by id. The static tables tell mapBindings where each goes in a nine-slot array: slot 0 is
 * the root, slot 1 the included layout_footer_reaction binding, slots 2 to 8 the id'd views.
 * Because this binding owns a child binding, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to footerReaction. mDirtyFlags is guarded by the instance
 * lock and cleared in executeBindings, which writes none of this layout's own views.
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
 * Binds layout_group_post_pined: views by id, included layouts by tag.
 */
public class LayoutGroupPostPinedBindingImpl extends com.zentalix.feed.databinding.LayoutGroupPostPinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized at nine, the same slot count the public constructor gives mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0, the root, an include tagged layout_footer_reaction is bound
        // with that layout and stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_footer_reaction"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.layout_footer_reaction});
        // Slots 2 to 8, in the same order as the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avattar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_post_thumb, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_video, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_img_thumb, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_time_post, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 8);
    }

    /**
     * Every bit set at first, so the binding reads as pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutGroupPostPinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, included footer and seven views, covering the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutGroupPostPinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included footerReaction, tracked as field 0.
        super(bindingComponent, root, 1
            , (unnamed.FooterReactionBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // Registers footerReaction as a child so its rebinds are driven from this binding; it must
        // follow super, which is what sets the field.
        setContainedBinding(this.footerReaction);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the child is registered, so the full invalidation reaches the footer as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) is this binding's own flag; bit 0 stays free for changes reported on
            // local field 0.
            mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so a full rebind also covers the included layout.
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the footer still has work.
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner, keeping both bindings on one lifecycle.
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // Field 0 maps to bit 0x1, e.g. a change reported on footerReaction ORs in 1L <<
                // 0, leaving 0x3 if the own bit 0x2 is also set.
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
        // Runs the footer's pending bindings after this binding's flags are cleared; this layout
        // has nothing of its own to set.
        executeBindingsOn(footerReaction);
    }
}
