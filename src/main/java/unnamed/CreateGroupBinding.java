/*
 * Declares the views of activity_create_group that callers reach and the listener variable, and
 * offers the factory methods that inflate or bind the layout. Each factory passes the layout id to
 * ViewDataBinding, which creates the concrete subclass, such as CreateGroupActivityBinding, and
 * returns it typed as this class. The subclass passes in the views it mapped by id. It also
 * implements setListener, whose rebind attaches the handlers.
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
 * Views of activity_create_group that its callers use, and the variables they set.
 */
public abstract class CreateGroupBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor from the array the subclass
     * mapped. The non-null annotation rests on the layout containing each id.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.TextView avatarLabel;

    @NonNull
    public final android.widget.ImageView avatarPreviewImage;

    @NonNull
    public final android.view.View closedGroupLayout;

    @NonNull
    public final android.view.View closedGroupSelector;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView coverLabel;

    @NonNull
    public final android.widget.TextView groupDescriptionInput;

    @NonNull
    public final android.widget.TextView groupNameInput;

    @NonNull
    public final android.view.View groupPreviewLayout;

    @NonNull
    public final android.view.View openGroupSelector;

    @NonNull
    public final android.view.View optionsLayout;

    @NonNull
    public final android.widget.TextView previewFanText;

    @NonNull
    public final android.widget.TextView previewNameText;

    @NonNull
    public final android.widget.TextView previewNewPostsText;

    @NonNull
    public final android.widget.ProgressBar progressLayout;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Typed as Object so any listener can be stored; the subclass wires it only when it is a
     * CreateGroupFragment.GroupEditListener.
     */
    @Bindable
    protected Object mListener;

    /**
     * The local field count goes on to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked.
     */
    protected CreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.widget.TextView avatarLabel, android.widget.ImageView avatarPreviewImage, android.view.View closedGroupLayout, android.view.View closedGroupSelector, android.widget.ImageView coverImage, android.widget.TextView coverLabel, android.widget.TextView groupDescriptionInput, android.widget.TextView groupNameInput, android.view.View groupPreviewLayout, android.view.View openGroupSelector, android.view.View optionsLayout, android.widget.TextView previewFanText, android.widget.TextView previewNameText, android.widget.TextView previewNewPostsText, android.widget.ProgressBar progressLayout, android.widget.TextView subtitleText, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarLabel = avatarLabel;
        this.avatarPreviewImage = avatarPreviewImage;
        this.closedGroupLayout = closedGroupLayout;
        this.closedGroupSelector = closedGroupSelector;
        this.coverImage = coverImage;
        this.coverLabel = coverLabel;
        this.groupDescriptionInput = groupDescriptionInput;
        this.groupNameInput = groupNameInput;
        this.groupPreviewLayout = groupPreviewLayout;
        this.openGroupSelector = openGroupSelector;
        this.optionsLayout = optionsLayout;
        this.previewFanText = previewFanText;
        this.previewNameText = previewNameText;
        this.previewNewPostsText = previewNewPostsText;
        this.progressLayout = progressLayout;
        this.subtitleText = subtitleText;
        this.swipeBackLayout = swipeBackLayout;
        this.titleText = titleText;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable Object listener);

    /**
     * Returns whatever was last stored, with no type check; null until a listener is set.
     */
    @Nullable
    public Object getListener() {
        return mListener;
    }

    /**
     * Uses the default data binding component; with attachToRoot true the inflated tree is added
     * to root.
     */
    @NonNull
    public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library creates the binding class registered for that layout.
     */
    @NonNull
    @Deprecated
    public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_create_group, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the XML are not resolved
     * against any container.
     */
    @NonNull
    public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CreateGroupBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_create_group, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static CreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_create_group, since the library chooses the
     * binding class by that layout id.
     */
    @Deprecated
    public static CreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateGroupBinding) bind(component, view, com.elvator.lotus.R.layout.activity_create_group);
    }
}
