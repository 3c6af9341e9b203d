/*
 * Abstract data-binding class that holds typed references to the views of a search-posts layout:
 * title, subtitle, count and empty texts, avatar, filter button, card, a title barrier and a
 * search input field. filterLayout is not a view but the nested binding of an included layout. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * stores each view. The parameter order differs from the field order, so a subclass must pass
 * titleText first, then avatarImage, and so on as declared.
 */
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
     * Argument order here (titleText, avatarImage, barrier, button, subtitle, card, filter layout,
     * empty text, search input, count) decides which view lands in which field.
     */
    public SearchPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText, ImageView avatarImage,
                              Barrier titleBarrier, Button filterButton,
                              TextView subtitleText,
                              CardView cardContainer,
                              LayoutLoginHeaderBinding filterLayout,
                              TextView emptyText, StatedEditText searchInput,
                              TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.titleBarrier = titleBarrier;
        this.filterButton = filterButton;
        this.subtitleText = subtitleText;
        this.cardContainer = cardContainer;
        this.filterLayout = filterLayout;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.countText = countText;
    }

}
