/*
 * Binds the twitter row by splitting its inflated view tree into nine slots, handing the typed
 * views to the parent class, and keeping the included header and footer bindings in step with it.
 * mDirtyFlags tracks pending work as bits: 0x1 for the header, 0x2 for the footer and 0x4 for a
 * full invalidation. Bits are set under the object lock by invalidateAll and the change callbacks,
 * and requestRebind queues a pass. executeBindings clears the mask, then runs the header binding
 * first and the footer binding second; it does nothing else.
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

public class ItemGotoDontMissTwitterBindingImpl extends ItemGotoDontMissTwitterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 receive the header and footer includes on the root,
        // and 3 to 8 hold the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_goto_dont_miss", "footer_reactition_goto_dont_miss_twitter"},
            new int[] {1, 2},
            new int[] {R.layout.header_goto_dont_miss, R.layout.footer_reactition_goto_dont_miss_twitter});
        // Each id's number is its slot in the bindings array; for example R.id.layout_image_post
        // goes to slot 5 and is cast to CardView, while R.id.img_post goes to slot 6 and is cast
        // to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.layout_image_post, 5);
        sViewsWithIds.put(R.id.img_post, 6);
        sViewsWithIds.put(R.id.txt_title_source, 7);
        sViewsWithIds.put(R.id.txt_souce, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGotoDontMissTwitterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGotoDontMissTwitterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the header and id 1 the footer, which are the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissTwitterBinding) bindings[2]
            , (com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers both includes as child bindings so that their changes arrive through
        // onFieldChange.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag from the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x4 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: stale header or footer bits are replaced, because a full
                // invalidation already covers them.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        // Scheduled only after both includes are invalidated, so one pass refreshes the row and
        // both children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own mask is checked first, then the header, then the footer; the result is
        // false only when none of the three has pending work.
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
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 to the header and 1 to the footer; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissTwitterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zentalix.feedgoto.databinding.HeaderGotoDontMissBinding HeaderObj, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true so that a rebind is requested; a specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.zentalix.feedgoto.databinding.FooterReactitionGotoDontMissTwitterBinding FooterObj, int fieldId) {
        // Sets bit 0x2; combined with a header change the mask becomes 0x3.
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
            // Clearing before the children run means a change raised mid-pass leaves new bits
            // behind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
