/*
 * Declares six views of fragment_home_sticker as final public fields, plus static factories that
 * inflate or bind that layout. A subclass's constructor supplies the views, typed as LinearLayout,
 * ImageView, RecyclerView and FrameLayout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_home_sticker that its callers use, and the variables they set.
 */
public abstract class FragmentHomeStickerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout navigationExpand;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivCollapse;

    /**
     * Argument order is header, ivBack, recyclerView, navigationExpand, ivExpand, ivCollapse.
     * Three ImageView parameters share a type, so swapping them still compiles but assigns the
     * fields wrongly.
     */
    protected FragmentHomeStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header, ImageView ivBack, RecyclerView recyclerView, FrameLayout navigationExpand, ImageView ivExpand, ImageView ivCollapse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.navigationExpand = navigationExpand;
        this.ivExpand = ivExpand;
        this.ivCollapse = ivCollapse;
    }

    @NonNull
    public static FragmentHomeStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true, and returns the
        // binding created for its root.
        return ViewDataBinding.<FragmentHomeStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_home_sticker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root detached.
        return ViewDataBinding.<FragmentHomeStickerBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.fragment_home_sticker, null, false, component);
    }

    public static FragmentHomeStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_home_sticker tree; the binding found for that layout
        // id is cast to this type.
        return (FragmentHomeStickerBinding) bind(component, view, com.elvator.lotus.R.layout.fragment_home_sticker);
    }
}
