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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ReportSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsRecycler;

    @NonNull
    public final android.view.View problemLayout;

    @NonNull
    public final android.widget.TextView sendReportButton;

    @NonNull
    public final android.widget.TextView titleText;

    protected ReportSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View closeButton, androidx.recyclerview.widget.RecyclerView optionsRecycler, android.view.View problemLayout, android.widget.TextView sendReportButton, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.optionsRecycler = optionsRecycler;
        this.problemLayout = problemLayout;
        this.sendReportButton = sendReportButton;
        this.titleText = titleText;
    }
}
