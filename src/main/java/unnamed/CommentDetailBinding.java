/*
 * Holds final references to the views of a comment-reply screen, so callers reach them directly
 * instead of searching the view tree. Each reference is stored exactly as the subclass passes it,
 * and the class adds no behaviour beyond ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_sub_comment, the replies of one comment: the parent comment's header, the
 * reply list and the comment input bar. The subclass CommentLayoutBinding maps them.
 */
public abstract class CommentDetailBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a View, so the input bar's own widgets are reached through its
     * fields.
     */
    @NonNull
    public final unnamed.LayoutInputCommentBinding contentEdt;

    @NonNull
    public final androidx.cardview.widget.CardView cvAvatar;

    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerComment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerUser;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcComment;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvNameTime;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the view arguments are assigned in the order given.
     */
    protected CommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, unnamed.LayoutInputCommentBinding contentEdt, androidx.cardview.widget.CardView cvAvatar, android.widget.ImageView btnBack, androidx.constraintlayout.widget.ConstraintLayout headerComment, androidx.constraintlayout.widget.ConstraintLayout headerUser, android.widget.ImageView imgAvatar, androidx.recyclerview.widget.RecyclerView rcComment, android.widget.TextView tvTitle, android.widget.TextView tvNameTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdt = contentEdt;
        this.cvAvatar = cvAvatar;
        this.btnBack = btnBack;
        this.headerComment = headerComment;
        this.headerUser = headerUser;
        this.imgAvatar = imgAvatar;
        this.rcComment = rcComment;
        this.tvTitle = tvTitle;
        this.tvNameTime = tvNameTime;
    }
}
