/*
 * Data-binding implementation for the trending stickers screen with no variables, includes or
 * observed fields, so all it tracks is whether a rebind is pending. The static table puts the root
 * in slot 0 and four views with ids in slots 1 to 4, which the constructor casts and passes to the
 * parent in the parent's own order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TrendingStickersBinding extends SearchResultBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, invalidateAll sets it to 1 and executeBindings clears it; hasPendingBindings
     * reports whether it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public TrendingStickersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TrendingStickersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order (image 2, recycler 4, title layout 1, text 3), with zero
        // observed local fields.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (RecyclerView)bindings[4], (ConstraintLayout)bindings[1], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled without storing it.
        return true;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_page, 1);
        sViewsWithIds.put(R.id.back_trending, 2);
        sViewsWithIds.put(R.id.tv_stickers_downloaded, 3);
        sViewsWithIds.put(R.id.rcv_sticker_trending, 4);
    }
}
