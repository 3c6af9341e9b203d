/*
 * Exposes the checkbox and title views of item_live_stream_report, plus static factories that
 * inflate or bind that layout. The checkbox is typed only as View, so callers need their own cast
 * to use any narrower API. The overloads without a component obtain DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.item_live_stream_report
 * to inflateInternal or bind. ItemLiveStreamReportBindingImpl supplies both views through the
 * protected constructor.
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
 * Views of item_live_stream_report that its callers use, and the variables they set.
 */
public abstract class ItemLiveStreamReportBinding extends ViewDataBinding {

    /**
     * Declared as plain View, so no CheckBox method is reachable here without a cast.
     */
    @NonNull
    public final android.view.View checkbox;

    /**
     * Assigned once from slot 2 of the subclass's mapped array.
     */
    @NonNull
    public final android.widget.TextView title;

    protected ItemLiveStreamReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View checkbox, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.title = title;
    }

    @NonNull
    public static ItemLiveStreamReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveStreamReportBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view stays detached.
        return ViewDataBinding.<ItemLiveStreamReportBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_live_stream_report, null, false, component);
    }

    public static ItemLiveStreamReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_live_stream_report.
        return (ItemLiveStreamReportBinding) bind(component, view, com.elvator.lotus.R.layout.item_live_stream_report);
    }
}
