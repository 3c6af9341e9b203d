/*
 * Holds typed references to the views of a user list item (two circular images, an icon, four text
 * views, two dividers, a barrier and a group) for callers that fill the bound layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ItemUserBinding2 extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final CircleImageView avatarBadge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View bottomDivider;

    /**
     * A ConstraintLayout Group applies visibility to all the views it references together, so
     * changing it shows or hides them as one.
     */
    @NonNull
    public final Group group;

    /**
     * Argument order differs from field order: group comes second, right after barrier, so callers
     * must pass views in this signature's order.
     */
    public ItemUserBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               Barrier barrier, Group group, CircleImageView avatar, CircleImageView avatarBadge, ImageView icon,
                               View divider, TextView nameText, TextView timeText, TextView statusText, TextView actionText,
                               View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.group = group;
        this.avatar = avatar;
        this.avatarBadge = avatarBadge;
        this.icon = icon;
        this.divider = divider;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.bottomDivider = bottomDivider;
    }
}
