/*
 * Exposes the title, the two avatar images and the cancel and confirm controls of
 * dialog_challenge_game as typed, non-null final fields, and offers static factories that inflate
 * that layout or attach to an already inflated root. The factories without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which then call
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass constructs the object
 * and passes the found views in the order the protected constructor declares.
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
 * Views of dialog_challenge_game that its callers use, and the variables they set.
 */
public abstract class DialogChallengeGameBinding extends ViewDataBinding {

    /**
     * Declared as plain View, so callers can set click listeners on it but see no button-specific
     * methods.
     */
    @NonNull
    public final android.view.View cancelButton;

    @NonNull
    public final android.view.View confirmButton;

    @NonNull
    public final android.widget.ImageView destinationAvatar;

    @NonNull
    public final android.widget.ImageView sourceAvatar;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order is cancel, confirm, destination, source, title; the two ImageView parameters
     * share a type, so passing them swapped would compile yet show each avatar in the other's
     * place.
     */
    protected DialogChallengeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelButton, android.view.View confirmButton, android.widget.ImageView destinationAvatar, android.widget.ImageView sourceAvatar, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.destinationAvatar = destinationAvatar;
        this.sourceAvatar = sourceAvatar;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogChallengeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChallengeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_challenge_game and casts the binding that data binding creates for it to
        // this type.
        return ViewDataBinding.<DialogChallengeGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_challenge_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChallengeGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChallengeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<DialogChallengeGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_challenge_game, null, false, component);
    }

    public static DialogChallengeGameBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_challenge_game; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChallengeGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id and its result is cast to this type.
        return (DialogChallengeGameBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_challenge_game);
    }
}
