/*
 * Fills the sixteen view fields of its parent binding from the activity_folder_list layout. The
 * layout mixes RippleView, ConstraintLayout, a RecyclerView and a SwipeRefreshLayout. A static
 * id-to-slot table tells mapBindings where each id'd view goes, and the private constructor passes
 * slots 1 to 16, cast to the expected types, to the parent constructor in order. A lock-guarded
 * flag word tracks pending rebinds; no variables are accepted, so a rebind only clears it.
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
 * Binds activity_folder_list: maps the views of SwipeRefreshBinding by id and the included layouts by tag.
 */
public class ActivityFolderListBinding extends unnamed.SwipeRefreshBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the parent constructor's argument order and skip 0, which holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ripple_action maps to 1, so its view must be a RippleView, the first view argument
        // of the parent constructor.
        sViewsWithIds.put(com.elvator.lotus.R.id.ripple_action, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_layout, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.ripple_secondary, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.input_field, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.guideline, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_first, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_second, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.container, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_indicator, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_list, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.message_text, 16);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll resets it to bit 0 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityFolderListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 17 is the root at slot 0 plus sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFolderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields; a layout view of a type other than its cast, for example slot 5
        // not being a Guideline, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.andexert.library.RippleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.andexert.library.RippleView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 0, the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false.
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
            // Clearing the flags under the lock completes a rebind, since nothing is evaluated.
            mDirtyFlags = 0;
        }
    }
}
