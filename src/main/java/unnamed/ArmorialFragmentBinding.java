/*
 * Abstract binding of fragment_armorial_select that exposes its seven views with ids as final
 * fields, set by the subclass constructor. Its inflate builds the view itself and hands it to
 * ArmorialFragmentBindingImpl, which maps ids to slots.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ArmorialFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.widget.TextView btnDelete;

    @NonNull
    public final android.view.View btnDismiss;

    @NonNull
    public final android.view.View btnReset;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArmorials;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvSelectCount;

    /**
     * The view arguments arrive in the subclass's slot order, 1 to 7.
     */
    protected ArmorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.widget.TextView btnDelete, android.view.View btnDismiss, android.view.View btnReset, androidx.recyclerview.widget.RecyclerView rvArmorials, android.widget.TextView tvCount, android.widget.TextView tvSelectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnDismiss = btnDismiss;
        this.btnReset = btnReset;
        this.rvArmorials = rvArmorials;
        this.tvCount = tvCount;
        this.tvSelectCount = tvSelectCount;
    }

    /** Inflates fragment_armorial_select and binds its views. */
    @NonNull
    public static ArmorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false and adds the view by hand, because inflating with
        // attach true would return the parent instead of the layout's own root, which the binding
        // needs.
        View view = inflater.inflate(com.elvator.lotus.R.layout.fragment_armorial_select, root, false);
        // With attachToRoot false or no parent, the caller has to place the view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Always uses the default component; this inflate takes no component parameter.
        return new ArmorialFragmentBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
