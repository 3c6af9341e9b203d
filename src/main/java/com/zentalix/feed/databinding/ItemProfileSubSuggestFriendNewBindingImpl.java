/*
 * Builds the binding for item_profile_sub_suggest_friend_new. mapBindings fills a twelve-slot
 * array from a static id-to-slot table, and the constructor casts slots 1 to 11 into the parent's
 * view fields. Slot 0 is the root, whose tag is cleared before the binding is stored on it. A
 * single mDirtyFlags value, guarded by synchronizing on this, records pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings resets it
 * without writing to any view.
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
 * Binds item_profile_sub_suggest_friend_new: views by id, included layouts by tag.
 */
public class ItemProfileSubSuggestFriendNewBindingImpl extends com.zentalix.feed.databinding.ItemProfileSubSuggestFriendNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot the constructor casts. For example, R.id.rl_become_fan maps to
        // 5, so bindings[5] becomes rlBecomeFan as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.card_view, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_user_tick, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_view, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.rl_become_fan, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_fan_count, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_friend, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_user_name, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_contact_name, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_delete, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_fan, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemProfileSubSuggestFriendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemProfileSubSuggestFriendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true from construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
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
        // Returns false for every id, so setting any variable on this binding has no effect.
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
            // Clearing the flags is all the pass does; the views keep whatever values callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
}
