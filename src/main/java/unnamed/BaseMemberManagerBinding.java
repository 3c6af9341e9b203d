/*
 * Exposes the id-bearing views of activity_member_manager: a header with back and add icons and a
 * title, a search box with its edit field, a member list inside a refresh container, and a
 * progress bar with a Group around it. The static inflate overloads create the layout, and the
 * bind overloads wrap an existing tree. Overloads without a component argument take
 * DataBindingUtil's default component and call the deprecated overloads, so every path reaches the
 * same ViewDataBinding call.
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
 * Views with ids and included layouts of activity_member_manager; the subclass MemberManagerBinding maps them.
 */
public abstract class BaseMemberManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edMemberManagerSearch;

    /**
     * Being a ConstraintLayout Group, it changes the visibility of every view it references, not
     * just of itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMemberManagerProgress;

    @NonNull
    public final android.widget.ImageView ivMemberManagerHeaderAdd;

    @NonNull
    public final android.widget.ImageView ivMemberManagerHeaderBack;

    /**
     * Typed as plain View, so only View methods are available on it without a cast; the same holds
     * for memberManagerSearch.
     */
    @NonNull
    public final android.view.View memberManagerHeader;

    @NonNull
    public final android.view.View memberManagerSearch;

    @NonNull
    public final android.widget.ProgressBar progressMemberManager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMemberManager;

    /**
     * Its own refresh indicator is a separate view object from progressMemberManager, so showing
     * one does not change the other.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshMemberList;

    @NonNull
    public final android.widget.TextView tvMemberManagerHeaderText;

    /**
     * Ten views are stored as given. ivMemberManagerHeaderAdd and ivMemberManagerHeaderBack are
     * both ImageViews, and the two header and search fields are both plain Views, so swapping
     * either pair still compiles.
     */
    protected BaseMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edMemberManagerSearch, androidx.constraintlayout.widget.Group groupMemberManagerProgress, android.widget.ImageView ivMemberManagerHeaderAdd, android.widget.ImageView ivMemberManagerHeaderBack, android.view.View memberManagerHeader, android.view.View memberManagerSearch, android.widget.ProgressBar progressMemberManager, androidx.recyclerview.widget.RecyclerView recyclerViewMemberManager, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshMemberList, android.widget.TextView tvMemberManagerHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edMemberManagerSearch = edMemberManagerSearch;
        this.groupMemberManagerProgress = groupMemberManagerProgress;
        this.ivMemberManagerHeaderAdd = ivMemberManagerHeaderAdd;
        this.ivMemberManagerHeaderBack = ivMemberManagerHeaderBack;
        this.memberManagerHeader = memberManagerHeader;
        this.memberManagerSearch = memberManagerSearch;
        this.progressMemberManager = progressMemberManager;
        this.recyclerViewMemberManager = recyclerViewMemberManager;
        this.refreshMemberList = refreshMemberList;
        this.tvMemberManagerHeaderText = tvMemberManagerHeaderText;
    }

    @NonNull
    public static BaseMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is passed through for layout parameters and, if attachToRoot is true, for
        // attaching the inflated tree.
        return ViewDataBinding.<BaseMemberManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_member_manager, root, attachToRoot, component);
    }

    @NonNull
    public static BaseMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseMemberManagerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_member_manager, null, false, component);
    }

    public static BaseMemberManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding is another class.
        return (BaseMemberManagerBinding) bind(component, view, com.elvator.lotus.R.layout.activity_member_manager);
    }
}
