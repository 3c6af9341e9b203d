/*
 * Abstract data-binding base for a video card layout with a thumbnail, container, included header
 * binding and RecyclerView, plus three @Bindable fields for header user info, video data and the
 * card. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores the views; a subclass supplies them and implements setVideo.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class VideoCardBinding4 extends ViewDataBinding{

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Binding of an included header layout; its views are reached through it.
     */
    @NonNull
    public final VideoCardBinding6 headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public HeaderUserInfo userInfo;

    @Bindable
    public DataVideo video;

    @Bindable
    public CardVideo cardVideo;

    /**
     * The only setter declared here; userInfo and cardVideo have no setter in this class.
     */
    public abstract void setVideo(@Nullable DataVideo data);

    public VideoCardBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, ConstraintLayout container, VideoCardBinding6 headerLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.container = container;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }
}
