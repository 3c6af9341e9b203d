package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract binding for a list screen that holds three panel bindings, empty and error states, a
 * shimmer placeholder, two lists and a pull-to-refresh wrapper. Subclasses pass every view into
 * the constructor, and every field is non-null.
 */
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
    @NonNull
    public final SportCategoryBinding shimmerLoading;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The argument order differs from the field order. The three FeedScreenBinding arguments
     * become left, right and center in that order, so swapping them still compiles but wires the
     * wrong panel.
     */
    public ShimmerContentBinding(Object obj, View view, int i, FeedScreenBinding feedScreenBinding, FeedScreenBinding feedScreenBinding2, FeedScreenBinding feedScreenBinding3, ConstraintLayout constraintLayout, NewsCategoryBinding newsCategoryBinding, SportCategoryBinding sportCategoryBinding, BigTrendingBinding bigTrendingBinding, MainContentBinding mainContentBinding, ImageListBinding imageListBinding, RecyclerView recyclerView, RecyclerView recyclerView2, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.leftPanel = feedScreenBinding;
        this.rightPanel = feedScreenBinding2;
        this.centerPanel = feedScreenBinding3;
        this.emptyState = constraintLayout;
        this.errorState = newsCategoryBinding;
        this.shimmerLoading = sportCategoryBinding;
        this.listHeader = bigTrendingBinding;
        this.listFooter = mainContentBinding;
        this.listFilter = imageListBinding;
        this.packageList = recyclerView;
        this.secondaryList = recyclerView2;
        this.shimmerLayout = shimmerFrameLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
