/*
 * Holds the five views of one avatar row with a percentage as final public fields, so code that
 * has the binding reaches them directly. The concrete binding supplies them through the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of an avatar row with a percentage (avatar card, image, name, percent) that
 * AvatarPercentItemBinding binds.
 */
public abstract class AvatarPercentItemBase extends ViewDataBinding {
    @NonNull
    public final CardView avatar;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPercent;

    /**
     * Hands the first three arguments unchanged to ViewDataBinding, which keeps the root view and
     * tracks localFieldCount observable fields. The views are then stored in the order given.
     */
    protected AvatarPercentItemBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    CardView avatar, ImageView ivAvatar, ConstraintLayout rootLayout,
                                    TextView tvName, TextView tvPercent) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.ivAvatar = ivAvatar;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
    }
}
