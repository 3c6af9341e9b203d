/*
 * Abstract base for a feed footer binding that holds the views of four actions, comment, like,
 * save and share, each with an icon, a layout and a count text, plus three bindable variables. The
 * constructor passes root and field count to ViewDataBinding and then only stores the views. The
 * variables start out as null and 0.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

public abstract class FeedFooterBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView imgIconComment;
    @NonNull
    public final ImageView imgIconLike;
    @NonNull
    public final ImageView imgIconSave;
    @NonNull
    public final ImageView imgIconShare;
    @NonNull
    public final ConstraintLayout layoutComment;
    @NonNull
    public final ConstraintLayout layoutLike;
    @NonNull
    public final ConstraintLayout layoutSave;
    @NonNull
    public final ConstraintLayout layoutShare;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvSaveCount;
    @NonNull
    public final TextView tvShareCount;
    @Bindable
    public FeedCallback callback;
    @Bindable
    public int position;
    @Bindable
    public FooterInteractive footerInteractive;

    /**
     * Order: the four icons, then the four layouts, then the four counts. Each group goes comment,
     * like, save, share. localFieldCount is the number of observed fields passed to ViewDataBinding.
     */
    public FeedFooterBinding4(Object bindingComponent, View root, int localFieldCount, ImageView imgIconComment, ImageView imgIconLike, ImageView imgIconSave, ImageView imgIconShare, ConstraintLayout layoutComment, ConstraintLayout layoutLike, ConstraintLayout layoutSave, ConstraintLayout layoutShare, TextView tvCommentCount, TextView tvLikeCount, TextView tvSaveCount, TextView tvShareCount) {
        // The views are stored after super, in the parameter order; swapping two arguments of the
        // same type would still compile but would bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.imgIconComment = imgIconComment;
        this.imgIconLike = imgIconLike;
        this.imgIconSave = imgIconSave;
        this.imgIconShare = imgIconShare;
        this.layoutComment = layoutComment;
        this.layoutLike = layoutLike;
        this.layoutSave = layoutSave;
        this.layoutShare = layoutShare;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvSaveCount = tvSaveCount;
        this.tvShareCount = tvShareCount;
    }
}
