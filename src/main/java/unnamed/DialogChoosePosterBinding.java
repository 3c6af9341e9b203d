/*
 * Gives callers of dialog_choose_poster typed access to its done and search-member controls and
 * its poster RecyclerView, and creates instances by inflating that layout or by binding an
 * existing root. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding with this layout's id. The protected constructor stores the views a subclass has
 * found, and the fields never change afterwards.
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
 * Views of dialog_choose_poster that its callers use, and the variables they set.
 */
public abstract class DialogChoosePosterBinding extends ViewDataBinding {

    /**
     * Both buttons are typed as View, so only View methods such as setting a click listener are
     * available on them.
     */
    @NonNull
    public final android.view.View btnDone;

    @NonNull
    public final android.view.View btnSearchMember;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPoster;

    /**
     * The two View parameters come first and share a type, so a subclass that swapped them would
     * compile but give the done and search-member roles to the wrong views.
     */
    protected DialogChoosePosterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnDone, android.view.View btnSearchMember, androidx.recyclerview.widget.RecyclerView rvPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnSearchMember = btnSearchMember;
        this.rvPoster = rvPoster;
    }

    @NonNull
    public static DialogChoosePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the new view joins root or only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_choose_poster and casts the binding created for that layout id.
        return ViewDataBinding.<DialogChoosePosterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_choose_poster, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller receives a detached root view.
        return ViewDataBinding.<DialogChoosePosterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_choose_poster, null, false, component);
    }

    public static DialogChoosePosterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePosterBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by this layout's id; the result is cast to this type.
        return (DialogChoosePosterBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_choose_poster);
    }
}
