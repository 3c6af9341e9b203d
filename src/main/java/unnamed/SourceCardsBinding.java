/*
 * Abstract data-binding class whose factories inflate or bind the give_star_dialog layout. It
 * exposes two ImageViews, a RecyclerView of cards, and title and subtitle texts, plus two entries
 * typed only as View. All are final fields filled once by the protected constructor. Factories
 * without a component fetch DataBindingUtil's default component and forward to deprecated twins
 * that pass the layout id to ViewDataBinding.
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
 * Views of give_start_item that its callers use, and the variables they set.
 */
public abstract class SourceCardsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Arrives without an adapter or layout manager; the caller sets both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsRecycler;

    /**
     * Typed as plain View, so callers must cast before using text methods on it; the same holds
     * for name below.
     */
    @NonNull
    public final android.view.View descriptionText;

    @NonNull
    public final android.view.View name;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Views arrive in this order from the concrete binding; _localFieldCount sizes
     * ViewDataBinding's tracking of observed variables.
     */
    protected SourceCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.ImageView avatarImage, androidx.recyclerview.widget.RecyclerView cardsRecycler, android.view.View descriptionText, android.view.View name, android.widget.TextView subtitle, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarImage = avatarImage;
        this.cardsRecycler = cardsRecycler;
        this.descriptionText = descriptionText;
        this.name = name;
        this.subtitle = subtitle;
        this.titleText = titleText;
    }

    @NonNull
    public static SourceCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the root view joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourceCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id passed here is give_star_dialog, so this is the layout every inflate and bind of
        // this class produces or expects.
        return ViewDataBinding.<SourceCardsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.give_star_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SourceCardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root view has no container layout params until added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourceCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<SourceCardsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.give_star_dialog, null, false, component);
    }

    public static SourceCardsBinding bind(@NonNull View view) {
        // The view passed must be the root of an inflated give_star_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourceCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper returns the binding for this view and layout id; the cast assumes it is a
        // SourceCardsBinding.
        return (SourceCardsBinding) bind(component, view, com.elvator.lotus.R.layout.give_star_dialog);
    }
}
