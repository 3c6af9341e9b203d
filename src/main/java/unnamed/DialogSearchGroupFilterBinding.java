/*
 * Holds seven views of the dialog_search_group_filter layout, among them a SwitchCompat and two
 * TextViews. The holder is created by inflating that layout or by wrapping a view already inflated
 * from it. The short factories add DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated ones that take a component, which alone name the layout id.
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
 * Views of dialog_search_group_filter that its callers use, and the variables they set.
 */
public abstract class DialogSearchGroupFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnApply;

    @NonNull
    public final android.view.View btnReset;

    @NonNull
    public final android.view.View layoutPoster;

    @NonNull
    public final android.view.View layoutTime;

    /**
     * Typed as SwitchCompat, so its checked state can be read or set without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchInteractive;

    @NonNull
    public final android.widget.TextView tvPoster;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Each argument fills the same-named final field; _localFieldCount goes to ViewDataBinding as
     * is.
     */
    protected DialogSearchGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnApply, android.view.View btnReset, android.view.View layoutPoster, android.view.View layoutTime, androidx.appcompat.widget.SwitchCompat switchInteractive, android.widget.TextView tvPoster, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.layoutPoster = layoutPoster;
        this.layoutTime = layoutTime;
        this.switchInteractive = switchInteractive;
        this.tvPoster = tvPoster;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot true and a non-null root the view is added to root; otherwise it comes
     * back unattached, with layout parameters from root when root is given.
     */
    @NonNull
    public static DialogSearchGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchGroupFilterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_search_group_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static DialogSearchGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSearchGroupFilterBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_search_group_filter, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_search_group_filter, since the lookup is keyed by that
     * layout id; the default component is used.
     */
    public static DialogSearchGroupFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchGroupFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSearchGroupFilterBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_search_group_filter);
    }
}
