/*
 * Stores 56 views of one large layout as public final fields, so a subclass can hand over every
 * view once and callers can use them directly. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then assigns each field from the parameter of the same
 * name. Most fields use broad types: 22 plain View, 11 TextView, 9 ConstraintLayout, 6 FrameLayout
 * and 4 ImageView. CardView, SwipeRefreshLayout, ProgressBar and ExtensionTextView each appear
 * once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Abstract with no methods of its own, so instances only come from a subclass constructor.
 */
public abstract class VideoFeedBinding extends ViewDataBinding {

    /**
     * layoutRoot is a field of its own, separate from the root argument given to ViewDataBinding;
     * nothing here ties the two together.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * The numbered fields are not declared together. viewOne sits third, viewTwo to viewFour
     * follow layoutTag, viewFive and viewSix follow frameMedia, and viewSeven to viewSeventeen
     * follow tvLikes. The constructor expects each at that same position.
     */
    @NonNull
    public final View viewOne;

    /**
     * cardView, swipeRefresh and progressUpload are the only fields of their types. Even so, a
     * plain View parameter also accepts them, so moving one into a View slot still compiles.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgVerified;

    @NonNull
    public final ImageView imgMore;

    /**
     * The six FrameLayout fields are frameTag, frameLoading, frameShare, frameMedia, frameComment
     * and frameAction, spread through the list. Any two can be swapped without a compile error.
     */
    @NonNull
    public final FrameLayout frameTag;

    /**
     * The nine ConstraintLayout fields are equally interchangeable by type; only the argument
     * position keeps each one straight.
     */
    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final FrameLayout frameLoading;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutTag;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewFour;

    @NonNull
    public final FrameLayout frameShare;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final FrameLayout frameMedia;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewSix;

    @NonNull
    public final ConstraintLayout layoutLike;

    @NonNull
    public final FrameLayout frameComment;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutReact;

    @NonNull
    public final ProgressBar progressUpload;

    @NonNull
    public final FrameLayout frameAction;

    /**
     * tvStatus through tvLikes form a run of twelve parameters. Eleven of them are TextView, so a
     * swap among those compiles. tvCaption is the one slot in the run that a TextView argument
     * does not fit.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvShares;

    @NonNull
    public final TextView tvAction;

    /**
     * Its declared type is ExtensionTextView, not TextView, and no other field shares it.
     */
    @NonNull
    public final ExtensionTextView tvCaption;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvViews;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLikes;

    /**
     * viewSeven through dividerContactInfo are sixteen consecutive plain View parameters, the
     * longest run where types cannot catch a swap.
     */
    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewEight;

    @NonNull
    public final View viewNine;

    @NonNull
    public final View viewTen;

    @NonNull
    public final View viewEleven;

    @NonNull
    public final View viewTwelve;

    @NonNull
    public final View viewThirteen;

    @NonNull
    public final View viewFourteen;

    @NonNull
    public final View viewFifteen;

    @NonNull
    public final View viewSixteen;

    @NonNull
    public final View viewSeventeen;

