/*
 * Binds a layout whose root holds a close image, a WebView and an included progress layout bound
 * as statusContainer. The included binding is the single observed field. A change to it sets flag
 * 0x1, and invalidateAll sets 0x2. Pending checks, invalidation, lifecycle owner and execution are
 * all forwarded to statusContainer as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class WebViewBindingImpl extends WebViewBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // 4 slots: root, the included layout, the close image and the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root view, index 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_common_progress"}, new int[] {1}, new int[] {R.layout.layout_common_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the included binding.
        super(bindingComponent, root, 1
                , (BaseRetryBinding) bindings[1]
                , (ImageView) bindings[2]
                , (WebView) bindings[3]
        );
        // Registers the include as a child, so it rebinds with this binding.
        setContainedBinding(this.statusContainer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child changes count as pending even when this binding's flags are clear.
        if (statusContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate flag; the child is invalidated separately.
            mDirtyFlags = 0x2L;
        }
        statusContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding.
            case 0 :
                return onCommonProgressChanged((BaseRetryBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCommonProgressChanged(BaseRetryBinding CommonProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field 0 marks a whole-object change, which sets flag 0x1; other field ids are
                // ignored.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so its LiveData follows the same lifecycle.
        statusContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flags, then runs the child's pending bindings.
        executeBindingsOn(statusContainer);
    }
    /* flag mapping
        flag 0 (0x1L): commonProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
