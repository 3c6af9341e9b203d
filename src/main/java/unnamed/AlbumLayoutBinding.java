/*
 * Binds a ConstraintLayout-rooted album layout by finding its child views by id and handing them
 * to the base binding. It has no variables or observable fields. Its only state is dirtyFlags,
 * read and written under the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it to 0 without
 * touching any view.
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

public class AlbumLayoutBinding extends AlbumLayoutBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the array built by mapBindings. Slot 0 is kept for the root,
        // so these ids fill slots 1 through 8 of the 9 requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_album_3, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_first, 2);
        sViewsWithIds.put(R.id.img_second, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_third, 4);
        sViewsWithIds.put(R.id.guide_line1, 5);
        sViewsWithIds.put(R.id.guide_line2, 6);
        sViewsWithIds.put(R.id.guide_line3, 7);
        sViewsWithIds.put(R.id.guide_line4, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public AlbumLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AlbumLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass parameters by index, not in slot order: the four guidelines
        // come from slots 5 to 8, the images from slots 2 to 4, and the content layout from slot
        // 1.
        super(bindingComponent, root, 0, (Guideline) bindings[5],
                (Guideline) bindings[6],
                (Guideline) bindings[7],
                (Guideline) bindings[8],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[1]);
        // The -1 is overwritten at once by invalidateAll at the end of the constructor, which
        // leaves 1 pending.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as set, but stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
