/*
 * Abstract data-binding base for a header layout. It keeps final references to a ConstraintLayout
 * container, an ImageView, two CircleImageViews, three TextViews and a divider View. A subclass
 * locates the views and passes them with the binding component, root and observable-field count.
 * The first three arguments go to ViewDataBinding, and the rest are stored in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final CircleImageView coverAvatarView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final View dividerView;

    /**
     * The two CircleImageView parameters, and likewise the three TextView ones, share a type, so
     * swapping them compiles but binds the wrong view.
     */
    public ProfileHeaderBinding2(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout containerLayout, ImageView iconView, CircleImageView avatarView,
            CircleImageView coverAvatarView, TextView titleView, TextView subtitleView,
            TextView countView, View dividerView) {
        super(bindingComponent, rootView, localFieldCount);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.coverAvatarView = coverAvatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.dividerView = dividerView;
    }
}
