/*
 * Exposes the id-bearing views of layout_common_progress: a root container, an image, a retry
 * container, a progress bar and two text views. The static inflate overloads build that layout,
 * and the bind overloads wrap one already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which make the single
 * ViewDataBinding call.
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
 * Views with ids and included layouts of layout_common_progress; the subclass RetryViewBinding maps them.
 */
public abstract class BaseRetryBinding extends ViewDataBinding {

    /**
     * rootLayout and layoutRetry are separate ConstraintLayouts; changing one does not change the
     * other's own properties.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRetry;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.TextView txt;

    @NonNull
    public final android.widget.TextView txtRetry;

    /**
     * rootLayout and layoutRetry are both ConstraintLayouts, and txt and txtRetry are both
     * TextViews. Swapping either pair in a call still compiles but stores the wrong view.
     */
    protected BaseRetryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout layoutRetry, android.widget.ProgressBar progress, android.widget.TextView txt, android.widget.TextView txtRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.layoutRetry = layoutRetry;
        this.progress = progress;
        this.txt = txt;
        this.txtRetry = txtRetry;
    }

    @NonNull
    public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root during inflation.
        return ViewDataBinding.<BaseRetryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_common_progress, root, attachToRoot, component);
    }

    @NonNull
    public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseRetryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_common_progress, null, false, component);
    }

    public static BaseRetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRetryBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for the view is not a BaseRetryBinding.
        return (BaseRetryBinding) bind(component, view, com.elvator.lotus.R.layout.layout_common_progress);
    }
}
