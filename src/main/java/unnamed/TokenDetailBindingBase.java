/*
 * Holds the views of a card with an avatar, name, time, content text and image, a token total and
 * a nested footer section. A subclass passes every reference to the constructor, which stores each
 * one in a final field, so callers reach the views directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Binding of item_history_token_card_info: its views with ids, set once in the constructor;
 * field names follow the view ids.
 */
public abstract class TokenDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView cardContent;

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Not a view but a nested object of type FooterReactionBinding4, so callers reach the views
     * inside it through its own fields.
     */
    @NonNull
    public final FooterReactionBinding4 cardHistoryTokenDetail;

    @NonNull
    public final ExtensionTextView tvContent;

    @NonNull
    public final TextView tvTotalToken;

    @NonNull
    public final HyperLinkTextView tvTvName;

    @NonNull
    public final TextView tvTvTime;

    public TokenDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardContent, CircleImageView imgAvatar, ImageView imgContent,
            ConstraintLayout rootLayout, FooterReactionBinding4 cardHistoryTokenDetail,
            ExtensionTextView tvContent, TextView tvTotalToken, HyperLinkTextView tvTvName,
            TextView tvTvTime) {
        // The superclass is built first. Each final field is then assigned exactly once here and
        // never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContent = cardContent;
        this.imgAvatar = imgAvatar;
        this.imgContent = imgContent;
        this.rootLayout = rootLayout;
        this.cardHistoryTokenDetail = cardHistoryTokenDetail;
        this.tvContent = tvContent;
        this.tvTotalToken = tvTotalToken;
        this.tvTvName = tvTvName;
        this.tvTvTime = tvTvTime;
    }
}
