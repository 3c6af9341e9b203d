/*
 * Holds the playlist screen's data-binding view references and the variables the layout is bound
 * with. Every view field is final and set once by the constructor, so the references never change
 * for the life of the binding. Nested bindings for the header, player and bottom bar let callers
 * reach views inside those included layouts. The class declares no methods beyond the protected
 * constructor, so instances come from a generated subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.videolist.CardVideoList;

/**
 * Views of the playlist screen (activity_light_box_playlist): the app bar, the close and small
 * video buttons, the list of videos and the included header, player and bottom bar bindings, and
 * the variables the screen is bound with.
 */
public abstract class PlaylistBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgSmall;
    /**
     * The included bottom bar's binding; views inside it are reached through this object, not
     * through fields on this class.
     */
    @NonNull
    public final VideoItemBinding3 bottomBinding;
    @NonNull
    public final ConstraintLayout layoutClose;
    @NonNull
    public final CoordinatorLayout layoutContent;
    @NonNull
    public final FeedVideoItemBindingBase2 headerBinding;
    @NonNull
    public final VideoCardBinding5 playerBinding;
    @NonNull
    public final ConstraintLayout layoutSmallVideo;
    @NonNull
    public final RecyclerView rcvListVideo;
    @NonNull
    public final View viewActionbar;

    @Bindable
    protected CardVideoList videoList;
    @Bindable
    protected DataVideo video;
    @Bindable
    protected FooterInteractive interactive;
    @Bindable
    protected FooterPageChannel pageChannel;
    @Bindable
    protected FooterReactition reaction;
    @Bindable
    protected FeedCallback callback;
    /**
     * A primitive int, so it starts at 0 rather than null until a value is bound.
     */
    @Bindable
    protected int position;

    /**
     * The views arrive already located in the inflated hierarchy, and this constructor only stores
     * them.
     */
    protected PlaylistBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, CoordinatorLayout rootLayout, ImageView imgClose, ImageView imgSmall,
            VideoItemBinding3 bottomBinding, ConstraintLayout layoutClose, CoordinatorLayout layoutContent,
            FeedVideoItemBindingBase2 headerBinding, VideoCardBinding5 playerBinding,
            ConstraintLayout layoutSmallVideo, RecyclerView rcvListVideo, View viewActionbar) {
        // Java requires the parent constructor to run before any field assignment. It keeps the
        // root view and the number of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.rootLayout = rootLayout;
        this.imgClose = imgClose;
        this.imgSmall = imgSmall;
        this.bottomBinding = bottomBinding;
        this.layoutClose = layoutClose;
        this.layoutContent = layoutContent;
        this.headerBinding = headerBinding;
        this.playerBinding = playerBinding;
        this.layoutSmallVideo = layoutSmallVideo;
        this.rcvListVideo = rcvListVideo;
        this.viewActionbar = viewActionbar;
    }
}
