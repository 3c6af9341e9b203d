/*
 * Declares the views of item_popup_game_live_stream that callers use, one ImageView and two
 * TextViews, plus the static factories that build a binding for that layout. The fields are final
 * and set once, in the constructor, which the generated subclass calls with views cast from its
 * binding array. Inflate overloads end in inflateInternal and bind overloads in the base bind, all
 * with the same layout id. Overloads without a component use DataBindingUtil's default component.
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
 * Views of item_popup_game_live_stream that its callers use, and the variables they set.
 */
public abstract class ItemPopupGameLiveStreamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvAction;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it. The subclass passes 0.
     */
    protected ItemPopupGameLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvTitle, android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvAction = tvAction;
    }

    @NonNull
    public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupGameLiveStreamBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_popup_game_live_stream, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and its XML layout parameters are not
        // applied against a parent.
        return ViewDataBinding.<ItemPopupGameLiveStreamBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_popup_game_live_stream, null, false, component);
    }

    public static ItemPopupGameLiveStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupGameLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupGameLiveStreamBinding) bind(component, view, com.elvator.lotus.R.layout.item_popup_game_live_stream);
    }
}
