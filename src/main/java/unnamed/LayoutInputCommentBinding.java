/*
 * Concrete data binding for layout_input_comment that looks up seventeen views by id once and
 * keeps them as final fields, several under more than one name. The public constructor has
 * mapBindings walk the view tree into an 18-slot array. The private constructor then casts each
 * slot to its field, tags the root and marks the binding dirty. With no observed fields, a rebind
 * does nothing except clear the dirty flag, so the class works as a typed holder of views for the
 * comment screens.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.solvevia.sticker.ui.custom.view.ExpandableLayout;
import com.zentalix.base.ui.extension.ExtensionEditText;

/**
 * Binding of layout_input_comment, the comment input bar included by the comment screens. The
 * screens name some views differently (the reply bar, the disabled notice, the sticker panel and
 * the thumbnail); those names stand for the same view. The layout has no variables.
 */
public class LayoutInputCommentBinding extends ViewDataBinding {

    /**
     * No included layouts in this layout, so mapBindings gets null and finds nothing nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_reply, 1);
        sViewsWithIds.put(R.id.tv_reply, 2);
        sViewsWithIds.put(R.id.image_cancel_tag, 3);
        sViewsWithIds.put(R.id.layout_thumb, 4);
        sViewsWithIds.put(R.id.image_thumb, 5);
        sViewsWithIds.put(R.id.image_remove_thumb, 6);
        sViewsWithIds.put(R.id.layout_input, 7);
        sViewsWithIds.put(R.id.image_camera, 8);
        sViewsWithIds.put(R.id.image_gallery, 9);
        sViewsWithIds.put(R.id.edt_comment, 10);
        sViewsWithIds.put(R.id.image_emoji, 11);
        sViewsWithIds.put(R.id.image_sticker, 12);
        sViewsWithIds.put(R.id.layout_rich_comment, 13);
        sViewsWithIds.put(R.id.image_rich_comment, 14);
        sViewsWithIds.put(R.id.image_send, 15);
        sViewsWithIds.put(R.id.text_comment_disabled, 16);
        // The highest slot is 17, which is why 18 slots are requested in the public constructor.
        sViewsWithIds.put(R.id.layout_sticker_keyboard, 17);
    }

    @NonNull
    public final ExtensionEditText edtComment;
    @NonNull
    public final ImageView imageCamera;
    @NonNull
    public final ImageView imageCancelTag;
    @NonNull
    public final ImageView imageEmoji;
    @NonNull
    public final ImageView imageGallery;
    @NonNull
    public final ImageView imageRemoveThumb;
    @NonNull
    public final ImageView imageRichComment;
    @NonNull
    public final ImageView imageSend;
    @NonNull
    public final ImageView imageSticker;
    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView imageThumb;
    @NonNull
    public final com.solvevia.sticker.imageloader.StickerImageView mediaPreview;
    @NonNull
    public final View layoutInput;
    @NonNull
    public final View layoutCommentInput;
    @NonNull
    public final View layoutRichComment;
    @NonNull
    public final View layoutThumb;
    @NonNull
    public final View layoutReply;
    @NonNull
    public final View layoutReplyTag;
    @NonNull
    public final View layoutReplying;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView textReplyTag;
    @NonNull
    public final TextView textReplying;
    @NonNull
    public final TextView textReplyTo;
    @NonNull
    public final TextView tvReplying;
    @NonNull
    public final TextView layoutCommentDisabled;
    @NonNull
    public final TextView textCommentDisabled;
    @NonNull
    public final TextView tvDisableComment;
    @NonNull
    public final TextView layoutNoPermission;
    @NonNull
    public final ExpandableLayout layoutSticker;
    @NonNull
    public final ExpandableLayout layoutStickerKeyboard;
    @NonNull
    public final ExpandableLayout layoutStickerPanel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutInputCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the largest slot in sViewsWithIds: root in slot 0 plus
        // slots 1 to 17 gives 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutInputCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A chained assignment: all three fields hold the same View from slot 1, so hiding it
        // through one name hides it under every name.
        layoutReply = layoutReplyTag = layoutReplying = (View) bindings[1];
        // Five names for the one TextView in slot 2; each cast fails with ClassCastException if
        // the layout puts a different view type at that id.
        tvReply = textReplyTag = textReplying = textReplyTo = tvReplying = (TextView) bindings[2];
        imageCancelTag = (ImageView) bindings[3];
        layoutThumb = (View) bindings[4];
        // imageThumb and mediaPreview are the same StickerImageView from slot 5.
        imageThumb = mediaPreview = (com.solvevia.sticker.imageloader.StickerImageView) bindings[5];
        imageRemoveThumb = (ImageView) bindings[6];
        layoutInput = layoutCommentInput = (View) bindings[7];
        imageCamera = (ImageView) bindings[8];
        imageGallery = (ImageView) bindings[9];
        edtComment = (ExtensionEditText) bindings[10];
        imageEmoji = (ImageView) bindings[11];
        imageSticker = (ImageView) bindings[12];
        layoutRichComment = (View) bindings[13];
        imageRichComment = (ImageView) bindings[14];
        imageSend = (ImageView) bindings[15];
        // Slot 16 is a TextView, even though two of its four names begin with "layout".
        layoutCommentDisabled = textCommentDisabled = tvDisableComment = layoutNoPermission = (TextView) bindings[16];
        // All three sticker names refer to the one ExpandableLayout in slot 17.
        layoutSticker = layoutStickerKeyboard = layoutStickerPanel = (ExpandableLayout) bindings[17];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Called last, after every final field is set, so the rebind it schedules never sees
        // unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame cost one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passes 0 local fields), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
