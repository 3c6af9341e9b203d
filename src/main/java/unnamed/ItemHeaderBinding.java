/*
 * Data-binding base class for a header layout that holds an icon, a title, a subtitle and a
 * divider view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Only stores the views. The parameter order is icon, title, subtitle, divider, which is not
     * the field order, so callers must follow the parameter list.
     */
    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, TextView subtitle, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }
}
