/*
 * Gives callers typed, final references to the views of the activity_post layout, along with
 * static factories that create the binding. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. Those overloads
 * hand the layout resource to ViewDataBinding, which inflates or locates the tree and returns the
 * concrete binding. The constructor only stores what it receives, so each view field is set
 * exactly once, before the binding reaches any caller.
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
 * Views of activity_post that its callers use, and the variables they set.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {

    /**
     * Each view field is final and written only by the constructor below. Pointing a field at
     * another view therefore means building a new binding, not assigning the field.
     */
    @NonNull
    public final com.andexert.library.RippleView a;

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.View btnClearTarget;

    @NonNull
    public final android.view.View btnFolder;

    @NonNull
    public final android.view.View btnGroup;

    @NonNull
    public final android.view.View btnPost;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText edtContent;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionEditText f;

    @NonNull
    public final android.widget.ImageView imgAuthorAvatar;

    @NonNull
    public final android.widget.ImageView imgPost;

    @NonNull
    public final android.widget.ImageView imgTarget;

    @NonNull
    public final android.widget.ImageView imgUserAvatar;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.widget.ImageView k;

    @NonNull
    public final android.widget.ImageView l;

    @NonNull
    public final android.view.View layoutChooseTarget;

    @NonNull
    public final android.view.View layoutGroup;

    @NonNull
    public final android.view.View layoutPhoto;

    @NonNull
    public final android.view.View layoutSelectedTarget;

    @NonNull
    public final android.view.View layoutShareItem;

    @NonNull
    public final android.widget.ImageView m;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView n;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final com.andexert.library.RippleView rippleBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeed;

    @NonNull
    public final android.widget.TextView s;

    @NonNull
    public final android.widget.TextView t;

    @NonNull
    public final android.widget.TextView tvAuthorName;

    @NonNull
    public final android.widget.TextView tvPost;

    @NonNull
    public final android.widget.TextView tvTargetName;

    @NonNull
    public final android.widget.TextView tvTitlePost;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView u;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then copies each view
     * argument into the field of the same name. Many arguments share the type View, so a subclass
     * that passes them in the wrong order still compiles but wires the wrong view to a field. Keep
     * the argument order identical to the parameter list.
     */
    protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount, com.andexert.library.RippleView a, android.view.View b, android.view.View btnClearTarget, android.view.View btnFolder, android.view.View btnGroup, android.view.View btnPost, android.view.View e, com.zentalix.base.ui.extension.ExtensionEditText edtContent, com.zentalix.base.ui.extension.ExtensionEditText f, android.widget.ImageView imgAuthorAvatar, android.widget.ImageView imgPost, android.widget.ImageView imgTarget, android.widget.ImageView imgUserAvatar, android.view.View j, android.widget.ImageView k, android.widget.ImageView l, android.view.View layoutChooseTarget, android.view.View layoutGroup, android.view.View layoutPhoto, android.view.View layoutSelectedTarget, android.view.View layoutShareItem, android.widget.ImageView m, androidx.recyclerview.widget.RecyclerView n, android.widget.TextView r, com.andexert.library.RippleView rippleBack, androidx.recyclerview.widget.RecyclerView rvFeed, android.widget.TextView s, android.widget.TextView t, android.widget.TextView tvAuthorName, android.widget.TextView tvPost, android.widget.TextView tvTargetName, android.widget.TextView tvTitlePost, android.widget.TextView tvUserName, android.widget.TextView u) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.btnClearTarget = btnClearTarget;
        this.btnFolder = btnFolder;
        this.btnGroup = btnGroup;
        this.btnPost = btnPost;
        this.e = e;
        this.edtContent = edtContent;
        this.f = f;
        this.imgAuthorAvatar = imgAuthorAvatar;
        this.imgPost = imgPost;
        this.imgTarget = imgTarget;
        this.imgUserAvatar = imgUserAvatar;
        this.j = j;
        this.k = k;
        this.l = l;
        this.layoutChooseTarget = layoutChooseTarget;
        this.layoutGroup = layoutGroup;
        this.layoutPhoto = layoutPhoto;
        this.layoutSelectedTarget = layoutSelectedTarget;
        this.layoutShareItem = layoutShareItem;
        this.m = m;
        this.n = n;
        this.r = r;
        this.rippleBack = rippleBack;
        this.rvFeed = rvFeed;
        this.s = s;
        this.t = t;
        this.tvAuthorName = tvAuthorName;
        this.tvPost = tvPost;
        this.tvTargetName = tvTargetName;
        this.tvTitlePost = tvTitlePost;
        this.tvUserName = tvUserName;
        this.u = u;
    }

    /**
     * Uses the default component. When attachToRoot is true, the new tree is added to root. With a
     * null root, LayoutInflater has no parent to attach to and ignores attachToRoot.
     */
    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding for activity_post. The result must be an
        // ActivityPostBinding, or the return throws ClassCastException. Like the other component
        // overloads, this one is marked deprecated.
        return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree gets no layout params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false. The caller must put getRoot() into a
        // hierarchy itself, for example through setContentView.
        return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_post, null, false, component);
    }

    /**
     * Wraps a view that already holds the activity_post tree instead of inflating a new one.
     */
    public static ActivityPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind builds or finds the binding for this view and layout id, and the cast
        // narrows it to this type. The view must therefore really come from activity_post.
        return (ActivityPostBinding) bind(component, view, com.elvator.lotus.R.layout.activity_post);
    }
}
