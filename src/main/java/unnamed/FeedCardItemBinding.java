/*
 * Declares the data-binding base for a feed card item layout, holding final references to its
 * views: header avatar and name, body text and images, a comment list, and footer views. It also
 * holds two nested bindings for included footer and reaction layouts. Public @Bindable fields
 * carry the model objects, callback and position that the layout's expressions read. A concrete
 * subclass gets the view references through the constructor and implements the abstract user-info
 * setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class FeedCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    /**
     * Bindable fields are public and non-final, so they start null (position starts at 0) and can
     * be reassigned at any time after construction.
     */
    @Bindable
    public HeaderUserInfo userInfo;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView thumbnailImage;

    @Bindable
    public CardVideo video;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView moreIcon;

    @Bindable
    public FooterPageChannel pageChannel;

    @Bindable
    public FooterReactition reaction;

    @Bindable
    public FooterInteractive interactive;

    @Bindable
    public FeedCallback callback;

    /**
     * A primitive int, so it reads 0 until something assigns it, never null.
     */
    @Bindable
    public int position;

    /**
     * Nested binding for an included layout; it is a separate ViewDataBinding with its own views,
     * not a plain view.
     */
    @NonNull
    public final CommonFooterInteractiveBinding footerInteractiveBinding;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final FeedReactionBinding innerBinding;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ExtensionTextView extensionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final View divider;

    /**
     * Parameters are positional and several share a type (four ImageViews, six TextView-typed
     * views, two ConstraintLayouts), so a swapped argument still compiles but wires the wrong
     * view; rootLayout and footerLayout come last here, unlike the field order.
     */
    public FeedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar, CardView cardView, ImageView thumbnailImage, ImageView iconImage
            , ImageView moreIcon, CommonFooterInteractiveBinding footerInteractiveBinding
            , FeedReactionBinding innerBinding
            , RecyclerView commentList, TextView nameText, TextView timeText
            , TextView contentText, ExtensionTextView extensionText, TextView titleText
            , TextView infoText, View divider, ConstraintLayout rootLayout, ConstraintLayout footerLayout
    ) {
        // Java requires the superclass call first; the local field count passed here is handed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
        this.moreIcon = moreIcon;
        this.footerInteractiveBinding = footerInteractiveBinding;
        this.innerBinding = innerBinding;
        this.commentList = commentList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.extensionText = extensionText;
        this.titleText = titleText;
        this.infoText = infoText;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Only userInfo gets an abstract setter at this level. The other bindable fields have
     * none declared here.
     */
    public abstract void setHeaderUserInfo(@Nullable HeaderUserInfo headerUserInfo);
}
