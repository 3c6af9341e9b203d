/*
 * Data binding for a web view screen with a header, a swipe-back root and an included progress
 * layout. The static tables tell mapBindings where each of the 12 views goes in the bindings
 * array: root at 0, container at 1, the included progress binding at 2, and the id-bearing views
 * at 3 to 11. The second constructor casts each slot and passes the views to NewsListBinding. The
 * included layout is the only observed local field, and mDirtyFlags records whether bindings must
 * run again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;

public class WebViewBaseBinding extends NewsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings has run
     * once.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // Slot 1, the container, holds one include whose binding goes into slot 2 and whose layout
        // is layout_common_progress.
        includedLayouts.setIncludes(1, new String[]{"layout_common_progress"}, new int[]{2}, new int[]{R.layout.layout_common_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_back, 3);
        sparseIntArray.put(com.elvator.lotus.R.id.title, 4);
        sparseIntArray.put(R.id.button_previous, 5);
        sparseIntArray.put(R.id.button_next, 6);
        sparseIntArray.put(R.id.text_url, 7);
        sparseIntArray.put(R.id.button_menu, 8);
        sparseIntArray.put(R.id.webview, 9);
        sparseIntArray.put(R.id.barrier_header_bottom, 10);
        sparseIntArray.put(com.zentalix.feed.R.id.progress_loading, 11);
    }

    public WebViewBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 12-slot array using the indices above, and the other constructor
        // reads the views from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public WebViewBaseBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (Barrier) bindings[10], (ImageView) bindings[3], (ImageView) bindings[8],
                (ImageView) bindings[6], (ImageView) bindings[5], (BaseRetryBinding) bindings[2],
                (ConstraintLayout) bindings[1], (ContentLoadingProgressBar) bindings[11],
                (SwipeBackLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[4], (WebView) bindings[9]);
        // Registers the included progress binding as a child of this one, so it follows this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.layoutProgress);
        this.layoutContainer.setTag(null);
        this.swipeBackLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onChangeLayoutProgress(BaseRetryBinding layoutData, int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 1; any other field id reports
        // no change. For example, after invalidateAll the flags are 2, and this change makes them
        // 3.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs. A change that
            // arrives during that run therefore sets them again rather than being lost.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(layoutProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so this returns true when either
        // binding has work.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with the value 2, then invalidates the included layout
            // and schedules a rebind.
            this.mDirtyFlags = 2L;
        }

        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeLayoutProgress((BaseRetryBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its LiveData observations follow the
        // same lifecycle.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and ignores the value.
        return true;
    }
}
