/*
 * Provides typed inflate and bind entry points for the item_live_stream_follow_suggest layout. The
 * short overloads take DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that accept a component. The inflate path reaches ViewDataBinding.inflateInternal with this
 * layout id, and the bind path wraps a view that was already inflated from the same layout.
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
 * Views of item_live_stream_follow_suggest that its callers use, and the variables they set.
 */
public abstract class ItemLiveStreamFollowSuggestBinding extends ViewDataBinding {

    protected ItemLiveStreamFollowSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveStreamFollowSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers can inflate without building their own
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamFollowSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params; when true, the new
        // view is also added to it.
        return ViewDataBinding.<ItemLiveStreamFollowSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_follow_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamFollowSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamFollowSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment return a detached view whose layout params are not taken
        // from any parent.
        return ViewDataBinding.<ItemLiveStreamFollowSuggestBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_follow_suggest, null, false, component);
    }

    public static ItemLiveStreamFollowSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamFollowSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is narrowed here to this layout's binding
        // type.
        return (ItemLiveStreamFollowSuggestBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_stream_follow_suggest);
    }
}
