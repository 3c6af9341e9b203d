/*
 * Holds the close button, option list, problem area, send button and title of
 * bottom_sheet_report_options and gives static ways to inflate the layout or bind a view of it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hold the layout id.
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
 * Views of bottom_sheet_report_options that its callers use, and the variables they set.
 */
public abstract class ReportSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View closeButton;

    /**
     * The list of report options; the binding sets neither an adapter nor a layout manager, and a
     * RecyclerView shows no items until both are set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsRecycler;

    @NonNull
    public final android.view.View problemLayout;

    /**
     * A TextView rather than a Button; the binding adds no click handler to it.
     */
    @NonNull
    public final android.widget.TextView sendReportButton;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Views are assigned in parameter order, so a subclass must pass them exactly as listed here.
     */
    protected ReportSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, androidx.recyclerview.widget.RecyclerView optionsRecycler, android.view.View problemLayout, android.widget.TextView sendReportButton, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.optionsRecycler = optionsRecycler;
        this.problemLayout = problemLayout;
        this.sendReportButton = sendReportButton;
        this.titleText = titleText;
    }

    @NonNull
    public static ReportSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root to build its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportSheetBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_options, root, attachToRoot, component);
    }

    @NonNull
    public static ReportSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportSheetBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_options, null, false, component);
    }

    public static ReportSheetBinding bind(@NonNull View view) {
        // Binds with the default component; the view must come from bottom_sheet_report_options.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReportSheetBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_report_options);
    }
}
