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

/**
 * Abstract footer binding with like, comment, share and save. Subclasses run the bindings.
 */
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
    /**
     * Layout variables. The subclass stores them and notifies bound views when they change.
     */
    @Bindable
    public FeedCallback callback;
    @Bindable
    public int position;
    @Bindable
    public FooterInteractive footerInteractive;

    /**
     * Order: the four icons, then the four layouts, then the four counts. Each group goes comment,
     * like, save, share. i is the number of observed fields passed to ViewDataBinding.
     */
    public FeedFooterBinding4(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.imgIconComment = imageView;
        this.imgIconLike = imageView2;
        this.imgIconSave = imageView3;
        this.imgIconShare = imageView4;
        this.layoutComment = constraintLayout;
        this.layoutLike = constraintLayout2;
        this.layoutSave = constraintLayout3;
        this.layoutShare = constraintLayout4;
        this.tvCommentCount = textView;
        this.tvLikeCount = textView2;
        this.tvSaveCount = textView3;
        this.tvShareCount = textView4;
    }
}
