/*
 * Exposes the views of activity_all_folder as public final fields, set once by the constructor,
 * together with static helpers that inflate or bind that layout. The helpers return the binding
 * the data binding library builds for the layout id, typed as this class. The concrete subclass
 * fills the fields by passing views in the constructor's parameter order.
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
 * Views with ids and included layouts of activity_all_folder; the subclass SearchFolderBinding maps them.
 */
public abstract class SearchFolderDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout rootLayout;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvCreateFolder;

    @NonNull
    public final android.widget.TextView tvHeader;

    protected SearchFolderDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBar, android.widget.EditText edtSearch, android.widget.ImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgSearch, androidx.constraintlayout.widget.ConstraintLayout layoutSearch, androidx.recyclerview.widget.RecyclerView rcv, com.elvator.lotus.util.SwipeBackLayout rootLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvCreateFolder, android.widget.TextView tvHeader) {
        // Each argument goes into the field of the same name with no null check, so the @NonNull
        // on the fields holds only if the subclass passes real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.layoutSearch = layoutSearch;
        this.rcv = rcv;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvCreateFolder = tvCreateFolder;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static SearchFolderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFolderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that lets the caller choose the binding component; with attachToRoot
        // true, the root view is added to root right away.
        return ViewDataBinding.<SearchFolderDataBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_all_folder, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFolderDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFolderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the caller to add the returned root to a parent.
        return ViewDataBinding.<SearchFolderDataBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_all_folder, null, false, component);
    }

    public static SearchFolderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFolderDataBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_all_folder; the resulting binding is cast to
        // this class.
        return (SearchFolderDataBinding) bind(component, view, com.elvator.lotus.R.layout.activity_all_folder);
    }
}
