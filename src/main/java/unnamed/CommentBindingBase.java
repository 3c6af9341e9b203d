/*
 * Holds the views of dialog_guide_comment, a button, an image and a text, and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Its inflate and
 * bind methods pass DataBindingUtil's default component unless a caller supplies one to the
 * deprecated overload.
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
 * Views of dialog_guide_comment that its binding maps, and the variables it sets.
 */
public abstract class CommentBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonGotIt;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.TextView textComment;

    /**
     * Views are stored once in final fields, and the first three arguments go to ViewDataBinding
     * unchanged.
     */
    protected CommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonGotIt, android.widget.ImageView imageView1, android.widget.TextView textComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGotIt = buttonGotIt;
        this.imageView1 = imageView1;
        this.textComment = textComment;
    }

    @NonNull
    public static CommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_guide_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommentBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Goes straight to the four-argument overload with a null parent and false, so the view is
        // inflated detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommentBindingBase bind(@NonNull View view) {
        // Calls ViewDataBinding.bind directly with the default component; the cast assumes the
        // binding made for dialog_guide_comment is this type.
        return (CommentBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.dialog_guide_comment);
    }
}
