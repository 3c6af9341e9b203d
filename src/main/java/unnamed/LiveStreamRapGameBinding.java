/*
 * Abstract binding for fragment_live_stream_rap_game that holds five views callers drive directly:
 * a countdown, a header, a locked overlay, the option list and a vote button. The static inflate
 * and bind methods return whatever binding the library's mapper creates for this layout id. That
 * binding is typed as this class, so callers never name the concrete class.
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
 * Views of fragment_live_stream_rap_game that its callers use, and the variables they set.
 */
public abstract class LiveStreamRapGameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countdownText;

    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.view.View lockedView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionList;

    @NonNull
    public final android.view.View voteButton;

    /**
     * Stores the views the concrete binding found. The fields are final, so they stay the same
     * views for the life of this binding.
     */
    protected LiveStreamRapGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countdownText, android.widget.TextView headerText, android.view.View lockedView, androidx.recyclerview.widget.RecyclerView optionList, android.view.View voteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownText = countdownText;
        this.headerText = headerText;
        this.lockedView = lockedView;
        this.optionList = optionList;
        this.voteButton = voteButton;
    }

    @NonNull
    public static LiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry point: it supplies the default binding component and defers to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root is added to the given parent. With false, the parent
        // only supplies layout params.
        return ViewDataBinding.<LiveStreamRapGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_live_stream_rap_game, root, attachToRoot, component);
    }

    @NonNull
    public static LiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveStreamRapGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached, with no layout params from a
        // container.
        return ViewDataBinding.<LiveStreamRapGameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_live_stream_rap_game, null, false, component);
    }

    public static LiveStreamRapGameBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as a fragment's view, without
        // inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveStreamRapGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the mapper entry; the cast relies on that entry creating a
        // subclass of this type.
        return (LiveStreamRapGameBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_live_stream_rap_game);
    }
}
