/*
 * Concrete binding for the soccer result card. A static table maps each view id to an array slot,
 * mapBindings fills a 13-slot array from the inflated root, and the private constructor casts each
 * slot into the parent's typed view fields. A dirty-flag word, read and written under a lock on
 * this, tracks pending work: the constructor marks it through invalidateAll, and executeBindings
 * clears it. The data variable is stored, but no view here is written from it, and the layout
 * registers no observable fields.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardSoccerResultListItemBindingImpl extends CardSoccerResultListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12 because slot 0 is kept for the root ConstraintLayout. That is why
        // mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_home_team, 1);
        sViewsWithIds.put(R.id.text_home_team_name, 2);
        sViewsWithIds.put(R.id.image_away_team, 3);
        sViewsWithIds.put(R.id.text_away_team_name, 4);
        sViewsWithIds.put(R.id.text_home_team_goal, 5);
        sViewsWithIds.put(R.id.text_away_team_goal, 6);
        sViewsWithIds.put(R.id.line_2, 7);
        sViewsWithIds.put(R.id.layout_live_time, 8);
        sViewsWithIds.put(R.id.image_live, 9);
        sViewsWithIds.put(R.id.text_live, 10);
        sViewsWithIds.put(R.id.text_ft, 11);
        sViewsWithIds.put(R.id.text_live_time, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CardSoccerResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id image_away_team lands in slot 3, which the constructor
        // below casts to CircleImageView and stores as imageAwayTeam.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardSoccerResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[3]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag(root) associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is already assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright instead of OR-ing into them, so the all-ones
                // starting value is dropped and only 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this returns true after construction or
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves mData unchanged. A value
        // of the wrong type fails the cast with ClassCastException, but null passes through.
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataSoccer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.base.entity.data.DataSoccer Data) {
        // Stores the reference for getData and does nothing else: it sets no dirty bit and
        // requests no rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass: no view is written, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
