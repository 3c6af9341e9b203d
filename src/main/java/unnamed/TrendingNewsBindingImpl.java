/*
 * Binds a layout built from a swipe-refresh container, a web view and a progress bar, none of
 * which receive bound values. The constructor maps the views by id, keeps the root
 * ConstraintLayout in its own field and schedules one binding pass. That pass only clears
 * mDirtyFlags, and setVariable accepts any id without storing a value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;
import com.elvator.lotus.view.fragment.news.CustomWebView;

public class TrendingNewsBindingImpl extends WebViewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are filled by id; slot 0 holds the root.
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.trending_webview, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TrendingNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrendingNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar, swipe-refresh layout and CustomWebView are passed in the base
        // constructor's declared order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (CustomWebView) bindings[2]
            );
        // The root is kept in this class's own field rather than passed to the base constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so setting it marks a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports true even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so the pass only clears the mask that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
