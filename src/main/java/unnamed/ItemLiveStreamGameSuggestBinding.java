/*
 * Supplies typed inflate and bind methods for the item_live_stream_game_suggest layout. Every
 * non-deprecated overload adds DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload with an explicit component. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that already
 * exists.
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
 * Views of item_live_stream_game_suggest that its callers use, and the variables they set.
 */
public abstract class ItemLiveStreamGameSuggestBinding extends ViewDataBinding {

    protected ItemLiveStreamGameSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, for callers with no custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout params, and the view is attached to it only if attachToRoot
        // is true.
        return ViewDataBinding.<ItemLiveStreamGameSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_game_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view returned is detached.
        return ViewDataBinding.<ItemLiveStreamGameSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_game_suggest, null, false, component);
    }

    public static ItemLiveStreamGameSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamGameSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's ViewDataBinding result to this layout's binding type.
        return (ItemLiveStreamGameSuggestBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_stream_game_suggest);
    }
}
