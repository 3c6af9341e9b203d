/*
 * Gives typed access to the views of activity_detail_widget, which holds player controls (rewind,
 * forward, play, mute, full screen, a seek bar and time labels), live and non-video containers, a
 * web view, and two included layouts exposed as their own bindings. The layout also takes two
 * bindable variables, a WidgetData and a DataVideo, whose setters are left to the concrete
 * subclass. Static factories inflate the layout or bind an existing root through the data binding
 * runtime and return the binding cast to this type.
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
 * Views of activity_detail_widget that its binding maps, and the variables it sets.
 */
public abstract class PlayerControlsBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton buttonRewind;
    @NonNull
    public final android.widget.ImageButton buttonForward;
    @NonNull
    public final android.widget.ImageButton imageFullScreen;
    @NonNull
    public final android.widget.ImageButton imageMute;
    @NonNull
    public final android.widget.ImageButton buttonStatePlay;
    @NonNull
    public final android.widget.ImageButton buttonStatePlayMini;
    /**
     * An included layout, held as its BaseRetryBinding instead of as a view, so its inner views
     * are reached through that binding.
     */
    @NonNull
    public final unnamed.BaseRetryBinding progressLayout;
    /**
     * The included header layout as a WidgetItemBinding. This is separate from the header field
     * below, which is a ConstraintLayout of this layout itself.
     */
    @NonNull
    public final unnamed.WidgetItemBinding headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLive;
    @NonNull
    public final android.widget.FrameLayout frameLive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final android.widget.ImageView icCountView;
    @NonNull
    public final android.widget.ImageView icFullScreen;
    @NonNull
    public final android.widget.ImageView icReload;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageBub;
    @NonNull
    public final android.widget.ImageView imagePlayerThumb;
    @NonNull
    public final android.widget.ImageView imageSetting;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageVolume;
    @NonNull
    public final android.widget.ImageView imgControllerBubble;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeaderUserAndContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTotalCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutZoom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nonVideoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerController;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerControllerLive;
    /**
     * A ContentLoadingProgressBar, whose show and hide calls the library delays so that brief
     * loads do not flash it.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
    @NonNull
    public final android.widget.SeekBar seekBarProgress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView textCurrentTime;
    @NonNull
    public final android.widget.TextView textDuration;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvViewCount;
    @NonNull
    public final android.widget.TextView txtCategoryName;
    @NonNull
    public final android.widget.TextView txtZoom;
    @NonNull
    public final android.widget.RelativeLayout videoLayout;
    /**
     * layoutControls, layoutBottom and viewOne are plain Views, so only View methods apply without
     * a cast.
     */
    @NonNull
    public final android.view.View layoutControls;
    @NonNull
    public final android.view.View layoutBottom;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final com.zentalix.base.ui.VideoEnabledWebView webview;
    /**
     * Holds the layout's data variable. As a field, it is null until setData stores a value.
     */
    @Bindable
    protected com.zentalix.base.entity.widget.WidgetData mData;
    /**
     * Holds the layout's video variable, which stays null until setVideo stores a value.
     */
    @Bindable
    protected com.zentalix.base.entity.data.DataVideo mVideo;

    /**
     * Stores every view and included binding exactly as handed in. The parameter order must match
     * the order in which the concrete subclass passes its mapped array, or a view lands in the
     * wrong field or fails its cast.
     */
    protected PlayerControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton buttonRewind, android.widget.ImageButton buttonForward, android.widget.ImageButton imageFullScreen, android.widget.ImageButton imageMute, android.widget.ImageButton buttonStatePlay, android.widget.ImageButton buttonStatePlayMini, unnamed.BaseRetryBinding progressLayout, unnamed.WidgetItemBinding headerLayout, androidx.constraintlayout.widget.ConstraintLayout layoutTop, androidx.constraintlayout.widget.ConstraintLayout contentLive, android.widget.FrameLayout frameLive, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.ImageView icCountView, android.widget.ImageView icFullScreen, android.widget.ImageView icReload, android.widget.ImageView imageBack, android.widget.ImageView imageBub, android.widget.ImageView imagePlayerThumb, android.widget.ImageView imageSetting, android.widget.ImageView imageView6, android.widget.ImageView imageVolume, android.widget.ImageView imgControllerBubble, androidx.constraintlayout.widget.ConstraintLayout layoutFrame, androidx.constraintlayout.widget.ConstraintLayout layoutHeaderUserAndContent, androidx.constraintlayout.widget.ConstraintLayout layoutLive, androidx.constraintlayout.widget.ConstraintLayout layoutTotalCount, androidx.constraintlayout.widget.ConstraintLayout layoutZoom, androidx.constraintlayout.widget.ConstraintLayout nonVideoLayout, androidx.constraintlayout.widget.ConstraintLayout playerController, androidx.constraintlayout.widget.ConstraintLayout playerControllerLive, androidx.core.widget.ContentLoadingProgressBar progressLoading, android.widget.SeekBar seekBarProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView textCurrentTime, android.widget.TextView textDuration, android.widget.TextView tvError, android.widget.TextView tvViewCount, android.widget.TextView txtCategoryName, android.widget.TextView txtZoom, android.widget.RelativeLayout videoLayout, android.view.View layoutControls, android.view.View layoutBottom, android.view.View viewOne, com.zentalix.base.ui.VideoEnabledWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRewind = buttonRewind;
        this.buttonForward = buttonForward;
        this.imageFullScreen = imageFullScreen;
        this.imageMute = imageMute;
        this.buttonStatePlay = buttonStatePlay;
        this.buttonStatePlayMini = buttonStatePlayMini;
        this.progressLayout = progressLayout;
        this.headerLayout = headerLayout;
        this.layoutTop = layoutTop;
        this.contentLive = contentLive;
        this.frameLive = frameLive;
        this.header = header;
        this.icCountView = icCountView;
        this.icFullScreen = icFullScreen;
        this.icReload = icReload;
        this.imageBack = imageBack;
        this.imageBub = imageBub;
        this.imagePlayerThumb = imagePlayerThumb;
        this.imageSetting = imageSetting;
        this.imageView6 = imageView6;
        this.imageVolume = imageVolume;
        this.imgControllerBubble = imgControllerBubble;
        this.layoutFrame = layoutFrame;
        this.layoutHeaderUserAndContent = layoutHeaderUserAndContent;
        this.layoutLive = layoutLive;
        this.layoutTotalCount = layoutTotalCount;
        this.layoutZoom = layoutZoom;
        this.nonVideoLayout = nonVideoLayout;
        this.playerController = playerController;
        this.playerControllerLive = playerControllerLive;
        this.progressLoading = progressLoading;
        this.seekBarProgress = seekBarProgress;
        this.swipeRefresh = swipeRefresh;
        this.textCurrentTime = textCurrentTime;
        this.textDuration = textDuration;
        this.tvError = tvError;
        this.tvViewCount = tvViewCount;
        this.txtCategoryName = txtCategoryName;
        this.txtZoom = txtZoom;
        this.videoLayout = videoLayout;
        this.layoutControls = layoutControls;
        this.layoutBottom = layoutBottom;
        this.viewOne = viewOne;
        this.webview = webview;
    }

    public abstract void setData(@Nullable com.zentalix.base.entity.widget.WidgetData mData);

    /**
     * Implemented by the concrete subclass, and null is an accepted value here too.
     */
    public abstract void setVideo(@Nullable com.zentalix.base.entity.data.DataVideo mVideo);

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the
        // inflated view stays detached until the caller adds it.
        return ViewDataBinding.<PlayerControlsBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_widget, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerControlsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the root gets
        // no container layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlayerControlsBindingBase bind(@NonNull View view) {
        // Always uses the default component. The view must be the root of an inflated
        // activity_detail_widget, or the runtime returns no binding of this type and the cast does
        // not hold.
        return (PlayerControlsBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_detail_widget);
    }
}
