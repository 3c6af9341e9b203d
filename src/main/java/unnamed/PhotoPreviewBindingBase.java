/*
 * Gives typed access to the views of activity_design_idea_preview: an action bar with back and
 * next-step buttons, a card holding the content, a download area, a preview image, a
 * PhotoStoryView and a loading bar. Static factories inflate the layout or bind an existing root
 * through the data binding runtime and return the binding as this type. The constructor only
 * stores the views it receives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_design_idea_preview that its binding maps, and the variables it sets.
 */
public abstract class PhotoPreviewBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionBar;
    @NonNull
    public final android.widget.RelativeLayout btBack;
    @NonNull
    public final android.widget.RelativeLayout btNextStep;
    @NonNull
    public final androidx.cardview.widget.CardView cardContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout downloadView;
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final android.widget.ImageView imgPreview;
    @NonNull
    public final android.view.View lineActionbarTop;
    /**
     * The one custom view type here, so the layout can only be inflated where that class is
     * available.
     */
    @NonNull
    public final com.zentalix.base.ui.photostory.PhotoStoryView photoPreview;
    @NonNull
    public final android.widget.ProgressBar prLoading;
    @NonNull
    public final android.view.View viewActionbar;

    /**
     * Each view is stored as handed in, and the parameter order must match the order in which the
     * concrete subclass passes its mapped views.
     */
    protected PhotoPreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actionBar, android.widget.RelativeLayout btBack, android.widget.RelativeLayout btNextStep, androidx.cardview.widget.CardView cardContent, androidx.constraintlayout.widget.ConstraintLayout downloadView, android.widget.ImageView imgDownload, android.widget.ImageView imgPreview, android.view.View lineActionbarTop, com.zentalix.base.ui.photostory.PhotoStoryView photoPreview, android.widget.ProgressBar prLoading, android.view.View viewActionbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btBack = btBack;
        this.btNextStep = btNextStep;
        this.cardContent = cardContent;
        this.downloadView = downloadView;
        this.imgDownload = imgDownload;
        this.imgPreview = imgPreview;
        this.lineActionbarTop = lineActionbarTop;
        this.photoPreview = photoPreview;
        this.prLoading = prLoading;
        this.viewActionbar = viewActionbar;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static PhotoPreviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoPreviewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the new
        // view is not added to it.
        return ViewDataBinding.<PhotoPreviewBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_design_idea_preview, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoPreviewBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the root gets
        // no container layout parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoPreviewBindingBase bind(@NonNull View view) {
        // Always uses the default component. The view must be the root of an inflated
        // activity_design_idea_preview for the cast to hold.
        return (PhotoPreviewBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_design_idea_preview);
    }
}
