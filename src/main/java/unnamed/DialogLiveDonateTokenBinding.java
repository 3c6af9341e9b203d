/*
 * Holds seven views of the dialog_live_donate_token layout, three of them TextViews and one a
 * RecyclerView. The holder is created by inflating that layout or by wrapping a view already
 * inflated from it. Every factory lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the @Deprecated overload that takes one,
 * which calls ViewDataBinding with this layout's id.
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
 * Views of dialog_live_donate_token that its callers use, and the variables they set.
 */
public abstract class DialogLiveDonateTokenBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView k;

    @NonNull
    public final android.widget.TextView m;

    /**
     * Each view parameter lands in the final field of the same name; nothing is validated here.
     */
    protected DialogLiveDonateTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View a, android.view.View f, android.widget.TextView h, android.widget.TextView i, android.view.View j, androidx.recyclerview.widget.RecyclerView k, android.widget.TextView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
    }

    /**
     * With attachToRoot true and a non-null root the inflated view is added to root; otherwise it
     * is returned unattached.
     */
    @NonNull
    public static DialogLiveDonateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveDonateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveDonateTokenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_live_donate_token, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveDonateTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view has no container layout parameters
     * until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static DialogLiveDonateTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveDonateTokenBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_live_donate_token, null, false, component);
    }

    public static DialogLiveDonateTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to create for the view; the base-type
     * result is cast to this class.
     */
    @Deprecated
    public static DialogLiveDonateTokenBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveDonateTokenBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_live_donate_token);
    }
}
