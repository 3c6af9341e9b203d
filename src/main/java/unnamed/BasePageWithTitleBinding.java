/*
 * Binds the activity_edit_profile layout and also is an ActivityEditProfileBinding, so one object
 * can be given to code written against either type. Five of its seven views go both to the
 * superclass constructor and into this class's own fields, so both types refer to the same view
 * objects. content and titlePage exist only here. The static inflate and bind overloads make or
 * wrap that layout and return this type.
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
 * Views with ids and included layouts of activity_edit_profile; the subclass PageWithTitleBinding maps them.
 * The editor reads them as ActivityEditProfileBinding: back, save, fragment container, progress, title.
 */
public abstract class BasePageWithTitleBinding extends ActivityEditProfileBinding {

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.FrameLayout frContent;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ProgressBar prLoading;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlePage;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected BasePageWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, android.widget.FrameLayout frContent, android.widget.ImageView ivBack, android.widget.ProgressBar prLoading, androidx.constraintlayout.widget.ConstraintLayout titlePage, android.widget.TextView tvSave, android.widget.TextView tvTitle) {
        // tvSave and tvTitle are both TextViews. Swapping them in this call would still compile
        // but would give the superclass the wrong view for each.
        super(_bindingComponent, _root, _localFieldCount, ivBack, tvSave, frContent, prLoading, tvTitle);
        this.content = content;
        this.frContent = frContent;
        this.ivBack = ivBack;
        this.prLoading = prLoading;
        this.titlePage = titlePage;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BasePageWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePageWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is this type, so callers needing only ActivityEditProfileBinding
        // can use it as one without a cast.
        return ViewDataBinding.<BasePageWithTitleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static BasePageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasePageWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BasePageWithTitleBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_edit_profile, null, false, component);
    }

    public static BasePageWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePageWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for the view does not extend this class.
        return (BasePageWithTitleBinding) bind(component, view, com.elvator.lotus.R.layout.activity_edit_profile);
    }
}
