/*
 * Data binding for a sticker item layout that declares no variables. It maps the layout's views
 * once, passes the image view and the select view to ImageItemBinding, and keeps only a dirty
 * flag, so binding work reduces to clearing that flag.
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

public class ItemStickerBinding4 extends ImageItemBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ic_sticker_select, 1);
		sViewsWithIds.put(R.id.avatar_sticker, 2);
	}

	/**
	 * Starts non-zero, so the binding counts as pending until executeBindings first runs.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout root;

	public ItemStickerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ItemStickerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[1]);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int id, Object o, int field) {
		return false;
	}

	@Override
	public boolean setVariable(int index, @Nullable Object o) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Marks a rebind as pending before requestRebind schedules it; executeBindings then
			// clears the flag.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}
}
