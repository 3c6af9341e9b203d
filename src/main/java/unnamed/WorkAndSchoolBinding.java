/*
 * Concrete data binding for a layout rooted at a FrameLayout with fifteen more views located by
 * id; it has no included layouts, observes no fields and sets no values on the views. The first
 * constructor gathers sixteen views through mapBindings. The second passes fifteen of them to the
 * base class, tags the root and requests a first bind. After that, the single dirty bit 0x1 is the
 * only state, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class WorkAndSchoolBinding extends JobSchoolBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.tv_title_name, 1);
        viewIds.put(R.id.layout_job, 2);
        viewIds.put(R.id.et_job, 3);
        viewIds.put(R.id.tv_job_size, 4);
        viewIds.put(R.id.tv_title_jobaddress, 5);
        viewIds.put(R.id.layput_job_address, 6);
        viewIds.put(R.id.et_job_address, 7);
        viewIds.put(R.id.tv_job_address_size, 8);
        viewIds.put(R.id.tv_title_school, 9);
        viewIds.put(R.id.layout_school, 10);
        viewIds.put(R.id.et_school, 11);
        viewIds.put(R.id.tv_school_size, 12);
        viewIds.put(R.id.tv_title_address, 13);
        viewIds.put(R.id.et_address, 14);
        viewIds.put(R.id.tv_address_size, 15);
    }

    public WorkAndSchoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 covers the root in slot 0 plus the fifteen slots in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    public WorkAndSchoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares, not by slot number: edit
        // texts 14, 3, 7, 11, then containers 2, 10, 6, then the text views.
        super(bindingComponent, root, 0, (EditText) bindings[14], (EditText) bindings[3], (EditText) bindings[7], (EditText) bindings[11],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6], (TextView) bindings[15],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[9]
        );
        // Every bit stays set until invalidateAll, called last, narrows the flags to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // With zero observed local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
