/*
 * Binds the badge item layout: it keeps its text view and icon, and offers inflate methods that
 * build the binding from that layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.TrimTextView;
import com.elvator.lotus.R;

public abstract class GroupBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TrimTextView trimText;

    @NonNull
    public final ImageView badgeIcon;

    /**
     * Takes views already found in the inflated layout; the base class gets the binding component,
     * root and local field count.
     */
    public GroupBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TrimTextView trimText, ImageView badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trimText = trimText;
        this.badgeIcon = badgeIcon;
    }

    @NonNull
    public static GroupBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, the view is added to root only when attachToRoot is true and
        // root is non-null.
        return ViewDataBinding.<GroupBadgeBinding>inflateInternal(inflater, R.layout.item_group_badge,
                root, attachToRoot, component);
    }
}
