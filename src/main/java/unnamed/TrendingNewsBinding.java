/*
 * Binds a layout that includes a header layout and has no variables of its own. The constructor
 * maps 13 slots, stores the two layouts not passed to the base class, and registers the header
 * binding as a child. Lifecycle owner, invalidation, pending checks and each pass are forwarded to
 * the header, so the outer pass only runs the header's.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class TrendingNewsBinding extends BaseTrendingNewsBinding {

    /**
     * Has 13 slots, and the layout in slot 1 includes the header layout, whose binding goes in
     * slot 2.
     */
    @Nullable
    public static final IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = new IncludedLayouts(13);
        includes.setIncludes(1,
                new String[]{"trending_news_header_detail_item"},
                new int[]{2},
                new int[]{R.layout.trending_news_header_detail_item});
        // Slots 3 to 12 are found by view id, while slot 0 holds layoutRoot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.iv_more_option, 5);
        viewIdMap.put(R.id.swipe_refresh, 6);
        viewIdMap.put(R.id.nest_scroll, 7);
        viewIdMap.put(R.id.group_count_news, 8);
        viewIdMap.put(R.id.text_title, 9);
        viewIdMap.put(R.id.iv_top_trending, 10);
        viewIdMap.put(R.id.text_count_news, 11);
        viewIdMap.put(R.id.list_news, 12);
    }

    // root
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * Forwarded so the included header observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, and executeBindings clears the bits without
     * testing them, so this only marks work as pending.
     */
    public final boolean onChangeIncludedHeader(
            TrendingNewsHeaderDetailItemBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        TrendingNewsHeaderDetailItemBinding includedHeader = this.headerBinding;

        // Runs the header's pending bindings as part of this pass, and nothing else is bound here.
        executeBindingsOn(includedHeader);
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    public TrendingNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    public TrendingNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 1
                    , (androidx.constraintlayout.widget.Group) bindings[8]
                    , (android.widget.ImageView) bindings[3]
                    , (android.widget.ImageView) bindings[5]
                    , (android.widget.ImageView) bindings[10]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                    , (androidx.core.widget.NestedScrollView) bindings[7]
                    , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                    , (android.widget.TextView) bindings[11]
                    , (android.widget.TextView) bindings[9]
                    , (TrendingNewsHeaderDetailItemBinding) bindings[2]
                    , (android.widget.TextView) bindings[4]
            );
        // layoutRoot and layoutContent are not passed to the base constructor, so they are
        // assigned here and their tags cleared.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        // Registers the header as a child of this binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.headerBinding);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 and invalidates the header too, so the next pass has
            // work on both levels.
            dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any bit set or the header reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are bound, so every id is accepted and ignored, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the header, and other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader(
                        (TrendingNewsHeaderDetailItemBinding) object, fieldId);
        }
        return false;
    }

}
