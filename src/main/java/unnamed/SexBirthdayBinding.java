/*
 * Data binding class for a sex-and-birthday layout rooted in a FrameLayout; it exposes fourteen
 * child views by id and declares no variables. mapBindings fills a 15-slot array, with slot 0 for
 * the root and slots 1 to 14 taken from sViewsWithIds. The constructor passes those views to the
 * base class in the base's own parameter order, not in slot order. invalidateAll sets the single
 * dirty bit and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SexBirthdayBinding extends SexBirthdayBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot in the bindings array for that id. Slot 6 takes its id from a
        // different R class than the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_sex, 1);
        sViewsWithIds.put(R.id.rd_sex, 2);
        sViewsWithIds.put(R.id.rd_male, 3);
        sViewsWithIds.put(R.id.rd_female, 4);
        sViewsWithIds.put(R.id.tv_sex_status, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.view, 6);
        sViewsWithIds.put(R.id.tv_title_birthday, 7);
        sViewsWithIds.put(R.id.et_birthday, 8);
        sViewsWithIds.put(R.id.tv_birthday_status, 9);
        sViewsWithIds.put(R.id.date_picker, 10);
        sViewsWithIds.put(R.id.layout_status, 11);
        sViewsWithIds.put(R.id.tv_public, 12);
        sViewsWithIds.put(R.id.tv_private, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public SexBirthdayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SexBirthdayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or it throws ClassCastException. The
        // DatePicker in slot 10 and the EditText in slot 8 come first because the base constructor
        // takes them first.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[6]
            );
        // The root is not in the id map and always occupies slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set and stores nothing, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
