/*
 * Holds six views of the dialog_news_relate layout, among them three TextViews, an ImageView and a
 * RecyclerView. The holder is built by inflating that layout or by wrapping a view already
 * inflated from it. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its @Deprecated counterpart, and only those
 * counterparts call ViewDataBinding with the layout id.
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
 * Views of dialog_news_relate that its callers use, and the variables they set.
 */
public abstract class DialogNewsRelateBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final android.widget.TextView domain;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView publishDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The views are stored under the names of their parameters; _localFieldCount is passed up
     * unchanged.
     */
    protected DialogNewsRelateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, android.widget.TextView domain, android.widget.ImageView image, android.widget.TextView publishDate, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.domain = domain;
        this.image = image;
        this.publishDate = publishDate;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * root becomes the parent only when attachToRoot is true; otherwise the view comes back
     * detached.
     */
    @NonNull
    public static DialogNewsRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewsRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewsRelateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_news_relate, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static DialogNewsRelateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewsRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewsRelateBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_news_relate, null, false, component);
    }

    public static DialogNewsRelateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; the base binding returned by ViewDataBinding.bind is cast to this
     * class.
     */
    @Deprecated
    public static DialogNewsRelateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewsRelateBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_news_relate);
    }
}
