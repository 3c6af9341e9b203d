package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the action row included in the ad cards: how many people the ad reached and the
 * text of its button.
 */
public abstract class HeaderView extends ViewDataBinding {

    @NonNull
    public final TextView tvReached;

    @NonNull
    public final TextView tvButton;

    protected HeaderView(Object bindingComponent, View root, int localFieldCount, TextView tvReached, TextView tvButton) {
        super(bindingComponent, root, localFieldCount);
        this.tvReached = tvReached;
        this.tvButton = tvButton;
    }
}
