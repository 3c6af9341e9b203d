/*
 * Abstract data-binding holder for a feed video item layout. It keeps final, non-null references
 * to the item's image views, text views and constraint containers, all passed in once by the
 * constructor. It also declares four bindable variables (video, callback, position and footer)
 * whose setters a concrete subclass must implement. All of them except the primitive position may
 * be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

public abstract class FeedVideoItemBinding3 extends ViewDataBinding {
    @Bindable
    @Nullable
    public DataVideo mVideo;
    @Bindable
    @Nullable
    public FeedCallback mCallback;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final ConstraintLayout userLayout;
    @NonNull
    public final ConstraintLayout videoLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    /**
     * Primitive bindable value, 0 until setPosition assigns it.
     */
    @Bindable
    public int mPosition;
    @Bindable
    @Nullable
    public FooterInteractive mFooter;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the remaining views are stored in
     * the same order as the fields.
     */
    public FeedVideoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView avatarImage, ImageView coverImage, ImageView likeIcon, ImageView commentIcon,
                                    ConstraintLayout userLayout, ConstraintLayout videoLayout,
                                    ConstraintLayout actionLayout, ConstraintLayout contentLayout,
                                    TextView titleText, TextView nameText, TextView timeText,
                                    TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.userLayout = userLayout;
        this.videoLayout = videoLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
    }

    /**
     * Setters for the bindable variables; each subclass decides how the value is stored and
     * applied.
     */
    public abstract void setVideo(@Nullable DataVideo video);

    public abstract void setCallback(@Nullable FeedCallback callback);

    public abstract void setPosition(int position);

    public abstract void setFooter(@Nullable FooterInteractive footer);
}
