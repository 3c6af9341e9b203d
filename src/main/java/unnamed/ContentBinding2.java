/*
 * Holds typed references to the views of one data-binding layout (an avatar, name, count, time and
 * status texts, a nested RecyclerView and two containers) for subclasses to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView statusText;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass
     * views in this signature's order; each field is final and set once here.
     */
    public ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView avatarView, TextView countText, TextView nameText,
                           RelativeLayout contentLayout, LinearLayout actionsLayout,
                           RecyclerView itemsList, TextView timeText,
                           TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.countText = countText;
        this.itemsList = itemsList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.statusText = statusText;
    }
}
