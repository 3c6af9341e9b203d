/*
 * Binds an inflated layout's views for ListLayoutBinding3 without binding any variables or
 * expressions. The only state is one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public class AdminToolBinding extends ListLayoutBinding3 {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
		// so the ids take slots 1 to 6.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.administrator_tool_header, 1);
		viewIdMap.put(R.id.iv_administrator_tool_header_back, 2);
		viewIdMap.put(R.id.tv_administrator_tool_header_text, 3);
		viewIdMap.put(R.id.refresh_admin_tool_list, 4);
		viewIdMap.put(R.id.recycler_view_administrator_tool, 5);
		viewIdMap.put(R.id.progress_admin_tool, 6);
	}

	public long dirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout rootLayout;

	public AdminToolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots cover the root plus the six mapped views, and a null includedLayouts means
		// no included layouts are mapped.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
	}

	public AdminToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[1],
				(ImageView) bindings[2], (ProgressBar) bindings[6], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4],
				(TextView) bindings[3]);
		// Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
		// stores this binding on root.
		rootLayout =  (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Value 1 marks the single flag as dirty, and requestRebind then schedules
			// executeBindings.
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
		// No variables exist, so every id is reported as accepted and nothing is stored.
		return true;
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
