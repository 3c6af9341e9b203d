/*
 * Maps the activity_details_search_posts layout onto the views that FilterTabsBinding declares.
 * The public constructor has mapBindings walk the view tree once and place each view whose id is
 * listed in sViewsWithIds into a numbered slot. The private constructor casts the slots and hands
 * them to the superclass in a fixed order, then tags the root and requests the first rebind. There
 * are no variables and no watched fields, so a rebind only clears the dirty flag.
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
 * Binds activity_details_search_posts: maps the views of FilterTabsBinding by id and the included layouts by tag.
 */
public class ActivityDetailsSearchPostsBinding extends unnamed.FilterTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot index that the private constructor reads. Slot 0 is kept for
        // the root, so the indices start at 1, and changing an index here needs the matching
        // change in the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.main_container, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.radio_first, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.radio_second, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.radio_third, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.tab_scroll, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_left, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_right, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.icon_close, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.header_layout, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_layout, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.radio_group, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.loading_bar, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_view, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_text, 15);
    }

    /**
     * All bits are set at the start, so the binding reads as pending before the constructor's
     * invalidateAll narrows the flags to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailsSearchPostsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root and the 15 listed ids. A listed id that is absent from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsSearchPostsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so slot n becomes the nth view parameter. For example, the
        // view with id radio_third lands in bindings[4] and is passed fourth, cast to RadioButton.
        // A view type that differs from its cast throws ClassCastException here. The 0 is the
        // local field count, meaning nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the single flag; assigning it replaces whatever bits were set before.
            mDirtyFlags = 0x1L;
        }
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
        // No variables exist for this layout, so every id returns false.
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
        // A false result means the change did not dirty this binding, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
