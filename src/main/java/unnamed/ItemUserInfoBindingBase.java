/*
 * Abstract binding type for layout_live_stream_info that exposes seven views as final fields,
 * among them a Barrier, a CircleImageView avatar, a tick ImageView, an ExpandableSpanTextView for
 * content and the root ConstraintLayout mRoot. A subclass finds the views and hands them to the
 * protected constructor, which assigns each one once. The static inflate and bind methods use
 * DataBindingUtil's default component and return the binding typed as this class.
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
 * Views of layout_live_stream_info that its binding maps, and the variables it sets.
 */
public abstract class ItemUserInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgAvartar;
    @NonNull
    public final android.widget.ImageView imgTickStatus;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    public final com.elvator.lotus.util.customView.ExpandableSpanTextView tvContent;
    @NonNull
    public final android.widget.TextView tvUserName;

    protected ItemUserInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, com.zentalix.base.ui.CircleImageView imgAvartar, android.widget.ImageView imgTickStatus, android.view.View line, androidx.constraintlayout.widget.ConstraintLayout mRoot, com.elvator.lotus.util.customView.ExpandableSpanTextView tvContent, android.widget.TextView tvUserName) {
        // _localFieldCount is the number of observable fields the subclass tracks; the views come
        // after it in the argument list.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgAvartar = imgAvartar;
        this.imgTickStatus = imgTickStatus;
        this.line = line;
        this.mRoot = mRoot;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaches only when attachToRoot is true, and returns the binding
        // DataBindingUtil creates for the layout.
        return ViewDataBinding.<ItemUserInfoBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_live_stream_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Unlike similar one-argument factories, this one goes straight to the four-argument
        // overload with a null parent and false, so nothing is attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserInfoBindingBase bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component; no overload
        // accepts another component.
        return (ItemUserInfoBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_live_stream_info);
    }
}
