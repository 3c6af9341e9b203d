/*
 * Wraps an inflated view tree as a FeedShimmerBinding and gives the superclass sixteen typed child
 * views found by id. The constructor fills a 17-slot array, clears the root's tag, stores this
 * binding on the root and marks it dirty. executeBindings then only clears the flags, since
 * setVariable accepts no variable. mDirtyFlags is the only state, and it is guarded by
 * synchronized(this).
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
 * Binds fragment_tab_profile_2: maps the views of FeedShimmerBinding by id and the included layouts by tag.
 */
public class FragmentTabProfile2BindingImpl extends unnamed.FeedShimmerBinding {

    /**
     * Null, so mapBindings looks for no included layouts and finds child views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 stays free for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast at the same index in the private constructor;
        // root_layout in slot 1 becomes a ConstraintLayout.
        sViewsWithIds.put(com.elvator.lotus.R.id.root_layout, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_loading, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_badge, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_search, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_background, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_icon1, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_header, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_logo, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_icon2, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_empty, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_feed, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_bottom, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.shimmer_loading, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_empty, 15);
        // tv_retry takes the highest slot, 16, which is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_retry, 16);
    }

    /**
     * Set of pending bits, where nonzero means a pass is due; it starts with all bits set until
     * the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree once and returns the filled array, which the private constructor
     * unpacks.
     */
    public FragmentTabProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentTabProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to the type the superclass
        // expects; a view of another type under that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers take, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    /**
     * Sets a bit and returns true only when localFieldId is below zero and fieldId is BR._all. For
     * -1, Java keeps only the low six bits of the shift count, so bit 63 is set.
     */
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
        // Clearing the bits is the whole pass; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
