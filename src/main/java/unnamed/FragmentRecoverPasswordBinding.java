/*
 * Declares an abstract binding that holds the recover-password screen's seven views as non-null
 * final fields. A concrete subclass resolves the views and passes them to this constructor in
 * declaration order. It also passes the binding component and local field count, which go straight
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customView.StatedEditText;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final StatedEditText newPassword;
    @NonNull
    public final StatedEditText confirmPassword;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The argument order must match the field assignments below. Because two arguments are
     * StatedEditText, swapping newPassword and confirmPassword would still compile.
     */
    public FragmentRecoverPasswordBinding(Object bindingComponent, View root,int localFieldCount  , AppCompatImageView backButton
        , Button submitButton
        , StatedEditText newPassword
        , StatedEditText confirmPassword
        , ImageView avatarView
        , AppCompatTextView titleText
        , TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.errorText = errorText;
    }
    /**
     * Declared after the constructor but assigned inside it like the other view fields.
     */
    @NonNull
    public final TextView errorText;
}
