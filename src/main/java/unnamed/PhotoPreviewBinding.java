/*
 * Binds the views of the photo preview screen with no data variables: an action bar, a preview
 * card, a photo story view, a loading bar and download controls. A static table assigns each view
 * id a slot, mapBindings fills a 12-slot array from the layout, and the constructor hands those
 * slots to the base class. The dirty-flag methods only record that a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class PhotoPreviewBinding extends PhotoPreviewBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_actionbar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_back, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_next_step, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.line_actionbar_top, 5);
        // This id is taken from a different module's R class, but its slot is assigned like the
        // others.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.card_content, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.photo_preview, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.pr_loading, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.download_view, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_download, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_preview, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PhotoPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one, because the root sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PhotoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order; for
        // example, slot 5 comes after slot 11. Each cast must match the type of the view
        // registered at that slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[5]
                , (com.zentalix.base.ui.photostory.PhotoStoryView) bindings[7]
                , (android.widget.ProgressBar) bindings[8]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing the bindings only clears the pending flag.
            mDirtyFlags = 0L;
        }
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
