/*
 * Data binding for the item_live_stream_subscribe_suggest layout. It holds the avatar image,
 * follow button, card, two constraint layouts, separator and title text. inflate uses the default
 * binding component. inflateWithComponent hands the layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass and returns it as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.util.FollowSuggestionButton;

public abstract class ItemLiveStreamSubscribeSuggestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final FollowSuggestionButton followButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View separatorView;

    @NonNull
    public final CardView suggestionCard;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order: callers must pass followButton second,
     * suggestionCard third and actionLayout sixth. Swapping two views of the same type would
     * compile but bind the wrong view.
     */
    public ItemLiveStreamSubscribeSuggestBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, FollowSuggestionButton followButton, CardView suggestionCard, ConstraintLayout contentLayout, View separatorView, ConstraintLayout actionLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.followButton = followButton;
        this.suggestionCard = suggestionCard;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemLiveStreamSubscribeSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent. A null parent inflates
        // the layout without attaching it.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveStreamSubscribeSuggestBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The returned binding must match this abstract type; the layout resource decides which
        // concrete class is built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_subscribe_suggest, parent, attachToParent, component);
    }
}
