/*
 * Binds the search-suggestion layout. mapBindings fills twelve slots: slots 0 and 1 are the root
 * ConstraintLayout and the LinearLayout kept here, and slots 2 to 11 come from the ids in
 * sViewsWithIds and go to the base constructor. There are no variables or observed fields, so
 * setVariable accepts every id, onFieldChange reports no change and executeBindings only clears
 * the dirty mask.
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

public class SearchSuggestBinding extends SearchSuggestBindingBase {

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout layoutSuggest;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_suggest, 2);
        sViewsWithIds.put(R.id.imgback, 3);
        sViewsWithIds.put(R.id.view_search, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_close, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.bt_cancel_search, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.rcvGoto, 10);
        sViewsWithIds.put(R.id.shimmer_view_container, 11);
    }

    public SearchSuggestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot index, 11, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    public SearchSuggestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. The casts follow the
        // base constructor's parameters, not slot order, so slot 8, registered for
        // bt_cancel_search, comes first. A new view needs both an sViewsWithIds entry and a
        // matching position here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[10]
                , (ShimmerFrameLayout) bindings[11]
                , (SwipeRefreshLayout) bindings[9]
                , (View) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slots 0 and 1 are not listed in sViewsWithIds. Their tags are cleared once mapBindings
        // has used them.
        this.rootLayout.setTag(null);
        this.layoutSuggest = (LinearLayout) bindings[1];
        this.layoutSuggest.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-bits value with 1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        this.invalidateAll();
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
