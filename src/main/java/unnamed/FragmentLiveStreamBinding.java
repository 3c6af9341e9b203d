/*
 * An abstract binding for fragment_livestream that exposes thirty final, non-null public fields.
 * Most are views: player frames, the comment list, game and web-view frames, gift and game
 * notices, and custom controller, reaction and game-button views. Seven fields are typed with this
 * package's own classes instead of view classes. A subclass passes everything to the protected
 * constructor, which stores each argument in the field of the same name. The static inflate and
 * bind methods resolve fragment_livestream, and the overloads without a component supply
 * DataBindingUtil's default.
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
 * Views with ids and included layouts of fragment_livestream; the subclass LiveStreamFragmentBinding maps them.
 */
public abstract class FragmentLiveStreamBinding extends ViewDataBinding {

    /**
     * MiniGameButton, GameNotiControllerView, LiveReactionView and LiveControllerView are custom
     * view types. Their behaviour lives in those classes, not here.
     */
    @NonNull
    public final com.elvator.lotus.util.customView.MiniGameButton btnShowPopupGame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coverFeed;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Typed as a plain View, so callers get only View methods such as size and visibility unless
     * they cast.
     */
    @NonNull
    public final android.view.View dumSizeWebViewGame;

    /**
     * containerFooter, footerChart, headerArea, liveStreamNoticeLayout, liveStreamStop, meta and
     * popup are typed with this package's classes rather than views. Callers reach the views
     * inside through those objects.
     */
    @NonNull
    public final unnamed.CommentInputBindingBase containerFooter;

    @NonNull
    public final unnamed.ItemCommentBindingBase footerChart;

    @NonNull
    public final unnamed.FooterTagUserBinding headerArea;

    @NonNull
    public final android.widget.FrameLayout frGuessGame;

    /**
     * This is another plain View, like dumSizeWebViewGame and pinLine.
     */
    @NonNull
    public final android.view.View frSizeWebViewGame;

    @NonNull
    public final android.widget.FrameLayout frWebviewGame;

    @NonNull
    public final android.widget.FrameLayout frameLive;

    @NonNull
    public final android.widget.FrameLayout frameLivePlayer;

    @NonNull
    public final android.widget.ImageView imagePlayerThumb;

    @NonNull
    public final android.widget.ImageView ivAvatarGift;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.elvator.lotus.util.customView.GameNotiControllerView landscapeGameNotice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout landscapeGiftNotice;

    @NonNull
    public final android.widget.FrameLayout liveStreamArea;

    @NonNull
    public final unnamed.ListScreenBinding6 liveStreamNoticeLayout;

    @NonNull
    public final com.elvator.lotus.util.customView.LiveReactionView layoutReaction;

    @NonNull
    public final unnamed.LiveStreamStopBinding liveStreamStop;

    @NonNull
    public final com.elvator.lotus.util.customView.LiveControllerView liveController;

    @NonNull
    public final unnamed.ItemUserInfoBindingBase meta;

    @NonNull
    public final android.view.View pinLine;

    /**
     * rootLayout is a field in its own right. It is not the root passed to the constructor, which
     * the base class keeps separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.Button showNewComment;

    @NonNull
    public final android.widget.TextView tvMesage;

    @NonNull
    public final android.widget.TextView tvTokenGiftLandscape;

    @NonNull
    public final unnamed.VerticalGiftNoticeBinding popup;

    /**
     * Arguments are matched to fields only by position. There are six FrameLayouts, three plain
     * Views, three ConstraintLayouts, three ImageViews and two TextViews, so a swapped pair in a
     * subclass call still compiles.
     */
    protected FragmentLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elvator.lotus.util.customView.MiniGameButton btnShowPopupGame, androidx.constraintlayout.widget.ConstraintLayout coverFeed, androidx.recyclerview.widget.RecyclerView commentList, android.widget.FrameLayout container, android.view.View dumSizeWebViewGame, unnamed.CommentInputBindingBase containerFooter, unnamed.ItemCommentBindingBase footerChart, unnamed.FooterTagUserBinding headerArea, android.widget.FrameLayout frGuessGame, android.view.View frSizeWebViewGame, android.widget.FrameLayout frWebviewGame, android.widget.FrameLayout frameLive, android.widget.FrameLayout frameLivePlayer, android.widget.ImageView imagePlayerThumb, android.widget.ImageView ivAvatarGift, android.widget.ImageView ivClose, com.elvator.lotus.util.customView.GameNotiControllerView landscapeGameNotice, androidx.constraintlayout.widget.ConstraintLayout landscapeGiftNotice, android.widget.FrameLayout liveStreamArea, unnamed.ListScreenBinding6 liveStreamNoticeLayout, com.elvator.lotus.util.customView.LiveReactionView layoutReaction, unnamed.LiveStreamStopBinding liveStreamStop, com.elvator.lotus.util.customView.LiveControllerView liveController, unnamed.ItemUserInfoBindingBase meta, android.view.View pinLine, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.Button showNewComment, android.widget.TextView tvMesage, android.widget.TextView tvTokenGiftLandscape, unnamed.VerticalGiftNoticeBinding popup) {
        // _localFieldCount sizes the base class's observer slots. The count comes from the
        // subclass, not from this class.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter list one to one, and none is checked for null
        // despite the NonNull annotations.
        this.btnShowPopupGame = btnShowPopupGame;
        this.coverFeed = coverFeed;
        this.commentList = commentList;
        this.container = container;
        this.dumSizeWebViewGame = dumSizeWebViewGame;
        this.containerFooter = containerFooter;
        this.footerChart = footerChart;
        this.headerArea = headerArea;
        this.frGuessGame = frGuessGame;
        this.frSizeWebViewGame = frSizeWebViewGame;
        this.frWebviewGame = frWebviewGame;
        this.frameLive = frameLive;
        this.frameLivePlayer = frameLivePlayer;
        this.imagePlayerThumb = imagePlayerThumb;
        this.ivAvatarGift = ivAvatarGift;
        this.ivClose = ivClose;
        this.landscapeGameNotice = landscapeGameNotice;
        this.landscapeGiftNotice = landscapeGiftNotice;
        this.liveStreamArea = liveStreamArea;
        this.liveStreamNoticeLayout = liveStreamNoticeLayout;
        this.layoutReaction = layoutReaction;
        this.liveStreamStop = liveStreamStop;
        this.liveController = liveController;
        this.meta = meta;
        this.pinLine = pinLine;
        this.rootLayout = rootLayout;
        this.showNewComment = showNewComment;
        this.tvMesage = tvMesage;
        this.tvTokenGiftLandscape = tvTokenGiftLandscape;
        this.popup = popup;
    }

    @NonNull
    public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates fragment_livestream under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentLiveStreamBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_livestream, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
        // This has no parent and does not attach; it forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must add it to a view hierarchy.
        return ViewDataBinding.<FragmentLiveStreamBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_livestream, null, false, component);
    }

    public static FragmentLiveStreamBinding bind(@NonNull View view) {
        // This looks up the existing binding of view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_livestream and that its binding is this
        // type or a subclass.
        return (FragmentLiveStreamBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_livestream);
    }
}
