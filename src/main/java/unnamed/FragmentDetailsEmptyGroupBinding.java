/*
 * Exposes two views of fragment_details_empty_group, a button and a text view, as final fields
 * that are set once in the constructor. inflate(inflater) calls the four-argument form with a null
 * parent, no attach and the default component. The four-argument form passes this layout's id to
 * the data binding library, which builds the concrete subclass. bind goes straight to the library
 * with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_details_empty_group that its binding maps, and the variables it sets.
 */
public abstract class FragmentDetailsEmptyGroupBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never null afterwards, as its annotation states.
     */
    @NonNull
    public final android.widget.Button btnBack;
    @NonNull
    public final android.widget.TextView tvMesage;

    /**
     * Stores the two views the subclass found in the inflated tree.
     */
    protected FragmentDetailsEmptyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBack, android.widget.TextView tvMesage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvMesage = tvMesage;
    }

    @NonNull
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentDetailsEmptyGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_details_empty_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsEmptyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root with no parent layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetailsEmptyGroupBinding bind(@NonNull View view) {
        // The cast holds only for the root view of fragment_details_empty_group.
        return (FragmentDetailsEmptyGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.fragment_details_empty_group);
    }
}
