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
    public final android.widget.TextView view5;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final android.widget.TextView view2;

    @NonNull
    public final android.widget.TextView view3;

    @NonNull
    public final android.widget.TextView view1;

    protected GiftDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView view5, android.widget.TextView view4, android.widget.TextView view2, android.widget.TextView view3, android.widget.TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view5 = view5;
        this.view4 = view4;
        this.view2 = view2;
        this.view3 = view3;
        this.view1 = view1;
    }

    @NonNull
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftDialogBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_sticker_gift_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftDialogBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_sticker_gift_confirmation, null, false, component);
    }

    public static GiftDialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftDialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftDialogBaseBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_sticker_gift_confirmation);
    }
}
