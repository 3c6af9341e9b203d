/*
 * Fills SportCategoryBinding from an inflated sport_category view. mapBindings walks the view tree
 * once and puts each view whose id is in sViewsWithIds into its slot of a six-slot array. The
 * private constructor then casts slots 1 to 5 into the base fields. The layout has no variables,
 * so a binding pass does nothing but clear the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds sport_category: its views by id.
 */
public class SportCategoryBindingImpl extends unnamed.SportCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.header_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_image, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.show_more_button, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 5);
    }

    /**
     * Starts nonzero. invalidateAll in the constructor sets it to 1 and executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public SportCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five views in sViewsWithIds. sIncludes is null
        // because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SportCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root. Its layout tag is cleared just above and here replaced by this
        // binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, since with no variables there is nothing else to track.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Clearing the flags is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
}
