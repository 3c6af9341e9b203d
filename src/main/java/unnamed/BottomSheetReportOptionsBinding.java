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
 * Views of bottom_sheet_report_options that its callers use, and the variables they set.
 */
public abstract class BottomSheetReportOptionsBinding extends ViewDataBinding {

    protected BottomSheetReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetReportOptionsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_options, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetReportOptionsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_options, null, false, component);
    }

    public static BottomSheetReportOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetReportOptionsBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_report_options);
    }
}
