package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a group row (item_group): avatar, title, fan and new post counts, the group kind and
 * the more button. The views are set once in the constructor; field names follow the view ids.
 */
public abstract class GroupHeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView cardAvatar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvFanCount;

    @NonNull
    public final TextView tvGroupKind;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvNewpostCount;

    public GroupHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardAvatar, ImageView ivAvatar, ImageView ivMore, ConstraintLayout rootLayout,
            TextView tvFanCount, TextView tvGroupKind, TextView tvGroupTitle, TextView tvNewpostCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.rootLayout = rootLayout;
        this.tvFanCount = tvFanCount;
        this.tvGroupKind = tvGroupKind;
        this.tvGroupTitle = tvGroupTitle;
        this.tvNewpostCount = tvNewpostCount;
    }
}
