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
 * Views of share_game_bottom_item_menu that its callers use, and the variables they set.
 */
public abstract class ShareGameBottomItemMenuBinding extends ViewDataBinding {

    protected ShareGameBottomItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShareGameBottomItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGameBottomItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareGameBottomItemMenuBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.share_game_bottom_item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ShareGameBottomItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareGameBottomItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShareGameBottomItemMenuBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.share_game_bottom_item_menu, null, false, component);
    }

    public static ShareGameBottomItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareGameBottomItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareGameBottomItemMenuBinding) bind(component, view, com.elvator.lotus.R.layout.share_game_bottom_item_menu);
    }
}
