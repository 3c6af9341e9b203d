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
 * Views of fragment_link_web_post_data that its callers use, and the variables they set.
 */
public abstract class FragmentLinkWebPostDataBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnCancelEdit;

    @NonNull
    public final android.view.View btnCopy;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivClearText;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivNext;

    @NonNull
    public final android.view.View layoutEdit;

    @NonNull
    public final android.view.View layoutNavigation;

    @NonNull
    public final android.widget.EditText linkText;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentLinkWebPostDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCancelEdit, android.view.View btnCopy, android.widget.ImageView ivBack, android.widget.ImageView ivClearText, android.widget.ImageView ivClose, android.widget.ImageView ivNext, android.view.View layoutEdit, android.view.View layoutNavigation, android.widget.EditText linkText, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelEdit = btnCancelEdit;
        this.btnCopy = btnCopy;
        this.ivBack = ivBack;
        this.ivClearText = ivClearText;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.layoutEdit = layoutEdit;
        this.layoutNavigation = layoutNavigation;
        this.linkText = linkText;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkWebPostDataBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_link_web_post_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkWebPostDataBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_link_web_post_data, null, false, component);
    }

    public static FragmentLinkWebPostDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkWebPostDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkWebPostDataBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_link_web_post_data);
    }
}
