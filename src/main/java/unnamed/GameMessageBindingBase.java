/*
 * Holds the views of the Lotus game message layout as final fields for the code that shows the
 * message; a subclass finds the views in the inflated layout and passes them to the constructor in
 * the order shown, and they never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

/**
 * Binding of the Lotus game message layout: its views with ids, set once in the constructor;
 * field names follow the view ids.
 */
public abstract class GameMessageBindingBase extends ViewDataBinding {

    @NonNull
    public final CircleImageView imAvatarGame;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final TextView tvNameGame;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSendLotus;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View viewDivider;

    public GameMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imAvatarGame, ImageView imClose, TextView tvNameGame, TextView tvSend,
            TextView tvSendLotus, TextView tvText, View viewDivider) {
        // ViewDataBinding keeps the component, the root view and the number of observed local
        // fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imAvatarGame = imAvatarGame;
        this.imClose = imClose;
        this.tvNameGame = tvNameGame;
        this.tvSend = tvSend;
        this.tvSendLotus = tvSendLotus;
        this.tvText = tvText;
        this.viewDivider = viewDivider;
    }
}
