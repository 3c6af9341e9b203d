/*
 * Builds the binding for item_rich_media_user_info_details. mapBindings fills a sixteen-slot array
 * from a static id-to-slot table, with slot 0 as the root, and slots 1 to 15 are cast into the
 * parent's fields. The constructor then clears the root's tag, stores the binding on the root and
 * calls invalidateAll. Pending work is tracked in mDirtyFlags alone, read and written while
 * synchronized on this: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * resets it without assigning anything to the views.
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
 * Binds item_rich_media_user_info_details: views by id, included layouts by tag.
 */
public class ItemRichMediaUserInfoDetailsBindingImpl extends com.zentalix.feed.databinding.ItemRichMediaUserInfoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order. For example,
        // R.id.tv_user_name maps to 15, so bindings[15] is cast to HyperLinkTextView for
        // tvUserName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_follow, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.ic_play, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar_user, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_thumb, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_image, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.rtedt_box, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_quote, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_content, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_description, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_links, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_source, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_time_create, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 15);
    }

    /**
     * Begins at -1 with every bit set, so a pending rebind is reported even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRichMediaUserInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemRichMediaUserInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings is already true
        // when the request is made.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false.
        return false;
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
            // The pass only resets the flags; no view is assigned a value here.
            mDirtyFlags = 0;
        }
    }
}
