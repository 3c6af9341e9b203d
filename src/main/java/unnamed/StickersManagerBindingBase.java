/*
 * Abstract base of the activity_stickers_manager binding. It exposes the FrameLayout that hosts
 * the sticker manager's content, plus static factories that inflate or bind the layout through the
 * default component. The instance they return is the concrete binding registered for that layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_stickers_manager that its binding maps, and the variables it sets.
 */
public abstract class StickersManagerBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout stickersManagerContainer;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    protected StickersManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout stickersManagerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickersManagerContainer = stickersManagerContainer;
    }

    @NonNull
    public static StickersManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickersManagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StickersManagerBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_stickers_manager, root, attachToRoot, component);
    }

    @NonNull
    public static StickersManagerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root comes back standalone.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StickersManagerBindingBase bind(@NonNull View view) {
        // Returns the binding registered for this layout id, cast to this base class.
        return (StickersManagerBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_stickers_manager);
    }
}
