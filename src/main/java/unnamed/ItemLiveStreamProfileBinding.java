/*
 * Exposes the option_icon ImageView and option_text TextView of item_live_stream_profile, together
 * with the static factories that return a binding for that layout. The inflate overloads that take
 * no component look up DataBindingUtil's default one and delegate to the deprecated overloads. The
 * deprecated overloads call inflateInternal with R.layout.item_live_stream_profile. bind wraps a
 * view that was already inflated in the same way. ItemLiveStreamProfileBindingImpl fills both
 * fields through the protected constructor after mapping them by id.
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
 * Views of item_live_stream_profile that its callers use, and the variables they set.
 */
public abstract class ItemLiveStreamProfileBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor; the subclass takes this view from slot 1 of its mapped
     * array.
     */
    @NonNull
    public final android.widget.ImageView optionIcon;

    /**
     * Assigned once by the constructor; the subclass takes this view from slot 2.
     */
    @NonNull
    public final android.widget.TextView optionText;

    protected ItemLiveStreamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView optionIcon, android.widget.TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionIcon = optionIcon;
        this.optionText = optionText;
    }

    @NonNull
    public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveStreamProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the view is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemLiveStreamProfileBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_profile, null, false, component);
    }

    public static ItemLiveStreamProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from item_live_stream_profile.
        return (ItemLiveStreamProfileBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_stream_profile);
    }
}
