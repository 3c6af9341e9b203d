/*
 * Binds an album layout's views from an inflated root for its base class, without binding any data
 * variables. The static table assigns view ids to slots 1 to 7, and the root fills slot 0. The
 * constructors resolve these slots once and pass the views to the base class. The dirty flag only
 * tracks whether a rebind is pending, and each rebind just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class AlbumLayoutBinding2 extends BaseAlbumLayoutBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only direct
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id's slot number is its index in the array that mapBindings returns, and the second
        // constructor reads those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_album_3, 1);
        // This id comes from the com.zentalix.feedgoto R class, not the app's own R like the others.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_first, 2);
        sViewsWithIds.put(R.id.img_second, 3);
        sViewsWithIds.put(R.id.guide_line1, 4);
        sViewsWithIds.put(R.id.guide_line2, 5);
        sViewsWithIds.put(R.id.guide_line3, 6);
        sViewsWithIds.put(R.id.guide_line4, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll call replaces them with the single
     * bit 0x1.
     */
    public long dirtyFlags = -1L;

    public AlbumLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AlbumLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the guidelines in slots 4 to 7 come before the images in slots 2 and 3.
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag then attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every variable as accepted, although none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only clears the pending state that
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }
}
