/*
 * Builds the item_goto_suggest_post binding. mapBindings fills a 6-slot array, with the footer
 * include in slot 3, the user-info include in slot 5 and three id-mapped views in slots 1, 2 and
 * 4. The private constructor casts these into the superclass fields. The two included bindings are
 * children of this one, so invalidation, pending checks, the lifecycle owner and rebinds are
 * passed to them, footer before user info. No variables are accepted, so a rebind only clears this
 * binding's flags and refreshes the children.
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
 * Binds item_goto_suggest_post: views by id, included layouts by tag.
 */
public class ItemGotoSuggestPostBindingImpl extends com.zentalix.feedgoto.databinding.ItemGotoSuggestPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 0; their slots 3 and 5 are left out of the id table below.
        sIncludes.setIncludes(0,
            new String[] {"footer_reactition_suggest_post_goto", "goto_header_user_info"},
            new int[] {3, 5},
            new int[] {com.zentalix.feedgoto.R.layout.footer_reactition_suggest_post_goto, com.zentalix.feedgoto.R.layout.goto_header_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.button_play, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_player_thumb, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 4);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGotoSuggestPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGotoSuggestPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is passed before bindings[4] because the superclass takes
        // layoutHearderUserInfo before textTitle.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zentalix.feedgoto.databinding.FooterReactitionSuggestPostGotoBinding) bindings[3]
            , (com.zentalix.feedgoto.databinding.GotoHeaderUserInfoBinding) bindings[5]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[4]);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutHearderUserInfo);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 sits above the two local-field bits that onFieldChange sets.
            mDirtyFlags = 0x4L;
        }
        layoutFooterReactition.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the user-info binding is asked only when the footer has nothing pending.
        return layoutFooterReactition.hasPendingBindings() || layoutHearderUserInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: with flags at 0x4, local field 1 with BR._all sets bit 1, giving 0x6, and returns
     * true; an id of 2 or more returns false.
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
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutHearderUserInfo);
    }
}
