/*
 * Declares the views of token_star_badge_dialog that a concrete binding maps, and offers inflate
 * and bind entry points through the data binding library. The constructor passes the root to
 * ViewDataBinding and then stores the nineteen views as public final fields for callers to use.
 * inflate builds the layout and returns the subclass the library's mapper creates, typed as this
 * class. bind does the same for a view already inflated from that layout.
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
 * Views of token_star_badge_dialog that its binding maps, and the variables it sets.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    /**
     * One of five CheckBoxes; nothing in this class links their checked states.
     */
    @NonNull
    public final android.widget.CheckBox cbFiveStar;
    @NonNull
    public final android.widget.CheckBox cbFourStar;
    @NonNull
    public final android.widget.CheckBox cbOneStar;
    @NonNull
    public final android.widget.CheckBox cbThreeStar;
    @NonNull
    public final android.widget.CheckBox cbTwoStar;
    /**
     * A plain View from the layout, held without a more specific type.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgClose;
    /**
     * One of five star ImageViews, stored like the CheckBoxes with no link between them here.
     */
    @NonNull
    public final android.widget.ImageView imgFiveStar;
    @NonNull
    public final android.widget.ImageView imgFourStar;
    @NonNull
    public final android.widget.ImageView imgOneStar;
    @NonNull
    public final android.widget.ImageView imgThreeStar;
    @NonNull
    public final android.widget.ImageView imgTwoStar;
    /**
     * A ConstraintLayout of the layout kept as its own field, apart from the root passed to
     * ViewDataBinding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar prLoading;
    @NonNull
    public final android.widget.TextView textGiveStar;
    @NonNull
    public final android.widget.TextView textGuide1;
    @NonNull
    public final android.widget.TextView textGuide2;

    /**
     * _localFieldCount is how many observable fields the subclass watches. Each view parameter is
     * stored exactly as the subclass passes it, in this order.
     */
    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbFiveStar, android.widget.CheckBox cbFourStar, android.widget.CheckBox cbOneStar, android.widget.CheckBox cbThreeStar, android.widget.CheckBox cbTwoStar, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.ImageView imgAvatar, android.widget.ImageView imgClose, android.widget.ImageView imgFiveStar, android.widget.ImageView imgFourStar, android.widget.ImageView imgOneStar, android.widget.ImageView imgThreeStar, android.widget.ImageView imgTwoStar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ProgressBar prLoading, android.widget.TextView textGiveStar, android.widget.TextView textGuide1, android.widget.TextView textGuide2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFiveStar = cbFiveStar;
        this.cbFourStar = cbFourStar;
        this.cbOneStar = cbOneStar;
        this.cbThreeStar = cbThreeStar;
        this.cbTwoStar = cbTwoStar;
        this.divider = divider;
        this.header = header;
        this.imgAvatar = imgAvatar;
        this.imgClose = imgClose;
        this.imgFiveStar = imgFiveStar;
        this.imgFourStar = imgFourStar;
        this.imgOneStar = imgOneStar;
        this.imgThreeStar = imgThreeStar;
        this.imgTwoStar = imgTwoStar;
        this.rootLayout = rootLayout;
        this.prLoading = prLoading;
        this.textGiveStar = textGiveStar;
        this.textGuide1 = textGuide1;
        this.textGuide2 = textGuide2;
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.token_star_badge_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the dialog's own code must place the view.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase bind(@NonNull View view) {
        // The cast relies on the library's mapper creating a subclass of this class for
        // token_star_badge_dialog. It uses the default component.
        return (ViewDataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.token_star_badge_dialog);
    }
}
