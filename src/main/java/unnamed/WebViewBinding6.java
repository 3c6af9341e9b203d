/*
 * Data binding for the web view screen. It embeds an included layout_common_progress as a child
 * binding in slot 1, which the base class receives as its toolbar. One local field observes that
 * child: a change with field id BR._all sets dirty bit 0x1. Invalidation, pending checks,
 * lifecycle owner and bind passes are each forwarded to the child as well.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBinding6 extends WebFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // 8 is the slot count. setIncludes on index 0 declares that the view in slot 0 contains
        // the include, which is placed in slot 1.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"layout_common_progress"},
                new int[]{1},
                new int[]{com.elvator.lotus.R.layout.layout_common_progress});

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.elvator.lotus.R.id.button_back, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.txtTitle, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.swipe_refresh, 4);
        VIEW_IDS.put(com.elvator.lotus.R.id.webview, 5);
        VIEW_IDS.put(com.elvator.lotus.R.id.barrier_header_bottom, 6);
        // The progress view id comes from the com.zentalix.feed resources rather than
        // com.elvator.lotus.
        VIEW_IDS.put(com.zentalix.feed.R.id.progress_loading, 7);
    }

    public long mDirtyFlags = -1;

    public WebViewBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, WebViewBinding6.INCLUDED_LAYOUTS, WebViewBinding6.VIEW_IDS));
    }

    public WebViewBinding6(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe the included child binding as local
        // field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (BaseRetryBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.webkit.WebView) bindings[5]
        );
        // Registers the child as contained in this binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, a full invalidation, then invalidates the child too
            // so that both rebind.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChildBindingChanged(BaseRetryBinding Child, int fieldId) {
        // Only a whole-child change (BR._all) marks this binding dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included child; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChildBindingChanged((BaseRetryBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child is bound after this binding's flags are cleared; this class sets no views of
        // its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
