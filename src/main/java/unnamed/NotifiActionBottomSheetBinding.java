/*
 * Wraps notifi_action_bottom_sheet_layout, whose only named view here is one RecyclerView. inflate
 * creates the view tree and bind wraps an existing one; the concrete class that looks up the view
 * is NotifiActionBottomSheetLayoutBinding, which passes it to this constructor.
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
 * Views of notifi_action_bottom_sheet_layout that its callers use, and the variables they set.
 */
public abstract class NotifiActionBottomSheetBinding extends ViewDataBinding {

    /**
     * The list shows nothing until a caller sets its layout manager and adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the view the subclass found; _localFieldCount is 0 from that subclass.
     */
    protected NotifiActionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static NotifiActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A non-null root gives the view layout params, and
        // attachToRoot true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifiActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotifiActionBottomSheetBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.notifi_action_bottom_sheet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotifiActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifiActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<NotifiActionBottomSheetBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.notifi_action_bottom_sheet_layout, null, false, component);
    }

    public static NotifiActionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifiActionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree from this layout.
        return (NotifiActionBottomSheetBinding) bind(component, view, com.elvator.lotus.R.layout.notifi_action_bottom_sheet_layout);
    }
}
