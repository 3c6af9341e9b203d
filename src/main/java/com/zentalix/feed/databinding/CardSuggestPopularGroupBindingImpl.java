/*
 * Concrete binding for card_suggest_popular_group. A static id table tells mapBindings where each
 * of the twelve id-bearing views belongs in a thirteen-slot array, and the private constructor
 * casts each slot to its field type. No values are bound to any view, so the dirty-flag methods
 * only record that a rebind was requested, and executeBindings only clears that record.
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
 * Binds card_suggest_popular_group: views by id, included layouts by tag.
 */
public class CardSuggestPopularGroupBindingImpl extends com.zentalix.feed.databinding.CardSuggestPopularGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include table is needed because the layout contains no included layouts.
        sIncludes = null;
        // Slots 1 to 12 follow the superclass constructor's parameter order, and slot 0 is kept
        // for the root. That is why 13 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id divider is stored in bindings[1], and the private constructor
        // casts that slot to View for the divider field.
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_send_request, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_cover, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_hide, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_hide, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.suggest_content, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_common_friend, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_group_info, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_group_name, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_hide, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_popular_group, 11);
        // Slot 12 is the highest index used, so the array needs 12 + 1 entries.
        sViewsWithIds.put(com.elvator.lotus.R.id.user_avatars, 12);
    }

    /**
     * Only bit 0 is used; -1 keeps everything dirty until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CardSuggestPopularGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree once and returns the filled array, which the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardSuggestPopularGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast must match the class of the view at that id in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.zentalix.base.ui.ImageTextButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zentalix.base.ui.ListUserView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 replaces any earlier value with the single "rebind needed" bit.
            mDirtyFlags = 0x1L;
        }
        // Scheduled after the bit is set, so hasPendingBindings reports true until the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that the writers of mDirtyFlags hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // No included bindings exist to forward the owner to, so only the base class receives it.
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
            // The pass consists only of clearing the flag; views are left as callers set them.
            mDirtyFlags = 0;
        }
    }
}
