/*
 * Binds a news category layout: a root ConstraintLayout plus eight views found by ID, all passed
 * to NewsCategoryBinding. No variables or observed fields are declared, so the rebind cycle only
 * tracks dirtyFlags, which invalidateAll sets to 1 and executeBindings clears. setVariable accepts
 * any id, and onFieldChange never reports a change.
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

import com.zentalix.feedgoto.R;

public class NewsCategoryBindingImpl extends NewsCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The header ID comes from the feedgoto R class and the other seven from the lotus R
        // class. The views fill slots 1 through 8 with the root in slot 0, so mapBindings below
        // uses a size of 9.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_icon, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_category, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_category_name, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider1, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv_match, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv_news_list, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_view_more, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public NewsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public NewsCategoryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 8 (btn_view_more), 5
        // (divider1), 1 (header), 3 (iv_category), 2 (layout_icon), 6 (rcv_match), 7
        // (rcv_news_list), 4 (tv_category_name). Each cast must match the view type in that slot.
        super(bindingComponent, view, 0, (TextView) bindings[8], (View) bindings[5],
                (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
