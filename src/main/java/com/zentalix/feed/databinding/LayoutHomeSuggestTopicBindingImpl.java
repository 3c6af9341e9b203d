/*
 * Concrete binding for the suggest-topic layout. The id table puts hide_view_suggest in slot 1 and
 * suggest_topic_rcv in slot 2 of a three-slot array from mapBindings, and the constructor passes
 * both views up before registering on the root and calling invalidateAll. Each variable setter
 * stores its value, ORs its own dirty bit (callback 0x2, card 0x4, position 0x8), notifies
 * property observers and schedules a rebind; setVariable routes generic ids to those setters.
 * executeBindings clears every bit under the lock.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_home_suggest_topic: views by id, included layouts by tag.
 */
public class LayoutHomeSuggestTopicBindingImpl extends com.zentalix.feed.databinding.LayoutHomeSuggestTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, only ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1; the constructor casts this entry to View.
        sViewsWithIds.put(com.elvator.lotus.R.id.hide_view_suggest, 1);
        // Slot 2; the constructor casts this entry to RecyclerView.
        sViewsWithIds.put(com.elvator.lotus.R.id.suggest_topic_rcv, 2);
    }

    /**
     * All bits set before construction ends; invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeSuggestTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at 0 plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHomeSuggestTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so variable bits set earlier are dropped; the shown
            // executeBindings reads no individual bit.
            mDirtyFlags = 0x1L;
        }
        // Outside the lock, and scheduled rather than run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, setCard then setPosition after a completed
            // pass leave 0x4 | 0x8 = 0xC, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checks the three variable ids in turn; the first that matches is applied and true is
        // returned.
        if (com.zentalix.feed.BR.callback == variableId) {
            // A value of another type throws ClassCastException here.
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
            return true;
        }
        if (com.zentalix.feed.BR.card == variableId) {
            setCard((com.zentalix.feed.sub.suggesttopic.CardTopic) variable);
            return true;
        }
        if (com.zentalix.feed.BR.position == variableId) {
            // Unboxing a null variable throws NullPointerException, and a non-Integer value fails
            // the cast.
            setPosition((Integer) variable);
            return true;
        }
        // The id does not belong to this layout.
        return false;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x2 records a pending callback change.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn about the change before the rebind is scheduled.
        notifyPropertyChanged(com.zentalix.feed.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setCard(@Nullable com.zentalix.feed.sub.suggesttopic.CardTopic card) {
        this.mCard = card;
        synchronized(this) {
            // Bit 0x4 marks the card.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.card);
        // Schedules the pass that clears the bits.
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x8 marks the position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.position);
        // Repeated calls before the next frame keep only the last position, and the bit is already
        // set.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; none of the variables here is a lifecycle-aware observable.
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
            // Clears all dirty bits at once; the body reads none of the stored variables and
            // writes to neither view.
            mDirtyFlags = 0;
        }
    }
}
