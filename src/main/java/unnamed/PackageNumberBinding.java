/*
 * Binds a ConstraintLayout-rooted layout that holds a package number text, a guideline and a token
 * text, found by id and passed to the base binding. There are no variables or observable fields,
 * so dirtyFlags, guarded by the instance lock, is the only state. The constructor ends by calling
 * invalidateAll, which sets it to 1 and requests a rebind, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class PackageNumberBinding extends PackageNumberBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // A null included-layouts table tells mapBindings that this layout has no included
        // layouts.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_number, 1);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 2);
        sViewsWithIds.put(R.id.text_token, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public PackageNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PackageNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline from slot 2 comes first, ahead of the two text views from slots 1 and 3.
        super(bindingComponent, root, 0, (Guideline) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
