/*
 * Holds final references to the eight views of activity_detail_frame that callers reach directly:
 * a back button, content and coordinator containers, a progress wheel, two RecyclerViews, a
 * SwipeBackLayout and a title TextView. The protected constructor lets a concrete subclass hand
 * over the views it mapped. Static inflate methods build the layout, and bind methods wrap an
 * existing view. Every path ends in a ViewDataBinding helper keyed by the activity_detail_frame
 * resource id, and the short overloads add only the default component.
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
 * Views of activity_detail_frame that its callers use, and the variables they set.
 */
public abstract class ActivityDetailFrameBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final android.view.View coordinatorLayout;

    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel progressWheel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeed;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already located and cast by the subclass and are stored as they are.
     * ViewDataBinding receives the root and the local field count, which it uses to size its
     * observer tracking.
     */
    protected ActivityDetailFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.view.View contentView, android.view.View coordinatorLayout, com.pnikosis.materialishprogress.ProgressWheel progressWheel, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvFeed, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.contentView = contentView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressWheel = progressWheel;
        this.recyclerView = recyclerView;
        this.rvFeed = rvFeed;
        this.swipeBackLayout = swipeBackLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The attach flag then has
        // the usual LayoutInflater meaning: true adds the new tree to root, and false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailFrameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back unattached and has
        // no parent layout parameters.
        return ViewDataBinding.<ActivityDetailFrameBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_frame, null, false, component);
    }

    public static ActivityDetailFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view inflated from any other layout breaks the cast, because the lookup uses
        // the activity_detail_frame id.
        return (ActivityDetailFrameBinding) bind(component, view, com.elvator.lotus.R.layout.activity_detail_frame);
    }
}
