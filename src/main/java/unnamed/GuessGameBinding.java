/*
 * Abstract data binding for fragment_guess_game_live_stream that holds twenty-four of its views as
 * final fields, set once by a subclass through the protected constructor. Fourteen fields form
 * first and second pairs by name: avatar, name, count, scale, bet, selected view and option
 * layout. Alongside them are an amount EditText with a done view, countdown, locked, reward and
 * selected-option views. The static factories inflate the layout or bind an existing view, and
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions.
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
 * Views of fragment_guess_game_live_stream that its callers use, and the variables they set.
 */
public abstract class GuessGameBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so callers can set clicks and visibility but need a cast for
     * anything specific to a button.
     */
    @NonNull
    public final android.view.View btnDone;

    /**
     * The only editable field; it yields text, and any parsing into a number is left to the
     * caller.
     */
    @NonNull
    public final android.widget.EditText edtAmount;

    @NonNull
    public final android.view.View firstSelectedView;

    @NonNull
    public final android.widget.ImageView ivFirstAvatar;

    @NonNull
    public final android.widget.ImageView ivSecondAvatar;

    @NonNull
    public final android.view.View layoutBetInput;

    /**
     * Like the other layout fields, typed as View so only generic operations such as visibility
     * apply without a cast.
     */
    @NonNull
    public final android.view.View layoutCountdown;

    @NonNull
    public final android.view.View layoutFirstOption;

    @NonNull
    public final android.view.View layoutLocked;

    @NonNull
    public final android.view.View layoutSecondOption;

    @NonNull
    public final android.view.View secondSelectedView;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvFirstCount;

    @NonNull
    public final android.widget.TextView tvFirstName;

    @NonNull
    public final android.widget.TextView tvFirstScale;

    @NonNull
    public final android.widget.TextView tvReward;

    @NonNull
    public final android.widget.TextView tvSecondCount;

    @NonNull
    public final android.widget.TextView tvSecondName;

    @NonNull
    public final android.widget.TextView tvSecondScale;

    @NonNull
    public final android.widget.TextView tvSelectedOption;

    /**
     * Both locked views are plain Views declared after the text fields, not beside layoutLocked.
     */
    @NonNull
    public final android.view.View viewLockedInfo;

    @NonNull
    public final android.view.View viewLockedOverlay;

    /**
     * These two are declared last, after the locked views, and take the last two constructor slots
     * rather than sitting with the other first and second text views.
     */
    @NonNull
    public final android.widget.TextView tvFirstBet;

    @NonNull
    public final android.widget.TextView tvSecondBet;

    /**
     * Parameters follow the field order above, twenty-four views after the base arguments. Many
     * share a type, so swapping two compiles but binds the wrong view.
     */
    protected GuessGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnDone, android.widget.EditText edtAmount, android.view.View firstSelectedView, android.widget.ImageView ivFirstAvatar, android.widget.ImageView ivSecondAvatar, android.view.View layoutBetInput, android.view.View layoutCountdown, android.view.View layoutFirstOption, android.view.View layoutLocked, android.view.View layoutSecondOption, android.view.View secondSelectedView, android.widget.TextView tvCountdown, android.widget.TextView tvFirstCount, android.widget.TextView tvFirstName, android.widget.TextView tvFirstScale, android.widget.TextView tvReward, android.widget.TextView tvSecondCount, android.widget.TextView tvSecondName, android.widget.TextView tvSecondScale, android.widget.TextView tvSelectedOption, android.view.View viewLockedInfo, android.view.View viewLockedOverlay, android.widget.TextView tvFirstBet, android.widget.TextView tvSecondBet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.edtAmount = edtAmount;
        this.firstSelectedView = firstSelectedView;
        this.ivFirstAvatar = ivFirstAvatar;
        this.ivSecondAvatar = ivSecondAvatar;
        this.layoutBetInput = layoutBetInput;
        this.layoutCountdown = layoutCountdown;
        this.layoutFirstOption = layoutFirstOption;
        this.layoutLocked = layoutLocked;
        this.layoutSecondOption = layoutSecondOption;
        this.secondSelectedView = secondSelectedView;
        this.tvCountdown = tvCountdown;
        this.tvFirstCount = tvFirstCount;
        this.tvFirstName = tvFirstName;
        this.tvFirstScale = tvFirstScale;
        this.tvReward = tvReward;
        this.tvSecondCount = tvSecondCount;
        this.tvSecondName = tvSecondName;
        this.tvSecondScale = tvSecondScale;
        this.tvSelectedOption = tvSelectedOption;
        this.viewLockedInfo = viewLockedInfo;
        this.viewLockedOverlay = viewLockedOverlay;
        this.tvFirstBet = tvFirstBet;
        this.tvSecondBet = tvSecondBet;
    }

    @NonNull
    public static GuessGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root joins the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuessGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuessGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_guess_game_live_stream, root, attachToRoot, component);
    }

    @NonNull
    public static GuessGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuessGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout resource as the attached path, with the parent fixed to null.
        return ViewDataBinding.<GuessGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_guess_game_live_stream, null, false, component);
    }

    public static GuessGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuessGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic result of the static bind to this type.
        return (GuessGameBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_guess_game_live_stream);
    }
}
