/*
 * Binds a layout with a top bar, back image, header text, divider, list and progress bar to
 * fields; there are no data variables to bind. The constructor that takes only the root has
 * mapBindings walk the view tree into a seven-slot array. sViewsWithIds places each id-tagged view
 * at its index, and slot 0 holds the root. The constructor that takes the array then hands those
 * views to the base class. Rebinding is tracked by the mDirtyFlags bit field, which invalidateAll
 * sets and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ActivityHeaderBinding extends ActivityHeaderBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_back, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_header, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_top, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycle, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings call clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    public ActivityHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] viewRoots) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 4 (line_top) goes third as the plain View. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[1]
            , (android.widget.ImageView) viewRoots[2]
            , (android.view.View) viewRoots[4]
            , (android.widget.ProgressBar) viewRoots[6]
            , (androidx.recyclerview.widget.RecyclerView) viewRoots[5]
            , (android.widget.TextView) viewRoots[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[0];
        // Clears the root layout's view tag once the views have been mapped into the array.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }
}
