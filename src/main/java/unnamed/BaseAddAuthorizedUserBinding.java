/*
 * Abstract data binding of activity_admin_add_authorized_user: nine views as final fields, set
 * once by the constructor, plus static inflate and bind factories. The factories come in pairs. A
 * current one passes DataBindingUtil's default component to a deprecated one that takes the
 * component explicitly and does the work through ViewDataBinding.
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
 * Views with ids and included layouts of activity_admin_add_authorized_user; the subclass AddAuthorizedUserBinding maps them.
 */
public abstract class BaseAddAuthorizedUserBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View adminAddAuthorizedUserHeader;

    @NonNull
    public final android.view.View adminAddAuthorizedUserSearch;

    @NonNull
    public final android.widget.EditText edAdminAddAuthorizedUser;

    /**
     * Declared as a TextView, so it takes text and text styling, not an image resource.
     */
    @NonNull
    public final android.widget.TextView ivAdminAddAuthorizedUserHeaderAdd;

    @NonNull
    public final android.widget.ImageView ivAdminAddAuthorizedUserHeaderBack;

    @NonNull
    public final android.widget.ProgressBar progressAddUser;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAdminAddAuthorizedUser;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshMemberList;

    @NonNull
    public final android.widget.TextView tvAdminAddAuthorizedUserHeaderText;

    /**
     * Forwards the component, root and field count to ViewDataBinding, then stores each view in a
     * final field, so a binding's views never change after construction.
     */
    protected BaseAddAuthorizedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View adminAddAuthorizedUserHeader, android.view.View adminAddAuthorizedUserSearch, android.widget.EditText edAdminAddAuthorizedUser, android.widget.TextView ivAdminAddAuthorizedUserHeaderAdd, android.widget.ImageView ivAdminAddAuthorizedUserHeaderBack, android.widget.ProgressBar progressAddUser, androidx.recyclerview.widget.RecyclerView recyclerViewAdminAddAuthorizedUser, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshMemberList, android.widget.TextView tvAdminAddAuthorizedUserHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminAddAuthorizedUserHeader = adminAddAuthorizedUserHeader;
        this.adminAddAuthorizedUserSearch = adminAddAuthorizedUserSearch;
        this.edAdminAddAuthorizedUser = edAdminAddAuthorizedUser;
        this.ivAdminAddAuthorizedUserHeaderAdd = ivAdminAddAuthorizedUserHeaderAdd;
        this.ivAdminAddAuthorizedUserHeaderBack = ivAdminAddAuthorizedUserHeaderBack;
        this.progressAddUser = progressAddUser;
        this.recyclerViewAdminAddAuthorizedUser = recyclerViewAdminAddAuthorizedUser;
        this.refreshMemberList = refreshMemberList;
        this.tvAdminAddAuthorizedUserHeaderText = tvAdminAddAuthorizedUserHeaderText;
    }

    /**
     * Same as the deprecated four-argument inflate, with the default component.
     */
    @NonNull
    public static BaseAddAuthorizedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding whose root was inflated from the layout using root's layout parameters.
     * With attachToRoot true, that view is also added to root.
     */
    @NonNull
    @Deprecated
    public static BaseAddAuthorizedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseAddAuthorizedUserBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_admin_add_authorized_user, root, attachToRoot, component);
    }

    /**
     * Chains to the two-argument form, which inflates with no parent and without attaching.
     */
    @NonNull
    public static BaseAddAuthorizedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the layout root's layout_ attributes are not made into parameters; the
     * container supplies them when it adds the view.
     */
    @NonNull
    @Deprecated
    public static BaseAddAuthorizedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseAddAuthorizedUserBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_admin_add_authorized_user, null, false, component);
    }

    /**
     * For a view already inflated from this layout some other way; the default component is used.
     */
    public static BaseAddAuthorizedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_admin_add_authorized_user, since bind is given
     * that layout id.
     */
    @Deprecated
    public static BaseAddAuthorizedUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseAddAuthorizedUserBinding) bind(component, view, com.elvator.lotus.R.layout.activity_admin_add_authorized_user);
    }
}
