/*
 * Gives typed access to a grid of six image views, four guidelines and a content container.
 * mapBindings gathers them and the root into a 12-slot array, and the second constructor casts
 * each into the superclass. No data is bound, so the dirty flags only record that a pass is due,
 * and executeBindings clears them under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class LayoutAlbumGridBinding extends AlbumGridBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Slot 0 is the root; the eleven ids fill slots 1 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_content_album_3, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_first, 2);
        sViewsWithIds.put(R.id.img_second, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.img_third, 4);
        sViewsWithIds.put(R.id.img_fourth, 5);
        sViewsWithIds.put(R.id.img_fifth, 6);
        sViewsWithIds.put(R.id.img_sixth, 7);
        sViewsWithIds.put(R.id.guide_line1, 8);
        sViewsWithIds.put(R.id.guide_line2, 9);
        sViewsWithIds.put(R.id.guide_line3, 10);
        sViewsWithIds.put(R.id.guide_line4, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public LayoutAlbumGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutAlbumGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. The guidelines from slots 8 to 11 come first,
        // then the images in the order fifth, first, fourth, second, sixth, third, then the
        // container from slot 1. Keep these indexes aligned with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then ties this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on data, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
