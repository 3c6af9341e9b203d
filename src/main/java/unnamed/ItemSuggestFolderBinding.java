/*
 * Abstract binding for the item_search_folder layout. It holds ten views that a subclass supplies:
 * a follow button with its image and text, an avatar, a header container, several text views and a
 * side-bar view. Every static factory names item_search_folder and leaves ViewDataBinding to build
 * the concrete binding, which is then cast to this type.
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
 * Views with ids and included layouts of item_search_folder; the subclass ProfileHeaderBinding4 maps them.
 */
public abstract class ItemSuggestFolderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonFollow;

    @NonNull
    public final android.widget.ImageView imageFollow;

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgAvatarUser;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

    @NonNull
    public final android.widget.TextView textFollow;

    @NonNull
    public final android.widget.TextView textFollowAndPostCount;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView tvOwnerFolder;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Typed as a plain View; nothing in this class applies anything to it.
     */
    @NonNull
    public final android.view.View viewVerticalSideBar;

    /**
     * Stores all ten views in parameter order. Five are TextViews and two are ConstraintLayouts,
     * so a subclass passing them in the wrong order would compile and still put views in the wrong
     * fields.
     */
    protected ItemSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout buttonFollow, android.widget.ImageView imageFollow, com.zentalix.base.ui.CircleImageView imgAvatarUser, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, android.widget.TextView textFollow, android.widget.TextView textFollowAndPostCount, android.widget.TextView textTitle, android.widget.TextView tvOwnerFolder, android.widget.TextView tvUserName, android.view.View viewVerticalSideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageFollow = imageFollow;
        this.imgAvatarUser = imgAvatarUser;
        this.layoutHeader = layoutHeader;
        this.textFollow = textFollow;
        this.textFollowAndPostCount = textFollowAndPostCount;
        this.textTitle = textTitle;
        this.tvOwnerFolder = tvOwnerFolder;
        this.tvUserName = tvUserName;
        this.viewVerticalSideBar = viewVerticalSideBar;
    }

    @NonNull
    public static ItemSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is item_search_folder; the inflated view goes into root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSuggestFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_search_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form with the default component, so there is no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach.
        return ViewDataBinding.<ItemSuggestFolderBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_search_folder, null, false, component);
    }

    public static ItemSuggestFolderBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps item_search_folder to a subclass of this type.
        return (ItemSuggestFolderBinding) bind(component, view, com.elvator.lotus.R.layout.item_search_folder);
    }
}
