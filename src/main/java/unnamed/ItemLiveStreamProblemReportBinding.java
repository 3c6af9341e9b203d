/*
 * Abstract data-binding class for the live stream problem report item layout, exposing its single
 * title TextView. Subclasses pass the title view the layout produced into the constructor, and the
 * static inflate methods create a binding through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemLiveStreamProblemReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    public ItemLiveStreamProblemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Uses the default binding component that DataBindingUtil currently holds.
     */
    @NonNull
    public static ItemLiveStreamProblemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveStreamProblemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // Inflates item_live_stream_problem_report and returns the binding created for it. When
        // attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemLiveStreamProblemReportBinding>inflateInternal(inflater, R.layout.item_live_stream_problem_report, root, attachToRoot, bindingComponent);
    }
}
