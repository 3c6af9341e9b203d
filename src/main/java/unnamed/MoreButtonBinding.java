/*
 * Data binding for a layout holding a single "more" button card. Two slots are filled, the root
 * (slot 0) and the card found by id (slot 1), and both go to the superclass. pendingFlags is the
 * only state: it is set by invalidateAll, tested by hasPendingBindings, and cleared by
 * executeBindings without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class MoreButtonBinding extends CardPairBinding   {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long pendingFlags = -1L;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the card needs an id entry; slot 0 is the root.
		sViewsWithIds.put(R.id.bt_more, 1);
	}
	
	public MoreButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 is the slot count: the root plus the card.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	public MoreButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CardView) bindings[1]
			, (ConstraintLayout) bindings[0]
		);
		// The inherited container view's layout tag is cleared once the superclass holds it.
		this.container.setTag(null);
		setRootTag(root);
		// Sets pendingFlags from the initial -1 to 1 and requests the first rebind.
		invalidateAll();
	}
	
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			pendingFlags = 1L;
		}
		requestRebind();
	}
	
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every id is reported as handled, and nothing is stored.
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
			// Clearing the flag is the entire pass.
			pendingFlags = 0;
		}
	}
}
