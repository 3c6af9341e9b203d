/*
 * Gives the screen direct fields for the four views of the included error block. The public
 * constructor has mapBindings walk the view tree into a five-slot array, slot 0 being the root and
 * slots 1 to 4 the views listed in sViewsWithIds, and the private constructor casts each slot into
 * its field. There are no variables or observed fields, so the dirty flag only goes from set to
 * cleared: construction invalidates, the framework's rebind runs executeBindings, and that just
 * clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_web_error, shown over a web page that cannot load: the offline view with its
 * message and retry button, and the loading spinner. It has no variables; the screen that
 * includes it builds it from the included root.
 */
public class WebErrorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; these numbers must match the indexes the
        // private constructor reads.
        sViewsWithIds.put(com.elvator.lotus.R.id.offline_view, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.message_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.retry_button, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_view, 4);
    }

    @NonNull
    public final android.view.View offlineView;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.view.View retryButton;
    @NonNull
    public final android.view.View loadingView;

    /**
     * Starts with all bits set, so the binding counts as pending before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public WebErrorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.offlineView = (android.view.View) bindings[1];
        this.messageText = (android.widget.TextView) bindings[2];
        this.retryButton = (android.view.View) bindings[3];
        this.loadingView = (android.view.View) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the framework can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit is set under the lock, since invalidation and binding may run
            // on different threads.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
