/*
 * Holds the views of dialog_success_report, a close button, image and text views, a text layout
 * and three plain views, and gives static ways to inflate the layout or bind a view of it. Unlike
 * the other bindings here it has only one overload that takes a component: inflate(inflater) goes
 * straight to the four-argument form with no parent, and bind(view) calls ViewDataBinding's bind
 * itself with the default component.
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
 * Views of dialog_success_report that its binding maps, and the variables it sets.
 */
public abstract class ReportDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageBlock;
    /**
     * An ImageButton, unlike the three plain ImageViews, so it is clickable by default.
     */
    @NonNull
    public final android.widget.ImageButton imageClose;
    @NonNull
    public final android.widget.ImageView imageSpam;
    @NonNull
    public final android.widget.ImageView imageUnfollow;
    /**
     * Typed as ConstraintLayout rather than View, so callers can use its layout methods directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutText;
    @NonNull
    public final android.widget.TextView txtBlock;
    @NonNull
    public final android.widget.TextView txtBlockDesc;
    @NonNull
    public final android.widget.TextView txtFirstDesc;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtTitleBlock;
    @NonNull
    public final android.widget.TextView txtUnfollow;
    @NonNull
    public final android.widget.TextView txtUnfollowDesc;
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewThree;
    @NonNull
    public final android.view.View viewTwo;

    /**
     * Fifteen views are assigned by position; a subclass passing two views of the same type in
     * swapped order would compile yet bind them to the wrong fields.
     */
    protected ReportDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBlock, android.widget.ImageButton imageClose, android.widget.ImageView imageSpam, android.widget.ImageView imageUnfollow, androidx.constraintlayout.widget.ConstraintLayout layoutText, android.widget.TextView txtBlock, android.widget.TextView txtBlockDesc, android.widget.TextView txtFirstDesc, android.widget.TextView txtTitle, android.widget.TextView txtTitleBlock, android.widget.TextView txtUnfollow, android.widget.TextView txtUnfollowDesc, android.view.View viewOne, android.view.View viewThree, android.view.View viewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBlock = imageBlock;
        this.imageClose = imageClose;
        this.imageSpam = imageSpam;
        this.imageUnfollow = imageUnfollow;
        this.layoutText = layoutText;
        this.txtBlock = txtBlock;
        this.txtBlockDesc = txtBlockDesc;
        this.txtFirstDesc = txtFirstDesc;
        this.txtTitle = txtTitle;
        this.txtTitleBlock = txtTitleBlock;
        this.txtUnfollow = txtUnfollow;
        this.txtUnfollowDesc = txtUnfollowDesc;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static ReportDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only inflate that names the layout; every other inflate path here ends in this call.
        return ViewDataBinding.<ReportDialogBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_success_report, root, attachToRoot, component);
    }

    @NonNull
    public static ReportDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReportDialogBindingBase bind(@NonNull View view) {
        // Casts the result to this type; the view must come from dialog_success_report, the layout
        // id passed in.
        return (ReportDialogBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.dialog_success_report);
    }
}
