/*
 * Abstract binding for item_search. It holds six views that a subclass passes in, plus one
 * bindable value, searchUser, whose setter a subclass must supply. Callers get an instance only
 * through the static inflate and bind methods, which pass the library's default component and the
 * item_search layout id to ViewDataBinding. The result is then cast to this type.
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
 * Views of item_search that its binding maps, and the variables it sets.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgTick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIamge;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected com.zentalix.base.entity.extension.SearchUser searchUser;

    /**
     * Stores the six views in the order given. Several share a type, so a subclass that swaps two
     * TextViews would not be caught by the compiler.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardImage, android.widget.ImageView imgAvatar, android.widget.ImageView imgTick, androidx.constraintlayout.widget.ConstraintLayout layoutIamge, android.widget.TextView nameText, android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imgAvatar = imgAvatar;
        this.imgTick = imgTick;
        this.layoutIamge = layoutIamge;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * The parameter is nullable, so a subclass must accept null.
     */
    public abstract void setSearchUser(@Nullable com.zentalix.base.entity.extension.SearchUser searchUser);

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument form with no parent and no attach, because this class
        // has no two-argument overload.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        // Binds an already inflated item_search view with the default component. The cast assumes
        // the library maps this layout to a subclass of this type.
        return (ItemSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.item_search);
    }
}
