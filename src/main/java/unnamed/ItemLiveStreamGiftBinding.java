/*
 * Gives callers typed inflate and bind entry points for the item_live_stream_gift layout. The
 * convenience overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that take a component explicitly. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an already
 * inflated view.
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
 * Views of item_live_stream_gift that its callers use, and the variables they set.
 */
public abstract class ItemLiveStreamGiftBinding extends ViewDataBinding {

    protected ItemLiveStreamGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers need not supply their own
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true, the inflated
        // view is added to it.
        return ViewDataBinding.<ItemLiveStreamGiftBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment return a detached view that has no parent layout params.
        return ViewDataBinding.<ItemLiveStreamGiftBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_gift, null, false, component);
    }

    public static ItemLiveStreamGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the base bind to this layout's binding type.
        return (ItemLiveStreamGiftBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_stream_gift);
    }
}
