/*
 * Holds the views of a feed item header: a card, a content text view, a divider, and three nested
 * bindings for included layouts (user info, status and actions). The constructor hands the binding
 * component, root and field count to ViewDataBinding and stores the given references. A concrete
 * subclass must therefore supply every one of them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.databinding.CommonHearderUserInfoCustomBinding;

public abstract class FeedItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final CommonHearderUserInfoCustomBinding userInfo;
    @NonNull
    public final HeaderStatusBinding statusView;
    @NonNull
    public final ActionViewBinding actionView;
    @NonNull
    public final ExtensionTextView contentText;
    @NonNull
    public final View divider;

    public FeedItemHeaderBinding(final Object bindingComponent, final View rootView, final int
            localFieldCount, final CardView cardView, final CommonHearderUserInfoCustomBinding
                                            userInfo, final HeaderStatusBinding statusView, final ActionViewBinding actionView,
                                    final ExtensionTextView contentText, final View divider) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, rootView, localFieldCount);
        this.cardView = cardView;
        this.userInfo = userInfo;
        this.statusView = statusView;
        this.actionView = actionView;
        this.contentText = contentText;
        this.divider = divider;
    }

}
