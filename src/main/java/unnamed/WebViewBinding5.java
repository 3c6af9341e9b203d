/*
 * Data binding for a layout with a header (back, previous and next buttons and a URL text), a
 * WebView inside a swipe-refresh layout, a loading bar, and an included progress layout. The
 * included layout has its own binding, which this class observes as local field 0. That binding
 * runs after this one's flags are cleared. Invalidation and the lifecycle owner are passed on to
 * it, and its pending work counts in hasPendingBindings.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public class WebViewBinding5 extends ActivityGiftListBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are 10 slots: the root at 0, the included layout at 1, and the VIEW_IDS views at 2
        // to 9.
        INCLUDES = new IncludedLayouts(10);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        INCLUDES.setIncludes(0, new String[] { "layout_common_progress" }, new int[] { 1 }, new int[] { R.layout.layout_common_progress });
        VIEW_IDS = new SparseIntArray();
        WebViewBinding5.VIEW_IDS.put(R.id.button_back, 2);
        WebViewBinding5.VIEW_IDS.put(R.id.button_previous, 3);
        WebViewBinding5.VIEW_IDS.put(R.id.button_next, 4);
        WebViewBinding5.VIEW_IDS.put(R.id.text_url, 5);
        WebViewBinding5.VIEW_IDS.put(R.id.swipe_refresh, 6);
        WebViewBinding5.VIEW_IDS.put(R.id.webview, 7);
        WebViewBinding5.VIEW_IDS.put(R.id.barrier_header_bottom, 8);
        WebViewBinding5.VIEW_IDS.put(com.zentalix.feed.R.id.progress_loading, 9);
    }

    public long mDirtyFlags;

    public WebViewBinding5(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, WebViewBinding5.INCLUDES, WebViewBinding5.VIEW_IDS));
    }

    public WebViewBinding5(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 1 is the local field count; the included binding is field 0.
        super(bindingComponent, view, 1, (Barrier) bindings[8], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (BaseRetryBinding) bindings[1], (ConstraintLayout) bindings[0], (ContentLoadingProgressBar) bindings[9], (SwipeRefreshLayout) bindings[6], (TextView) bindings[5], (WebView) bindings[7]);
        this.mDirtyFlags = -1L;
        // Makes this binding the parent of the included one, so the included binding's rebind
        // requests go through this binding.
        this.setContainedBinding(this.commonProgress);
        this.constraintLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onChangeIncludedLayout(final BaseRetryBinding commonProgressBinding, final int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 marks the included layout and invalidateAll uses 0x2, so invalidateAll
            // followed by a change leaves the flags at 3.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.commonProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs after the lock is released; pending work in the included binding also
        // counts.
        if (this.commonProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes it.
        this.commonProgress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // Local field 0 is the included binding, the only observed field.
                return this.onChangeIncludedLayout((BaseRetryBinding) object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.commonProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // There are no variables, so any id is ignored but still reported as handled.
        return true;
    }
}
