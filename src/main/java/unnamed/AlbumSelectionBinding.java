/*
 * Binds a layout of ten identified views plus a root ConstraintLayout to typed fields. The static
 * id table tells the library's mapBindings which array slot each found view goes into, and the
 * constructor hands those slots to the superclass as typed views. No variables or observable
 * fields are bound, so a rebind only clears a dirty flag that invalidateAll raises and
 * executeBindings lowers, both under this object's lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class AlbumSelectionBinding extends ActivityMemePickerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_actionbar, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ln_selection_album, 3);
        sViewsWithIds.put(R.id.tV_selection_album, 4);
        sViewsWithIds.put(R.id.im_selection_album, 5);
        sViewsWithIds.put(R.id.tv_title_creatpost, 6);
        sViewsWithIds.put(R.id.line_actionbar_top, 7);
        sViewsWithIds.put(R.id.pager_meme, 8);
        sViewsWithIds.put(R.id.txtTutAnh, 9);
        sViewsWithIds.put(R.id.txtMeme, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlbumSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must cover the highest slot in sViewsWithIds, 10, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public AlbumSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; each cast must
        // match the view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root, and only then
        // is the first rebind requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work; during construction the field initializer of
            // all ones has already run and is replaced here by 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
