/*
 * Data-binding implementation for the GIF search sheet, with an included layout_search binding and
 * no variables of its own. The static tables put the root in slot 0, the include in slot 1 and
 * five views with ids in slots 2 to 6, and the constructor casts those slots into the parent's
 * fields. mDirtyFlags tracks pending rebinds, and invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner also pass through to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class GifSearchBinding extends DialogBottomSheetSearchGifBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is pending: it starts at -1, invalidateAll sets it to 2, a change
     * from the include adds bit 1, and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public GifSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GifSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, whose
        // changes come through onFieldChange.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[4], (TextView)bindings[2], (AppCompatImageView)bindings[5], (ImageEditTextBinding)bindings[1], (RecyclerView)bindings[3], (AppCompatTextView)bindings[6]);
        this.setContainedBinding(this.layoutSearch);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The include is invalidated as well, so both rebind on the next pass.
        this.layoutSearch.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.layoutSearch.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled without storing it.
        return true;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((ImageEditTextBinding)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModel(ImageEditTextBinding modelIncludedBinding, int fieldId) {
        // Only a whole-object change (BR2._all) marks this binding dirty; any other field id is
        // ignored.
        if(fieldId == BR2._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

        // Flags are cleared first, and then the included binding runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.layoutSearch);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Seven slots in total, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] { "layout_search" }, new int[] { 1 }, new int[] { R.layout.layout_search });
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.done_text, 2);
        sViewsWithIds.put(R.id.rv_search_gifs, 3);
        sViewsWithIds.put(R.id.container_empty, 4);
        sViewsWithIds.put(R.id.img_empty, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
}
