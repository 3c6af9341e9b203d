/*
 * Declares the two views of item_history_token_tab_fragment that callers reach directly, plus the
 * static factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the library's
 * bind lookup. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form. The concrete subclass
 * that the library builds fills emptyView and recyclerView through the protected constructor.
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
 * Views of item_history_token_tab_fragment that its callers use, and the variables they set.
 */
public abstract class ItemHistoryTokenTabFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Called only by subclasses. The two views arrive already looked up, which is why the public
     * fields can be final.
     */
    protected ItemHistoryTokenTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHistoryTokenTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryTokenTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays unattached.
        return ViewDataBinding.<ItemHistoryTokenTabFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_history_token_tab_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryTokenTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryTokenTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<ItemHistoryTokenTabFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_history_token_tab_fragment, null, false, component);
    }

    public static ItemHistoryTokenTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryTokenTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ItemHistoryTokenTabFragmentBinding) bind(component, view, com.elvator.lotus.R.layout.item_history_token_tab_fragment);
    }
}
