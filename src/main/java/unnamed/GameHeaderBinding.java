/*
 * Concrete binding for a layout whose root is a ScrollView, holding a title text, a close image
 * and a frame container. It declares no variables, so executeBindings only clears the dirty flag,
 * and invalidateAll marks it dirty and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class GameHeaderBinding extends FrameImageTextBinding {

	@Nullable
	public static final IncludedLayouts INCLUDED_LAYOUTS = null;

	@Nullable
	public static final SparseIntArray SPARSE_VIEWS_WITH_IDS = new SparseIntArray();

	@NonNull
	public final ScrollView scrollView;

	/**
	 * Starts at -1 so the binding counts as pending until executeBindings first runs.
	 */
	public long dirtyFlags = -1;

	static {
		SPARSE_VIEWS_WITH_IDS.put(R.id.tv_title, 1);
		SPARSE_VIEWS_WITH_IDS.put(R.id.iv_close_game, 2);
		SPARSE_VIEWS_WITH_IDS.put(R.id.game_container, 3);
	}

	public GameHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the slot count: the root at 0 plus the three ids at 1 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, SPARSE_VIEWS_WITH_IDS));
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	public GameHeaderBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// These indices must match the static table: 3 is the container frame, 2 the close image
		// and 1 the title.
		super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
		this.scrollView = (ScrollView) bindings[0];
		this.scrollView.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
	}
}
