/*
 * Holds five typed views, two avatars, a title text and cancel and confirm buttons, for a subclass
 * that maps them from the inflated tree. It has no inflate or bind helpers, so an instance exists
 * only through a subclass constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ChallengeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancelButton;

    @NonNull
    public final android.view.View confirmButton;

    @NonNull
    public final android.view.View destinationAvatar;

    @NonNull
    public final android.view.View sourceAvatar;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Each view is stored once in a final field, and the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ChallengeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelButton, android.view.View confirmButton, android.view.View destinationAvatar, android.view.View sourceAvatar, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.destinationAvatar = destinationAvatar;
        this.sourceAvatar = sourceAvatar;
        this.titleText = titleText;
    }
}
