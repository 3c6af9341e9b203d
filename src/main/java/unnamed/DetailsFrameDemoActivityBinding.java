/*
 * Binds a layout whose only mapped view is a RecyclerView. There are no variables or observed
 * fields, so a binding pass only clears the dirty flag. invalidateAll sets the flag and requests a
 * rebind, which makes hasPendingBindings report true until executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class DetailsFrameDemoActivityBinding extends RecyclerViewBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so a pass is pending before the first executeBindings. invalidateAll later uses
     * the value 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailsFrameDemoActivityBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    public DetailsFrameDemoActivityBinding(DataBindingComponent component, View view, Object[] binding) {
        // Passes 0 observed fields, which is why onFieldChange always returns false.
        super(component, view, 0, (RecyclerView)binding[1]);
        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so the first frame runs a binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        // Puts rcv_frame in slot 1, the index that the constructor reads as the RecyclerView.
        viewIdMap.put(R.id.rcv_frame, 1);
    }
}
