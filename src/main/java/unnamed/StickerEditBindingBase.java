/*
 * Typed access to the sixteen views of the meme editor screen in activity_meme. Several fields
 * named as buttons or images are really containers or custom views, so their types, not their
 * names, say what calls apply. The static inflate and bind methods reach the binding for that
 * layout through ViewDataBinding. Each one without a component argument passes the default
 * DataBindingComponent.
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
 * Views of activity_meme that its binding maps, and the variables it sets.
 */
public abstract class StickerEditBindingBase extends ViewDataBinding {

    /**
     * A ConstraintLayout despite its name, so only View and ViewGroup calls apply to it. The same
     * holds for btnAddText.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAddSticker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAddText;
    /**
     * A CardView, not a Button.
     */
    @NonNull
    public final androidx.cardview.widget.CardView btnDelete;
    @NonNull
    public final androidx.cardview.widget.CardView cardCenter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgContent;
    /**
     * A StickerView despite the img prefix, not an ImageView, so ImageView calls do not apply to
     * it.
     */
    @NonNull
    public final com.elvator.lotus.util.sticker.StickerView imgSticker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDelete;
    /**
     * A ConstraintLayout like the other layout fields; its visibility is set as a whole.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final android.widget.TextView tvAddSticker;
    @NonNull
    public final android.widget.TextView tvAddText;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Sixteen views in declaration order. There are seven ConstraintLayouts, four TextViews, two
     * CardViews and two ImageViews, so a swapped argument of the same type compiles but fills the
     * wrong field.
     */
    protected StickerEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnAddSticker, androidx.constraintlayout.widget.ConstraintLayout btnAddText, androidx.cardview.widget.CardView btnDelete, androidx.cardview.widget.CardView cardCenter, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView imgBack, android.widget.ImageView imgContent, com.elvator.lotus.util.sticker.StickerView imgSticker, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutDelete, androidx.constraintlayout.widget.ConstraintLayout layoutLoading, androidx.constraintlayout.widget.ConstraintLayout layoutTop, android.widget.TextView tvAddSticker, android.widget.TextView tvAddText, android.widget.TextView tvDelete, android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSticker = btnAddSticker;
        this.btnAddText = btnAddText;
        this.btnDelete = btnDelete;
        this.cardCenter = cardCenter;
        this.container = container;
        this.imgBack = imgBack;
        this.imgContent = imgContent;
        this.imgSticker = imgSticker;
        this.layoutContent = layoutContent;
        this.layoutDelete = layoutDelete;
        this.layoutLoading = layoutLoading;
        this.layoutTop = layoutTop;
        this.tvAddSticker = tvAddSticker;
        this.tvAddText = tvAddText;
        this.tvDelete = tvDelete;
        this.tvNext = tvNext;
    }

    @NonNull
    public static StickerEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The form with an explicit component, which the other inflate forms call. It returns the
        // binding registered for activity_meme.
        return ViewDataBinding.<StickerEditBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_meme, root, attachToRoot, component);
    }

    @NonNull
    public static StickerEditBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root's layout params are not applied, as when
        // inflating an activity's content view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StickerEditBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from activity_meme. For any other layout the lookup by
        // that layout id does not give this type.
        return (StickerEditBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.activity_meme);
    }
}
