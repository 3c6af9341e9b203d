/*
 * Abstract binding of eleven playlist views and three bindable variables, all three typed Object.
 * The getters only read the protected fields, which start null and change only when a subclass's
 * setter writes them.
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
 * Views of the layout that its callers use, and the variables they set.
 */
public abstract class ActivityPlaylistDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Several views are typed as plain View, so callers must cast them to use anything beyond View
     * methods.
     */
    @NonNull
    public final android.view.View contentLayout;

    @NonNull
    public final android.view.View coverImage;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.view.View footerInteractive;

    @NonNull
    public final android.view.View footerReaction;

    @NonNull
    public final android.view.View moreButton;

    @NonNull
    public final android.widget.TextView playlistNameText;

    @NonNull
    public final android.view.View tagUserText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;

    @Bindable
    protected Object mCallback;

    @Bindable
    protected Object mHeaderUserInfo;

    @Bindable
    protected Object mPosition;

    /**
     * Views arrive in alphabetical order of their names, from avatarImage to videoList. Same-typed
     * arguments are positional, so a swap would still compile.
     */
    protected ActivityPlaylistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.view.View contentLayout, android.view.View coverImage, android.widget.TextView descriptionText, android.view.View footerInteractive, android.view.View footerReaction, android.view.View moreButton, android.widget.TextView playlistNameText, android.view.View tagUserText, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.footerInteractive = footerInteractive;
        this.footerReaction = footerReaction;
        this.moreButton = moreButton;
        this.playlistNameText = playlistNameText;
        this.tagUserText = tagUserText;
        this.titleText = titleText;
        this.videoList = videoList;
    }

    /**
     * Abstract, so what setting does lies in the concrete subclass; the getter below only returns
     * mCallback.
     */
    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        // Returns null until a setter has written the field.
        return mCallback;
    }

    public abstract void setHeaderUserInfo(@Nullable Object headerUserInfo);

    @Nullable
    public Object getHeaderUserInfo() {
        return mHeaderUserInfo;
    }

    public abstract void setPosition(@Nullable Object position);

    @Nullable
    public Object getPosition() {
        // The same rule holds for position: null until set.
        return mPosition;
    }
}
