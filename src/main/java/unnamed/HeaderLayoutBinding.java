/*
 * Abstract base binding that holds thirteen view references and one bindable value for a header
 * layout; subclasses fill the references through the constructor. Each reference is final and
 * assigned exactly once there. The text value is read through getText but written only through the
 * abstract setText, so the subclass decides how a new value reaches the views.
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
public abstract class HeaderLayoutBinding extends ViewDataBinding {

    /**
     * Several of these fields are typed View rather than a widget class, so callers can rely only
     * on View methods for errorLayout, loadingLayout, retryButton, titleText and the three touch
     * targets.
     */
    @NonNull
    public final android.view.View errorLayout;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView ivThumb;

    @NonNull
    public final android.view.View loadingLayout;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.view.View retryButton;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.view.View titleText;

    @NonNull
    public final android.view.View touchCreateGroup;

    @NonNull
    public final android.view.View touchDiscover;

    @NonNull
    public final android.view.View touchMyGroup;

    @NonNull
    public final android.widget.TextView tvSapo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed as Object, so any value is accepted. getText returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected Object mText;

    /**
     * The arguments after _localFieldCount follow the field order above. A subclass that swaps two
     * arguments of the same type still compiles but wires the wrong view.
     */
    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View errorLayout, android.widget.ImageView imageView, android.widget.ImageView ivThumb, android.view.View loadingLayout, android.widget.TextView messageText, android.view.View retryButton, android.widget.TextView subtitleText, android.view.View titleText, android.view.View touchCreateGroup, android.view.View touchDiscover, android.view.View touchMyGroup, android.widget.TextView tvSapo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imageView = imageView;
        this.ivThumb = ivThumb;
        this.loadingLayout = loadingLayout;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.touchCreateGroup = touchCreateGroup;
        this.touchDiscover = touchDiscover;
        this.touchMyGroup = touchMyGroup;
        this.tvSapo = tvSapo;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses must assign mText, because getText reads only that field.
     */
    public abstract void setText(@Nullable Object text);

    @Nullable
    public Object getText() {
        return mText;
    }
}
