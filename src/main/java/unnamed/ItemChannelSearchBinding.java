/*
 * Data binding holder for a channel search result row, made up of a follow button, a circular
 * avatar, name and subscriber text views, and a divider. The constructor stores the views located
 * by the generated subclass. The row's data arrives as a ChannelSearchItem through the abstract
 * setItem, which that subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.model.entity.search.ChannelSearchItem;

public abstract class ItemChannelSearchBinding extends ViewDataBinding {
    /**
     * Bindable field that stays null until it is assigned.
     */
    @Bindable
    public ChannelSearchItem item;
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubscriber;
    @NonNull
    public final View vDivider;

    public ItemChannelSearchBinding(Object bindingComponent, View root, int localFieldCount, Button btnFollow, CircleImageView ivAvatar, TextView tvName, TextView tvSubscriber, View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvSubscriber = tvSubscriber;
        this.vDivider = vDivider;
    }

    public abstract void setItem(@Nullable ChannelSearchItem channelSearchItem);
}
