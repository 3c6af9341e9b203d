package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.RoundImageView;
import com.zentalix.base.ui.CircleImageView;

/**
 * Views of item_reaction_info, a row of a post's reactions list: the user's avatar and name, the
 * follow icon, the armorial given (a button holding its icon), the star count, the liked label
 * and the action to give an armorial back. The constructor takes them in the order of the ids
 * they are bound from.
 */
public abstract class ItemBindingBase3 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout armorialButton;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final RoundImageView armorialIcon;
    @NonNull
    public final TextView likedLabel;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView starText;
    @NonNull
    public final TextView nameText;

    public ItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout _old_armorialButton
        , CircleImageView _old_avatar
        , ImageView _old_followIcon
        , RoundImageView _old_armorialIcon
        , TextView _old_likedLabel
        , TextView _old_actionView
        , TextView _old_starText
        , TextView _old_nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.armorialButton = _old_armorialButton;
        this.avatar = _old_avatar;
        this.followIcon = _old_followIcon;
        this.armorialIcon = _old_armorialIcon;
        this.likedLabel = _old_likedLabel;
        this.actionView = _old_actionView;
        this.starText = _old_starText;
        this.nameText = _old_nameText;
    }
}
