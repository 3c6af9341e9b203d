/*
 * Binds a layout with a root ConstraintLayout and one ImageView for ImageOnlyBinding, without
 * binding any variables. A single dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class DropDownBinding extends ImageOnlyBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// The image takes slot 1 because slot 0 holds the root, which is why mapBindings is given
		// a count of 2.
		viewIdMap.put(R.id.drop_down, 1);
	}

	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	public DropDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
	}

	public DropDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1]);
		// The root's tag is cleared once it has been mapped, and setRootTag then attaches this
		// binding to root.
		rootLayout =  (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 1 is the only flag bit used here.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any variable id is reported as set, although nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions are bound, so clearing the flag is the whole update.
			this.dirtyFlags = 0;
		}
	}
}
