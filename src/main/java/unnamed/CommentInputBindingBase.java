/*
 * Abstract data binding holder for the views of the layout_footer_live_stream layout, the input
 * bar with its comment box and icon buttons. A concrete subclass made by the library receives
 * every view in its constructor, and the views are kept in final fields, so callers reach them
 * without lookups. Instances come from the inflate overloads, which build the tree from the
 * layout, or from bind, which wraps a tree inflated earlier.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_footer_live_stream that its binding maps, and the variables it sets.
 */
public abstract class CommentInputBindingBase extends ViewDataBinding {

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText edtComment;
    @NonNull
    public final android.widget.HorizontalScrollView rootScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGif;
    @NonNull
    public final android.widget.ImageView imgSend;
    @NonNull
    public final android.widget.ImageView imgSticker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutComment;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout reactionContainer;

    /**
     * The constructor's parameter order fixes which view lands in which field. A subclass must
     * pass the views in exactly this order, because the types alone cannot tell the two ImageViews
     * or the three AppCompatImageViews apart.
     */
    protected CommentInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.zentalix.base.ui.extension.ExtensionEditText edtComment, android.widget.HorizontalScrollView rootScrollView, androidx.appcompat.widget.AppCompatImageView imgChat, androidx.appcompat.widget.AppCompatImageView imgGame, androidx.appcompat.widget.AppCompatImageView imgGif, android.widget.ImageView imgSend, android.widget.ImageView imgSticker, androidx.constraintlayout.widget.ConstraintLayout layoutComment, android.view.View line, android.widget.LinearLayout reactionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.rootScrollView = rootScrollView;
        this.imgChat = imgChat;
        this.imgGame = imgGame;
        this.imgGif = imgGif;
        this.imgSend = imgSend;
        this.imgSticker = imgSticker;
        this.layoutComment = layoutComment;
        this.line = line;
        this.reactionContainer = reactionContainer;
    }

    @NonNull
    public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component. The four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentInputBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_footer_live_stream, root, attachToRoot, component);
    }

    @NonNull
    public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attachToRoot. The root view is therefore detached and
        // has no layout parameters until it is added to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommentInputBindingBase bind(@NonNull View view) {
        // Uses the default component directly, and no overload takes a component. The library
        // resolves the concrete class from the layout id, and the cast assumes the tree came from
        // layout_footer_live_stream.
        return (CommentInputBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_footer_live_stream);
    }
}
