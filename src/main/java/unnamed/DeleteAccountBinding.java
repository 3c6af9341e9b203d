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
public abstract class DeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.view.View backButton;

    @NonNull
    public final android.widget.CompoundButton checkPermanent;

    @NonNull
    public final android.widget.CompoundButton checkTemporary;

    @NonNull
    public final android.view.View continueButton;

    @NonNull
    public final android.view.View optionPermanent;

    @NonNull
    public final android.view.View optionTemporary;

    protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.view.View backButton, android.widget.CompoundButton checkPermanent, android.widget.CompoundButton checkTemporary, android.view.View continueButton, android.view.View optionPermanent, android.view.View optionTemporary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.checkPermanent = checkPermanent;
        this.checkTemporary = checkTemporary;
        this.continueButton = continueButton;
        this.optionPermanent = optionPermanent;
        this.optionTemporary = optionTemporary;
    }

    /** Inflates fragment_deactv_delete, whose generated binding extends this class. */
    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_deactv_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
