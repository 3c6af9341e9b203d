/*
 * Fills StickerCommentBinding's sticker image, emoji text and cancel text from the inflated
 * layout, keeps the root ConstraintLayout itself, and binds no variables. Construction maps four
 * views by index, passes three of them to the parent, stores and tags the root, and schedules a
 * first pass. After that, the dirty flag only tracks whether a pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StickerEmojiBinding extends StickerCommentBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids map to slots 1 to 3 of the mapBindings array, and slot 0 is the root, which gives
		// the count of 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textEmoij, 1);
		sViewsWithIds.put(R.id.imgSticker, 2);
		sViewsWithIds.put(R.id.tv_cancel, 3);
	}

	/**
	 * Starts with every bit set, so a pass is pending from construction until executeBindings
	 * clears it.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout mRootView;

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
			// Marks a pass as pending before requestRebind schedules it.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so no change is ever reported.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}


	public StickerEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public StickerEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.solvevia.sticker.imageloader.StickerImageView) bindings[2]
			, (com.solvevia.sticker.ui.custom.emoji.CustomEmojiTextView) bindings[1]
			, (android.widget.TextView) bindings[3]
		);
		// Slot 0 is the layout root, and this cast fails if that root is not a ConstraintLayout.
		this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
