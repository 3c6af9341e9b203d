/*
 * Holds final references to nine views of activity_details_meme: a save-to-device button and its
 * label, a centre card, back and content images, content, loading and top containers, and a next
 * label. A concrete subclass supplies these views in constructor order. The static inflate methods
 * create the layout, and the bind methods wrap a view that already exists. Each method ends in a
 * ViewDataBinding helper with the activity_details_meme id, and the overloads without a component
 * parameter add DataBindingUtil.getDefaultComponent() first.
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
 * Views with ids and included layouts of activity_details_meme; the subclass SaveToDeviceBinding maps them.
 */
public abstract class ActivityDetailsMemeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSaveToDevice;

    @NonNull
    public final androidx.cardview.widget.CardView cardCenter;

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView imgContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvSaveToDevice;

    /**
     * ViewDataBinding keeps the root and the local field count, and each view is stored unchanged.
     * A subclass must pass its views in this order, or fields will point at the wrong views.
     */
    protected ActivityDetailsMemeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnSaveToDevice, androidx.cardview.widget.CardView cardCenter, android.widget.ImageView imgBack, android.widget.ImageView imgContent, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutLoading, androidx.constraintlayout.widget.ConstraintLayout layoutTop, android.widget.TextView tvNext, android.widget.TextView tvSaveToDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveToDevice = btnSaveToDevice;
        this.cardCenter = cardCenter;
        this.imgBack = imgBack;
        this.imgContent = imgContent;
        this.layoutContent = layoutContent;
        this.layoutLoading = layoutLoading;
        this.layoutTop = layoutTop;
        this.tvNext = tvNext;
        this.tvSaveToDevice = tvSaveToDevice;
    }

    @NonNull
    public static ActivityDetailsMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root is used only to build
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to the concrete binding that the data binding runtime maps to
        // activity_details_meme, returned as this abstract type.
        return ViewDataBinding.<ActivityDetailsMemeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_meme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsMemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsMemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached root view with no inherited layout
        // parameters.
        return ViewDataBinding.<ActivityDetailsMemeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_details_meme, null, false, component);
    }

    public static ActivityDetailsMemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsMemeBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout fails the cast, because the lookup uses the
        // activity_details_meme id.
        return (ActivityDetailsMemeBinding) bind(component, view, com.elvator.lotus.R.layout.activity_details_meme);
    }
}
