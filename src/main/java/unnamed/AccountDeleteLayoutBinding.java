/*
 * Holds typed references to the views of the fragment_confirm_delete_account layout, with static
 * factories that inflate that layout or bind an already inflated view to it. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding.inflateInternal or bind and casts the result to this
 * type. The constructor only stores the ten views it is given, and all fields are final, so a
 * binding keeps the views of the one tree it was built for.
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
 * Views with ids and included layouts of fragment_confirm_delete_account; the subclass AccountDeleteBinding maps them.
 */
public abstract class AccountDeleteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDeactivate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProcessDelete;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerDeleteConfirm;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerDeleteReason;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fakeSpinnerDeleteReason;

    @NonNull
    public final android.widget.RadioGroup groupReason;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlePage;

    @NonNull
    public final android.widget.TextView tvAccountDeleteWarning;

    @NonNull
    public final android.widget.TextView tvDeleteReasonTitle;

    /**
     * Takes the views in the same order as the fields and passes the binding component, root and
     * count of observed local fields to ViewDataBinding; only a subclass can call it, since the
     * class is abstract and the constructor protected.
     */
    protected AccountDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnDeactivate, androidx.appcompat.widget.AppCompatButton btnProcessDelete, androidx.appcompat.widget.LinearLayoutCompat containerDeleteConfirm, androidx.constraintlayout.widget.ConstraintLayout containerDeleteReason, androidx.appcompat.widget.AppCompatTextView fakeSpinnerDeleteReason, android.widget.RadioGroup groupReason, android.widget.ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout titlePage, android.widget.TextView tvAccountDeleteWarning, android.widget.TextView tvDeleteReasonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeactivate = btnDeactivate;
        this.btnProcessDelete = btnProcessDelete;
        this.containerDeleteConfirm = containerDeleteConfirm;
        this.containerDeleteReason = containerDeleteReason;
        this.fakeSpinnerDeleteReason = fakeSpinnerDeleteReason;
        this.groupReason = groupReason;
        this.ivBack = ivBack;
        this.titlePage = titlePage;
        this.tvAccountDeleteWarning = tvAccountDeleteWarning;
        this.tvDeleteReasonTitle = tvDeleteReasonTitle;
    }

    @NonNull
    public static AccountDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters;
        // with true, the inflated tree is added to it.
        return ViewDataBinding.<AccountDeleteLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_confirm_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static AccountDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<AccountDeleteLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_confirm_delete_account, null, false, component);
    }

    public static AccountDeleteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout id through ViewDataBinding and casts it;
        // the view must be the root of an inflated fragment_confirm_delete_account.
        return (AccountDeleteLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_confirm_delete_account);
    }
}
