/*
 * Connects the inflated item_goto_dont_miss_articel view tree to its binding. The static tables
 * assign each view id a slot in the bindings array and put the included activity_new_group layout
 * in slot 2. The public constructor has mapBindings fill a 13-slot array, and the private
 * constructor casts those slots into the superclass fields. One included binding, header, follows
 * this binding through every lifecycle call: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own dirty bits first and then forward to header.
 * setVariable accepts no variable, so a rebind only refreshes the nested header.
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
 * Binds item_goto_dont_miss_articel: views by id, included layouts by tag.
 */
public class ItemGotoDontMissArticelBindingImpl extends com.zentalix.feedgoto.databinding.ItemGotoDontMissArticelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits directly under the root view at slot 0, and its own root is stored in
        // slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"activity_new_group"},
            new int[] {2},
            new int[] {com.elvator.lotus.R.layout.activity_new_group});
        // Slot numbers here must match the casts in the private constructor; for instance,
        // img_avatar goes to slot 3, which is cast to ImageView there.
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
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGotoDontMissArticelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemGotoDontMissArticelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, watched by onFieldChange as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (unnamed.HeaderBinding) bindings[2]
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
        // Registers header as a child binding before the first invalidateAll, so it is already in
        // place when the first rebind is requested.
        setContainedBinding(this.header);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 sits above local-field bit 0 and stands for a full rebind of this binding.
            mDirtyFlags = 0x2L;
        }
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
        // Reached only when this binding's own flags are clear, so the answer then depends on the
        // header alone.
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: a change on local field 0 with BR._all turns mDirtyFlags 0 into 0x1 and returns
     * true; any other field id returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.zentalix.feedgoto.BR._all) {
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
            // Flags are cleared before the header rebinds, so a change it reports during that
            // rebind sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
