/*
 * Exposes six views of dialog_action_share_game as final fields, each filled once by a subclass
 * constructor, and offers static factories that either inflate the layout or bind a view already
 * inflated from it. Every non-deprecated factory supplies DataBindingUtil's default component and
 * calls its deprecated twin, which passes this layout's id to ViewDataBinding and casts the result
 * to this type.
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
 * Views of dialog_action_share_game that its callers use, and the variables they set.
 */
public abstract class DialogActionShareGameBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View buttonClose;

    @NonNull
    public final android.view.View buttonShare;

    @NonNull
    public final android.view.View buttonTagShare;

    @NonNull
    public final android.widget.ImageView imageAvatar;

    @NonNull
    public final android.widget.TextView textDescription;

    @NonNull
    public final android.widget.TextView textName;

    /**
     * Called from the subclass constructor with views taken from the mapBindings array; since all
     * fields are final, each is assigned here exactly once.
     */
    protected DialogActionShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonClose, android.view.View buttonShare, android.view.View buttonTagShare, android.widget.ImageView imageAvatar, android.widget.TextView textDescription, android.widget.TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonShare = buttonShare;
        this.buttonTagShare = buttonTagShare;
        this.imageAvatar = imageAvatar;
        this.textDescription = textDescription;
        this.textName = textName;
    }

    @NonNull
    public static DialogActionShareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the returned binding's root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActionShareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActionShareGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_action_share_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogActionShareGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActionShareGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return ViewDataBinding.<DialogActionShareGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_action_share_game, null, false, component);
    }

    public static DialogActionShareGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActionShareGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from dialog_action_share_game by other means; the cast expects the
        // binding built for that layout id to be this type.
        return (DialogActionShareGameBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_action_share_game);
    }
}
