/*
 * Abstract data binding for fragment_login_new_name that holds its nine views as final fields, set
 * once by the protected constructor from whatever the subclass maps. UpdateFullNameFragment
 * inflates the layout through DataBindingUtil and keeps the result as this type. The static
 * inflate and bind overloads here reach the same layout id through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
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
 * Views with ids and included layouts of fragment_login_new_name; the subclass NewNameBindingImpl maps them.
 */
public abstract class UpdateNameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dummy;

    @NonNull
    public final com.elvator.lotus.util.customView.StatedEditText edtNewName;

    @NonNull
    public final android.widget.TextView errorMessage;

    @NonNull
    public final androidx.cardview.widget.CardView newNameCardPreview;

    @NonNull
    public final android.widget.TextView newNameHint;

    @NonNull
    public final com.zentalix.base.ui.SelectableRoundedImageView newNameImgAvatar;

    @NonNull
    public final android.widget.TextView newNameTitle;

    @NonNull
    public final android.widget.TextView tvNewNamePreview;

    /**
     * Views are stored unchanged in parameter order; a subclass must hand over non-null views to
     * keep the NonNull promise of each field.
     */
    protected UpdateNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, androidx.appcompat.widget.AppCompatImageView dummy, com.elvator.lotus.util.customView.StatedEditText edtNewName, android.widget.TextView errorMessage, androidx.cardview.widget.CardView newNameCardPreview, android.widget.TextView newNameHint, com.zentalix.base.ui.SelectableRoundedImageView newNameImgAvatar, android.widget.TextView newNameTitle, android.widget.TextView tvNewNamePreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.dummy = dummy;
        this.edtNewName = edtNewName;
        this.errorMessage = errorMessage;
        this.newNameCardPreview = newNameCardPreview;
        this.newNameHint = newNameHint;
        this.newNameImgAvatar = newNameImgAvatar;
        this.newNameTitle = newNameTitle;
        this.tvNewNamePreview = tvNewNamePreview;
    }

    @NonNull
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component at call time and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateNameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_new_name, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching form with no parent and attachToRoot false, which leaves the
        // root's layout params unresolved until a caller adds it to a container.
        return ViewDataBinding.<UpdateNameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_login_new_name, null, false, component);
    }

    public static UpdateNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along picks the binding class built for the view; the result is
        // then cast to this abstract type.
        return (UpdateNameBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_login_new_name);
    }
}
