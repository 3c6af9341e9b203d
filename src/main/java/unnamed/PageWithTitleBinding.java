/*
 * Data binding for a page with a title bar and a content frame, with no variables. The constructor
 * maps the layout's eight views, passes seven of them to the parent binding and keeps the root
 * frame layout. Any variable is accepted and ignored, and executing the bindings only clears the
 * dirty state, so hasPendingBindings becomes false after the first run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class PageWithTitleBinding extends BasePageWithTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(com.elvator.lotus.R.id.title_page, 2);
        viewsWithIds.put(com.elvator.lotus.R.id.iv_back, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_title, 4);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_save, 5);
        viewsWithIds.put(com.elvator.lotus.R.id.fr_content, 6);
        viewsWithIds.put(com.elvator.lotus.R.id.pr_loading, 7);
    }
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set and is reset to 1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public PageWithTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public PageWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot, not in slot order; for example, the loading progress bar
        // is slot 7 but comes fourth, and the content frame is slot 6 but comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                   return false;
        }
    }
}
