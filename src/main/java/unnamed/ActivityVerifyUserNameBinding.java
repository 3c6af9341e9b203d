/*
 * Binds activity_verify_user_name to WebViewLayoutBinding. The web view is found by id, and the
 * layout_common_progress include becomes a BaseRetryBinding stored in the toolbar field. The
 * include is observed as local field 0 and registered as a contained binding; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. This binding's own
 * flags use bit 0 for changes reported on that field and bit 1 for a full rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_verify_user_name: maps the views of WebViewLayoutBinding by id and the included layouts by tag.
 */
public class ActivityVerifyUserNameBinding extends unnamed.WebViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the include at 1 and the web view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_progress"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.layout_common_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.web_view, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityVerifyUserNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyUserNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the include observable field 0, the only id onFieldChange
        // marks dirty.
        super(bindingComponent, root, 1
            , (unnamed.BaseRetryBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]);
        // Registers the include as a child binding so the base class manages it with this one.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; bit 0 stays free for changes reported on local field
            // 0.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 1 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending work after clearing this binding's flags, so one
        // executePendingBindings call on the parent also refreshes the include.
        executeBindingsOn(toolbar);
    }
}
