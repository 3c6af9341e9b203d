/*
 * Holds eight views of one layout as final fields: a Group, a Guideline, a ConstraintLayout, a
 * CircleImageView, an ImageView and three TextViews. The protected constructor first hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view
 * once. No inflate or bind helpers are declared here, so a binding of this type comes from a
 * subclass or from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids and included layouts of its layout; the subclass MemberManagerItemBinding maps them.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides those views together. Changing one referenced view alone can be overridden by the
     * Group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupItemMemberManagerPermission;

    /**
     * Positions constraints for other views and is never drawn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineItemMemberManager;

    /**
     * Holds the ConstraintLayout the subclass passed in. getRoot() returns the _root given to the
     * base constructor instead.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView ivItemMemberManagerIcon;

    @NonNull
    public final android.widget.ImageView ivItemMemberManagerPermissionIcon;

    @NonNull
    public final android.widget.TextView tvItemMemberManagerName;

    @NonNull
    public final android.widget.TextView tvItemMemberManagerPermissionName;

    @NonNull
    public final android.widget.TextView tvItemMemberManagerPostNumber;

    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupItemMemberManagerPermission, androidx.constraintlayout.widget.Guideline guidelineItemMemberManager, androidx.constraintlayout.widget.ConstraintLayout rootView, com.zentalix.base.ui.CircleImageView ivItemMemberManagerIcon, android.widget.ImageView ivItemMemberManagerPermissionIcon, android.widget.TextView tvItemMemberManagerName, android.widget.TextView tvItemMemberManagerPermissionName, android.widget.TextView tvItemMemberManagerPostNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupItemMemberManagerPermission = groupItemMemberManagerPermission;
        this.guidelineItemMemberManager = guidelineItemMemberManager;
        this.rootView = rootView;
        this.ivItemMemberManagerIcon = ivItemMemberManagerIcon;
        this.ivItemMemberManagerPermissionIcon = ivItemMemberManagerPermissionIcon;
        this.tvItemMemberManagerName = tvItemMemberManagerName;
        this.tvItemMemberManagerPermissionName = tvItemMemberManagerPermissionName;
        this.tvItemMemberManagerPostNumber = tvItemMemberManagerPostNumber;
    }
}
