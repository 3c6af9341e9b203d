/*
 * Concrete data binding for a layout whose root ConstraintLayout includes
 * common_notification_setting, bound as a DualImageBinding child. The first constructor collects
 * six views with mapBindings and hands them to the second, which wires the child, tags the root
 * and schedules a first bind. After that, mDirtyFlags tracks pending work: bit 0x1 is set when the
 * child reports field 0 changed, and bit 0x2 by invalidateAll. executeBindings clears the flags
 * and rebinds the child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class NotificationSettingBinding extends NotificationSettingBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    static {
        // Slot 0 is the root and slot 1 the included child, and viewIds places four plain views in
        // slots 2 to 5.
        includes.setIncludes(0, new String[]{"common_notification_setting"}, new int[]{1}, new int[]{R.layout.common_notification_setting});
        viewIds.put(R.id.layout_avatar, 2);
        viewIds.put(R.id.notification_setting_icon, 3);
        viewIds.put(R.id.notification_setting_title, 4);
        viewIds.put(R.id.notification_setting_description, 5);
    }

    public NotificationSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its declared order 2, 1, 5, 3, 4; a localFieldCount
        // of 1 lets the child binding be observed as local field 0.
        super(bindingComponent, root, 1, (CardView) bindings[2], (DualImageBinding) bindings[1], (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        // Links the included binding to this one as its container.
        setContainedBinding(this.dualImage);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        // The child is invalidated too, so both hierarchies rebind on the next pass.
        dualImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dualImage.hasPendingBindings()) {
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
            case 0:
                return onIncludedBindingChanged((DualImageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onIncludedBindingChanged(DualImageBinding included, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's bind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(dualImage);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dualImage.setLifecycleOwner(lifecycleOwner);
    }
}
