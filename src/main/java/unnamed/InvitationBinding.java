/*
 * Holds the four views of layout_confirm_fb_success that callers reach by field: the
 * change-username button, the logo and two titles. The static inflate and bind methods all lead to
 * this layout's resource id and return the binding cast to this type. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Views with ids and included layouts of layout_confirm_fb_success; the subclass InvitationBindingImpl maps them.
 */
public abstract class InvitationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btClickChangeUsername;

    @NonNull
    public final android.widget.ImageView imgLogoConfirmFb;

    @NonNull
    public final android.widget.TextView tvTitleAccountBlock;

    @NonNull
    public final android.widget.TextView tvTitleInvitation;

    /**
     * The views come in already found; this constructor only stores them so that they are final.
     */
    protected InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btClickChangeUsername, android.widget.ImageView imgLogoConfirmFb, android.widget.TextView tvTitleAccountBlock, android.widget.TextView tvTitleInvitation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClickChangeUsername = btClickChangeUsername;
        this.imgLogoConfirmFb = imgLogoConfirmFb;
        this.tvTitleAccountBlock = tvTitleAccountBlock;
        this.tvTitleInvitation = tvTitleInvitation;
    }

    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds its binding in one step.
        return ViewDataBinding.<InvitationBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_confirm_fb_success, root, attachToRoot, component);
    }

    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InvitationBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_confirm_fb_success, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static InvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from layout_confirm_fb_success, the layout id
        // passed here.
        return (InvitationBinding) bind(component, view, com.elvator.lotus.R.layout.layout_confirm_fb_success);
    }
}
