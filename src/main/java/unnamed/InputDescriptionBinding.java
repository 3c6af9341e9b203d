/*
 * Binds an input row: a ConstraintLayout root holding a text layout with an icon, a description
 * EditText, a clear image and a plain View. mapBindings fills a six-slot array. The constructor
 * passes slots 1 to 5 to ItemInputBinding and keeps the root in its own rootLayout field. No
 * variables are bound, so executeBindings only resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class InputDescriptionBinding extends ItemInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers are the indexes read in the constructor; the root takes slot 0.
        sparseIntArray.put(R.id.layout_text, 1);
        sViewsWithIds.put(R.id.ic_layout_multi_choice, 2);
        sViewsWithIds.put(R.id.edt_description, 3);
        sViewsWithIds.put(R.id.imv_clear, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public InputDescriptionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root plus five mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public InputDescriptionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The EditText (slot 3) is passed first, then the two ImageViews as 2 and 4; swapping
        // those two would still compile but bind the wrong views.
        super(dataBindingComponent, view, 0, (EditText) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[1], (View) bindings[5]);
        // All bits stay set until invalidateAll sets 1 and schedules the first rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
