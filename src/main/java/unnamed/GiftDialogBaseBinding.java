/*
 * Gives the five text views of the gift confirmation dialog, among them the confirm and cancel
 * buttons and the title, as final fields, plus the static ways to get such a binding. Every
 * inflate overload ends in inflateInternal with the dialog_sticker_gift_confirmation layout, and
 * bind ends in ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Views with ids and included layouts of dialog_sticker_gift_confirmation; the subclass GiftDialogBinding maps them.
 */
public abstract class GiftDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView tvGiftMessage;

    @NonNull
    public final android.widget.TextView tvGiftMessage2;

    @NonNull
    public final android.widget.TextView tvGiftTitle;

    protected GiftDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton, android.widget.TextView cancelButton, android.widget.TextView tvGiftMessage, android.widget.TextView tvGiftMessage2, android.widget.TextView tvGiftTitle) {
        // The superclass stores the component, the root view and the count of observed local
        // fields before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.tvGiftMessage = tvGiftMessage;
        this.tvGiftMessage2 = tvGiftMessage2;
        this.tvGiftTitle = tvGiftTitle;
    }

    @NonNull
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // root view itself.
        return ViewDataBinding.<GiftDialogBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_sticker_gift_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout params from a parent and must
        // be added by the caller.
        return ViewDataBinding.<GiftDialogBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_sticker_gift_confirmation, null, false, component);
    }

    public static GiftDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // For a root view already inflated from this layout, rather than inflating a new one.
        return (GiftDialogBaseBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_sticker_gift_confirmation);
    }
}
