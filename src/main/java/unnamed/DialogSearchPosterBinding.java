/*
 * Holds six views of the dialog_search_poster layout, including an EditText, a ProgressBar and a
 * RecyclerView. The holder is created from a new inflation or from an existing view. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call their
 * @Deprecated overloads, the only code here that passes the layout id to ViewDataBinding.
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
 * Views of dialog_search_poster that its callers use, and the variables they set.
 */
public abstract class DialogSearchPosterBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnClear;

    @NonNull
    public final android.view.View btnClose;

    @NonNull
    public final android.view.View btnSearch;

    /**
     * Declared as EditText, so its text is reachable without a cast.
     */
    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ProgressBar progressLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;

    /**
     * Stores the six views unchanged; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected DialogSearchPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClear, android.view.View btnClose, android.view.View btnSearch, android.widget.EditText edtSearch, android.widget.ProgressBar progressLoading, androidx.recyclerview.widget.RecyclerView rvMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.btnSearch = btnSearch;
        this.edtSearch = edtSearch;
        this.progressLoading = progressLoading;
        this.rvMember = rvMember;
    }

    /**
     * When attachToRoot is true and root is non-null the inflated view joins root; otherwise it is
     * returned detached.
     */
    @NonNull
    public static DialogSearchPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchPosterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_search_poster, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view is neither attached nor given container layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static DialogSearchPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchPosterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_search_poster, null, false, component);
    }

    public static DialogSearchPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this class; the view must come from
     * dialog_search_poster.
     */
    @Deprecated
    public static DialogSearchPosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSearchPosterBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_search_poster);
    }
}
