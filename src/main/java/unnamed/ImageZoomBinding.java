package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customImage.ZoomageView;

/**
 * Variable-free binding. rootLayout is not declared here, so it is inherited.
 */
public class ImageZoomBinding extends BindingBaseImageZoom {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    // runtime flag (dirty flag)
    public long pendingFlags = -1L;

    static {
        // Indexes 1 to 4 must stay unique and below the slot count of 5 passed to mapBindings.
        viewIdsByIndex.put(R.id.imge_details, 1);
        viewIdsByIndex.put(R.id.imge_gif, 2);
        viewIdsByIndex.put(R.id.bt_close, 3);
        viewIdsByIndex.put(R.id.group_content, 4);
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param view             a view that this layout will be inflated into
     */
    public ImageZoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdsByIndex));
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param root             the root view that this layout will be inflated into
     * @param bindings         an array of objects associated with views inside of the layout
     */
    public ImageZoomBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[0], the root layout, is passed to super rather than assigned in this class.
        super(bindingComponent,
                root,
                0,
                (ImageButton) bindings[3],
                (Group) bindings[4],
                (ZoomageView) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        // The inherited rootLayout must be non-null by now, or this throws.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called after super and the tag calls, so every view reference is in place before a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flag, because the constructor leaves it
            // at 1.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but keeps no value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
