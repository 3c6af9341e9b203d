/*
 * Data-binding class for a retry layout that only looks up its views. It hands the root, image,
 * text, retry text and progress views to the base class and has no variables or observed fields,
 * so a rebind just clears its dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class RetryViewBinding extends BaseRetryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 of the bindings array are filled by view id. Slot 0 is the root layout,
        // hence the size of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_retry, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.txt_retry, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 1. executeBindings resets it
     * to 0, the only value hasPendingBindings treats as settled.
     */
    public long dirtyFlags = -1;

    public RetryViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set without storing anything, since executeBindings reads no
        // variable.
        return true;
    }

    public RetryViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and each cast relies on the slot order set in
        // sViewsWithIds.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (ProgressBar) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
