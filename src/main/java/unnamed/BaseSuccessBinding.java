/*
 * Holds the image, the done label and the title and message texts of
 * bottom_sheet_live_stream_report_success. The binding is made by inflating that layout or by
 * binding a view already inflated from it. Each overload resolves to ViewDataBinding with this
 * layout and a component, and the concrete subclass it produces calls the constructor.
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
 * Views with ids and included layouts of bottom_sheet_live_stream_report_success; the subclass SuccessBinding maps them.
 */
public abstract class BaseSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSuccess;

    @NonNull
    public final android.widget.TextView tvDone;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The four views are stored once and never replaced; the parent sees only the component, root
     * and field count.
     */
    protected BaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSuccess, android.widget.TextView tvDone, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.tvDone = tvDone;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated sheet is added to root. With false it stays
        // detached, while root still gives layout parameters.
        return ViewDataBinding.<BaseSuccessBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_live_stream_report_success, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<BaseSuccessBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_live_stream_report_success, null, false, component);
    }

    public static BaseSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, as the shared result is cast to this type.
        return (BaseSuccessBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_live_stream_report_success);
    }
}
