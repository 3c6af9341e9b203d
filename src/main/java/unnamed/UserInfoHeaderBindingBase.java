package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

/**
 * Base binding of item_history_search_user, one row of the search results: the user's avatar or
 * the folder or group icon, the name with its badges, and a line of description.
 */
public abstract class UserInfoHeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView avatarLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CircleImageView itemIcon;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView lotuserImage;
    @NonNull
    public final ImageView imgTickBlue;
    @NonNull
    public final ImageView subIcon;
    @NonNull
    public final CardView iconLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View view3;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array.
     */
    public UserInfoHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CardView avatarLayout
            , ImageView avatarImage
            , CircleImageView itemIcon
            , ImageView imgClose
            , ImageView lotuserImage
            , ImageView imgTickBlue
            , ImageView subIcon
            , CardView iconLayout
            , TextView descriptionText
            , TextView nameText
            , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.itemIcon = itemIcon;
        this.imgClose = imgClose;
        this.lotuserImage = lotuserImage;
        this.imgTickBlue = imgTickBlue;
        this.subIcon = subIcon;
        this.iconLayout = iconLayout;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.view3 = view3;
    }
}
