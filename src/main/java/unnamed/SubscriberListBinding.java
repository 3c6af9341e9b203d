/*
 * Data binding for a layout whose root ConstraintLayout includes a profile_activity_log_header
 * layout and holds a content view and two TextViews. The static tables map the include and the
 * three id'd views to slots 1 to 4 of the bindings array, which the constructor unpacks; slot 0 is
 * the root. dirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and
 * header field changes set it, and executeBindings clears it and forwards to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class SubscriberListBinding extends LayoutCommentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    public SubscriberListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SubscriberListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (SuggestionItemBinding) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind: invalidateAll replaces the all-ones starting value
        // of dirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are read under the lock; the included header is asked
            // outside it, and either one pending makes the answer true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included header; any other id is ignored and returns false.
            case 0:
                return onHeaderFieldChange((SuggestionItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHeaderFieldChange(SuggestionItemBinding HeaderFieldBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the header marks it changed, by setting bit 0x1; other ids report
            // no change.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change that arrives during
            // that call marks the binding dirty again instead of being lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }

    // Bit 0x1: included header changed, bit 0x2: full rebind requested.
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        // Five slots: 0 is the root, 1 the included header, 2 content, and 3 and 4 the two
        // TextViews. setIncludes(0, ...) places the header inside the root view at slot 1.
        sIncludes = new IncludedLayouts(5);
        String[] includeLayoutNames = {"profile_activity_log_header"};
        int[] includeLayoutIds = {1};
        int[] includeLayoutResources = {R.layout.profile_activity_log_header};
        sIncludes.setIncludes(0,
                includeLayoutNames,
                includeLayoutIds,
                includeLayoutResources);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 2);
        sViewsWithIds.put(R.id.tv_subscribe_name, 3);
        sViewsWithIds.put(R.id.tv_subscriber, 4);
    }
}
