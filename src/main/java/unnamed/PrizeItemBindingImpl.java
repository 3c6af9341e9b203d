/*
 * Concrete data binding for a prize item layout that has no variables. It maps a root
 * RelativeLayout and three child views by id and hands the children to the base binding. Its only
 * binding state is a dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and no view content is written here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class PrizeItemBindingImpl extends ImageBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 come from these ids, which is why mapBindings below
        // is sized 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_prize, 1);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in index order: 3, then 1,
        // then 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer sets every bit; the constructor's invalidateAll then narrows it to
     * 0x1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
