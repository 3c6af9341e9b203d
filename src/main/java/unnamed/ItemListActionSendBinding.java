/*
 * Gives callers of item_list_action_send eight views as final public fields. These are two
 * RecyclerViews, a CardView, two plain Views, two TextViews and an ImageView. The class also
 * provides the static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's bind lookup. DataBindingUtil.getDefaultComponent() is supplied when no component is
 * given. The subclass that the library builds hands all eight views to the protected constructor
 * in its fixed parameter order.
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
 * Views of item_list_action_send that its callers use, and the variables they set.
 */
public abstract class ItemListActionSendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appsList;

    @NonNull
    public final androidx.cardview.widget.CardView cardThumbnail;

    /**
     * Typed as a plain View, so callers get only View methods, such as setting a click listener,
     * unless they cast.
     */
    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final android.view.View copyButton;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView linkText;

    @NonNull
    public final android.widget.ImageView playIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView targetsList;

    /**
     * Parameters follow the alphabetical order of the fields. A subclass must pass the views in
     * exactly this order, because several share a type and a swap between them would still
     * compile.
     */
    protected ItemListActionSendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView appsList, androidx.cardview.widget.CardView cardThumbnail, android.view.View closeButton, android.view.View copyButton, android.widget.TextView durationText, android.widget.TextView linkText, android.widget.ImageView playIcon, androidx.recyclerview.widget.RecyclerView targetsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsList = appsList;
        this.cardThumbnail = cardThumbnail;
        this.closeButton = closeButton;
        this.copyButton = copyButton;
        this.durationText = durationText;
        this.linkText = linkText;
        this.playIcon = playIcon;
        this.targetsList = targetsList;
    }

    @NonNull
    public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to root.
        return ViewDataBinding.<ItemListActionSendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_action_send, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListActionSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view detached, with no parent.
        return ViewDataBinding.<ItemListActionSendBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_list_action_send, null, false, component);
    }

    public static ItemListActionSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListActionSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, and the result is cast to
        // this type.
        return (ItemListActionSendBinding) bind(component, view, com.elvator.lotus.R.layout.item_list_action_send);
    }
}
