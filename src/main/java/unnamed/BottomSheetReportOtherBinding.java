/*
 * Declares the binding type for bottom_sheet_report_other: six public view fields fixed at
 * construction, and static factories that either inflate the layout or attach to an existing view.
 * A subclass calls the constructor with the views already resolved. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default one and forward to the deprecated
 * overloads, which pass this layout's id to the base class.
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
 * Views of bottom_sheet_report_other that its callers use, and the variables they set.
 */
public abstract class BottomSheetReportOtherBinding extends ViewDataBinding {

    /**
     * Non-null for the life of the binding and set once by the constructor, like the five fields
     * below.
     */
    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.view.View imgBack;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.view.View tvHeader;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Arguments must come in this order; a subclass passes the views it resolved from the layout
     * into these slots.
     */
    protected BottomSheetReportOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtSearch, android.view.View imgBack, android.widget.TextView tvAction, android.view.View tvHeader, android.widget.TextView tvHint, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.tvAction = tvAction;
        this.tvHeader = tvHeader;
        this.tvHint = tvHint;
        this.tvValue = tvValue;
    }

    @NonNull
    public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot true also adds the view to
        // root.
        return ViewDataBinding.<BottomSheetReportOtherBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_other, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<BottomSheetReportOtherBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_other, null, false, component);
    }

    public static BottomSheetReportOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetReportOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is this layout's root.
        return (BottomSheetReportOtherBinding) bind(component, view, com.elvator.lotus.R.layout.bottom_sheet_report_other);
    }
}
