/*
 * Holds the two views of the dialog_guide_retus layout: gotItButton as a plain View and
 * messageText as a TextView. Static factories inflate that layout or bind to a view already
 * inflated from it. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to their @Deprecated overloads, which call
 * ViewDataBinding directly.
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
 * Views of dialog_guide_retus that its callers use, and the variables they set.
 */
public abstract class DialogGuideRetusBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View gotItButton;

    @NonNull
    public final android.widget.TextView messageText;

    /**
     * Called by a concrete subclass; the views are stored exactly as passed.
     */
    protected DialogGuideRetusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View gotItButton, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotItButton = gotItButton;
        this.messageText = messageText;
    }

    /**
     * attachToRoot decides whether root becomes the parent of the inflated view or only supplies
     * its layout parameters.
     */
    @NonNull
    public static DialogGuideRetusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGuideRetusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuideRetusBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_guide_retus, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGuideRetusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogGuideRetusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGuideRetusBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_guide_retus, null, false, component);
    }

    public static DialogGuideRetusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from dialog_guide_retus; the result is cast from the base
     * binding type.
     */
    @Deprecated
    public static DialogGuideRetusBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuideRetusBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_guide_retus);
    }
}
