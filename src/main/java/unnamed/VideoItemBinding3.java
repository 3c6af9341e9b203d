/*
 * Declares the views and bindable variables of a binding whose concrete subclass maps the layout.
 * It holds two included bindings, three texts and a divider view, all assigned once by the
 * constructor. The five @Bindable fields are protected, for the subclass to fill when it binds,
 * and only setVideo must be implemented here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.videolist.CardVideoList;

/**
 * Views of the playlist bottom bar (layout_bottom_playlist): its title, description and view
 * count texts and the two included footers, and the variables it is bound with.
 */
public abstract class VideoItemBinding3 extends ViewDataBinding {
    @NonNull
    public final FeedVideoItemBinding3 footerBinding;
    @NonNull
    public final FooterReactionBinding3 headerBinding;
    @NonNull
    public final ExtensionTextView textTitle;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final View viewLineCenterReaction;

    @Bindable
    protected CardVideoList cardVideoList;
    @Bindable
    protected DataVideo video;
    @Bindable
    protected HeaderUserInfo headerUserInfo;
    @Bindable
    protected FeedCallback callback;
    @Bindable
    protected int position;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views arrive already mapped, in this parameter order.
     */
    protected VideoItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            FeedVideoItemBinding3 footerBinding, FooterReactionBinding3 headerBinding,
            ExtensionTextView textTitle, TextView textName, TextView textTime,
            View viewLineCenterReaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.textTitle = textTitle;
        this.textName = textName;
        this.textTime = textTime;
        this.viewLineCenterReaction = viewLineCenterReaction;
    }

    public abstract void setVideo(@Nullable DataVideo video);
}
