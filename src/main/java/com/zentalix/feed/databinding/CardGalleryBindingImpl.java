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
 * Binds card_gallery: views by id, included layouts by tag.
 */
public class CardGalleryBindingImpl extends com.zentalix.feed.databinding.CardGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"activity_new_group", "layout_suggest_expert_post"},
            new int[] {3, 8},
            new int[] {com.elvator.lotus.R.layout.activity_new_group, com.elvator.lotus.R.layout.layout_suggest_expert_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.common_header_retry, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_hide, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_content, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer_group_user_pending_post, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer_pending_post, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_footer_vote_pending_post, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider_middle, 12);
    }

    private long mDirtyFlags = -1L;

    public CardGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (unnamed.HeaderBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutSuggestExpertPost);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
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
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(header);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}
