/*
 * Binds an album layout's views to fields. A static table maps view ids to slots in the array that
 * ViewDataBinding.mapBindings fills, and the three-argument constructor casts each slot and hands
 * it to the base class. No variables or observed fields exist, so binding reduces to a dirty flag:
 * set at construction, cleared when executeBindings runs, and read by hasPendingBindings.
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

public class AlbumLayoutBinding4 extends AlbumBindingBase {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, a nonzero value, so the binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers 1 to 9 index the mapped array; slot 0 is the root, hence the array size of
        // 10 passed in the two-argument constructor.
        viewsWithIds.put(R.id.layout_content_album_3, 1);
        viewsWithIds.put(com.zentalix.feedgoto.R.id.img_first, 2);
        viewsWithIds.put(R.id.img_second, 3);
        viewsWithIds.put(com.zentalix.feedgoto.R.id.img_third, 4);
        viewsWithIds.put(R.id.img_fourth, 5);
        viewsWithIds.put(R.id.guide_line1, 6);
        viewsWithIds.put(R.id.guide_line2, 7);
        viewsWithIds.put(R.id.guide_line3, 8);
        viewsWithIds.put(R.id.guide_line4, 9);
    }

    public AlbumLayoutBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public AlbumLayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not index order: slot 5
        // (img_fourth) precedes slot 3 (img_second). A swap here would silently bind the wrong
        // ImageView, since both casts would still succeed.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
