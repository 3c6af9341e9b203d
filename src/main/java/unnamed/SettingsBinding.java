/*
 * Concrete data binding for a settings screen with a title bar, back icon, developer-info button
 * and two item rows, each row with its own images. It has no bound expressions. The public
 * constructor uses mapBindings to fill an eleven-slot array, with the root in slot 0, and passes
 * slots 1 to 10 to the superclass in its parameter order. The dirty flag only marks a pending
 * binding pass, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SettingsBinding extends SettingsLayoutBinding {

    /**
     * Null, meaning the layout includes no other layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps ten view ids to slots 1 to 10; slot 0 is the root. Row containers take slots 4 and
        // 7, and each container's images and text follow it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_page, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_dev_info, 3);
        sViewsWithIds.put(R.id.layout_item_change_pwd, 4);
        sViewsWithIds.put(R.id.img_change_pwd, 5);
        sViewsWithIds.put(R.id.img_go_change_pwd, 6);
        sViewsWithIds.put(R.id.layout_item_deactv_delete, 7);
        sViewsWithIds.put(R.id.img_deactv_delete, 8);
        sViewsWithIds.put(R.id.tv_deactv_delete, 9);
        sViewsWithIds.put(R.id.img_go_deactv_delete, 10);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so a pass is pending from construction; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are allocated: the root plus ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 5, 8, 6, 10, 2, 4, 7, 1, 9 to match the superclass
        // parameters. Each cast must match the view type declared in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[10], (ImageView) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after each invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
