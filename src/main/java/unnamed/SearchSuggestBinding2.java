/*
 * Binding for a layout holding a SwipeRefreshLayout, a RecyclerView, a ShimmerFrameLayout and
 * several images and texts, with no variables and no observables. The base class receives eleven
 * of the views, and this class keeps the root and a LinearLayout container. Only one dirty bit is
 * tracked: invalidateAll sets it and requests a rebind, executeBindings clears it, and nothing
 * else changes it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvator.lotus.R;

public class SearchSuggestBinding2 extends SearchSuggestBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SearchSuggestBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slots 0 and 1 come from binding tags, and slots 2 to 12 come from
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    public SearchSuggestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. The base class receives slots 2 to 12 in its own parameter
        // order, not in slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[2], (ConstraintLayout) bindings[4], (RecyclerView) bindings[11], (ShimmerFrameLayout) bindings[12], (SwipeRefreshLayout) bindings[10], (TextView) bindings[3], (View) bindings[5]);

        // The root and the content container are the tagged views, and their tags are cleared once
        // they have been mapped.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((String) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the pending bit.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1, but the constructor's call here sets it to 1, so
            // hasPendingBindings stays true until the next pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no field change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, even though the value is dropped.
        return true;
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgback, 2);
        VIEW_IDS.put(R.id.textView11, 3);
        VIEW_IDS.put(R.id.layout_search_suggest, 4);
        VIEW_IDS.put(R.id.view_search, 5);
        VIEW_IDS.put(R.id.edt_search, 6);
        VIEW_IDS.put(com.zentalix.feedgoto.R.id.image_close, 7);
        VIEW_IDS.put(R.id.img_logo, 8);
        VIEW_IDS.put(R.id.bt_cancel_search, 9);
        VIEW_IDS.put(R.id.swipe_refresh, 10);
        VIEW_IDS.put(R.id.rcvGoto, 11);
        VIEW_IDS.put(R.id.shimmer_view_container, 12);
    }
}
