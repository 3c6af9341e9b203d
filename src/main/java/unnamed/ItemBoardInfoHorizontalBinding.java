/*
 * Gives typed access to a binding of item_board_info_horizontal, which offers no view fields. The
 * inflate overloads create the view tree and its binding together, while the bind overloads wrap a
 * view already inflated from that layout. Each short overload forwards to its component-taking
 * form with the default component.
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
 * Views of item_board_info_horizontal that its callers use, and the variables they set.
 */
public abstract class ItemBoardInfoHorizontalBinding extends ViewDataBinding {

    protected ItemBoardInfoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBoardInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater resolve the root element's layout parameters against it,
        // and attachToRoot decides whether the new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoardInfoHorizontalBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_board_info_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoardInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoardInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBoardInfoHorizontalBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_board_info_horizontal, null, false, component);
    }

    public static ItemBoardInfoHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoardInfoHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view must come from
        // item_board_info_horizontal.
        return (ItemBoardInfoHorizontalBinding) bind(component, view, com.elvator.lotus.R.layout.item_board_info_horizontal);
    }
}
