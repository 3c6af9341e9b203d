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
 * Views of layout_comment_qoutes_gif, a GIF comment quoted in a reply: the header of the quoted
 * comment, the box of the image and the name of the user replied to. CommentQuotesGifBinding maps
 * them.
 */
public abstract class GifCommentBinding extends ViewDataBinding {

    @NonNull
    public final HeaderUserQoutesBinding layoutHeader;

    @NonNull
    public final android.view.View layoutImage;

    @NonNull
    public final android.widget.TextView tvTagrepply;

    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView ivSticker;

    protected GifCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderUserQoutesBinding layoutHeader, android.view.View layoutImage, android.widget.TextView tvTagrepply, com.solvevia.sticker.imageloader.StickerImageView ivSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutImage = layoutImage;
        this.tvTagrepply = tvTagrepply;
        this.ivSticker = ivSticker;
    }

    @NonNull
    public static GifCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GifCommentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_qoutes_gif, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
