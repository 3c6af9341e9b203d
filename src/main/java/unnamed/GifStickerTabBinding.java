/*
 * Concrete binding for a layout whose root is a NestedScrollView holding two parallel sections,
 * each with a RelativeLayout, a TextView and a RecyclerView. mapBindings fills seven slots, the
 * root at 0 and the six ids at 1–6, which the constructor passes to the superclass. No variables
 * are bound, so rebinding only sets and clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class GifStickerTabBinding extends TrendingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1–3 form the first section and slots 4–6 form the second, each as layout, text,
        // then list.
        viewsWithIds.put(R.id.rltGif, 1);
        viewsWithIds.put(R.id.tvMoreGif, 2);
        viewsWithIds.put(R.id.rcl_gif, 3);
        viewsWithIds.put(R.id.rltSticker, 4);
        viewsWithIds.put(R.id.tvMoreSticker, 5);
        viewsWithIds.put(R.id.rcl_sticker, 6);
    }

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A nonzero start means a new binding reports pending work until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public GifStickerTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public GifStickerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass groups the views by type, not by slot: lists 3 and 6, layouts 1 and 4,
        // then texts 2 and 5.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Slot 0 always holds the root view that mapBindings was given.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks everything dirty; the lock guards against concurrent rebind requests.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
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
            // There is nothing to bind, so this only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
