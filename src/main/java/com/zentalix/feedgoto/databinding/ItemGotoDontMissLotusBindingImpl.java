/*
 * Binds the lotus row by sorting its inflated view tree into numbered slots, passing the typed
 * views up to the parent class, and keeping the included header and footer bindings in step with
 * its own state. A bit mask, mDirtyFlags, records pending work: 0x1 for a header change, 0x2 for a
 * footer change and 0x4 for a full invalidation. invalidateAll and the change callbacks set bits
 * under the object lock, and requestRebind schedules a pass. executeBindings clears the mask and
 * then runs the header binding first and the footer binding second, with no other work of its own.
 */
package com.zentalix.feedgoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feedgoto.BR;
import com.zentalix.feedgoto.R;

public class ItemGotoDontMissLotusBindingImpl extends ItemGotoDontMissLotusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 and 2 receive the header and footer includes
        // declared on the root, and 3 to 7 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_goto_dont_miss", "footer_reactition_goto_dont_miss_lotus"},
            new int[] {1, 2},
            new int[] {R.layout.header_goto_dont_miss, R.layout.footer_reactition_goto_dont_miss_lotus});
        // Maps each view id to its slot so mapBindings can place the views; for example
        // R.id.img_post lands in slot 5 and the constructor casts it to
        // SelectableRoundedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.img_post, 5);
        sViewsWithIds.put(R.id.txt_title_data, 6);
        sViewsWithIds.put(R.id.txt_source, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGotoDontMissLotusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGotoDontMissLotusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is the header and id 1 the footer, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissLotusBinding) bindings[2]
            , (com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding) bindings[1]
            , (com.zentalix.base.ui.SelectableRoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Registers both included bindings as children so that their changes report back through
        // onFieldChange.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier header or footer bits are dropped,
                // because the full-invalidation bit already covers them.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        // Runs only after both children are invalidated, so the scheduled pass rebinds all three.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, then the header, then the footer, and returns true at the
        // first one with pending work, so false means all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both includes so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 the footer; any other id returns false and leaves the
        // mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissLotusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding HeaderObj, int fieldId) {
        // Only a whole-binding change (BR._all) sets the header bit 0x1 and returns true to
        // request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissLotusBinding FooterObj, int fieldId) {
        // Same rule as the header, but it sets bit 0x2, so both bits can be set at once, giving
        // 0x3.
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
            // The mask is cleared under the lock before the children run, so a change that arrives
            // during the pass sets fresh bits, which hasPendingBindings then reports.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
