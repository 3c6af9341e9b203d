/*
 * Declares the data-binding base for the layout item_group_badge_interactive_condition, exposing
 * its two text inputs, send icon, card, condition text and divider as final fields. The static
 * inflateView inflates that layout through the default binding component and returns it as this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class GroupBadgeConditionBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentInput;

    @NonNull
    public final EditText replyInput;

    @NonNull
    public final ImageView sendIcon;

    @NonNull
    public final CardView badgeCard;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView conditionText;

    /**
     * The order is positional: conditionText comes before bottomDivider, which differs from the
     * field order, and the two EditText arguments can be swapped without a compile error.
     */
    public GroupBadgeConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commentInput, EditText replyInput, ImageView sendIcon, CardView badgeCard, TextView conditionText
        , View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.replyInput = replyInput;
        this.sendIcon = sendIcon;
        this.badgeCard = badgeCard;
        this.conditionText = conditionText;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static GroupBadgeConditionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupBadgeConditionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so the cast relies on the layout id matching
        // this binding; root may be null, and attachToRoot true adds the inflated view to root.
        return (GroupBadgeConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_badge_interactive_condition, root, attachToRoot, component);
    }
}
