/*
 * Data binding for a guide layout whose root is a ConstraintLayout holding a guide text, two
 * buttons and two dividers. No variables or observed fields are bound, so the binding only tracks
 * one dirty flag. invalidateAll sets the flag to 1 and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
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

import com.elvator.lotus.R;

public class GuideBindingImpl extends BaseGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the constructor asks for 6 slots.
        sViewsWithIds.put(R.id.tv_guide, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.divider, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.vertical_divider, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public GuideBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public GuideBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3, 5, 2, 1 and 4 are cast and passed in that order to match the base constructor's
        // parameters.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[5], (View) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing, since this binding has no variables
        // to set.
        return true;
    }
}
