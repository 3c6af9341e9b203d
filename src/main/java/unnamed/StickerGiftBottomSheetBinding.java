/*
 * Holds the gift sheet's nine views as final fields: close and send controls, the message input,
 * the gift list, two avatars and three text views. There is no inflate or bind here. A subclass
 * finds the views and passes them to the protected constructor.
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
 * Views of bottom_sheet_sticker_gift that the gift sheet uses; SendGiftBinding binds them through
 * BaseSendGiftBinding.
 */
public abstract class StickerGiftBottomSheetBinding extends ViewDataBinding {

    /**
     * A plain View, so any view type in the layout can act as the close control.
     */
    @NonNull
    public final android.view.View btnClose;

    @NonNull
    public final android.widget.TextView btnSend;

    /**
     * An EditText, so the message is read from it as typed text.
     */
    @NonNull
    public final android.widget.EditText etMessage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGifts;

    /**
     * Both avatars share one type, so only the constructor's argument order decides which one is
     * the receiver.
     */
    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView ivReceiverAvatar;

    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView ivSenderAvatar;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView tvMessageToOwner;

    @NonNull
    public final android.widget.TextView tvSelectedGift;

    /**
     * Argument order matters. Four TextViews and two StickerImageViews share types, so swapping
     * two of them compiles but binds the wrong view.
     */
    protected StickerGiftBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClose, android.widget.TextView btnSend, android.widget.EditText etMessage, androidx.recyclerview.widget.RecyclerView rvGifts, com.solvevia.sticker.imageloader.StickerImageView ivReceiverAvatar, com.solvevia.sticker.imageloader.StickerImageView ivSenderAvatar, android.widget.TextView tvBalance, android.widget.TextView tvMessageToOwner, android.widget.TextView tvSelectedGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.rvGifts = rvGifts;
        this.ivReceiverAvatar = ivReceiverAvatar;
        this.ivSenderAvatar = ivSenderAvatar;
        this.tvBalance = tvBalance;
        this.tvMessageToOwner = tvMessageToOwner;
        this.tvSelectedGift = tvSelectedGift;
    }
}
