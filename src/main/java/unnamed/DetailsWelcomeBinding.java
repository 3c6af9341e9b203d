/*
 * Holds typed references to the views of one screen layout for Android data binding, plus one
 * bindable variable of the activity's logout-click listener type. A concrete subclass passes every
 * view into the constructor, which stores each in a final field, and must implement setState for
 * the variable. Layout expressions that read state depend on that subclass to assign it and
 * refresh the bindings.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.view.activity.detail.DetailsWelcomeActivity;

/**
 * Abstract because the bound variable's storage and rebinding are left to setState in a subclass.
 */
public abstract class DetailsWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final WebView firstWebView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @Bindable
    public DetailsWelcomeActivity.LogoutClickListener state;
    @NonNull
    public final WebView secondWebView;
    @NonNull
    public final WebView thirdWebView;
    @NonNull
    public final TextView titleText;

    /**
     * The view arguments arrive in a different order from the field declarations, so callers must
     * match each argument by parameter name, not by position. super receives the binding
     * component, the root view and the count of observed local fields.
     */
    public DetailsWelcomeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, FrameLayout frameContainer, ConstraintLayout footerLayout, ConstraintLayout contentLayout, ConstraintLayout emptyLayout, ImageView iconImage, ImageView coverImage, ImageView closeImage, ConstraintLayout actionLayout, TextView titleText, View divider, WebView firstWebView, WebView secondWebView, WebView thirdWebView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.closeImage = closeImage;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.firstWebView = firstWebView;
        this.secondWebView = secondWebView;
        this.thirdWebView = thirdWebView;
    }

    /**
     * Null is allowed here, so an implementation has to cope with having no listener.
     */
    public abstract void setState(@Nullable DetailsWelcomeActivity.LogoutClickListener logoutClickListener);
}
