/*
 * Binds a suggestion card whose title and description text views come from a
 * VisitedGroupsSuggestion, with an included footer layout bound as a child binding. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, rewrites the text views only when the suggestion bit or the
 * full-invalidate bit is set, and then always runs the footer's own pending bindings. Both
 * hasPendingBindings and invalidateAll cover the footer as well as this binding.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;

public class CardSuggestVisitedGroupsBindingImpl extends CardSuggestVisitedGroupsBinding  {

    /**
     * Slot 0, the root, includes layout_footer_suggest, and its binding is stored in slot 3 of the
     * 10-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer_suggest"},
            new int[] {3},
            new int[] {com.zentalix.feed.R.layout.layout_footer_suggest});
        // Maps view ids to slots 4 to 9; slots 1 and 2 are the two bound text views, found by
        // their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_header_suggest, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_hide, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_hide, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_hide, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.divider, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.rcv_suggest, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardSuggestVisitedGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardSuggestVisitedGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the footer binding, which
        // matches the single case in onFieldChange. Each index must match the parameter order of
        // the super constructor, or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.zentalix.feed.databinding.LayoutFooterSuggestBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the footer as a contained binding, so its whole-object changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutFooterSuggest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.txtCardDesc.setTag(null);
        this.txtSuggestForYou.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x14 mask, so the next executeBindings rewrites both texts;
                // the footer keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        layoutFooterSuggest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use, and footer work that is
            // still pending also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooterSuggest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known ids; any other id changes nothing and returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.visitedGroupSuggestion == variableId) {
            setVisitedGroupSuggestion((com.zentalix.base.entity.VisitedGroupsSuggestion) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mIsShow = IsShow;
    }

    public void setVisitedGroupSuggestion(@Nullable com.zentalix.base.entity.VisitedGroupsSuggestion VisitedGroupSuggestion) {
        this.mVisitedGroupSuggestion = VisitedGroupSuggestion;
        synchronized(this) {
            // Bit 0x4 marks a new suggestion; 0x4 & 0x14 = 0x4, so both text views are rewritten
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visitedGroupSuggestion);
        super.requestRebind();
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the footer binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooterSuggest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterSuggest((com.zentalix.feed.databinding.LayoutFooterSuggestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterSuggest(com.zentalix.feed.databinding.LayoutFooterSuggestBinding LayoutFooterSuggest, int fieldId) {
        // Only a whole-object change sets bit 0x1. Since 0x1 & 0x14 = 0, the texts are not
        // rewritten, but the footer is still executed at the end of the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter call after this point
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringTitle = null;
        java.lang.String stringDescription = null;
        // Reads the field once, so a concurrent setter cannot swap the suggestion partway through
        // this pass.
        com.zentalix.base.entity.VisitedGroupsSuggestion visitedGroupSuggestion = mVisitedGroupSuggestion;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null suggestion both strings stay null and are still passed to the two
                // text views.
                if (visitedGroupSuggestion != null) {
                    // read visitedGroupSuggestion.title
                    stringTitle = visitedGroupSuggestion.getTitle();
                    // read visitedGroupSuggestion.description
                    stringDescription = visitedGroupSuggestion.getDescription();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardDesc, stringDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuggestForYou, stringTitle);
        }
        // Runs on every pass, whether the dirty bits were 0x1, 0x14 or zero.
        executeBindingsOn(layoutFooterSuggest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
