/*
 * Gives typed access to the views of activity_first_photo_story: an ImageView, two EditText
 * inputs, two count TextViews and six controls typed as plain View. The constructor only stores
 * the views a subclass passes in. The static inflate and bind methods create that subclass or
 * attach it, in versions that use the default data-binding component or take one explicitly.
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
 * Views of activity_first_photo_story that its callers use, and the variables they set.
 */
public abstract class FirstPhotoStoryBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so click listeners attach directly, but widget-specific calls need a
     * cast.
     */
    @NonNull
    public final android.view.View btBack;

    @NonNull
    public final android.view.View btNextStep;

    @NonNull
    public final android.view.View btnAa;

    @NonNull
    public final android.view.View btnBold;

    @NonNull
    public final android.view.View btnItalic;

    @NonNull
    public final android.view.View btnUnderline;

    @NonNull
    public final android.widget.EditText edtFirstText;

    @NonNull
    public final android.widget.EditText edtSecondText;

    @NonNull
    public final android.widget.ImageView imgPhoto;

    /**
     * The count labels are separate TextViews; nothing here links them to the EditTexts, so the
     * caller updates them as the text changes.
     */
    @NonNull
    public final android.widget.TextView tvFirstTextCount;

    @NonNull
    public final android.widget.TextView tvSecondTextCount;

    /**
     * The EditText arguments come first-text then second-text; swapping them still compiles but
     * crosses the fields.
     */
    protected FirstPhotoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btBack, android.view.View btNextStep, android.view.View btnAa, android.view.View btnBold, android.view.View btnItalic, android.view.View btnUnderline, android.widget.EditText edtFirstText, android.widget.EditText edtSecondText, android.widget.ImageView imgPhoto, android.widget.TextView tvFirstTextCount, android.widget.TextView tvSecondTextCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btNextStep = btNextStep;
        this.btnAa = btnAa;
        this.btnBold = btnBold;
        this.btnItalic = btnItalic;
        this.btnUnderline = btnUnderline;
        this.edtFirstText = edtFirstText;
        this.edtSecondText = edtSecondText;
        this.imgPhoto = imgPhoto;
        this.tvFirstTextCount = tvFirstTextCount;
        this.tvSecondTextCount = tvSecondTextCount;
    }

    @NonNull
    public static FirstPhotoStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstPhotoStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FirstPhotoStoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_first_photo_story, root, attachToRoot, component);
    }

    @NonNull
    public static FirstPhotoStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload with the default component, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstPhotoStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<FirstPhotoStoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_first_photo_story, null, false, component);
    }

    public static FirstPhotoStoryBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of this layout, whose id picks
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstPhotoStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FirstPhotoStoryBinding) bind(component, view, com.elvator.lotus.R.layout.activity_first_photo_story);
    }
}
