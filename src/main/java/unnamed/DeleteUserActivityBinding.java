/*
 * Binds the delete-user screen, which includes a common_group_header layout as a nested header
 * binding. Changes in the header set dirty bit 1, and invalidateAll sets bit 2. invalidateAll,
 * executeBindings, setLifecycleOwner and the pending check are each passed on to the header. So
 * the header is invalidated, executed and lifecycle-bound together with this binding, and pending
 * work in either one counts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class DeleteUserActivityBinding extends BaseSettingBadgeBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit value 1 marks a header change and 2 marks invalidateAll. Starting at -1 keeps it pending
     * until the first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DeleteUserActivityBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: 0 is the root, 1 is the included header, and 2 to 5 are the views mapped by
        // id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIdMap));
    }

    public final boolean onChangeGroupHeader(PreviewItemBinding obj, int id) {
        // Compares against the field id 0, widened to long. Any other id is not handled and
        // returns false.
        if (id == 0L) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // There are no variables of its own to apply, so the only work is running the header's
        // pending bindings right away.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending is true if either this binding or the contained header still has work.
        if (!header.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        header.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    public DeleteUserActivityBinding(DataBindingComponent component, View view, Object[] binding) {
        // Passing 1 registers the header as the single observed field. setContainedBinding then
        // links it so header changes come back through onFieldChange.
        super(component, view, 1, (PreviewItemBinding)binding[1], (ImageView)binding[3], (ConstraintLayout)binding[2], (TextView)binding[5], (TextView)binding[4]);
        this.setContainedBinding(header);
        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only field passed to the superclass.
        if (localFieldId != 0L) {
            return false;
        } else {
            return onChangeGroupHeader((PreviewItemBinding)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id without storing anything, because the layout declares none that
        // this class reads.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        int buttonId = 6;
        // Sized to the six slots of the binding array.
        includes = new IncludedLayouts(buttonId);
        int commonLayoutId = R.layout.common_group_header;
        int[] indexes = new int[]{1};
        IncludedLayouts layouts = includes;
        // Registers the include inside the root view (index 0). Its binding goes to slot 1 and is
        // inflated from the common_group_header layout.
        layouts.setIncludes(0, new String[]{"common_group_header"}, indexes, new int[]{commonLayoutId});
        viewIdMap = new SparseIntArray();
        SparseIntArray ids = viewIdMap;
        ids.put(R.id.layout_setting_badge, 2);
        ids.put(com.zentalix.feedgoto.R.id.img_icon, 3);
        ids.put(R.id.tv_title, 4);
        ids.put(com.zentalix.feedgoto.R.id.tv_message, 5);
    }
}
