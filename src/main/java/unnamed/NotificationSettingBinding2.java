/*
 * Stores the views of activity_notification_setting and the binding object of one include, so
 * callers can reach them without calling findViewById. inflate builds a new tree from that layout
 * and bind wraps a tree already inflated from it. Both routes hand off to ViewDataBinding, whose
 * mapper picks the concrete class that finds the views and passes them to this constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take the component from the caller.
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
 * Views with ids and included layouts of activity_notification_setting; the subclass NotificationSettingBinding3 maps them.
 */
public abstract class NotificationSettingBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockNotificationSetting;

    /**
     * Plain Button; click handling is set up by callers.
     */
    @NonNull
    public final android.widget.Button btnOpenSystemSetting;

    /**
     * The only field that is not typed as a view. It holds the BaseRetryBinding object for the
     * layout's include, and that object's views are reached through it rather than through this
     * class.
     */
    @NonNull
    public final unnamed.BaseRetryBinding itemProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout folderNotificationSetting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupNotificationSetting;

    @NonNull
    public final android.widget.ImageView icSystemSetting;

    @NonNull
    public final android.widget.ImageView imageNotifyMainSettingSide;

    @NonNull
    public final android.widget.ImageView ivBlockNotificationSettingIcon;

    @NonNull
    public final android.widget.ImageView ivBlockNotificationSettingNext;

    @NonNull
    public final android.widget.ImageView ivGroupInvitation;

    @NonNull
    public final android.widget.ImageView ivHeaderBack;

    @NonNull
    public final android.widget.ImageView ivLockNotificationSettingIcon;

    @NonNull
    public final android.widget.ImageView ivLockNotificationSettingNext;

    @NonNull
    public final android.widget.ImageView ivMuteNotificationSettingIcon;

    @NonNull
    public final android.widget.ImageView ivMuteNotificationSettingNext;

    /**
     * Typed as TextView despite its prefix, so callers can set text on it but not an image
     * drawable.
     */
    @NonNull
    public final android.widget.TextView ivSystemSettingTitle;

    /**
     * Each of the four RecyclerViews shows nothing until a caller gives it a layout manager and an
     * adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFolderNotificationSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listGroupNotificationSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listLotusNotificationSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTimeMuteVibrateSetting;

    /**
     * The three LinearLayouts are typed only as containers; they need a listener from callers to
     * react to taps.
     */
    @NonNull
    public final android.widget.LinearLayout lnViewAllFolder;

    @NonNull
    public final android.widget.LinearLayout lnViewAllGroup;

    @NonNull
    public final android.widget.LinearLayout lnViewAllLotus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lockNotificationSetting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lotusNotificationSetting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout muteNotificationSetting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout muteVibrateSetting;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View notificationSettingHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationSystemSetting;

    /**
     * NestedScrollView, a scroll container.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollAdminSetting;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout securityNotificationSetting;

    /**
     * A Switch, which is a CompoundButton. Its state is read with isChecked, set with setChecked
     * and watched with setOnCheckedChangeListener. Calling setChecked from code also fires an
     * attached checked-change listener.
     */
    @NonNull
    public final android.widget.Switch switchNotifyGroupInvitation;

    @NonNull
    public final android.widget.TextView tvBlockNotificationSetting;

    @NonNull
    public final android.widget.TextView tvFolderNotificationSettingTitle;

    @NonNull
    public final android.widget.TextView tvGroupInvitationDescription;

    @NonNull
    public final android.widget.TextView tvGroupInvitationTitle;

    @NonNull
    public final android.widget.TextView tvGroupListTitle;

    @NonNull
    public final android.widget.TextView tvGroupNotificationSettingTitle;

    @NonNull
    public final android.widget.TextView tvHeaderText;

    @NonNull
    public final android.widget.TextView tvLockNotificationSetting;

    @NonNull
    public final android.widget.TextView tvLotusNotificationSettingTitle;

    @NonNull
    public final android.widget.TextView tvMuteNotificationSetting;

    @NonNull
    public final android.widget.TextView tvMuteVibrateSettingDescription;

    @NonNull
    public final android.widget.TextView tvMuteVibrateSettingTitle;

    @NonNull
    public final android.widget.TextView tvSecurityNotificationSettingTitle;

    @NonNull
    public final android.widget.TextView tvSystemSettingDescription;

    /**
     * The last field takes the last constructor parameter; the order of parameters matters, not
     * the order of fields.
     */
    @NonNull
    public final android.widget.TextView viewAllLotus;

    /**
     * The subclass must pass arguments in exactly this order. Many parameters share a type: there
     * are twenty TextViews, ten ImageViews, nine ConstraintLayouts, four RecyclerViews and three
     * LinearLayouts. Swapping two of the same type compiles without error but wires the wrong
     * view, and nothing at run time detects it. _localFieldCount is handed to ViewDataBinding,
     * which uses it to size its slots for observed fields.
     */
    protected NotificationSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout blockNotificationSetting, android.widget.Button btnOpenSystemSetting, unnamed.BaseRetryBinding itemProgress, androidx.constraintlayout.widget.ConstraintLayout folderNotificationSetting, androidx.constraintlayout.widget.ConstraintLayout groupNotificationSetting, android.widget.ImageView icSystemSetting, android.widget.ImageView imageNotifyMainSettingSide, android.widget.ImageView ivBlockNotificationSettingIcon, android.widget.ImageView ivBlockNotificationSettingNext, android.widget.ImageView ivGroupInvitation, android.widget.ImageView ivHeaderBack, android.widget.ImageView ivLockNotificationSettingIcon, android.widget.ImageView ivLockNotificationSettingNext, android.widget.ImageView ivMuteNotificationSettingIcon, android.widget.ImageView ivMuteNotificationSettingNext, android.widget.TextView ivSystemSettingTitle, androidx.recyclerview.widget.RecyclerView listFolderNotificationSetting, androidx.recyclerview.widget.RecyclerView listGroupNotificationSetting, androidx.recyclerview.widget.RecyclerView listLotusNotificationSetting, androidx.recyclerview.widget.RecyclerView listTimeMuteVibrateSetting, android.widget.LinearLayout lnViewAllFolder, android.widget.LinearLayout lnViewAllGroup, android.widget.LinearLayout lnViewAllLotus, androidx.constraintlayout.widget.ConstraintLayout lockNotificationSetting, androidx.constraintlayout.widget.ConstraintLayout lotusNotificationSetting, androidx.constraintlayout.widget.ConstraintLayout muteNotificationSetting, androidx.constraintlayout.widget.ConstraintLayout muteVibrateSetting, android.view.View notificationSettingHeader, androidx.constraintlayout.widget.ConstraintLayout notificationSystemSetting, androidx.core.widget.NestedScrollView scrollAdminSetting, androidx.constraintlayout.widget.ConstraintLayout securityNotificationSetting, android.widget.Switch switchNotifyGroupInvitation, android.widget.TextView tvBlockNotificationSetting, android.widget.TextView tvFolderNotificationSettingTitle, android.widget.TextView tvGroupInvitationDescription, android.widget.TextView tvGroupInvitationTitle, android.widget.TextView tvGroupListTitle, android.widget.TextView tvGroupNotificationSettingTitle, android.widget.TextView tvHeaderText, android.widget.TextView tvLockNotificationSetting, android.widget.TextView tvLotusNotificationSettingTitle, android.widget.TextView tvMuteNotificationSetting, android.widget.TextView tvMuteVibrateSettingDescription, android.widget.TextView tvMuteVibrateSettingTitle, android.widget.TextView tvSecurityNotificationSettingTitle, android.widget.TextView tvSystemSettingDescription, android.widget.TextView viewAllLotus) {
        // Java requires the super call first; the fields below are assigned only after
        // ViewDataBinding has the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.blockNotificationSetting = blockNotificationSetting;
        this.btnOpenSystemSetting = btnOpenSystemSetting;
        // Stored as given; this class does not rebind or lay out the included binding.
        this.itemProgress = itemProgress;
        this.folderNotificationSetting = folderNotificationSetting;
        this.groupNotificationSetting = groupNotificationSetting;
        this.icSystemSetting = icSystemSetting;
        this.imageNotifyMainSettingSide = imageNotifyMainSettingSide;
        this.ivBlockNotificationSettingIcon = ivBlockNotificationSettingIcon;
        this.ivBlockNotificationSettingNext = ivBlockNotificationSettingNext;
        this.ivGroupInvitation = ivGroupInvitation;
        this.ivHeaderBack = ivHeaderBack;
        this.ivLockNotificationSettingIcon = ivLockNotificationSettingIcon;
        this.ivLockNotificationSettingNext = ivLockNotificationSettingNext;
        this.ivMuteNotificationSettingIcon = ivMuteNotificationSettingIcon;
        this.ivMuteNotificationSettingNext = ivMuteNotificationSettingNext;
        this.ivSystemSettingTitle = ivSystemSettingTitle;
        this.listFolderNotificationSetting = listFolderNotificationSetting;
        this.listGroupNotificationSetting = listGroupNotificationSetting;
        this.listLotusNotificationSetting = listLotusNotificationSetting;
        this.listTimeMuteVibrateSetting = listTimeMuteVibrateSetting;
        this.lnViewAllFolder = lnViewAllFolder;
        this.lnViewAllGroup = lnViewAllGroup;
        this.lnViewAllLotus = lnViewAllLotus;
        this.lockNotificationSetting = lockNotificationSetting;
        this.lotusNotificationSetting = lotusNotificationSetting;
        this.muteNotificationSetting = muteNotificationSetting;
        this.muteVibrateSetting = muteVibrateSetting;
        this.notificationSettingHeader = notificationSettingHeader;
        this.notificationSystemSetting = notificationSystemSetting;
        this.scrollAdminSetting = scrollAdminSetting;
        this.securityNotificationSetting = securityNotificationSetting;
        this.switchNotifyGroupInvitation = switchNotifyGroupInvitation;
        this.tvBlockNotificationSetting = tvBlockNotificationSetting;
        this.tvFolderNotificationSettingTitle = tvFolderNotificationSettingTitle;
        this.tvGroupInvitationDescription = tvGroupInvitationDescription;
        this.tvGroupInvitationTitle = tvGroupInvitationTitle;
        this.tvGroupListTitle = tvGroupListTitle;
        this.tvGroupNotificationSettingTitle = tvGroupNotificationSettingTitle;
        this.tvHeaderText = tvHeaderText;
        this.tvLockNotificationSetting = tvLockNotificationSetting;
        this.tvLotusNotificationSettingTitle = tvLotusNotificationSettingTitle;
        this.tvMuteNotificationSetting = tvMuteNotificationSetting;
        this.tvMuteVibrateSettingDescription = tvMuteVibrateSettingDescription;
        this.tvMuteVibrateSettingTitle = tvMuteVibrateSettingTitle;
        this.tvSecurityNotificationSettingTitle = tvSecurityNotificationSettingTitle;
        this.tvSystemSettingDescription = tvSystemSettingDescription;
        // Each assignment copies one parameter to the field of the same name, so adding a view
        // means adding a field, a parameter and a line here in matching positions.
        this.viewAllLotus = viewAllLotus;
    }

    @NonNull
    public static NotificationSettingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When root is non-null it provides layout params for the
        // inflated view, and attachToRoot true also adds the view to root; with attachToRoot false
        // the caller adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding the mapper
        // creates for it, cast by the type argument.
        return ViewDataBinding.<NotificationSettingBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_notification_setting, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the layout attributes of the root element take
        // effect only when the caller adds the view to a container.
        return ViewDataBinding.<NotificationSettingBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_notification_setting, null, false, component);
    }

    public static NotificationSettingBinding2 bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSettingBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_notification_setting; the
        // returned binding is cast to this type.
        return (NotificationSettingBinding2) bind(component, view, com.elvator.lotus.R.layout.activity_notification_setting);
    }
}
