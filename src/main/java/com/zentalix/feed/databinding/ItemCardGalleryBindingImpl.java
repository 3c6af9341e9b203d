/*
 * Builds the item_card_gallery binding, which owns two included bindings as well as four views
 * found by id. mapBindings fills a seven-slot array: ids go to slots 1, 2, 3 and 6, and the
 * includes, matched by tag, go to slots 4 and 5. After construction, this binding forwards
 * invalidation, the lifecycle owner, pending checks and bind passes to both children. Its own
 * mDirtyFlags uses bits 0 and 1 for the included bindings and 0x4 for a full invalidate.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_card_gallery: views by id, included layouts by tag.
 */
public class ItemCardGalleryBindingImpl extends com.zentalix.feed.databinding.ItemCardGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total, and setIncludes on index 0 places both includes under the root
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Each tag string pairs with a slot and a layout id at the same position:
        // layout_image_sconds goes to slot 4 and layout_image_third to slot 5.
        sIncludes.setIncludes(0,
            new String[] {"layout_image_sconds", "layout_image_third"},
            new int[] {4, 5},
            new int[] {com.elvator.lotus.R.layout.layout_image_sconds, com.elvator.lotus.R.layout.layout_image_third});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_first, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_seconds, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_third, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.total_more_image, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemCardGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCardGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching bits 0 and 1 of mDirtyFlags through
        // 1L << localFieldId.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zentalix.feed.databinding.LayoutImageScondsBinding) bindings[4]
            , (com.zentalix.feed.databinding.LayoutImageThirdBinding) bindings[5]
            , (android.widget.TextView) bindings[6]);
        // Registering the children as contained lets their rebind requests go through this
        // binding. It is done before invalidateAll, which also invalidates both children.
        setContainedBinding(this.layoutSecond);
        setContainedBinding(this.layoutThird);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, just above the two local-field bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        layoutSecond.invalidateAll();
        layoutThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the whole binding pending, even when its own flags are
        // zero.
        if (layoutSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutThird.hasPendingBindings()) {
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
        // The owner is forwarded so both included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSecond.setLifecycleOwner(lifecycleOwner);
        layoutThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.zentalix.feed.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each child runs its pending bindings, layoutSecond
        // before layoutThird.
        executeBindingsOn(layoutSecond);
        executeBindingsOn(layoutThird);
    }
}