    /**
     * The last four fields are typed as plain View whatever their names. Callers needing a subtype
     * must cast, and a cast to the wrong class throws ClassCastException.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View btnSelectAvatar;

    @NonNull
    public final View viewContactInfo;

    @NonNull
    public final View layoutContactInfo;

    @NonNull
    public final View dividerContactInfo;

    /**
     * Fifty-five views in all. Parameter order matches field declaration order here, so a subclass can
     * pass them in the order the fields are listed. Because most parameters share a type, such as
     * View, TextView, FrameLayout and ConstraintLayout, the compiler cannot catch swapped
     * arguments. Any added field must be added at the same position in both places.
     */
    public VideoFeedBinding(Object bindingComponent, View root, int localFieldCount,
                               @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutContent,
                               @NonNull View viewOne, @NonNull CardView cardView, @NonNull SwipeRefreshLayout swipeRefresh,
                               @NonNull ImageView imgCover, @NonNull ImageView imgAvatar, @NonNull ImageView imgVerified,
                               @NonNull ImageView imgMore, @NonNull FrameLayout frameTag, @NonNull ConstraintLayout layoutBody,
                               @NonNull FrameLayout frameLoading, @NonNull ConstraintLayout layoutFooter,
                               @NonNull ConstraintLayout layoutTag, @NonNull View viewTwo, @NonNull View viewThree,
                               @NonNull View viewFour, @NonNull FrameLayout frameShare, @NonNull ConstraintLayout layoutActions,
                               @NonNull FrameLayout frameMedia, @NonNull View viewFive, @NonNull View viewSix,
                               @NonNull ConstraintLayout layoutLike, @NonNull FrameLayout frameComment,
                               @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutReact,
                               @NonNull ProgressBar progressUpload, @NonNull FrameLayout frameAction,
                               @NonNull TextView tvStatus, @NonNull TextView tvShares, @NonNull TextView tvAction,
                               @NonNull ExtensionTextView tvCaption, @NonNull TextView tvDetail, @NonNull TextView tvName,
                               @NonNull TextView tvTime, @NonNull TextView tvViews, @NonNull TextView tvComments,
                               @NonNull TextView tvTag, @NonNull TextView tvLabel, @NonNull TextView tvLikes,
                               @NonNull View viewSeven, @NonNull View viewEight, @NonNull View viewNine,
                               @NonNull View viewTen, @NonNull View viewEleven, @NonNull View viewTwelve,
                               @NonNull View viewThirteen, @NonNull View viewFourteen, @NonNull View viewFifteen,
                               @NonNull View viewSixteen, @NonNull View viewSeventeen,
                               @NonNull View viewDivider, @NonNull View btnSelectAvatar, @NonNull View viewContactInfo,
                               @NonNull View layoutContactInfo, @NonNull View dividerContactInfo) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once, in declaration order. Omitting or repeating
        // one fails to compile.
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.viewOne = viewOne;
        this.cardView = cardView;
        this.swipeRefresh = swipeRefresh;
        this.imgCover = imgCover;
        this.imgAvatar = imgAvatar;
        this.imgVerified = imgVerified;
        this.imgMore = imgMore;
        this.frameTag = frameTag;
        this.layoutBody = layoutBody;
        this.frameLoading = frameLoading;
        this.layoutFooter = layoutFooter;
        this.layoutTag = layoutTag;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.frameShare = frameShare;
        this.layoutActions = layoutActions;
        this.frameMedia = frameMedia;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.layoutLike = layoutLike;
        this.frameComment = frameComment;
        this.layoutHeader = layoutHeader;
        this.layoutReact = layoutReact;
        this.progressUpload = progressUpload;
        this.frameAction = frameAction;
        this.tvStatus = tvStatus;
        this.tvShares = tvShares;
        this.tvAction = tvAction;
        this.tvCaption = tvCaption;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvViews = tvViews;
        this.tvComments = tvComments;
        this.tvTag = tvTag;
        this.tvLabel = tvLabel;
        this.tvLikes = tvLikes;
        // These eleven assignments take arguments that are all plain View, so a mix-up here leaves
        // no type error behind.
        this.viewSeven = viewSeven;
        this.viewEight = viewEight;
        this.viewNine = viewNine;
        this.viewTen = viewTen;
        this.viewEleven = viewEleven;
        this.viewTwelve = viewTwelve;
        this.viewThirteen = viewThirteen;
        this.viewFourteen = viewFourteen;
        this.viewFifteen = viewFifteen;
        this.viewSixteen = viewSixteen;
        this.viewSeventeen = viewSeventeen;
        // Adding a field needs a parameter at the matching position, an assignment here and a
        // matching argument in every subclass call.
        this.viewDivider = viewDivider;
        this.btnSelectAvatar = btnSelectAvatar;
        this.viewContactInfo = viewContactInfo;
        this.layoutContactInfo = layoutContactInfo;
        this.dividerContactInfo = dividerContactInfo;
    }

}
