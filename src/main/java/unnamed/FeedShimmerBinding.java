package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the feed screen layout with loading shimmer, empty state and list. It holds the views
 * only and has no bindable variables.
 */
public abstract class FeedShimmerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imgBadge;

    @NonNull
    public final FrameLayout frameLoading;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final ShimmerFrameLayout shimmerLoading;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final ImageView imgIcon1;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final RecyclerView recyclerFeed;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final ImageView imgIcon2;

    /**
     * Parameter order differs from field order. For example, frameLoading is the second parameter
     * but is declared after imgBadge. A subclass must pass views in this parameter order. Views of
     * the same type, such as the several ImageViews and ConstraintLayouts, can be swapped silently
     * if the order is wrong.
     */
    public FeedShimmerBinding(Object bindingComponent, View root, int localFieldCount,
                                 @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout frameLoading,
                                 @NonNull ImageView imgBadge, @NonNull AppCompatImageView imgSearch,
                                 @NonNull ImageView imgBackground, @NonNull ImageView imgIcon1,
                                 @NonNull ConstraintLayout layoutHeader, @NonNull AppCompatImageView imgLogo,
                                 @NonNull ImageView imgIcon2, @NonNull ConstraintLayout layoutEmpty,
                                 @NonNull RecyclerView recyclerFeed, @NonNull ConstraintLayout layoutBottom,
                                 @NonNull ShimmerFrameLayout shimmerLoading, @NonNull SwipeRefreshLayout swipeRefresh,
                                 @NonNull TextView tvEmpty, @NonNull TextView tvRetry) {
        // localFieldCount goes to ViewDataBinding unchanged. Each view is stored once in a final
        // field.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBadge = imgBadge;
        this.frameLoading = frameLoading;
        this.swipeRefresh = swipeRefresh;
        this.layoutHeader = layoutHeader;
        this.layoutEmpty = layoutEmpty;
        this.shimmerLoading = shimmerLoading;
        this.tvEmpty = tvEmpty;
        this.tvRetry = tvRetry;
        this.imgBackground = imgBackground;
        this.imgSearch = imgSearch;
        this.imgIcon1 = imgIcon1;
        this.layoutBottom = layoutBottom;
        this.recyclerFeed = recyclerFeed;
        this.imgLogo = imgLogo;
        this.imgIcon2 = imgIcon2;
    }

}
