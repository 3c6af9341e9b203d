/*
 * Declares the two text views of fragment_guess_game_end, tvTitle and tvResult, as final fields,
 * plus static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those give the layout resource
 * id to ViewDataBinding, which builds the binding.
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
 * Views of fragment_guess_game_end that its callers use, and the variables they set.
 */
public abstract class FragmentGuessGameEndBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * A subclass supplies both TextViews in the order title, then result; each is assigned once.
     */
    protected FragmentGuessGameEndBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvResult = tvResult;
    }

    @NonNull
    public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentGuessGameEndBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_guess_game_end, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is left unattached.
        return ViewDataBinding.<FragmentGuessGameEndBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_guess_game_end, null, false, component);
    }

    public static FragmentGuessGameEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuessGameEndBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_guess_game_end tree, because the lookup goes by that
        // layout id before the cast.
        return (FragmentGuessGameEndBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_guess_game_end);
    }
}
