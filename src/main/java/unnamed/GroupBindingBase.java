package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the group permission screen (activity_permission_group): the header with its back
 * button, and the six permission rows (approve post, approve member, ban member, delete post,
 * hide post, report spam) with their icons. The views are set once in the constructor.
 */
public abstract class GroupBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupHeader;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final ImageView showDetailIcon;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout firstPermissionItem;

    @NonNull
    public final ConstraintLayout secondPermissionItem;

    @NonNull
    public final ConstraintLayout thirdPermissionItem;

    @NonNull
    public final ConstraintLayout fourthPermissionItem;

    @NonNull
    public final ConstraintLayout fifthPermissionItem;

    @NonNull
    public final ConstraintLayout sixthPermissionItem;

    public GroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout groupHeader, ImageView deleteIcon, ImageView itemIcon,
            ImageView showDetailIcon, ImageView backButton, ConstraintLayout firstPermissionItem,
            ConstraintLayout secondPermissionItem, ConstraintLayout thirdPermissionItem,
            ConstraintLayout fourthPermissionItem, ConstraintLayout fifthPermissionItem,
            ConstraintLayout sixthPermissionItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupHeader = groupHeader;
        this.deleteIcon = deleteIcon;
        this.itemIcon = itemIcon;
        this.showDetailIcon = showDetailIcon;
        this.backButton = backButton;
        this.firstPermissionItem = firstPermissionItem;
        this.secondPermissionItem = secondPermissionItem;
        this.thirdPermissionItem = thirdPermissionItem;
        this.fourthPermissionItem = fourthPermissionItem;
        this.fifthPermissionItem = fifthPermissionItem;
        this.sixthPermissionItem = sixthPermissionItem;
    }
}
