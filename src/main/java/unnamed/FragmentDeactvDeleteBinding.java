/*
 * Gives typed access to the fragment_deactv_delete layout through static factories. The factories
 * either inflate the layout or attach to a view already inflated from it. Every route ends in the
 * data binding library, which creates the concrete subclass for this layout id. The overloads
 * without a component fetch the default component and pass it on, so both routes give the same
 * kind of binding. Seven views go to the superclass constructor, and this class keeps no state of
 * its own.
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
 * Views of fragment_deactv_delete that its callers use, and the variables they set.
 */
public abstract class FragmentDeactvDeleteBinding extends DeleteAccountBinding {

    /**
     * Only forwards the seven views; the concrete subclass finds them while walking the inflated
     * tree.
     */
    protected FragmentDeactvDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.view.View backButton, android.widget.CompoundButton checkPermanent, android.widget.CompoundButton checkTemporary, android.view.View continueButton, android.view.View optionPermanent, android.view.View optionTemporary) {
        super(_bindingComponent, _root, _localFieldCount, avatarImage, backButton, checkPermanent, checkTemporary, continueButton, optionPermanent, optionTemporary);
    }

    @NonNull
    public static FragmentDeactvDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeactvDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return ViewDataBinding.<FragmentDeactvDeleteBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_deactv_delete, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeactvDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeactvDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach, so the root gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentDeactvDeleteBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_deactv_delete, null, false, component);
    }

    public static FragmentDeactvDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeactvDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of fragment_deactv_delete.
        return (FragmentDeactvDeleteBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_deactv_delete);
    }
}
