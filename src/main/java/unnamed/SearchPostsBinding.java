package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.StatedEditText;

/**
 * Data-binding holder for the search posts layout; every field is a view from the inflated layout
 * and is marked non-null.
 */
public abstract class SearchPostsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Barrier titleBarrier;
    @NonNull
    public final Button filterButton;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final LayoutLoginHeaderBinding filterLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final StatedEditText searchInput;

    /**
     * Argument order differs from field order: the first TextView is titleText, the second
     * subtitleText, the third emptyText and the fourth countText, so views must be passed in
     * exactly this order.
     */
    public SearchPostsBinding(Object obj, View view, int i,
                              TextView textView, ImageView imageView,
                              Barrier barrier, Button button,
                              TextView textView2,
                              CardView cardView,
                              LayoutLoginHeaderBinding layoutLoginHeaderBinding,
                              TextView textView3, StatedEditText statedEditText,
                              TextView textView4) {
        super(obj, view, i);
        this.titleText = textView;
        this.avatarImage = imageView;
        this.titleBarrier = barrier;
        this.filterButton = button;
        this.subtitleText = textView2;
        this.cardContainer = cardView;
        this.filterLayout = layoutLoginHeaderBinding;
        this.emptyText = textView3;
        this.searchInput = statedEditText;
        this.countText = textView4;
    }

}
