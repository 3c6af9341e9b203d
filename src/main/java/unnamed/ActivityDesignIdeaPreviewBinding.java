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
 * Views of activity_design_idea_preview that its callers use, and the variables they set.
 */
public abstract class ActivityDesignIdeaPreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View btnSave;

    @NonNull
    public final android.view.View btnShare;

    @NonNull
    public final android.widget.ImageView imgPreview;

    protected ActivityDesignIdeaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnBack, android.view.View btnSave, android.view.View btnShare, android.widget.ImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.imgPreview = imgPreview;
    }

    @NonNull
    public static ActivityDesignIdeaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDesignIdeaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesignIdeaPreviewBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_design_idea_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDesignIdeaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDesignIdeaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesignIdeaPreviewBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_design_idea_preview, null, false, component);
    }

    public static ActivityDesignIdeaPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDesignIdeaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDesignIdeaPreviewBinding) bind(component, view, com.elvator.lotus.R.layout.activity_design_idea_preview);
    }
}
