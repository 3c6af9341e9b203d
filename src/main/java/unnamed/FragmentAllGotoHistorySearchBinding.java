/*
 * Exposes four views of the goto history search layout (a back image, a clear-all text, a list and
 * an empty-state view) as final fields, and offers static ways to get a binding for that layout.
 * The inflate overloads create views from R.layout.fragment_all_goto_history_search through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. The
 * overloads without a component forward to the longer ones with DataBindingUtil's default
 * component, and the concrete subclass fills the fields once through the constructor.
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
 * Views of fragment_all_goto_history_search that its callers use, and the variables they set.
 */
public abstract class FragmentAllGotoHistorySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView clearAllText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View emptyLayout;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the four views arrive already found and cast by the subclass.
     */
    protected FragmentAllGotoHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.TextView clearAllText, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearAllText = clearAllText;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @NonNull
    public static FragmentAllGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component DataBindingUtil.setDefaultComponent last
        // stored, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated tree is added to root.
        return ViewDataBinding.<FragmentAllGotoHistorySearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_all_goto_history_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllGotoHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the result detached, with no layout parameters from a
        // parent, so the caller adds it to a parent itself.
        return ViewDataBinding.<FragmentAllGotoHistorySearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_all_goto_history_search, null, false, component);
    }

    public static FragmentAllGotoHistorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllGotoHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding to build for view; the result
        // is then cast to this class.
        return (FragmentAllGotoHistorySearchBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_all_goto_history_search);
    }
}
