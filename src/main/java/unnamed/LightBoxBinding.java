/*
 * Gives typed access to the views of activity_detail_frame: two ConstraintLayouts, a
 * ProgressWheel, a RecyclerView, a SwipeBackLayout, a TextView, a plain View, and the binding of
 * an included layout. The constructor only stores the views a concrete subclass finds. The static
 * methods inflate or bind the layout and return the concrete instance typed as this class. Every
 * field is final and set once, so each reference stays the same for the life of the binding.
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
 * Views with ids and included layouts of activity_detail_frame; the subclass LightBoxLayoutBinding maps them.
 */
public abstract class LightBoxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btLayoutBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

    /**
     * Holds the binding of an included layout, so that layout's own views are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final unnamed.ItemListLargeBinding videoCardBinding;

    /**
     * The field name is part of the public surface; renaming it breaks every caller that reads it.
     */
    @NonNull
    public final com.pnikosis.materialishprogress.ProgressWheel pregress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvDetailFrame;

    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout contentLayout;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.view.View viewActionbar;

    /**
     * Views arrive in a fixed positional order; a subclass passing two arguments of the same type
     * in swapped order still compiles but wires the wrong view to each field.
     */
    protected LightBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btLayoutBack, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout, unnamed.ItemListLargeBinding videoCardBinding, com.pnikosis.materialishprogress.ProgressWheel pregress, androidx.recyclerview.widget.RecyclerView rcvDetailFrame, com.elvator.lotus.util.SwipeBackLayout contentLayout, android.widget.TextView tvHeader, android.view.View viewActionbar) {
        // _localFieldCount goes to the base class unchanged and counts the observable fields the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLayoutBack = btLayoutBack;
        this.toolbarLayout = toolbarLayout;
        this.videoCardBinding = videoCardBinding;
        this.pregress = pregress;
        this.rcvDetailFrame = rcvDetailFrame;
        this.contentLayout = contentLayout;
        this.tvHeader = tvHeader;
        this.viewActionbar = viewActionbar;
    }

    @NonNull
    public static LightBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the returned root stays
        // detached.
        return ViewDataBinding.<LightBoxBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_frame, root, attachToRoot, component);
    }

    @NonNull
    public static LightBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LightBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is detached and gets no container layout
        // params.
        return ViewDataBinding.<LightBoxBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_detail_frame, null, false, component);
    }

    public static LightBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LightBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of an activity_detail_frame inflation.
        return (LightBoxBinding) bind(component, view, com.elvator.lotus.R.layout.activity_detail_frame);
    }
}
