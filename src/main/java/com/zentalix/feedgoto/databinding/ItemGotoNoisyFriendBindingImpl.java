/*
 * Connects the inflated item_goto_noisy_friend tree to its binding. mapBindings fills a 10-slot
 * array, with the footer include in slot 1, the header include in slot 2 and seven id-mapped views
 * in slots 3 to 9. The private constructor casts each slot to the type the superclass field needs.
 * Both includes are child bindings. Invalidation, pending checks, the lifecycle owner and rebinds
 * are forwarded to them after this binding handles its own flags, with footer handled before
 * header. setVariable rejects every id, so this binding holds no data of its own.
 */
package com.zentalix.feedgoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_goto_noisy_friend: maps the views of ItemGotoNoisyFriendBinding by id and the included layouts by tag.
 */
public class ItemGotoNoisyFriendBindingImpl extends com.zentalix.feedgoto.databinding.ItemGotoNoisyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under the root view at slot 0; listing footer first gives it
        // slot 1 and header slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_footer_noisy_goto", "layout_header_noisy_goto"},
            new int[] {1, 2},
            new int[] {com.elvator.lotus.R.layout.layout_footer_noisy_goto, com.elvator.lotus.R.layout.layout_header_noisy_goto});
        // layout_avatar and layout_image_post land in slots 5 and 6, which the constructor casts
        // to CardView, and txt_title_post in slot 9 is cast to ExtensionTextView; a layout with
        // another view type there fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_post, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_avatar, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_image_post, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_name_goto_user, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_time, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_title_post, 9);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGotoNoisyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGotoNoisyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one field per include; here the argument order follows slot
        // order 1 to 9.
        super(bindingComponent, root, 2
            , (com.zentalix.feedgoto.databinding.LayoutFooterNoisyGotoBinding) bindings[1]
            , (com.zentalix.feedgoto.databinding.LayoutHeaderNoisyGotoBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[9]);
        // Both includes are registered as children before the first invalidateAll.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 sits just above the two local-field bits 0 and 1 that onFieldChange sets.
            mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole item pending even when this binding's own flags are
        // clear.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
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
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: local field 0 with BR._all turns 0x0 into 0x1 and local field 1 turns it into 0x2;
     * both return true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.zentalix.feedgoto.BR._all) {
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
            // Flags are cleared before footer and header rebind, so a change they report meanwhile
            // sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
}
