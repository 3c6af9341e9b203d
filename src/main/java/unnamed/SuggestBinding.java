/*
 * A concrete GameSuggestItemBinding with no variables or observed fields. The short constructor
 * maps four views into a bindings array: the root at index 0, and at indexes 1 to 3 the three ids
 * registered in the static block. The long constructor passes them to the superclass in the order
 * 3, 1, 0, 2, then marks everything dirty. executeBindings only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SuggestBinding extends GameSuggestItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SuggestBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 4 is the number of view slots mapBindings fills, matching indexes 0 to 3 used below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public SuggestBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the index order,
        // and each cast assumes the view at that index has that type.
        super(component, view, 0, (TextView)bindings[3], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
        // -1 sets every flag bit; invalidateAll below narrows this to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.content.setTag(null);
        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id without storing it, so setting a variable has no effect.
        return true;
    }

    static {
        // The slot numbers must match the indexes read in the long constructor.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.layout_suggest, 1);
        ids.put(com.zentalix.feedgoto.R.id.suggest_content, 2);
        ids.put(com.zentalix.feedgoto.R.id.btn_join, 3);
    }
}
