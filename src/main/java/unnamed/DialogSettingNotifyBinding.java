/*
 * Holds seven views of the dialog_setting_notify layout, with btnClose typed as an ImageButton,
 * btnSend as a TextView and layoutReport as a ConstraintLayout. The holder is created by inflating
 * that layout or by wrapping a view inflated from it. Factories that take no component hand
 * DataBindingUtil.getDefaultComponent() to their @Deprecated overloads, which make the
 * ViewDataBinding calls with the layout id.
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
 * Views of dialog_setting_notify that its callers use, and the variables they set.
 */
public abstract class DialogSettingNotifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReport;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView txtDesc;

    /**
     * Declared as TextView, so only TextView and View members are available without a cast.
     */
    @NonNull
    public final android.widget.TextView btnSend;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.view.View view1;

    /**
     * Assigns every view argument to its final field as given; nothing is checked.
     */
    protected DialogSettingNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, androidx.constraintlayout.widget.ConstraintLayout layoutReport, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView txtDesc, android.widget.TextView btnSend, android.widget.TextView txtTitle, android.view.View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutReport = layoutReport;
        this.recyclerView = recyclerView;
        this.txtDesc = txtDesc;
        this.btnSend = btnSend;
        this.txtTitle = txtTitle;
        this.view1 = view1;
    }

    /**
     * attachToRoot true with a non-null root adds the inflated view to root; false returns it
     * unattached.
     */
    @NonNull
    public static DialogSettingNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSettingNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSettingNotifyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_setting_notify, root, attachToRoot, component);
    }

    /**
     * No parent: the returned view is not attached and has no container layout parameters.
     */
    @NonNull
    public static DialogSettingNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSettingNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSettingNotifyBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.dialog_setting_notify, null, false, component);
    }

    public static DialogSettingNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from dialog_setting_notify fits, as the lookup uses that layout id; the
     * base-type result is cast.
     */
    @Deprecated
    public static DialogSettingNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSettingNotifyBinding) bind(component, view, com.elvator.lotus.R.layout.dialog_setting_notify);
    }
}
