/*
 * Holds seven nested bindings for the all-search layout: one SearchStateBinding and six
 * SearchSectionBinding instances, one for each result section, so callers reach the views of every
 * section through the same binding type. The static inflate overloads create views from
 * R.layout.fragment_all_search through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component forward
 * DataBindingUtil's default component. The subclass builds the nested bindings and passes them to
 * the constructor, so all seven fields are fixed once it returns.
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
 * Views of fragment_all_search that its callers use, and the variables they set.
 */
public abstract class FragmentAllSearchBinding extends ViewDataBinding {

    /**
     * Binding of the included state layout, a different type from the six section bindings below.
     */
    @NonNull
    public final SearchStateBinding layoutState;
    /**
     * The six section fields share SearchSectionBinding, so code that fills one section can serve
     * the others by being given a different field.
     */
    @NonNull
    public final SearchSectionBinding layoutTrending;
    @NonNull
    public final SearchSectionBinding layoutUser;
    @NonNull
    public final SearchSectionBinding layoutChannel;
    @NonNull
    public final SearchSectionBinding layoutGroup;
    @NonNull
    public final SearchSectionBinding layoutFolder;
    @NonNull
    public final SearchSectionBinding layoutWidget;

    /**
     * The nested bindings arrive already bound to their included root views; this constructor only
     * stores them.
     */
    protected FragmentAllSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchStateBinding layoutState, SearchSectionBinding layoutTrending, SearchSectionBinding layoutUser, SearchSectionBinding layoutChannel, SearchSectionBinding layoutGroup, SearchSectionBinding layoutFolder, SearchSectionBinding layoutWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutState = layoutState;
        this.layoutTrending = layoutTrending;
        this.layoutUser = layoutUser;
        this.layoutChannel = layoutChannel;
        this.layoutGroup = layoutGroup;
        this.layoutFolder = layoutFolder;
        this.layoutWidget = layoutWidget;
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_all_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and carries no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentAllSearchBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_all_search, null, false, component);
    }

    public static FragmentAllSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the data binding mapper builds for view; the result is
        // cast to this class.
        return (FragmentAllSearchBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_all_search);
    }
}
