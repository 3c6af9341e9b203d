/*
 * Declares the public face of the plain detail screen's binding: a final recyclerView field plus
 * static factories that inflate the layout or wrap an existing view. Each short overload fills in
 * DataBindingUtil's default component and calls the longer one, which hands the layout id to
 * ViewDataBinding. Because this class is abstract, whatever is returned is an instance of a
 * concrete subclass.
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
 * Views of activity_detail_normal that its callers use, and the variables they set.
 */
public abstract class DetailNormalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DetailNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DetailNormalBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_normal, root, attachToRoot, component);
    }

    @NonNull
    public static DetailNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<DetailNormalBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_normal, null, false, component);
    }

    public static DetailNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for view, and the result is cast
        // to this type.
        return (DetailNormalBinding) bind(component, view, com.elvator.lotus.R.layout.activity_detail_normal);
    }
}
