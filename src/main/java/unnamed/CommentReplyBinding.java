/*
 * Concrete binding for layout_comment_reply that exposes the reply bar's views as public final
 * fields. mapBindings walks the tree once and puts each view whose id is listed in sViewsWithIds
 * into its slot of a 21-entry array; the constructor then copies slots into fields. There are no
 * included layouts, variables or expressions. After construction the binding only tracks a single
 * dirty bit, which executeBindings clears.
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
 * Binding of layout_comment_reply: the views its callers use, by id, and the variables they set.
 */
public class CommentReplyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so every child the fields need is found by id alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0. Each id here decides which
        // array entry the constructor reads for a field.
        sViewsWithIds.put(com.elvator.lotus.R.id.image_rich_comment, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_edit_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_input, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_input_layout, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_locked_view, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_comment, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.gallery_button, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.hashtag_button, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.keyboard_button, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.media_preview, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.media_preview_container, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.mention_button, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.permitted_container, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.reply_container, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.reply_label, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.restricted_view, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.send_button, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_emoji, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_input, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.sticker_container, 20);
    }

    /**
     * Filled from slot 1, the view with id image_rich_comment, so this field refers to that view.
     */
    @NonNull
    public final android.view.View cameraButton;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText commentEditText;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText commentInput;
    @NonNull
    public final android.view.View commentInputLayout;
    @NonNull
    public final android.view.View commentLockedView;
    /**
     * Refers to the same view object as commentInput, both taken from slot 3, but typed as a plain
     * EditText. Any text or listener set through either field applies to both.
     */
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final android.view.View galleryButton;
    @NonNull
    public final android.view.View hashtagButton;
    @NonNull
    public final android.view.View keyboardButton;
    @NonNull
    public final android.view.View mediaPreview;
    @NonNull
    public final android.view.View mediaPreviewContainer;
    @NonNull
    public final android.view.View mentionButton;
    @NonNull
    public final android.view.View permittedContainer;
    @NonNull
    public final android.view.View replyContainer;
    @NonNull
    public final android.widget.TextView replyLabel;
    @NonNull
    public final android.view.View restrictedView;
    @NonNull
    public final android.widget.ImageView sendButton;
    /**
     * Filled from slot 18, the view with id image_emoji.
     */
    @NonNull
    public final android.widget.ImageView stickerButton;
    @NonNull
    public final android.view.View layoutInput;
    @NonNull
    public final com.solvevia.sticker.ui.custom.view.ExpandableLayout stickerContainer;

    /**
     * Starts as all ones. The constructor's call to invalidateAll resets it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommentReplyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than 20, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CommentReplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no values.
        super(bindingComponent, root, 0);
        // Each cast must match the view class the layout uses for that id; otherwise construction
        // throws ClassCastException.
        this.cameraButton = (android.view.View) bindings[1];
        this.commentEditText = (com.zentalix.base.ui.extension.ExtensionEditText) bindings[2];
        this.commentInput = (com.zentalix.base.ui.extension.ExtensionEditText) bindings[3];
        this.commentInputLayout = (android.view.View) bindings[4];
        this.commentLockedView = (android.view.View) bindings[5];
        // The comment box under its other name: the emoji the keyboard picks go where the text is sent from.
        this.edtComment = (android.widget.EditText) bindings[3];
        this.galleryButton = (android.view.View) bindings[7];
        this.hashtagButton = (android.view.View) bindings[8];
        this.keyboardButton = (android.view.View) bindings[9];
        this.mediaPreview = (android.view.View) bindings[10];
        this.mediaPreviewContainer = (android.view.View) bindings[11];
        this.mentionButton = (android.view.View) bindings[12];
        this.permittedContainer = (android.view.View) bindings[13];
        this.replyContainer = (android.view.View) bindings[14];
        this.replyLabel = (android.widget.TextView) bindings[15];
        this.restrictedView = (android.view.View) bindings[16];
        this.sendButton = (android.widget.ImageView) bindings[17];
        this.stickerButton = (android.widget.ImageView) bindings[18];
        this.layoutInput = (android.view.View) bindings[19];
        this.stickerContainer = (com.solvevia.sticker.ui.custom.view.ExpandableLayout) bindings[20];
        ((View) bindings[0]).setTag(null);
        // Tags the root only after every field is set, so DataBindingUtil.getBinding on the root
        // returns a fully built object.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flags, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. After executeBindings the value is 0 and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class, which keeps the owner. No expression here observes
        // LiveData through it.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass clears the dirty bit and touches no view, since the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When root is given it supplies layout parameters,
        // and with attachToRoot true it also receives the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentReplyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root has no layout parameters until a caller adds it to a
        // container.
        return ViewDataBinding.<CommentReplyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_comment_reply, null, false, component);
    }

    public static CommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the concrete binding for this layout id over the existing tree. The
        // cast assumes the tree was inflated from layout_comment_reply.
        return (CommentReplyBinding) bind(component, view, com.elvator.lotus.R.layout.layout_comment_reply);
    }
}
