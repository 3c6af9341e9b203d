/*
 * Holds a donate form's views: an amount field, info and title texts, and close and donate
 * controls. A subclass assigns all of them once, through the protected constructor.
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
public abstract class TokenDonateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText amountInput;

    @NonNull
    public final android.widget.TextView availableText;

    /**
     * closeButton and donateButton are typed as plain View, so only View methods such as click
     * listeners work on them without a cast.
     */
    @NonNull
    public final android.view.View closeButton;

    @NonNull
    public final android.view.View donateButton;

    @NonNull
    public final android.widget.TextView receivedInfoText;

    @NonNull
    public final android.widget.TextView titleText;

    protected TokenDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText amountInput, android.widget.TextView availableText, android.view.View closeButton, android.view.View donateButton, android.widget.TextView receivedInfoText, android.widget.TextView titleText) {
        // Arguments are copied in field order. Four share the TextView type, so swapping them
        // would misassign views without an error.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.availableText = availableText;
        this.closeButton = closeButton;
        this.donateButton = donateButton;
        this.receivedInfoText = receivedInfoText;
        this.titleText = titleText;
    }
}
