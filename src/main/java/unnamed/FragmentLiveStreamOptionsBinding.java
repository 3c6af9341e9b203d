/*
 * An abstract binding for fragment_live_stream_options that exposes eighteen views as final,
 * non-null public fields. They are a header with close image, title and header view, report and
 * support rows with icons, labels and divider views, and two RecyclerViews each with a description
 * TextView. A SwipeBackLayout is typed as rootLayout. The protected constructor only stores what a
 * subclass passes in. The static inflate and bind methods resolve this layout, and the overloads
 * without a component fill in DataBindingUtil's default.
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
 * Views with ids and included layouts of fragment_live_stream_options; the subclass QualityReportBinding maps them.
 */
public abstract class FragmentLiveStreamOptionsBinding extends ViewDataBinding {

    /**
     * Every field is set once in the constructor, so references stay valid for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.ImageView headerClose;

    @NonNull
    public final android.widget.TextView headerText;

    /**
     * headerView, lineReport and lineSupport are plain Views, and only View methods are available
     * on them.
     */
    @NonNull
    public final android.view.View headerView;

    @NonNull
    public final android.widget.ImageView ivReport;

    @NonNull
    public final android.widget.ImageView ivSupport;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutQuality;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReport;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSupport;

    @NonNull
    public final android.view.View lineReport;

    @NonNull
    public final android.view.View lineSupport;

    /**
     * rclContent and rclQuality are separate RecyclerViews. Each needs its own adapter and layout
     * manager, and none is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclQuality;

    /**
     * This field is typed as SwipeBackLayout rather than a generic container, so callers can use
     * that class's own methods without a cast.
     */
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvContentDescription;

    @NonNull
    public final android.widget.TextView tvQualityDescription;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvSupport;

    /**
     * Arguments are matched to fields only by position. There are five TextViews, four
     * ConstraintLayouts, three ImageViews, three plain Views and two RecyclerViews, so a swapped
     * pair in a subclass call compiles without complaint.
     */
    protected FragmentLiveStreamOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headerClose, android.widget.TextView headerText, android.view.View headerView, android.widget.ImageView ivReport, android.widget.ImageView ivSupport, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutQuality, androidx.constraintlayout.widget.ConstraintLayout layoutReport, androidx.constraintlayout.widget.ConstraintLayout layoutSupport, android.view.View lineReport, android.view.View lineSupport, androidx.recyclerview.widget.RecyclerView rclContent, androidx.recyclerview.widget.RecyclerView rclQuality, com.elvator.lotus.util.SwipeBackLayout rootLayout, android.widget.TextView tvContentDescription, android.widget.TextView tvQualityDescription, android.widget.TextView tvReport, android.widget.TextView tvSupport) {
        // _localFieldCount comes from the subclass and sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerClose = headerClose;
        this.headerText = headerText;
        this.headerView = headerView;
        this.ivReport = ivReport;
        this.ivSupport = ivSupport;
        this.layoutContent = layoutContent;
        this.layoutQuality = layoutQuality;
        this.layoutReport = layoutReport;
        this.layoutSupport = layoutSupport;
        this.lineReport = lineReport;
        this.lineSupport = lineSupport;
        this.rclContent = rclContent;
        this.rclQuality = rclQuality;
        this.rootLayout = rootLayout;
        this.tvContentDescription = tvContentDescription;
        this.tvQualityDescription = tvQualityDescription;
        this.tvReport = tvReport;
        this.tvSupport = tvSupport;
    }

    @NonNull
    public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates fragment_live_stream_options under root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentLiveStreamOptionsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_live_stream_options, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent or attach flag, this forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back with no parent; the caller adds it to a container.
        return ViewDataBinding.<FragmentLiveStreamOptionsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_live_stream_options, null, false, component);
    }

    public static FragmentLiveStreamOptionsBinding bind(@NonNull View view) {
        // This looks up the binding of an inflated root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveStreamOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_live_stream_options and that its binding
        // is this type or a subclass.
        return (FragmentLiveStreamOptionsBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_live_stream_options);
    }
}
