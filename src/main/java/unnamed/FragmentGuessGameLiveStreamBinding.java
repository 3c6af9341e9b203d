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
public abstract class FragmentGuessGameLiveStreamBinding extends ViewDataBinding {

    protected FragmentGuessGameLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuessGameLiveStreamBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_guess_game_live_stream, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuessGameLiveStreamBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_guess_game_live_stream, null, false, component);
    }

    public static FragmentGuessGameLiveStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuessGameLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuessGameLiveStreamBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_guess_game_live_stream);
    }
}
