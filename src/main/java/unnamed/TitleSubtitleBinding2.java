/*
 * Holds final references to a ConstraintLayout and title and subtitle TextViews from a
 * data-binding layout; being abstract, it is built only through a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * Parameters arrive as title, subtitle, root, an order that differs from the field
     * declarations, so callers must pass the layout last.
     */
    public TitleSubtitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.root = root;
    }
}
