/*
 * Abstract data-binding base that holds final references to the views of a news detail layout: a
 * card, a root and a header layout, a list, two images, an overlay, a divider, and six text views
 * for title, time, source and three footer counters. The only behaviour is the constructor. It
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view argument in the field of the same name. Subclasses supply the views by calling it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final View overlay;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * Declared as a plain View, so a caller must cast it before using any refresh-specific method.
     */
    @NonNull
    public final View swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvSourceName;

    @NonNull
    public final TextView tvReactionFooter;

    @NonNull
    public final TextView tvLikeFooter;

    @NonNull
    public final TextView tvShareFooter;

    /**
     * Arguments are positional, and several share a type: two ConstraintLayouts, three plain
     * Views, two ImageViews and six TextViews. Swapping two of the same type still compiles but
     * binds the wrong view to a field.
     */
    public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , android.view.View divider
            , ImageView imageAvatar
            , android.widget.ImageView imageIcon
            , android.view.View overlay
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , android.view.View swipeRefreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTime
            , android.widget.TextView tvSourceName
            , android.widget.TextView tvReactionFooter
            , android.widget.TextView tvLikeFooter
            , android.widget.TextView tvShareFooter
    ) {
        // The local field count tells ViewDataBinding how many observable fields it must track for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.overlay = overlay;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvSourceName = tvSourceName;
        this.tvReactionFooter = tvReactionFooter;
        this.tvLikeFooter = tvLikeFooter;
        this.tvShareFooter = tvShareFooter;
    }


}
