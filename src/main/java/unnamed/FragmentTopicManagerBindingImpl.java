/*
 * Wires the fragment_topic_manager view tree into the view fields of HomeBinding, binding no
 * variables or expressions. The public constructor has mapBindings walk the inflated tree once and
 * fill a 23-slot array: slot 0 is the root, and slots 1 to 22 hold the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot to its widget type and passes them
 * to the superclass. The dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings only records whether a rebind has been asked for since the last run.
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
 * Binds fragment_topic_manager: maps the views of HomeBinding by id and the included layouts by tag.
 */
public class FragmentTopicManagerBindingImpl extends unnamed.HomeBinding {

    /**
     * Null, so mapBindings resolves no included layouts here and looks up views by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, read by mapBindings during construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor; a mismatch passes
        // the wrong view or fails construction with a ClassCastException.
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.overlay, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.close_button, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.top_list, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.middle_list, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.bottom_list, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.grid_list, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_list, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider_top, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider_bottom, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.placeholder, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.search_input, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.filter_input, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.refresh_layout, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_group, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_group, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.error_group, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_left, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_right, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 22);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. Every
     * access shown here holds this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings runs inside the this(...) call, before any field is assigned; 23 is one slot for
     * the root plus the 22 ids above.
     */
    public FragmentTopicManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Example: the view with id back_button lands in slot 1 and becomes the first view argument,
     * cast to ImageView. The 0 is the number of observed local fields.
     */
    private FragmentTopicManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later; this
        // follows clearing the root's mapping tag above.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so executeBindings runs once
        // even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses. It replaces the all-ones start value and
            // keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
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
            // Clearing the flag is the whole rebind: with no expressions there is no view to
            // update, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
