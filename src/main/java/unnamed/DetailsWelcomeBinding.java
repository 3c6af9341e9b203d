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
 * Binding base for the welcome details layout. Each non-null field is a view reference assigned
 * once in the constructor. Subclasses implement setState.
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
    /**
     * Bindable variable. Subclasses store it through setState and apply it during binding.
     */
    @Bindable
    public DetailsWelcomeActivity.LogoutClickListener state;
    @NonNull
    public final WebView secondWebView;
    @NonNull
    public final WebView thirdWebView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order. For example, the fourth layout argument is
     * footerLayout and the seventh is actionLayout. Callers must pass views in exactly this order,
     * because a swap of same-typed views would still compile.
     */
    public DetailsWelcomeBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FrameLayout frameLayout, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout7, TextView textView, View view2, WebView webView, WebView webView2, WebView webView3) {
        super(obj, view, i2);
        this.containerLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.bodyLayout = constraintLayout3;
        this.frameContainer = frameLayout;
        this.footerLayout = constraintLayout4;
        this.contentLayout = constraintLayout5;
        this.emptyLayout = constraintLayout6;
        this.iconImage = imageView;
        this.coverImage = imageView2;
        this.closeImage = imageView3;
        this.actionLayout = constraintLayout7;
        this.titleText = textView;
        this.divider = view2;
        this.firstWebView = webView;
        this.secondWebView = webView2;
        this.thirdWebView = webView3;
    }

    public abstract void setState(@Nullable DetailsWelcomeActivity.LogoutClickListener logoutClickListener);
}
