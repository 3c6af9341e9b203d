/*
 * Binds a card whose root ConstraintLayout holds two included layouts, a hidden and a visible
 * suggest-topic layout, and which has no variables of its own. The constructor maps the three
 * views, registers both included bindings as children and marks everything dirty. mDirtyFlags is
 * the only state: change callbacks set its bits, and executeBindings clears it before forwarding
 * the bind to both children. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to both children.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class CardSuggestTopicBindingImpl extends CardSuggestTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root sits at index 0 and the two includes at 1 and 2; setIncludes(0,
        // ...) records that both includes live inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_hidden_suggest_topic", "layout_home_suggest_topic"},
            new int[] {1, 2},
            new int[] {com.zentalix.feed.R.layout.layout_home_hidden_suggest_topic,
                com.zentalix.feed.R.layout.layout_home_suggest_topic});
        // No view needs a slot by id alone, so no id table is built.
        sViewsWithIds = null;
    }

    public CardSuggestTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-element array indexed like
        // sIncludes, which the private constructor casts back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSuggestTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the two ids, 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.LayoutHomeHiddenSuggestTopicBinding) bindings[1]
            , (com.zentalix.feed.databinding.LayoutHomeSuggestTopicBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        // Links each child to this binding so a change in the child is reported through
        // onFieldChange here.
        setContainedBinding(this.layoutHiddenSuggestTopic);
        setContainedBinding(this.layoutSuggestTopic);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are replaced by the single
                // invalidate bit 0x4, because the children are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        layoutHiddenSuggestTopic.invalidateAll();
        layoutSuggestTopic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHiddenSuggestTopic.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestTopic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is stored and the call always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHiddenSuggestTopic.setLifecycleOwner(lifecycleOwner);
        layoutSuggestTopic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the visible suggest-topic child (bit 0x1) and id 1 the hidden one (bit 0x2), as
        // in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuggestTopic((com.zentalix.feed.databinding.LayoutHomeSuggestTopicBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHiddenSuggestTopic((com.zentalix.feed.databinding.LayoutHomeHiddenSuggestTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuggestTopic(com.zentalix.feed.databinding.LayoutHomeSuggestTopicBinding LayoutSuggestTopic, int fieldId) {
        // Only a BR._all change marks this binding dirty; any other field id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHiddenSuggestTopic(com.zentalix.feed.databinding.LayoutHomeHiddenSuggestTopicBinding LayoutHiddenSuggestTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // None of the flag bits drive an expression here, so they are simply cleared; each
            // child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHiddenSuggestTopic);
        executeBindingsOn(layoutSuggestTopic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSuggestTopic
        flag 1 (0x2L): layoutHiddenSuggestTopic
        flag 2 (0x4L): null
    flag mapping end*/
}
