/*
 * Builds the folder_list_item_profile binding by locating eight views by id in the inflated tree
 * and handing them to the parent constructor. The static table sViewsWithIds maps each view id to
 * a slot in the array that mapBindings fills. The private constructor reads slots 1 to 8 in the
 * order the parent's fields expect. After that the binding marks itself dirty, and since there are
 * no variables, a pass only clears mDirtyFlags.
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
 * Binds folder_list_item_profile: views by id, included layouts by tag.
 */
public class FolderListItemProfileBindingImpl extends com.zentalix.feed.databinding.FolderListItemProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, and each id gets its own slot
        // from 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.button_follow, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_follow, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar_user, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.shadow_color, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_follow, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_follow_and_post_count, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 8);
    }

    private long mDirtyFlags = -1L;

    public FolderListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight id-mapped views. It must exceed the highest slot
        // in sViewsWithIds, or that view has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FolderListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the widget at its slot; for example, bindings[3] is img_avatar_user
        // from the table above and arrives as the imgAvatarUser ImageView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the scheduled pass belongs to a binding already attached to
        // its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Rejects every id, because the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
