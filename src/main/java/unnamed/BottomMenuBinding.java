/*
 * Binds a layout holding a container, a list view and one more view to the fields of
 * ListContainerBinding, with no variables or observed fields. The constructor finds the views by
 * index, hands them to the parent, tags the root and schedules a first pass. After that, the dirty
 * flag only marks whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class BottomMenuBinding extends ListContainerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Each view id maps to its slot in the array that mapBindings builds. Slot 0 is the root,
		// so three slots are needed in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_top, 1);
		sViewsWithIds.put(com.elvator.lotus.R.id.rcv_bottom_menu, 2);
	}

	/**
	 * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
	 */
	public long mDirtyFlags = -1L;



	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so a pass only clears the pending state that hasPendingBindings
			// reads.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}


	public BottomMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 is the slot count, the root plus the two mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public BottomMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.view.View) bindings[1]
		);
		this.layoutContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
