/*
 * Binds a row layout whose root ConstraintLayout holds four views found by id, and hands those
 * views to the parent binding's fields. It has no variables or observed fields, so its rebind
 * cycle is minimal: the constructor calls invalidateAll, which sets one dirty bit and requests a
 * rebind, and executeBindings only clears that bit again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class AnswerOptionBinding extends ItemGroupDetailsTickAnswerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 1);
        sViewsWithIds.put(R.id.ic_tick, 2);
        sViewsWithIds.put(R.id.tv_answer, 3);
        sViewsWithIds.put(R.id.view2, 4);
    }

    public AnswerOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id'd views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AnswerOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; slots 2, 1, 3, 4 are passed in the parent
        // constructor's order, not in slot order.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
