/*
 * Holds the eleven views that the stick-live-comment layout's binding exposes, and builds
 * instances either by inflating the layout or by binding a view that was already inflated. The
 * field references are set once, in the constructor, which a concrete subclass calls with the
 * views it found. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id.
 * bind goes through ViewDataBinding.bind with the same id and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_stick_live_comment that its binding maps, and the variables it sets.
 */
public abstract class ItemCommentBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.view.View dot;
    @NonNull
    public final androidx.cardview.widget.CardView layoutAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCommentContent;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.ImageView liveStatus;
    @NonNull
    public final android.widget.TextView pinDescription;
    @NonNull
    public final android.widget.ImageView pinIcon;
    @NonNull
    public final android.widget.TextView userName;

    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields the subclass tracks.
     */
    protected ItemCommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView content, android.view.View dot, androidx.cardview.widget.CardView layoutAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutComment, androidx.constraintlayout.widget.ConstraintLayout layoutCommentContent, android.view.View line2, android.widget.ImageView liveStatus, android.widget.TextView pinDescription, android.widget.ImageView pinIcon, android.widget.TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.dot = dot;
        this.layoutAvatar = layoutAvatar;
        this.layoutComment = layoutComment;
        this.layoutCommentContent = layoutCommentContent;
        this.line2 = line2;
        this.liveStatus = liveStatus;
        this.pinDescription = pinDescription;
        this.pinIcon = pinIcon;
        this.userName = userName;
    }

    @NonNull
    public static ItemCommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_stick_live_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the root view gets no layout params
        // from a container and is not attached. The caller must add it to a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBindingBase bind(@NonNull View view) {
        // The result is cast to this type, so the view must come from layout_stick_live_comment.
        // The layout id is what selects the binding class to create.
        return (ItemCommentBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_stick_live_comment);
    }
}
