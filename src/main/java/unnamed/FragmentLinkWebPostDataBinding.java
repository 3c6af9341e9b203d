/*
 * An abstract binding for fragment_link_web_post_data that exposes nineteen of its views as final,
 * non-null public fields. They are a header barrier, seven ImageViews, four ConstraintLayouts used
 * as buttons and sections, a ProgressBar, a RecyclerView, an EditText for the link, three
 * TextViews and a WebView. A subclass supplies the views to the protected constructor, which only
 * stores them. The static inflate and bind methods resolve this layout, and the overloads without
 * a component fill in DataBindingUtil's default.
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
 * Views of fragment_link_web_post_data that its callers use, and the variables they set.
 */
public abstract class FragmentLinkWebPostDataBinding extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor and never reassigned, so callers can cache
     * references for the binding's lifetime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierHeaderBottom;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivClearText;

    @NonNull
    public final android.widget.ImageView buttonMenu;

    @NonNull
    public final android.widget.ImageView ivNext;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    /**
     * btnCancelEdit and btnCopy are ConstraintLayouts, not Button widgets. Click handling attaches
     * to the whole layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCancelEdit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnCopy;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNavigation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEdit;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTrending;

    /**
     * linkText is the only EditText among these fields.
     */
    @NonNull
    public final android.widget.EditText linkText;

    @NonNull
    public final android.widget.TextView txtClose;

    @NonNull
    public final android.widget.TextView txtCopyLink;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * This class applies no WebView settings; it only hands out the reference.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The views come in the order of their layout ids: button_back is the close button,
     * button_previous and button_next go back and forward, layout_close cancels the editing of
     * the link, layout_end holds the navigation and layout_trending is shown while editing.
     */
    protected FragmentLinkWebPostDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrierHeaderBottom,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivClearText,
            android.widget.ImageView buttonMenu,
            android.widget.ImageView ivNext,
            android.widget.ImageView ivBack,
            android.widget.ImageView imageView2,
            android.widget.ImageView imageView3,
            androidx.constraintlayout.widget.ConstraintLayout btnCancelEdit,
            androidx.constraintlayout.widget.ConstraintLayout btnCopy,
            androidx.constraintlayout.widget.ConstraintLayout layoutNavigation,
            androidx.constraintlayout.widget.ConstraintLayout layoutEdit,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView recyclerTrending,
            android.widget.EditText linkText,
            android.widget.TextView txtClose,
            android.widget.TextView txtCopyLink,
            android.widget.TextView txtTitle,
            android.webkit.WebView webView) {
        // _localFieldCount is passed through to size the base class's tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are matched to fields only by position. Many share a type (seven ImageViews,
        // four ConstraintLayouts, three TextViews), so a swapped argument in a subclass still
        // compiles and silently puts a view in the wrong field.
        this.barrierHeaderBottom = barrierHeaderBottom;
        this.ivClose = ivClose;
        this.ivClearText = ivClearText;
        this.buttonMenu = buttonMenu;
        this.ivNext = ivNext;
        this.ivBack = ivBack;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.btnCancelEdit = btnCancelEdit;
        this.btnCopy = btnCopy;
        this.layoutNavigation = layoutNavigation;
        this.layoutEdit = layoutEdit;
        this.progressBar = progressBar;
        this.recyclerTrending = recyclerTrending;
        this.linkText = linkText;
        this.txtClose = txtClose;
        this.txtCopyLink = txtCopyLink;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This takes the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates fragment_link_web_post_data under root, attaching only when attachToRoot
        // is true, and returns its binding as this type.
        return ViewDataBinding.<FragmentLinkWebPostDataBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_link_web_post_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent and attach flag are left out, so the default is no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkWebPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root has no parent; the caller adds the returned root view to a container.
        return ViewDataBinding.<FragmentLinkWebPostDataBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_link_web_post_data, null, false, component);
    }

    public static FragmentLinkWebPostDataBinding bind(@NonNull View view) {
        // This looks up the binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkWebPostDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_link_web_post_data and that its
        // binding is this type or a subclass.
        return (FragmentLinkWebPostDataBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_link_web_post_data);
    }
}
