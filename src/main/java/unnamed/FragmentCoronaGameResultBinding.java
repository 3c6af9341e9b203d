/*
 * Exposes the views of fragment_corona_game_result as final fields that a subclass fills in
 * through the constructor. The static inflate overloads create the tree through the data binding
 * library, and the bind overloads wrap a tree already inflated from that layout. The overloads
 * without a component use the library's default one and forward to their component-taking
 * counterparts.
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
 * Views of fragment_corona_game_result that its callers use, and the variables they set.
 */
public abstract class FragmentCoronaGameResultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionText;

    /**
     * Typed as a plain View, so callers can set listeners and visibility on it but need a cast for
     * any type-specific API.
     */
    @NonNull
    public final android.view.View replayButton;

    @NonNull
    public final android.widget.ProgressBar resultProgress;

    @NonNull
    public final android.widget.TextView titleText;

    protected FragmentCoronaGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionText, android.view.View replayButton, android.widget.ProgressBar resultProgress, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.replayButton = replayButton;
        this.resultProgress = resultProgress;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentCoronaGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoronaGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding the library creates; with attachToRoot false, root
        // is used only for layout parameters.
        return ViewDataBinding.<FragmentCoronaGameResultBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_corona_game_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoronaGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoronaGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree comes back detached.
        return ViewDataBinding.<FragmentCoronaGameResultBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_corona_game_result, null, false, component);
    }

    public static FragmentCoronaGameResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoronaGameResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be a root inflated from fragment_corona_game_result; the cast relies on
        // the library mapping that layout to a subclass of this type.
        return (FragmentCoronaGameResultBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_corona_game_result);
    }
}
