/*
 * Connects the fragment_trending_new tree to ShimmerContentBinding, including eight child bindings
 * for included layouts. mapBindings fills 17 slots: slot 0 is the root, slots 4 and 10 to 15 are
 * views found by id, and slots 1 to 3 and 5 to 9 are child bindings built for the includes inside
 * the view in slot 16. After the superclass stores them, each child is registered with
 * setContainedBinding. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the eight children.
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
 * Binds fragment_trending_new: maps the views of ShimmerContentBinding by id and the included layouts by tag;
 * the sections are included in the scrolled column (binding_16) inside the pull-to-refresh.
 */
public class FragmentTrendingNewBindingImpl extends unnamed.ShimmerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 17 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside the view in slot 16. The three arrays pair up by position, so
        // the three feed_screen entries take slots 1, 2 and 3 and image_list takes slot 9; editing
        // one array means editing all three together.
        sIncludes.setIncludes(16,
            new String[] {"feed_screen", "feed_screen", "feed_screen", "item_trending_news_sport_catetory", "sport_category", "layout_big_trending", "main_content", "image_list"},
            new int[] {1, 2, 3, 5, 6, 7, 8, 9},
            new int[] {com.elvator.lotus.R.layout.feed_screen, com.elvator.lotus.R.layout.feed_screen, com.elvator.lotus.R.layout.feed_screen, com.elvator.lotus.R.layout.item_trending_news_sport_catetory, com.elvator.lotus.R.layout.sport_category, com.elvator.lotus.R.layout.layout_big_trending, com.elvator.lotus.R.layout.main_content, com.elvator.lotus.R.layout.image_list});
        // empty_state takes slot 4, the one slot between 1 and 9 the includes skip, so the two
        // tables cover slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_state, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.package_list, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.secondary_list, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.shimmer_layout, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.subtitle_text, 15);
    }

    /**
     * Bits 0 and 1 are set by onFieldChange for the two local fields, and bit 2 by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrendingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the 15 views and child bindings, and the include parent in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentTrendingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. Slots 1 to 3 and 5 to 9 already hold child bindings rather than
        // views, so they are cast to binding types.
        super(bindingComponent, root, 2
            , (unnamed.FeedScreenBinding) bindings[1]
            , (unnamed.FeedScreenBinding) bindings[2]
            , (unnamed.FeedScreenBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (unnamed.NewsCategoryBinding) bindings[5]
            , (unnamed.SportCategoryBinding) bindings[6]
            , (unnamed.BigTrendingBinding) bindings[7]
            , (unnamed.MainContentBinding) bindings[8]
            , (unnamed.ImageListBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this binding. This must follow super(...), which assigns these fields.
        setContainedBinding(this.errorState);
        setContainedBinding(this.listHeader);
        setContainedBinding(this.listFilter);
        setContainedBinding(this.listFooter);
        setContainedBinding(this.shimmerLoading);
        setContainedBinding(this.rightPanel);
        setContainedBinding(this.centerPanel);
        setContainedBinding(this.leftPanel);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after the children are contained, so their invalidations reach this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit just above the local-field bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so its own first rebind happens along with this one.
        errorState.invalidateAll();
        listHeader.invalidateAll();
        listFilter.invalidateAll();
        listFooter.invalidateAll();
        shimmerLoading.invalidateAll();
        rightPanel.invalidateAll();
        centerPanel.invalidateAll();
        leftPanel.invalidateAll();
        // Requested once, after all eight children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each child in order; the first child with
        // pending work returns true and the rest are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        if (listFilter.hasPendingBindings()) {
            return true;
        }
        if (listFooter.hasPendingBindings()) {
            return true;
        }
        if (shimmerLoading.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (centerPanel.hasPendingBindings()) {
            return true;
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here or passed to the children, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to every child, so observers inside the included layouts follow it
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
        listFilter.setLifecycleOwner(lifecycleOwner);
        listFooter.setLifecycleOwner(lifecycleOwner);
        shimmerLoading.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
        centerPanel.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..1 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 2 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                // Example: localFieldId 1 with fieldId BR._all ORs in 1L << 1 = 0x2 and returns
                // true. Any other fieldId leaves the flags unchanged and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // rebinds sets a fresh bit.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in turn, in the same child order as
        // the other methods here.
        executeBindingsOn(errorState);
        executeBindingsOn(listHeader);
        executeBindingsOn(listFilter);
        executeBindingsOn(listFooter);
        executeBindingsOn(shimmerLoading);
        executeBindingsOn(rightPanel);
        executeBindingsOn(centerPanel);
        executeBindingsOn(leftPanel);
    }
}
