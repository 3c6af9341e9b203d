/*
 * Binding for a layout with no variables and no observables: it only fills the base class's six
 * views and tracks one dirty bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings just clears it, so hasPendingBindings is true only between those two calls.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class InteractiveScoreBinding extends GroupBadgeConditionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public InteractiveScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root comes from its binding tag, and slots 1 to 6 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public InteractiveScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Slots 5 and 6 are the two EditText
        // views.
        super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[6], (ImageView) bindings[3], (CardView) bindings[2], (TextView) bindings[4], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((String) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending bit.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and drops the value, so callers always see the variable as
        // handled.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_interactive_detail, 1);
        sViewsWithIds.put(R.id.layout_star, 2);
        sViewsWithIds.put(R.id.iv_star, 3);
        sViewsWithIds.put(R.id.tv_interactive_type, 4);
        sViewsWithIds.put(R.id.ed_interactive_score, 5);
        sViewsWithIds.put(R.id.ed_minimum_interactive_number, 6);
    }
}
