/*
 * Declares the abstract data-binding base for a video feed footer row. It keeps final references
 * to the like, comment, share and more controls, their counters, the title, the time and the
 * divider, along with four bindable variables. The views arrive already resolved through the
 * constructor. A concrete subclass must supply the setters that take the video, reaction, callback
 * and position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

public abstract class FeedVideoFooterBinding extends ViewDataBinding {

    @Bindable
    public int mPosition;
    @NonNull
    public final ImageView imgLike;
    @NonNull
    public final ImageView imgComment ;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgMore;
    /**
     * Like the other bindable variables, it is never assigned in this class, so it stays null
     * unless something sets it.
     */
    @Bindable
    public DataVideo mVideo;

    @Bindable
    public FooterReactition mReaction;
    @NonNull
    public final LinearLayout layoutFooter;
    @Bindable
    public FeedCallback mCallback;

    @NonNull
    public final ConstraintLayout layoutLike ;
    @NonNull
    public final ConstraintLayout layoutComment;
    @NonNull
    public final ConstraintLayout layoutShare ;
    @NonNull
    public final ConstraintLayout layoutMore ;
    @NonNull
    public final TextView tvLikeCount ;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvShareCount;
    @NonNull
    public final TextView tvTitle ;
    @NonNull
    public final TextView tvTime ;

    @NonNull
    public final View divider;
    /**
     * Callers must pass the views in this exact order, because each parameter goes into the final
     * field of the same name.
     */
    public FeedVideoFooterBinding(Object dataBindingComponent, View root , int i,
                                  ImageView imgLike,
                                  ImageView imgComment ,
                                  ImageView imgShare,
                                  ImageView imgMore,
                                  LinearLayout layoutFooter,
                                  ConstraintLayout layoutLike ,
                                  ConstraintLayout layoutComment,
                                  ConstraintLayout layoutShare ,
                                  ConstraintLayout layoutMore ,
                                  TextView tvLikeCount ,
                                  TextView tvCommentCount,
                                  TextView tvShareCount,
                                  TextView tvTitle ,
                                  TextView tvTime ,
                                  View divider)
    {


        // The third argument is handed to ViewDataBinding as the number of local observable fields
        // it tracks.
        super(dataBindingComponent, root, i);
        this.imgLike = imgLike;
        this.imgComment = imgComment ;
        this.imgShare = imgShare;
        this.imgMore = imgMore;
        this.layoutFooter=layoutFooter;
        this.layoutLike = layoutLike ;
        this.layoutComment=layoutComment;
        this.layoutShare = layoutShare ;
        this.layoutMore = layoutMore ;
        this.tvLikeCount = tvLikeCount ;
        this.tvCommentCount=tvCommentCount;
        this.tvShareCount=tvShareCount;
        this.tvTitle = tvTitle ;
        this.tvTime = tvTime ;
        this.divider=divider;
    }

    /**
     * These four setters are abstract, so each footer binding must decide how the video, reaction,
     * callback and position reach the views.
     */
    public abstract void setVideo(@Nullable DataVideo video);
    public abstract void setReaction(@Nullable FooterReactition reaction);
    public abstract void setCallback(@Nullable FeedCallback callback);
    public abstract void setPosition(int position);


}
