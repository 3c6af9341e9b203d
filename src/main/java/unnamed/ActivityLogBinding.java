/*
 * Data binding for a log screen whose root ConstraintLayout holds two included layouts (a header
 * and an interact-post layout) and a text view. Pending work is a bit mask guarded by the instance
 * lock: 0x1 marks a change in the interact-post binding, 0x2 a change in the header binding, and
 * 0x4 is set by invalidateAll. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to both included bindings. The parent reports no pending bindings only when its own
 * flags and both children are clean.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class ActivityLogBinding extends GotoBaseBinding {


    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The size 4 matches the four slots mapBindings fills. The includes declared on slot 0
        // (the root) place the header in slot 1 and the interact post in slot 2.
        INCLUDES = new IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"profile_activity_log_header", "profile_activity_log_interact_post"}, new int[]{1, 2}, new int[]{R.layout.profile_activity_log_header, R.layout.profile_activity_log_interact_post});
        VIEW_IDS = new SparseIntArray();
        // The text view is found by id and put in slot 3, which the constructor casts to
        // ExtensionTextView.
        VIEW_IDS.put(com.zentalix.feedgoto.R.id.tv_content, 3);
    }

    @NonNull
    public final ConstraintLayout root;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public ActivityLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots come back as 0 root, 1 header, 2 interact post and 3 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public ActivityLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (IncludedLeftBinding) bindings[1],
                (SuggestionItemBinding) bindings[2], (ExtensionTextView) bindings[3]);
        // Marks the included bindings as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.leftLayout);
        setContainedBinding(this.rightLayout);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tag that was used while mapping. setRootTag then ties this binding to the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any 0x1 or 0x2 bits are replaced by the single
            // invalidate-all bit.
            dirtyFlags = 0x4L;
        }
        rightLayout.invalidateAll();
        leftLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after onHeaderChange alone, the flags are 0x2, so this returns true without
            // asking either child.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        if (leftLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set.
        boolean variableSet = true;

        return variableSet;
    }

    public final boolean onInteractChange(SuggestionItemBinding InteractPost, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the interact-post binding and 1 is the header; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onInteractChange((SuggestionItemBinding) object, fieldId);
            case 1 :
                return onHeaderChange((IncludedLeftBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHeaderChange(IncludedLeftBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
        leftLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. This layout binds no
            // expressions of its own.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(rightLayout);
        executeBindingsOn(leftLayout);
    }

}
