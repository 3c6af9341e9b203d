/*
 * Data binding for a layout whose root ConstraintLayout holds a progress bar and a text label,
 * with no variables or expressions to bind. VIEW_IDS gives each view id its slot in the array that
 * mapBindings builds. The second constructor passes those slots to the superclass. The dirty-flag
 * methods only record whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class FollowButtonBinding extends NotifyMoreBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        (VIEW_IDS = new SparseIntArray()).put(R.id.progress_bar, 1);
        FollowButtonBinding.VIEW_IDS.put(R.id.tv_follow, 2);
    }

    public long mDirtyFlags;

    public FollowButtonBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, FollowButtonBinding.INCLUDES, FollowButtonBinding.VIEW_IDS));
    }

    public FollowButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1L;
        // The root's tag is cleared now that its view has been mapped.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so running bindings only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // There are no variables, so every id is ignored but still reported as set.
        return true;
    }
}
