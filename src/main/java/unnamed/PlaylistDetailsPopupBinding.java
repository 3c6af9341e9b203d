/*
 * Exposes the views of a playlist details popup as final fields, filled once by the constructor,
 * together with two bindable variables, callback and position. The class is abstract, so storing
 * those variables is left to a subclass through the abstract setters. The getters here return the
 * stored fields as they are. Both variables are typed Object, so callers cast what they read back.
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
public abstract class PlaylistDetailsPopupBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View actionMoreButton;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.view.View contentText;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView descriptionText;

    /**
     * A nested binding for the reaction footer; its views are reached through it.
     */
    @NonNull
    public final unnamed.FooterReactionBinding footerReaction;

    @NonNull
    public final android.widget.TextView playlistNameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View snackbarAnchor;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Typed Object, so any value is accepted and nothing checks its type here.
     */
    @Bindable
    protected Object mCallback;

    /**
     * An Object rather than an int, so unlike a primitive position it can be null.
     */
    @Bindable
    protected Object mPosition;

    protected PlaylistDetailsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionMoreButton, android.widget.ImageView avatarImage, android.view.View contentText, android.widget.ImageView coverImage, android.widget.TextView descriptionText, unnamed.FooterReactionBinding footerReaction, android.widget.TextView playlistNameText, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View snackbarAnchor, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMoreButton = actionMoreButton;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.footerReaction = footerReaction;
        this.playlistNameText = playlistNameText;
        this.recyclerView = recyclerView;
        this.snackbarAnchor = snackbarAnchor;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each subclass decides how the value is stored and when the binding is
     * refreshed.
     */
    public abstract void setCallback(@Nullable Object callback);

    @Nullable
    public Object getCallback() {
        // Returns null until something has been stored in the field.
        return mCallback;
    }

    public abstract void setPosition(@Nullable Object position);

    @Nullable
    public Object getPosition() {
        return mPosition;
    }
}
