/*
 * Turns an inflated activity_share_link tree into a binding. One walk fills a 12-slot array, and
 * slots 1 to 11 go to the extended base class in the order of its constructor, cast to the types
 * it expects. A dirty-flag word under the binding's lock connects the rest: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings checks it, and executeBindings clears it. No
 * variables or expressions exist here, so binding passes change no view.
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
 * Binds activity_share_link: views by id, included layouts by tag.
 */
public class ActivityShareLinkBinding extends unnamed.ShareLinkBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[] indexes read in the private constructor;
        // moving an id shifts which view each base field gets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_cancel, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_done, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_remove_preview, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_link, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_clear, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_preview, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_preview, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_loading, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_done, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_source, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 11);
    }

    /**
     * All bits are set at start, so pending work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareLinkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityShareLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // With no declared variables, any variable id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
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
    }
}
