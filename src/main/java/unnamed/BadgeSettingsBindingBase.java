/*
 * Abstract data binding of fragment_group_badge_create_edit_star that exposes sixteen views and
 * one nested binding as final fields, with static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's id.
 * The ones not marked deprecated pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_group_badge_create_edit_star that its binding maps, and the variables it sets.
 */
public abstract class BadgeSettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCreate;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.EditText edBadgeName;
    /**
     * Typed as a binding rather than a View, so the views inside it are reached through this
     * object's own fields.
     */
    @NonNull
    public final PreviewItemBinding commonGroupHeader;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final androidx.cardview.widget.CardView layoutAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChoiceAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSetting;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final android.widget.TextView tvBadgeNameTitle;
    @NonNull
    public final android.widget.TextView tvBadgeRemainCharacter;
    @NonNull
    public final android.widget.TextView tvBadgeScoreDescription;
    @NonNull
    public final android.widget.TextView tvBadgeScoreTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBadgeName;

    /**
     * The first three arguments go unchanged to ViewDataBinding, which keeps the root view and
     * tracks _localFieldCount observable fields. Each view is stored once and never reassigned,
     * since the fields are final.
     */
    protected BadgeSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCreate, android.widget.Button btnDelete, android.widget.EditText edBadgeName, PreviewItemBinding commonGroupHeader, android.widget.ImageView imageView8, android.widget.ImageView imgAvatar, androidx.cardview.widget.CardView layoutAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutChoiceAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutSetting, android.view.View line1, android.widget.ProgressBar progressLoading, android.widget.TextView tvBadgeNameTitle, android.widget.TextView tvBadgeRemainCharacter, android.widget.TextView tvBadgeScoreDescription, android.widget.TextView tvBadgeScoreTitle, android.widget.TextView tvTitle, android.view.View viewBadgeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.btnDelete = btnDelete;
        this.edBadgeName = edBadgeName;
        this.commonGroupHeader = commonGroupHeader;
        this.imageView8 = imageView8;
        this.imgAvatar = imgAvatar;
        this.layoutAvatar = layoutAvatar;
        this.layoutChoiceAvatar = layoutChoiceAvatar;
        this.layoutSetting = layoutSetting;
        this.line1 = line1;
        this.progressLoading = progressLoading;
        this.tvBadgeNameTitle = tvBadgeNameTitle;
        this.tvBadgeRemainCharacter = tvBadgeRemainCharacter;
        this.tvBadgeScoreDescription = tvBadgeScoreDescription;
        this.tvBadgeScoreTitle = tvBadgeScoreTitle;
        this.tvTitle = tvTitle;
        this.viewBadgeName = viewBadgeName;
    }

    /**
     * When root is given but attachToRoot is false, root is used only to build the inflated view's
     * layout parameters. A RecyclerView or fragment container passes false because it adds the
     * view itself.
     */
    @NonNull
    public static BadgeSettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Differs from the three-argument overload only in letting the caller pick the component
     * instead of the default one.
     */
    @NonNull
    @Deprecated
    public static BadgeSettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BadgeSettingsBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_group_badge_create_edit_star, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
     * parameters. A caller that later adds the view gets the parent's defaults instead.
     */
    @NonNull
    public static BadgeSettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already shows this layout. The cast holds only for a view whose layout
     * matches the id passed to bind.
     */
    public static BadgeSettingsBindingBase bind(@NonNull View view) {
        return (BadgeSettingsBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.fragment_group_badge_create_edit_star);
    }
}
