/*
 * Holds final references to the views of the game share screen, including two included layouts
 * kept as their own binding objects, ListContainerBinding and ImagePairBinding. The views inside
 * those two layouts are reached through those nested bindings. The class declares no inflate or
 * bind helpers, so as an abstract class it is created only by a subclass constructor that has
 * already located every view. Nothing here observes data; each field is assigned once and then
 * read by callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionEditText;

/**
 * Binding of fragment_share_game: its views with ids, set once in the constructor;
 * field names follow the view ids.
 */
public abstract class ShareGameBindingBase extends ViewDataBinding {

    @NonNull
    public final ExtensionEditText edtCaption;

    @NonNull
    public final Group groupGameInfo;

    @NonNull
    public final ConstraintLayout headerBar;

    @NonNull
    public final FrameLayout view1;

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imgGame;

    @NonNull
    public final ImageView imgShareGroupClose;

    @NonNull
    public final ImageView imvShareGroup;

    @NonNull
    public final ConstraintLayout view2;

    /**
     * An included layout is held as its binding, not as a view. Which inner views are available
     * depends on the binding type, ListContainerBinding, not on the field name.
     */
    @NonNull
    public final ListContainerBinding shareGameBottomSheetMenu;

    /**
     * Likewise a nested binding; its type, ImagePairBinding, decides which views can be reached
     * through it.
     */
    @NonNull
    public final ImagePairBinding shareGameHorizontalMenu;

    @NonNull
    public final ConstraintLayout layoutUserInfo;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView textShareGroup;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGameDesc;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final HyperLinkTextView tvUserName;

    @NonNull
    public final ConstraintLayout viewGroup;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutInvite;

    public ShareGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ExtensionEditText edtCaption, Group groupGameInfo, ConstraintLayout headerBar,
            FrameLayout view1, CircleImageView imgAvatar, ImageView imgGame,
            ImageView imgShareGroupClose, ImageView imvShareGroup, ConstraintLayout view2,
            ListContainerBinding shareGameBottomSheetMenu,
            ImagePairBinding shareGameHorizontalMenu, ConstraintLayout layoutUserInfo,
            View lineTop, TextView textShareGroup, TextView tvCancel, TextView tvGameDesc,
            TextView tvGameName, TextView tvSend, HyperLinkTextView tvUserName,
            ConstraintLayout viewGroup, View layoutInvite) {
        // ViewDataBinding sizes its observed-field table from _localFieldCount. Every other
        // argument is stored unchanged, so the subclass must pass views in the parameter order
        // above.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCaption = edtCaption;
        this.groupGameInfo = groupGameInfo;
        this.headerBar = headerBar;
        this.view1 = view1;
        this.imgAvatar = imgAvatar;
        this.imgGame = imgGame;
        this.imgShareGroupClose = imgShareGroupClose;
        this.imvShareGroup = imvShareGroup;
        this.view2 = view2;
        this.shareGameBottomSheetMenu = shareGameBottomSheetMenu;
        this.shareGameHorizontalMenu = shareGameHorizontalMenu;
        this.layoutUserInfo = layoutUserInfo;
        this.lineTop = lineTop;
        this.textShareGroup = textShareGroup;
        this.tvCancel = tvCancel;
        this.tvGameDesc = tvGameDesc;
        this.tvGameName = tvGameName;
        this.tvSend = tvSend;
        this.tvUserName = tvUserName;
        this.viewGroup = viewGroup;
        this.layoutInvite = layoutInvite;
    }
}
