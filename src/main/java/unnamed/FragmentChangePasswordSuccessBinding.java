/*
 * Data-binding class for the change-password success layout. It holds the action button, the icon
 * and the title and message text views as final fields. Instances come from the static inflate
 * methods, which delegate to ViewDataBinding.inflateInternal with this layout resource and cast
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class FragmentChangePasswordSuccessBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMessage;

    /**
     * Passes the binding component, the root view and the local field count to ViewDataBinding,
     * and stores the four views as given.
     */
    public FragmentChangePasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, AppCompatImageView imgIcon, TextView tvTitle, TextView tvMessage)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Uses DataBindingUtil's default binding component, so it matches the four-argument
        // overload called with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
    {
        // attachToParent decides whether the inflated root is added to parent. With a null parent
        // the layout is only inflated.
        return (FragmentChangePasswordSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password_success, parent, attachToParent, component);
    }
}
