/*
 * Binds a zoomable image layout that has no bound variables. The static table maps two view ids to
 * slots 1 and 2; mapBindings fills three slots, with slot 0 holding the root layout. The second
 * constructor casts those slots into the superclass fields. mDirtyFlags only tracks pending
 * rebinds: invalidateAll sets it, and executeBindings clears it without binding anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customImage.ZoomageView;

public class ImageDetailBinding extends ZoomImageBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; invalidateAll in the constructor resets it to 1 straight
     * away.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imge_details, 1);
        sViewsWithIds.put(R.id.imge_gif, 2);
    }

    public ImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ZoomageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's tag is cleared, then the root is registered so the binding can be found from
        // it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}
