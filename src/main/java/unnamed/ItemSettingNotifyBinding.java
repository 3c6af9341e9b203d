/*
 * Abstract data-binding holder that exposes the views of one notification-setting list row as
 * final, non-null fields. A concrete subclass passes the inflated views into the constructor. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and then
 * stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ItemSettingNotifyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View divider;

    public ItemSettingNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ImageView imageView, CircleImageView avatarImage,
        ConstraintLayout contentLayout, TextView nameText, TextView timeText, TextView contentText,
        TextView actionText, View divider) {
        // The superclass must be set up before the view fields are assigned. The local field count
        // tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.actionText = actionText;
        this.divider = divider;
    }
}
