/*
 * Ties a FooterSuggestion to the suggested-expert box. setData stores the item and flags it dirty,
 * requestRebind schedules executeBindings, and executeBindings shows or hides the root and hands
 * the expert list to the list's adapter. The constructor maps the two views that have ids into the
 * base-class fields, tags the root with this binding and calls invalidateAll, so one binding pass
 * runs on a later frame. mDirtyFlags is guarded by this object's lock and is the state that the
 * setters, hasPendingBindings and executeBindings share.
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
 * Binds layout_suggest_expert_post: maps the views of LayoutSuggestExpertPostBinding by id and the included layouts by tag.
 */
public class LayoutSuggestExpertPostBindingImpl extends com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slot indices in the array that mapBindings fills. Slot 0 is the root, so
        // the recycler goes to slot 1 and the title to slot 2, which are the indices the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_suggest_expert_post, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 2);
    }

    /**
     * Bit 0x1 means data changed and bit 0x2 asks for a full rebind. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows the value to 0x2, which still counts
     * as pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutSuggestExpertPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the mapped array: the root plus the two views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSuggestExpertPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this instance for the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, and any pending data bit is dropped. Nothing is
            // lost, because executeBindings rebinds from mData without checking which bit was set.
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
        // Any other variable id returns false. The cast throws ClassCastException for a value that
        // is not a FooterSuggestion, while null passes and clears the data.
        if (com.zentalix.feed.BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterSuggestion) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterSuggestion data) {
        this.mData = data;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so hasPendingBindings
            // already reports true while the request waits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property hear of the change before the rebind runs.
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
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
            // The flags are cleared first, so a setter that runs during this pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        // The box shows only while data.visibility is on; the suggested experts go to the list's adapter.
        com.zentalix.feed.sub.common.footer.FooterSuggestion data = mData;
        // With null data the root keeps its current visibility and the adapter keeps its items.
        if (data != null) {
            // Boolean.TRUE.equals turns a null visibility into GONE, the same result as false.
            // This class registers no observer on visibility, so a later change shows only after
            // setData or invalidateAll.
            getRoot().setVisibility(Boolean.TRUE.equals(data.visibility.get()) ? View.VISIBLE : View.GONE);
            // If no adapter is set yet, or the adapter is of another type, the instanceof test
            // fails and the items are not pushed.
            if (recyclerSuggestExpertPost.getAdapter() instanceof com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter) {
                ((com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter) recyclerSuggestExpertPost.getAdapter())
                        .setItems(data.suggestExpertPostData.get());
            }
        }
    }
}
