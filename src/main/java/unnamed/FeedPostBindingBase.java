/*
 * Holds the views of the post detail screen as final fields, set once by a public constructor. The
 * screen has an app bar with a logo, a details list and the author's avatar and name. Its footer
 * has post, repost, send, save, comment and emoji buttons, with counts for comments and emoji. The
 * class declares no bindable variables and no inflate or bind methods, so a subclass supplies
 * every view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentalix.base.ui.CircleImageView;

/**
 * Views of the post detail screen: app bar with logo, the details list, the author row and the
 * footer buttons (post, repost, send, save, comment, emoji). FeedPostBinding maps them.
 */
public abstract class FeedPostBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * A Barrier draws nothing and sits at the far edge of the views it references.
     */
    @NonNull
    public final Barrier barrierHeaderBottom;
    @NonNull
    public final ConstraintLayout buttonFooterComment;
    @NonNull
    public final ConstraintLayout buttonFooterEmoji;
    @NonNull
    public final ConstraintLayout buttonPost;
    @NonNull
    public final ConstraintLayout buttonRepost;
    @NonNull
    public final ConstraintLayout buttonSave;
    @NonNull
    public final ConstraintLayout buttonSend;
    @NonNull
    public final ConstraintLayout buttonUser;
    /**
     * A Group's visibility applies to every view it references, hiding or showing them together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageFooterComment;
    @NonNull
    public final ImageView imageFooterEmoji;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imagePost;
    @NonNull
    public final ImageView imageRepost;
    @NonNull
    public final ImageView imageSave;
    @NonNull
    public final ImageView imageSend;
    @NonNull
    public final CircleImageView imageUserAvatar;
    /**
     * A RecyclerView shows no rows until it has both a LayoutManager, from code or XML, and an
     * adapter.
     */
    @NonNull
    public final RecyclerView recyclerDetails;
    /**
     * Calls its refresh listener on a pull-down gesture; the spinner keeps turning until
     * setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textFooterCommentCount;
    @NonNull
    public final TextView textFooterEmojiCount;
    @NonNull
    public final TextView textPost;
    @NonNull
    public final TextView textRepost;
    @NonNull
    public final TextView textSave;
    @NonNull
    public final TextView textSend;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final View vUnderlineFooter;
    @NonNull
    public final View vUnderlineHeader;

    /**
     * Arguments must follow the field order exactly; many share a type, so a swap still compiles
     * but binds the wrong view.
     */
    public FeedPostBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, Barrier barrierHeaderBottom, ConstraintLayout buttonFooterComment,
            ConstraintLayout buttonFooterEmoji, ConstraintLayout buttonPost, ConstraintLayout buttonRepost,
            ConstraintLayout buttonSave, ConstraintLayout buttonSend, ConstraintLayout buttonUser, Group group,
            ImageView imageFooterComment, ImageView imageFooterEmoji, ImageView imageLogo, ImageView imagePost,
            ImageView imageRepost, ImageView imageSave, ImageView imageSend, CircleImageView imageUserAvatar,
            RecyclerView recyclerDetails, SwipeRefreshLayout swipeRefresh, TextView textFooterCommentCount,
            TextView textFooterEmojiCount, TextView textPost, TextView textRepost, TextView textSave,
            TextView textSend, TextView textUserName, View vUnderlineFooter, View vUnderlineHeader) {
        // _localFieldCount goes to ViewDataBinding unchanged; with no bindable variables declared
        // here, the count comes from the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.buttonFooterComment = buttonFooterComment;
        this.buttonFooterEmoji = buttonFooterEmoji;
        this.buttonPost = buttonPost;
        this.buttonRepost = buttonRepost;
        this.buttonSave = buttonSave;
        this.buttonSend = buttonSend;
        this.buttonUser = buttonUser;
        this.group = group;
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.imageLogo = imageLogo;
        this.imagePost = imagePost;
        this.imageRepost = imageRepost;
        this.imageSave = imageSave;
        this.imageSend = imageSend;
        this.imageUserAvatar = imageUserAvatar;
        this.recyclerDetails = recyclerDetails;
        this.swipeRefresh = swipeRefresh;
        this.textFooterCommentCount = textFooterCommentCount;
        this.textFooterEmojiCount = textFooterEmojiCount;
        this.textPost = textPost;
        this.textRepost = textRepost;
        this.textSave = textSave;
        this.textSend = textSend;
        this.textUserName = textUserName;
        this.vUnderlineFooter = vUnderlineFooter;
        this.vUnderlineHeader = vUnderlineHeader;
    }
}
