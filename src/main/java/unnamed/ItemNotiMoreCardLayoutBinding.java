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
 * Views of item_noti_more_card_layout that its callers use, and the variables they set.
 */
public abstract class ItemNotiMoreCardLayoutBinding extends ViewDataBinding {

    protected ItemNotiMoreCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotiMoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotiMoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotiMoreCardLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_more_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotiMoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotiMoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotiMoreCardLayoutBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_noti_more_card_layout, null, false, component);
    }

    public static ItemNotiMoreCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotiMoreCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotiMoreCardLayoutBinding) bind(component, view, com.elvator.lotus.R.layout.item_noti_more_card_layout);
    }
}
