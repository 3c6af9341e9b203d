/*
 * Data-binding base class for a content screen. It combines a shimmer container, a pull-to-refresh
 * wrapper, two recycler lists and two texts with included layouts for three panels and for the
 * empty, error, loading, header, footer and filter areas. It only holds these references;
 * subclasses do the binding work.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContentBinding extends ViewDataBinding {
    @NonNull
    public final FeedScreenBinding centerPanel;
    @NonNull
    public final ConstraintLayout emptyState;
    @NonNull
    public final NewsCategoryBinding errorState;
    @NonNull
    public final FeedScreenBinding leftPanel;
    @NonNull
    public final ImageListBinding listFilter;
    @NonNull
    public final MainContentBinding listFooter;
    @NonNull
    public final BigTrendingBinding listHeader;
    @NonNull
    public final RecyclerView packageList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FeedScreenBinding rightPanel;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * shimmerLoading is an included binding, separate from shimmerLayout, which is the shimmer
     * container view.
     */
    @NonNull
    public final SportCategoryBinding shimmerLoading;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The arguments come in a fixed order that is not the field order: left, right and center
     * panels, then the empty, error and loading states, header, footer, filter, the two lists,
     * shimmer, refresh and the two texts. Swapping two arguments of the same type compiles but
     * binds the wrong view.
     */
    public ShimmerContentBinding(Object bindingComponent, View root, int localFieldCount, FeedScreenBinding leftPanel, FeedScreenBinding rightPanel, FeedScreenBinding centerPanel, ConstraintLayout emptyState, NewsCategoryBinding errorState, SportCategoryBinding shimmerLoading, BigTrendingBinding listHeader, MainContentBinding listFooter, ImageListBinding listFilter, RecyclerView packageList, RecyclerView secondaryList, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.centerPanel = centerPanel;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.shimmerLoading = shimmerLoading;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.listFilter = listFilter;
        this.packageList = packageList;
        this.secondaryList = secondaryList;
        this.shimmerLayout = shimmerLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
