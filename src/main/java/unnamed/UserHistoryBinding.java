/*
 * Abstract data binding for activity_group_user_history, holding four final view references: the
 * back button, the loading view, the list and the search field. Its static inflate and bind
 * methods load or attach that layout through ViewDataBinding, which returns the concrete subclass
 * that calls the protected constructor with these views.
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
 * Views of activity_group_user_history that its callers use, and the variables they set.
 */
public abstract class UserHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.EditText searchEditText;

    /**
     * Each view is stored once here; the fields are final, so the subclass must pass them in this
     * parameter order.
     */
    protected UserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backButton, android.view.View loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    @NonNull
    public static UserHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the inflated
        // view is added to it.
        return ViewDataBinding.<UserHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_user_history, root, attachToRoot, component);
    }

    @NonNull
    public static UserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_group_user_history, null, false, component);
    }

    public static UserHistoryBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserHistoryBinding) bind(component, view, com.elvator.lotus.R.layout.activity_group_user_history);
    }
}
