/*
 * Holds the views of the game-sharing screen as public final fields for fragment code to use
 * directly, and offers static factories to inflate the layout or attach to an existing view. The
 * class is abstract, so every binding returned by these factories is an instance of some concrete
 * subclass. That subclass supplies the views through the protected constructor. The factories
 * without a component argument use DataBindingUtil's default component and delegate to the
 * overloads that name fragment_share_game.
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
 * Views of fragment_share_game that its callers use, and the variables they set.
 */
public abstract class FragmentShareGameBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomSheet;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText edtContent;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgGameCover;

    @NonNull
    public final android.widget.ImageView imgGroupAvatar;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.ImageView imgShareGroupClose;

    /**
     * This is the binding of an included layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final unnamed.BottomMenuBinding layoutBottomMenu;

    @NonNull
    public final android.view.View layoutCollapsedMenu;

    @NonNull
    public final android.view.View layoutInvite;

    @NonNull
    public final android.view.View layoutItem;

    @NonNull
    public final android.view.View layoutShareGroup;

    /**
     * Typed only as View, so a caller needs a cast to use anything beyond the View methods.
     */
    @NonNull
    public final android.view.View tagUserView;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvGameDesc;

    @NonNull
    public final android.widget.TextView tvGameName;

    @NonNull
    public final android.widget.TextView tvGroupName;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive already found and cast by the subclass. Many parameters share a type, for
     * example five TextViews in a row, so a swapped pair compiles but mislabels the fields.
     */
    protected FragmentShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSheet, com.zentalix.base.ui.extension.ExtensionEditText edtContent, android.widget.ImageView imgAvatar, android.widget.ImageView imgGameCover, android.widget.ImageView imgGroupAvatar, android.widget.ImageView imgIcon, android.widget.ImageView imgShareGroupClose, unnamed.BottomMenuBinding layoutBottomMenu, android.view.View layoutCollapsedMenu, android.view.View layoutInvite, android.view.View layoutItem, android.view.View layoutShareGroup, android.view.View tagUserView, android.widget.TextView tvCancel, android.widget.TextView tvGameDesc, android.widget.TextView tvGameName, android.widget.TextView tvGroupName, android.widget.TextView tvSend, android.widget.TextView tvTitle) {
        // The local field count passes straight through, and the base class sizes its observer
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.edtContent = edtContent;
        this.imgAvatar = imgAvatar;
        this.imgGameCover = imgGameCover;
        this.imgGroupAvatar = imgGroupAvatar;
        this.imgIcon = imgIcon;
        this.imgShareGroupClose = imgShareGroupClose;
        this.layoutBottomMenu = layoutBottomMenu;
        this.layoutCollapsedMenu = layoutCollapsedMenu;
        this.layoutInvite = layoutInvite;
        this.layoutItem = layoutItem;
        this.layoutShareGroup = layoutShareGroup;
        this.tagUserView = tagUserView;
        this.tvCancel = tvCancel;
        this.tvGameDesc = tvGameDesc;
        this.tvGameName = tvGameName;
        this.tvGroupName = tvGroupName;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentShareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component lets callers inflate without supplying a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root. Otherwise root only provides layout
        // params for the top element.
        return ViewDataBinding.<FragmentShareGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_share_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top element's layout attributes are not resolved and the view
        // is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false flag leave the view unattached for the caller to place.
        return ViewDataBinding.<FragmentShareGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_share_game, null, false, component);
    }

    public static FragmentShareGameBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_share_game instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's bind resolves the binding from the layout id, and the result is cast to
        // this abstract type.
        return (FragmentShareGameBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_share_game);
    }
}
