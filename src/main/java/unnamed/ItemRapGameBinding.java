/*
 * Abstract data-binding base for the item_rap_game layout. It holds an ImageView and two TextViews
 * that a subclass passes to the constructor. Its static factories either inflate the layout or
 * bind a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_rap_game, so the object returned is whichever binding the library builds
 * for that layout, cast to this type.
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
 * Views of item_rap_game that its callers use, and the variables they set.
 */
public abstract class ItemRapGameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView optionAvatar;

    @NonNull
    public final android.widget.TextView optionName;

    @NonNull
    public final android.widget.TextView optionPercent;

    /**
     * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and the three
     * views are stored exactly as given, so the subclass must already have found them in the
     * inflated root.
     */
    protected ItemRapGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView optionAvatar, android.widget.TextView optionName, android.widget.TextView optionPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionAvatar = optionAvatar;
        this.optionName = optionName;
        this.optionPercent = optionPercent;
    }

    @NonNull
    public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default component, so this gives the same result as calling the
        // deprecated four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rap_game into root, attaching it only when attachToRoot is true, and
        // returns the binding built for the new view.
        return ViewDataBinding.<ItemRapGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_rap_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the deprecated two-argument path with the default component, so the view comes
        // back with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRapGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_rap_game, null, false, component);
    }

    public static ItemRapGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRapGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_rap_game. The cast assumes the library maps that
        // layout to a subclass of this type.
        return (ItemRapGameBinding) bind(component, view, com.elvator.lotus.R.layout.item_rap_game);
    }
}
