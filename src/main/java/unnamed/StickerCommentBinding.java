/*
 * Abstract data-binding base for a sticker comment layout. It keeps references to the sticker
 * image, emoji text and content text views that a subclass constructor supplies.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.solvevia.sticker.ui.custom.emoji.CustomEmojiTextView;

public abstract class StickerCommentBinding extends ViewDataBinding {

    @NonNull
    public final StickerImageView stickerImage;
    @NonNull
    public final CustomEmojiTextView emojiText;
    @NonNull
    public final TextView contentText;

    public StickerCommentBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, StickerImageView stickerImage, CustomEmojiTextView emojiText,
                                 TextView contentText) {
        // The component, root and local field count go straight to ViewDataBinding, and the three
        // views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = stickerImage;
        this.emojiText = emojiText;
        this.contentText = contentText;
    }

}
