/*
 * Data binding for a confirm dialog layout that has no bound variables. Eight view slots are
 * filled from the root (slot 0) and seven children found by id (slots 1 to 7), then passed to the
 * superclass constructor. State is a single pendingFlags value: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ConfirmDialogBinding extends CardHeaderBinding    {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	public long pendingFlags = -1L;
	
	static {
		sIncludes = null;
		// Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
		// root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card_content, 1);
		sViewsWithIds.put(com.elvator.lotus.R.id.ic_warning, 2);
		sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_des, 4);
		sViewsWithIds.put(com.elvator.lotus.R.id.bt_canccel, 5);
		sViewsWithIds.put(com.elvator.lotus.R.id.bt_accept, 6);
		sViewsWithIds.put(com.elvator.lotus.R.id.gl_center, 7);
	}
	
	public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 8 is the slot count, one more than the highest index 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable local fields. The casts follow the superclass parameter order,
		// not slot order: for example slot 6 comes first and slot 1 third.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[6]
			, (ConstraintLayout) bindings[5]
			, (CardView) bindings[1]
			, (Guideline) bindings[7]
			, (ImageView) bindings[2]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
		);
		// The root is taken from slot 0, and its layout tag is cleared once the view has been
		// captured.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with 1, so the binding reports pending work until the first
		// executeBindings.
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
			// Any nonzero value counts, including the initial -1.
			if (pendingFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every id as handled and stores nothing.
		return true;
	}
	
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all a pass does, since no view here depends on a variable.
			pendingFlags = 0;
		}
	}
}
