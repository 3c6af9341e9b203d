/*
 * Binds the token footer: a text view shows the data object's observable token and is hidden when
 * data is not a FooterToken, and a tap calls that object's tokenClick with the current callback
 * and position. The included reason binding, layoutReason, is passed invalidation and the
 * lifecycle owner, counts toward pending state, and receives reasonData as its data on each pass.
 * Each setter sets one dirty bit and requests a rebind. executeBindings clears the bits,
 * re-registers the observable token so its changes trigger another pass, writes the label and then
 * runs the nested binding.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterToken;

/**
 * Binds common_footer_token: the token label shows data.obsToken and a tap on it is data's
 * tokenClick with the current callback and position; the reason footer is included by tag.
 */
public class CommonFooterTokenBindingImpl extends com.zentalix.feed.databinding.CommonFooterTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots of include data, but only index 0 (the root) declares an include: tag
        // common_footer_reason goes to bindings slot 1 with that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"common_footer_reason"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.common_footer_reason});
        // Empty, so no view is looked up by id; the label is reached through its binding tag in
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * All bits stay set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonFooterTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the included reason binding and 2 the token label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonFooterTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which match the localFieldId guard in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.CommonFooterReasonBinding) bindings[1]);
        // Makes this binding the container of layoutReason, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.layoutReason);
        ((View) bindings[0]).setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        // The listener reads the fields at tap time, not at bind time, so it uses the latest set
        // values. A callback that is not a FeedCallback is passed as null, and a position that is
        // not an Integer is passed as 0; for example, a position set to the String "3" yields 0.
        mboundView2.setOnClickListener(v -> {
            // When data is not a FooterToken, including null, a tap does nothing.
            if (mData instanceof FooterToken) {
                ((FooterToken) mData).tokenClick(mCallback instanceof FeedCallback ? (FeedCallback) mCallback : null,
                        mPosition instanceof Integer ? (Integer) mPosition : 0);
            }
        });
        // Tags the root with this binding so a later bind on the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites, so variable bits set earlier are dropped and 0x2 stands for a full
            // rebind.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its next pass also rebinds in full.
        layoutReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (layoutReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are tested in turn and the first match wins. reasonData is stored here rather than
        // passed straight to the child, which only receives it during executeBindings. Unknown ids
        // return false.
        if (com.zentalix.feed.BR.callback == variableId) {
            setCallback(variable);
            return true;
        }
        if (com.zentalix.feed.BR.data == variableId) {
            setData(variable);
            return true;
        }
        if (com.zentalix.feed.BR.position == variableId) {
            setPosition(variable);
            return true;
        }
        if (com.zentalix.feed.BR.reasonData == variableId) {
            setReasonData(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable Object callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bits by variable are callback 0x4, data 0x8, position 0x10 and reasonData 0x20; 0x1
            // belongs to the included binding, and 0x2 to the token observable or a full
            // invalidate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Object data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Object position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.position);
        super.requestRebind();
    }

    @Override
    public void setReasonData(@Nullable Object reasonData) {
        // Stored only here; the child binding sees it at the next executeBindings.
        this.mReasonData = reasonData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zentalix.feed.BR.reasonData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe against one lifecycle.
        layoutReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, 1 data.obsToken; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.zentalix.feed.BR._all) {
            synchronized(this) {
                // For example, localFieldId 1 gives 1L << 1 = 0x2, the same bit that invalidateAll
                // sets.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits before reading the fields, so a setter that runs during this pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Any value that is not a FooterToken, including null, is treated as no data.
        FooterToken data = mData instanceof FooterToken ? (FooterToken) mData : null;
        // Moves the watch in slot 1 to the current token observable, or drops it when there is no
        // data, so a change to a previous object no longer triggers a rebind.
        updateRegistration(1, data != null ? data.obsToken : null);
        // Reads the observable's current value; with no data the text is cleared.
        mboundView2.setText(data != null ? data.obsToken.get() : null);
        // The label is hidden, not just emptied, when data is missing.
        mboundView2.setVisibility(data != null ? View.VISIBLE : View.GONE);
        // Pushes reasonData as the child's data variable on every pass, which sets its dirty bit
        // and schedules it.
        layoutReason.setVariable(com.zentalix.feed.BR.data, mReasonData);
        // Runs the child's pending bindings immediately, inside this pass.
        executeBindingsOn(layoutReason);
    }
}
