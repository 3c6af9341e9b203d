/*
 * Gives typed, final access to the views of the dialog_share_content layout and static ways to
 * create it. The views are three ConstraintLayout rows, each matched by name with an ImageView and
 * a TextView, plus a hide image and two title texts. Overloads without a component fetch
 * DataBindingUtil's default component and call the overload that takes one. Those component-taking
 * overloads are the only places the layout resource is named.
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
 * Views with ids and included layouts of dialog_share_content; the subclass ShareContentBinding maps them.
 */
public abstract class ShareDialogBinding3 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonRepost;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonRetus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonSend;

    @NonNull
    public final android.widget.ImageView imageHide;

    @NonNull
    public final android.widget.ImageView imageRepost;

    @NonNull
    public final android.widget.ImageView imageRetus;

    @NonNull
    public final android.widget.ImageView imageSend;

    @NonNull
    public final android.widget.TextView textRepost;

    @NonNull
    public final android.widget.TextView textRetus;

    @NonNull
    public final android.widget.TextView textSend;

    @NonNull
    public final android.widget.TextView textShareContentTitle;

    @NonNull
    public final android.widget.TextView textShareContentToFens;

    /**
     * The count is passed on to ViewDataBinding to size its observed-field table. The views are
     * stored exactly as passed, so a subclass has to supply them in this order, the one the fields
     * follow.
     */
    protected ShareDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout buttonRepost, androidx.constraintlayout.widget.ConstraintLayout buttonRetus, androidx.constraintlayout.widget.ConstraintLayout buttonSend, android.widget.ImageView imageHide, android.widget.ImageView imageRepost, android.widget.ImageView imageRetus, android.widget.ImageView imageSend, android.widget.TextView textRepost, android.widget.TextView textRetus, android.widget.TextView textSend, android.widget.TextView textShareContentTitle, android.widget.TextView textShareContentToFens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRepost = buttonRepost;
        this.buttonRetus = buttonRetus;
        this.buttonSend = buttonSend;
        this.imageHide = imageHide;
        this.imageRepost = imageRepost;
        this.imageRetus = imageRetus;
        this.imageSend = imageSend;
        this.textRepost = textRepost;
        this.textRetus = textRetus;
        this.textSend = textSend;
        this.textShareContentTitle = textShareContentTitle;
        this.textShareContentToFens = textShareContentToFens;
    }

    @NonNull
    public static ShareDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set. With attachToRoot true the
        // inflated view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_share_content and returns the binding created for its
        // root. The type argument only fixes the static type of the result.
        return ViewDataBinding.<ShareDialogBinding3>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_share_content, root, attachToRoot, component);
    }

    @NonNull
    public static ShareDialogBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // and must be added to one by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives the same detached view as the overload above.
        return ViewDataBinding.<ShareDialogBinding3>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_share_content, null, false, component);
    }

    public static ShareDialogBinding3 bind(@NonNull View view) {
        // Uses the default component, so this behaves like the two-argument bind with
        // DataBindingUtil.getDefaultComponent passed in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareDialogBinding3 bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view as dialog_share_content. The cast would throw ClassCastException
        // if another binding type were returned.
        return (ShareDialogBinding3) bind(component, view, com.elvator.lotus.R.layout.dialog_share_content);
    }
}
