/*
 * Connects the inflated item_post_liked layout to ItemPostLikedBinding and holds its one variable,
 * a PostLiked. The static table assigns eleven views to slots 1 to 11, and the constructor casts
 * those slots into the parent's fields. setData, called directly or through setVariable, stores a
 * new PostLiked, raises a dirty bit and asks for a rebind. mDirtyFlags uses bit 0x1 for a changed
 * data value and bit 0x2 for a full invalidation, and executeBindings clears both.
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
 * Binds item_post_liked: maps the views of ItemPostLikedBinding by id and the included layouts by tag.
 */
public class ItemPostLikedBindingImpl extends com.zentalix.feed.databinding.ItemPostLikedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots count from 1 because slot 0 is the root, so 11 ids plus the root give the array
        // length 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.checkbox, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_hide, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_hide, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_post, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_image, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.line_bottom, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.line_left, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_hided, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_owner, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_time, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemPostLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemPostLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in sViewsWithIds. For example, slot 4 is img_post as an
        // AppCompatImageView and slot 5 is layout_image as a CardView. A view of another type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, kept apart from 0x1, which setData raises.
            mDirtyFlags = 0x2L;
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
        // BR.data expects a PostLiked, so any other object type throws ClassCastException from the
        // cast. Unknown ids return false, so the caller learns the variable does not belong to
        // this layout.
        if (com.zentalix.feed.BR.data == variableId) {
            setData((com.zentalix.base.entity.profile.PostLiked) variable);
            return true;
        }
        return false;
    }

    /**
     * Accepts null. The value is stored before the flag is raised, so a rebind triggered by
     * notifyPropertyChanged or requestRebind sees the new object.
     */
    public void setData(@Nullable com.zentalix.base.entity.profile.PostLiked data) {
        this.mData = data;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept. After construction
            // and one setData call the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when it recorded the change in mDirtyFlags, and false for every other
     * call.
     */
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
            // Clears both bits, so hasPendingBindings stays false until the next setData or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
