package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase2 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Parameters come as icon, title, subtitle, which differs from the field order, so a subclass
     * must pass the title second.
     */
    public ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView _old_iconView
        , android.widget.TextView _old_titleView
        , android.widget.TextView _old_subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = _old_iconView;
        this.titleView = _old_titleView;
        this.subtitleView = _old_subtitleView;
    }
}
