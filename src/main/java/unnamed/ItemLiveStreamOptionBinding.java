/*
 * Exposes the CheckedTextView of the item_live_stream_option layout and the static ways to get a
 * binding for it. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate
 * R.layout.item_live_stream_option through inflateInternal. bind does the same for a view that is
 * already inflated. ItemLiveStreamOptionBindingImpl supplies qualityText through the protected
 * constructor once it has mapped the view by id.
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
 * Views of item_live_stream_option that its callers use, and the variables they set.
 */
public abstract class ItemLiveStreamOptionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found by id; callers can read it
     * without a null check.
     */
    @NonNull
    public final android.widget.CheckedTextView qualityText;

    protected ItemLiveStreamOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView qualityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qualityText = qualityText;
    }

    @NonNull
    public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new view is added to root is decided by attachToRoot; root may be null.
        return ViewDataBinding.<ItemLiveStreamOptionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view is not attached to
        // any container.
        return ViewDataBinding.<ItemLiveStreamOptionBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_option, null, false, component);
    }

    public static ItemLiveStreamOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view was inflated from item_live_stream_option; the layout id
        // tells the library which binding class to build.
        return (ItemLiveStreamOptionBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_stream_option);
    }
}
