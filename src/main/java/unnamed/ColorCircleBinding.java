/*
 * Data binding for a layout holding a root ConstraintLayout, a CircleView and a CircleImageView.
 * The first constructor has ViewDataBinding.mapBindings walk the view tree into a three-slot
 * array, using viewIdMap to put each identified view in its slot. The second constructor hands
 * those views to the base class and marks the binding dirty. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.sticker.CircleView;

public class ColorCircleBinding extends ColorPickerBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root view, so mapped ids start at 1. These slot numbers must
        // match the indices read in the second constructor.
        viewIdMap.put(R.id.img_border, 1);
        viewIdMap.put(R.id.img_color, 2);
    }

    public ColorCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ColorCircleBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleView) bindings[1], (CircleImageView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pending pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the single "rebind everything" bit. There are no per-variable bits because
            // setVariable stores nothing.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variable id but keeps none of them.
        return true;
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

    /**
     * The initializer runs after the super constructor returns. invalidateAll then replaces -1
     * with 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
}
