/*
 * Abstract binding for history_token_donate that exposes its two buttons, badgeButton and
 * transferButton, as plain View fields fixed in the constructor. The static inflate and bind
 * methods create or look up the concrete binding through ViewDataBinding, with the shorter
 * overloads supplying DataBindingUtil's default component.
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
 * Views of history_token_donate that its callers use, and the variables they set.
 */
public abstract class HistoryTokenDonateBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View badgeButton;

    @NonNull
    public final android.view.View transferButton;

    /**
     * Both views are typed View, so swapping the arguments would compile and put each button in
     * the other's field.
     */
    protected HistoryTokenDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View badgeButton, android.view.View transferButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeButton = badgeButton;
        this.transferButton = transferButton;
    }

    @NonNull
    public static HistoryTokenDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryTokenDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates history_token_donate under root and returns the binding made
        // for its top view.
        return ViewDataBinding.<HistoryTokenDonateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.history_token_donate, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryTokenDonateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryTokenDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<HistoryTokenDonateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.history_token_donate, null, false, component);
    }

    public static HistoryTokenDonateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryTokenDonateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from history_token_donate; the result is cast without a
        // further check here.
        return (HistoryTokenDonateBinding) bind(component, view, com.elvator.lotus.R.layout.history_token_donate);
    }
}
