/*
 * Types the video ad card binding as a content panel, forwarding its six views unchanged to the
 * ContentPanelBinding constructor.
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
 * Binding of the two-format video ad card, a content panel with header and footer.
 */
public abstract class ItemAdBinding extends ContentPanelBinding {

    /**
     * The parameters are forwarded in order, so a subclass must pass the two images, the header,
     * the footer and the two texts in the sequence the parent expects.
     */
    protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView primaryImage, HeaderView headerView, FooterView footerView, android.widget.ImageView secondaryImage, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, primaryImage, headerView, footerView, secondaryImage, titleText, subtitleText);
    }
}
