/*
 * Abstract data-binding base holding direct references to the views of a feed header screen. It
 * covers a card with avatar, verified and more icons, name, time, title and a hyperlink text; a
 * swipe-refresh list with loading and empty views; an included CommentReplyBinding; and a
 * SwipeBackLayout wrapper. A generated subclass passes every view through the constructor and
 * implements setData and setCallback. data, callback and position are the bindable state that
 * subclass reads when it binds.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.elvator.lotus.util.SwipeBackLayout;

public abstract class FeedUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CommentReplyBinding toolbarBinding;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ImageView verifiedImage;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView feedList;
    @NonNull
    public final SwipeBackLayout swipeBackLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final HyperLinkTextView contentText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public HeaderUserInfo data;
    /**
     * Holds the handler the subclass's bindings can call back into; a null value is allowed, as
     * setCallback's parameter shows.
     */
    @Bindable
    public FeedCallback callback;

    /**
     * bindingComponent and localFieldCount go to ViewDataBinding; every other argument is stored as given. cardContainer and
     * cardView are declared further down, but as final fields they must still be assigned here.
     */
    public FeedUserHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardContainer, final CardView cardView, final CommentReplyBinding toolbarBinding, final Group contentGroup, final ImageView avatarImage, final ImageView moreImage, final ImageView verifiedImage, final SwipeRefreshLayout refreshLayout, final ConstraintLayout headerLayout, final ConstraintLayout bodyLayout, final FrameLayout emptyContainer, final ProgressBar loadingBar, final RecyclerView feedList, final SwipeBackLayout swipeBackLayout, final TextView titleText, final HyperLinkTextView contentText, final ImageView closeImage, final TextView timeText, final TextView nameText, final TextView subtitleText, final ConstraintLayout rootLayout) {
        // The superclass keeps the root view and reserves localFieldCount slots for observable
        // fields the subclass may watch.
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.toolbarBinding = toolbarBinding;
        this.contentGroup = contentGroup;
        this.avatarImage = avatarImage;
        this.moreImage = moreImage;
        this.verifiedImage = verifiedImage;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.emptyContainer = emptyContainer;
        this.loadingBar = loadingBar;
        this.feedList = feedList;
        this.swipeBackLayout = swipeBackLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.closeImage = closeImage;
        this.timeText = timeText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final CardView cardView;

    /**
     * Implemented by the generated subclass, which stores the callback; passing null clears it.
     */
    public abstract void setCallback(@Nullable FeedCallback feedCallback);

    /**
     * Implemented by the generated subclass for the bindable data field; null is accepted.
     */
    public abstract void setData(@Nullable HeaderUserInfo headerUserInfo);

    /**
     * Has no abstract setter here, unlike data and callback, so callers assign the field directly.
     */
    @Bindable
    public int position;
}
