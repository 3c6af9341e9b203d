/*
 * Fills CardItemBinding's four view fields (card root, inner layout, image and title text) from
 * the views of the inflated layout, and binds no variables. Construction maps the views by index,
 * passes them up, clears the root tag, tags the root and schedules a first pass. From then on,
 * only the dirty flag tracks whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class CardItemBinding2 extends CardItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids map to array slots 1 to 3, and slot 0 is the card root itself, which is why
		// mapBindings asks for 4 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.item_view, 1);
		sViewsWithIds.put(R.id.image_thumb, 2);
		sViewsWithIds.put(com.elvator.lotus.R.id.text_title, 3);
	}

	/**
	 * Starts with every bit set, so a pass is pending right after construction.
	 */
	public long mDirtyFlags = -1L;



	@Override
	public void executeBindings() {
		synchronized(this) {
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
			// Any nonzero value marks a pass as pending before requestRebind schedules it.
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


	public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[0]
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[3]
		);
		this.cardContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
