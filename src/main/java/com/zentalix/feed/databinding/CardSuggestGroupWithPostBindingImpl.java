/*
 * Turns an inflated card_suggest_group_with_post tree into a binding that holds a footer binding,
 * a header binding and a RecyclerView, and keeps their rebind state in step. The public
 * constructor walks the tree once using the two static tables, then passes the filled array to the
 * private constructor, which makes this binding the container of both included bindings.
 * Invalidation, pending checks, lifecycle owner and execution first handle this binding's own
 * dirty bits under its lock, then forward to the footer and then the header.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds card_suggest_group_with_post: views by id, included layouts by tag.
 */
public class CardSuggestGroupWithPostBindingImpl extends com.zentalix.feed.databinding.CardSuggestGroupWithPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots are used. Slot 0 is the root, slots 1 and 2 hold the footer and header
        // bindings, and slot 3 holds the RecyclerView; the same count 4 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under view 0. A child tagged with the first name becomes slot
        // 1, bound with the footer layout, and the second becomes slot 2, bound with the header
        // layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_footer_suggest", "layout_header_suggest"},
            new int[] {1, 2},
            new int[] {com.elvator.lotus.R.layout.layout_footer_suggest, com.elvator.lotus.R.layout.layout_header_suggest});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id instead of by tag and stored in slot 3, the index
        // the private constructor casts back.
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_suggest, 3);
    }

    /**
     * Bits 0 and 1 follow the two local fields and bit 2 means a full rebind. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CardSuggestGroupWithPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardSuggestGroupWithPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. Each cast must match the index
        // given in the static tables, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.LayoutFooterSuggestBinding) bindings[1]
            , (com.zentalix.feed.databinding.LayoutHeaderSuggestBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Marks this binding as the container of the included one, so its rebind work is driven by
        // this binding's executeBindings.
        setContainedBinding(this.layoutFooterSuggest);
        setContainedBinding(this.layoutHeaderSuggest);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the tag of the root view, so that a later lookup on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending include bits are dropped. The includes are
            // invalidated right after, so nothing is lost.
            mDirtyFlags = 0x4L;
        }
        layoutFooterSuggest.invalidateAll();
        layoutHeaderSuggest.invalidateAll();
        // Runs only after the flags and both includes are marked, so hasPendingBindings already
        // reports true while the rebind waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero; these calls run after the lock is released.
        if (layoutFooterSuggest.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderSuggest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared for this layout, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so anything they observe follows the parent's
        // lifecycle.
        layoutFooterSuggest.setLifecycleOwner(lifecycleOwner);
        layoutHeaderSuggest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // Example: a change arriving with localFieldId 1 ORs in 0x2 beside the full-rebind
                // bit 0x4. A change with any other field id returns false and leaves the flags
                // untouched.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during their
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view here takes an expression value; the whole pass is flushing the footer binding,
        // then the header binding.
        executeBindingsOn(layoutFooterSuggest);
        executeBindingsOn(layoutHeaderSuggest);
    }
}
