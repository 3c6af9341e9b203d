/*
 * Gives typed fields for the six parts of the quoted-sticker reply layout. One of them,
 * headerUserQuotes, is a nested binding for the quoted comment's header rather than a plain view.
 * The constructor only stores what it is given. inflate builds the whole tree from
 * layout_comment_quotes_sticker with the default binding component and returns it typed as this
 * class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.solvevia.sticker.imageloader.StickerImageView;

/**
 * Views of layout_comment_quotes_sticker, a sticker comment quoted in a reply: the header of the
 * quoted comment (in its container), the sticker in its card, and the name of the user replied
 * to.
 */
public abstract class StickerCommentBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final LinearLayout headerContainer;
    /**
     * A binding rather than a view, so the header's own views are reached through it.
     */
    @NonNull
    public final HeaderUserQoutesBinding headerUserQuotes;
    @NonNull
    public final StickerImageView ivSticker;
    @NonNull
    public final ImageView ivView;
    @NonNull
    public final TextView tvTagrepply;

    /**
     * Takes every part already found, since nothing is looked up here. Arguments must follow the
     * declared order, or views of the same type land in the wrong field.
     */
    public StickerCommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView _old_imageCard
        , LinearLayout _old_headerContainer
        , HeaderUserQoutesBinding _old_headerUserQuotes
        , StickerImageView _old_ivSticker
        , ImageView _old_ivView
        , TextView _old_tvTagrepply
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCard = _old_imageCard;
        this.headerContainer = _old_headerContainer;
        this.headerUserQuotes = _old_headerUserQuotes;
        this.ivSticker = _old_ivSticker;
        this.ivView = _old_ivView;
        this.tvTagrepply = _old_tvTagrepply;
    }

    @NonNull
    public static StickerCommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is always used here, and the caller decides the parent and whether
        // to attach.
        return ViewDataBinding.<StickerCommentBindingBase>inflateInternal(inflater, R.layout.layout_comment_quotes_sticker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
