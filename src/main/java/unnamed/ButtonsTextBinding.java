/*
 * Abstract ViewDataBinding base exposing two buttons and one message text view as final fields
 * that subclasses fill through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsTextBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView messageText;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the three views are stored in
     * parameter order, primary button first.
     */
    public ButtonsTextBinding(Object bindingComponent, View view, int localFieldCount,
                              Button primaryButton, Button secondaryButton, TextView messageText) {
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
}
