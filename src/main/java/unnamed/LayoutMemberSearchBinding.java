/*
 * Abstract data binding for the activity_view_all_notification_setting layout that holds a list
 * with pull-to-refresh, a search field, a header with back icon and title, and an included
 * progress layout as typed final fields. The static inflate and bind methods pass that layout id
 * to ViewDataBinding. They return the concrete binding the data binding mapper registers for it,
 * which finds the views and hands them to the constructor. No variables are declared here, so
 * callers drive the views directly.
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
 * Views with ids and included layouts of activity_view_all_notification_setting; the subclass MemberSearchBinding2 maps them.
 */
public abstract class LayoutMemberSearchBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout; its views are reached through this object, not as
     * Views of this class.
     */
    @NonNull
    public final unnamed.BaseRetryBinding commonProgress;

    @NonNull
    public final android.widget.EditText edMemberSearch;

    /**
     * Typed only as View, so a caller needing a specific container must cast it.
     */
    @NonNull
    public final android.view.View header;

    @NonNull
    public final android.widget.ImageView ivHeaderBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The SwipeRefreshLayout whose refresh gesture and spinner state callers set on it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshMemberList;

    @NonNull
    public final android.widget.TextView tvHeaderTitle;

    /**
     * Views arrive already looked up by the concrete subclass; each is stored after the super
     * call, in the order given.
     */
    protected LayoutMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, unnamed.BaseRetryBinding commonProgress, android.widget.EditText edMemberSearch, android.view.View header, android.widget.ImageView ivHeaderBack, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshMemberList, android.widget.TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonProgress = commonProgress;
        this.edMemberSearch = edMemberSearch;
        this.header = header;
        this.ivHeaderBack = ivHeaderBack;
        this.recyclerView = recyclerView;
        this.refreshMemberList = refreshMemberList;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static LayoutMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id activity_view_all_notification_setting; the returned binding's fields
        // match that layout's ids.
        return ViewDataBinding.<LayoutMemberSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_view_all_notification_setting, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<LayoutMemberSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_view_all_notification_setting, null, false, component);
    }

    public static LayoutMemberSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from the activity_view_all_notification_setting layout.
        return (LayoutMemberSearchBinding) bind(component, view, com.elvator.lotus.R.layout.activity_view_all_notification_setting);
    }
}
