/*
 * Binds the views of a GIF and sticker screen by id: a back button, a scroll area, two labels and
 * two lists. The static table gives each id a slot in the array that mapBindings fills, and the
 * second constructor hands the typed views to the parent. There are no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class GifStickerBinding extends NotifySettingsBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Each number is the view's slot in the bindings array; slot 0 is kept for the root view.
		sViewsWithIds.put(R.id.btnscroll, 1);
		sViewsWithIds.put(R.id.btn_back, 2);
		sViewsWithIds.put(R.id.tv_gif, 3);
		sViewsWithIds.put(R.id.tv_sticker, 4);
		sViewsWithIds.put(R.id.rcl_gif, 5);
		sViewsWithIds.put(R.id.rcl_sticker, 6);
	}

    public GifStickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
	public GifStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order. Slot 0, the root LinearLayout, goes in
		// third position, and the parent stores it as contentLayout.
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // contentLayout is the root from slot 0, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
