/*
 * Builds the concrete binding for item_goto_dont_miss_fb. mapBindings walks the inflated tree into
 * a 14-slot array, using the id table for plain views and the include table for the two nested
 * layouts. The private constructor then casts each slot to the field type the superclass expects.
 * Two included bindings, header in slot 2 and footer in slot 13, are registered as children and
 * kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding's flags first, then on header, then on footer. No variables are bound here, so a
 * rebind only refreshes the nested bindings.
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
 * Binds item_goto_dont_miss_fb: views by id, included layouts by tag.
 */
public class ItemGotoDontMissFbBindingImpl extends com.zentalix.feedgoto.databinding.ItemGotoDontMissFbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both layouts are included directly under slot 0; footer's slot 13 lies past the id
        // table's last slot 12, which is why mapBindings is given 14 slots.
        sIncludes.setIncludes(0,
            new String[] {"header_goto_dont_miss", "footer_reactition_goto_dont_miss_fb"},
            new int[] {2, 13},
            new int[] {com.zentalix.feedgoto.R.layout.header_goto_dont_miss, com.zentalix.feedgoto.R.layout.footer_reactition_goto_dont_miss_fb});
        // Slots 1 and 3 to 12 come from view ids; slot 2 is left for the header include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_post, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_thumb, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tvinfo, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_souce, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_source, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_title, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_title_data, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_title_source, 12);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGotoDontMissFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemGotoDontMissFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one field per include; footer from slot 13 is passed third
        // because the superclass parameters follow field order, not slot order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding) bindings[2]
            , (com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissFbBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Both children are registered before invalidateAll, so they are in place when the first
        // rebind is requested.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the first bit above the two local-field bits 0 and 1.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding has no dirty bits; header is asked before footer.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: localFieldId 1 with BR._all turns mDirtyFlags 0 into 0x2 and returns true; an id of
     * 2 or more, or another field id, returns false.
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
            // Flags are cleared before the children rebind, so a change they report during the
            // rebind sets a bit again.
            mDirtyFlags = 0;
        }
        // Rebinds header, then footer.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
