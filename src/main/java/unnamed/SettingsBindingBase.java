/*
 * Declares every view of the settings page as a public final field, so screen code reaches each
 * row, icon and label without id lookups. A concrete subclass maps the layout and passes the views
 * to the protected constructor. The constructor hands the root and local field count to
 * ViewDataBinding, then stores each argument in the field of the same name. Most entries come as a
 * ConstraintLayout row, an ImageView icon and a TextView label under matching names, such as
 * itemFanManager, icFan and tvFan. Nothing here reads or changes the views; the fields only carry
 * them to callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the settings page (account rows, managers, security, privacy and about) that
 * SettingsBinding2 binds, in the order its constructor passes them.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    /**
     * Plain View type: callers get clicks and visibility, and must cast for anything more.
     */
    @NonNull
    public final android.view.View btnDevInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout, while the three containers after it are LinearLayouts, so layout params
     * set on their children must match each parent's type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerAllManager;
    /**
     * The three LinearLayout containers differ only by suffix; which rows each one holds is set by
     * the layout, not here.
     */
    @NonNull
    public final android.widget.LinearLayout containerManager;
    @NonNull
    public final android.widget.LinearLayout containerManager2;
    @NonNull
    public final android.widget.LinearLayout containerManager3;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout f5;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views are shown or hidden together through it rather than one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupToken;
    @NonNull
    public final android.widget.ImageView ic;
    @NonNull
    public final android.widget.ImageView icEmoji;
    @NonNull
    public final android.widget.ImageView icFan;
    @NonNull
    public final android.widget.ImageView icFolder;
    @NonNull
    public final android.widget.ImageView icLock;
    @NonNull
    public final android.widget.ImageView icLogin;
    @NonNull
    public final android.widget.ImageView icLogout;
    @NonNull
    public final android.widget.ImageView icNextToken;
    @NonNull
    public final android.widget.ImageView icNotice;
    @NonNull
    public final android.widget.ImageView icPassword;
    @NonNull
    public final android.widget.ImageView icPrivacyPolicy;
    @NonNull
    public final android.widget.ImageView icReject;
    @NonNull
    public final android.widget.ImageView icToken;
    @NonNull
    public final android.widget.ImageView icTopic;
    @NonNull
    public final android.widget.ImageView icVersion;
    /**
     * Most row names end in Manager, but itemEmojiMan, itemLogout, itemPassword,
     * itemPrivacyPolicy, itemRejectUser, itemToken and itemVersion do not, so search by the
     * shorter stem when looking one up.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemEmojiMan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemFanManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemFolderManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemGroupManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLockedManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLoginManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLogout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemNoticeManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemPrivacyPolicy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRejectUser;
    /**
     * A plain View, unlike the ConstraintLayout rows around it.
     */
    @NonNull
    public final android.view.View itemSettingUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemToken;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemTopicManager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemVersion;
    /**
     * Uses a library CircleImageView class rather than the platform ImageView used for the other
     * images.
     */
    @NonNull
    public final com.zentalix.base.ui.CircleImageView ivAvatar;
    /**
     * ivBack, ivNextAvatar and ivTick come after the avatar in the parameter list, apart from the
     * ic-prefixed icons, so check their positions separately whenever the order changes.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivNextAvatar;
    @NonNull
    public final android.widget.ImageView ivTick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlePage;
    @NonNull
    public final android.widget.TextView tvEmoji;
    @NonNull
    public final android.widget.TextView tvFan;
    @NonNull
    public final android.widget.TextView tvLock;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvNoticeMamager;
    @NonNull
    public final android.widget.TextView tvPassword;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.widget.TextView tvShortNanme;
    @NonNull
    public final android.widget.TextView tvTitleFolder;
    @NonNull
    public final android.widget.TextView tvTitleGroup;
    @NonNull
    public final android.widget.TextView tvTitleTopic;
    @NonNull
    public final android.widget.TextView tvTokenManager;
    @NonNull
    public final android.widget.TextView tvTokenValue;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvVerion;
    @NonNull
    public final android.widget.TextView tvVerionValue;

    /**
     * The parameter order is the contract with the subclass, which must pass the views in exactly
     * this order. Of the 63 views, 18 are ImageViews, 18 are ConstraintLayouts and 19 are
     * TextViews, so two same-typed arguments passed in the wrong order still compile and show up
     * only as wrong views at run time.
     */
    protected SettingsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.view.View btnDevInfo,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.constraintlayout.widget.ConstraintLayout containerAllManager,
            android.widget.LinearLayout containerManager,
            android.widget.LinearLayout containerManager2,
            android.widget.LinearLayout containerManager3,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout f5,
            androidx.constraintlayout.widget.Group groupToken,
            android.widget.ImageView ic,
            android.widget.ImageView icEmoji,
            android.widget.ImageView icFan,
            android.widget.ImageView icFolder,
            android.widget.ImageView icLock,
            android.widget.ImageView icLogin,
            android.widget.ImageView icLogout,
            android.widget.ImageView icNextToken,
            android.widget.ImageView icNotice,
            android.widget.ImageView icPassword,
            android.widget.ImageView icPrivacyPolicy,
            android.widget.ImageView icReject,
            android.widget.ImageView icToken,
            android.widget.ImageView icTopic,
            android.widget.ImageView icVersion,
            androidx.constraintlayout.widget.ConstraintLayout itemEmojiMan,
            androidx.constraintlayout.widget.ConstraintLayout itemFanManager,
            androidx.constraintlayout.widget.ConstraintLayout itemFolderManager,
            androidx.constraintlayout.widget.ConstraintLayout itemGroupManager,
            androidx.constraintlayout.widget.ConstraintLayout itemLockedManager,
            androidx.constraintlayout.widget.ConstraintLayout itemLoginManager,
            androidx.constraintlayout.widget.ConstraintLayout itemLogout,
            androidx.constraintlayout.widget.ConstraintLayout itemNoticeManager,
            androidx.constraintlayout.widget.ConstraintLayout itemPassword,
            androidx.constraintlayout.widget.ConstraintLayout itemPrivacyPolicy,
            androidx.constraintlayout.widget.ConstraintLayout itemRejectUser,
            android.view.View itemSettingUser,
            androidx.constraintlayout.widget.ConstraintLayout itemToken,
            androidx.constraintlayout.widget.ConstraintLayout itemTopicManager,
            androidx.constraintlayout.widget.ConstraintLayout itemVersion,
            com.zentalix.base.ui.CircleImageView ivAvatar,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivNextAvatar,
            android.widget.ImageView ivTick,
            androidx.constraintlayout.widget.ConstraintLayout profileInfo,
            androidx.constraintlayout.widget.ConstraintLayout titlePage,
            android.widget.TextView tvEmoji,
            android.widget.TextView tvFan,
            android.widget.TextView tvLock,
            android.widget.TextView tvLogin,
            android.widget.TextView tvLogout,
            android.widget.TextView tvNoticeMamager,
            android.widget.TextView tvPassword,
            android.widget.TextView tvPhoneNumber,
            android.widget.TextView tvPrivacyPolicy,
            android.widget.TextView tvReject,
            android.widget.TextView tvShortNanme,
            android.widget.TextView tvTitleFolder,
            android.widget.TextView tvTitleGroup,
            android.widget.TextView tvTitleTopic,
            android.widget.TextView tvTokenManager,
            android.widget.TextView tvTokenValue,
            android.widget.TextView tvUserName,
            android.widget.TextView tvVerion,
            android.widget.TextView tvVerionValue) {
        // Must run before any field is set; ViewDataBinding keeps the root and sizes its observer
        // slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each of the 63 assignments copies one parameter into its field. Because the fields are
        // final, a view added to the page needs a field, a parameter and an assignment here, plus
        // a matching argument in the subclass.
        this.btnDevInfo = btnDevInfo;
        // rootLayout is separate from the root passed to super: getRoot returns that root, not
        // necessarily this field.
        this.rootLayout = rootLayout;
        this.containerAllManager = containerAllManager;
        this.containerManager = containerManager;
        this.containerManager2 = containerManager2;
        this.containerManager3 = containerManager3;
        this.f5 = f5;
        // Stored like any view; a Group has no children of its own and only lists the ids it
        // controls.
        this.groupToken = groupToken;
        this.ic = ic;
        this.icEmoji = icEmoji;
        this.icFan = icFan;
        this.icFolder = icFolder;
        this.icLock = icLock;
        this.icLogin = icLogin;
        this.icLogout = icLogout;
        this.icNextToken = icNextToken;
        this.icNotice = icNotice;
        this.icPassword = icPassword;
        this.icPrivacyPolicy = icPrivacyPolicy;
        this.icReject = icReject;
        this.icToken = icToken;
        this.icTopic = icTopic;
        this.icVersion = icVersion;
        this.itemEmojiMan = itemEmojiMan;
        this.itemFanManager = itemFanManager;
        this.itemFolderManager = itemFolderManager;
        this.itemGroupManager = itemGroupManager;
        this.itemLockedManager = itemLockedManager;
        this.itemLoginManager = itemLoginManager;
        this.itemLogout = itemLogout;
        this.itemNoticeManager = itemNoticeManager;
        this.itemPassword = itemPassword;
        this.itemPrivacyPolicy = itemPrivacyPolicy;
        this.itemRejectUser = itemRejectUser;
        this.itemSettingUser = itemSettingUser;
        this.itemToken = itemToken;
        this.itemTopicManager = itemTopicManager;
        this.itemVersion = itemVersion;
        // ivAvatar is the only parameter of the CircleImageView type, so it cannot be mixed up
        // with another at compile time.
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivNextAvatar = ivNextAvatar;
        this.ivTick = ivTick;
        this.profileInfo = profileInfo;
        this.titlePage = titlePage;
        this.tvEmoji = tvEmoji;
        this.tvFan = tvFan;
        this.tvLock = tvLock;
        this.tvLogin = tvLogin;
        this.tvLogout = tvLogout;
        this.tvNoticeMamager = tvNoticeMamager;
        this.tvPassword = tvPassword;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvReject = tvReject;
        this.tvShortNanme = tvShortNanme;
        this.tvTitleFolder = tvTitleFolder;
        this.tvTitleGroup = tvTitleGroup;
        this.tvTitleTopic = tvTitleTopic;
        this.tvTokenManager = tvTokenManager;
        this.tvTokenValue = tvTokenValue;
        this.tvUserName = tvUserName;
        this.tvVerion = tvVerion;
        // The order of these assignments does not matter; what matters is that every final field
        // is assigned exactly once, which the compiler enforces.
        this.tvVerionValue = tvVerionValue;
    }
}
