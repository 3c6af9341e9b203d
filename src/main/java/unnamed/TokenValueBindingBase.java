/*
 * Data-binding base for item_history_gift_token, holding the token icon, the root layout and the
 * value text. Its static factories either inflate that layout or bind an already inflated view
 * through DataBindingUtil, and they return the generated concrete binding typed as this class.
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
 * Views of item_history_gift_token that its binding maps, and the variables it sets.
 */
public abstract class TokenValueBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icToken;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * The local field count goes to ViewDataBinding, which uses it to size its tracking of
     * observable variables; the three views come from the generated subclass after it has located
     * them in the layout.
     */
    protected TokenValueBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icToken, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icToken = icToken;
        this.rootLayout = rootLayout;
        this.tvValue = tvValue;
    }

    @NonNull
    public static TokenValueBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TokenValueBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TokenValueBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.item_history_gift_token, root, attachToRoot, component);
    }

    @NonNull
    public static TokenValueBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TokenValueBindingBase bind(@NonNull View view) {
        // The view must be the root of an inflated item_history_gift_token; the result is cast
        // from the generic bind lookup.
        return (TokenValueBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.item_history_gift_token);
    }
}
