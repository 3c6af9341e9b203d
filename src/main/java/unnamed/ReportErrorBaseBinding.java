/*
 * Holds the four text views of dialog_prize_denied and gives static ways to inflate the layout or
 * bind a view of it. Overloads without a component add DataBindingUtil's default component and
 * defer to the deprecated ones, which pass the layout id.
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
 * Views with ids and included layouts of dialog_prize_denied; the subclass ReportErrorDialogBinding maps them.
 */
public abstract class ReportErrorBaseBinding extends ViewDataBinding {

    /**
     * Named close but typed TextView; the binding attaches no click handler to it or to
     * reportError.
     */
    @NonNull
    public final android.widget.TextView close;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView reportError;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Fields are set in parameter order, so a subclass must pass the four text views exactly as
     * listed; since all four share one type, a swap would not stop compilation.
     */
    protected ReportErrorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView close, android.widget.TextView content, android.widget.TextView reportError, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.reportError = reportError;
        this.title = title;
    }

    @NonNull
    public static ReportErrorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportErrorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportErrorBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_prize_denied, root, attachToRoot, component);
    }

    @NonNull
    public static ReportErrorBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportErrorBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportErrorBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_prize_denied, null, false, component);
    }

    public static ReportErrorBaseBinding bind(@NonNull View view) {
        // Binds with the default component to a view that must already be inflated from
        // dialog_prize_denied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportErrorBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportErrorBaseBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_prize_denied);
    }
}
