/*
 * Gives typed access to the views of layout_star_send_dialog: five star ImageViews and a star
 * ConstraintLayout, a message EditText, a FrameLayout, tvRemainChar, a confirm view, and guide,
 * title, skip and token texts. The constructor assigns each view once to a final field after the
 * base class setup. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding's inflateInternal or bind and return the result typed as this class.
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
 * Views with ids and included layouts of layout_star_send_dialog; the subclass GiveBadgeBinding maps them.
 */
public abstract class GiveBadgeBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * The one EditText among the fields. btnConfirm, despite its name, is typed as a TextView, so
     * code that treats it as a Button will not compile.
     */
    @NonNull
    public final android.widget.EditText edtGiveBadgeMessage;

    /**
     * The five star images are ordered by field name here and in the constructor (five, four, one,
     * three, two), not by star count.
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

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImgStar;

    @NonNull
    public final android.widget.FrameLayout layoutInputMessage;

    @NonNull
    public final android.widget.TextView tvGuide;

    @NonNull
    public final android.widget.TextView tvReceiveTokenInfo;

    @NonNull
    public final android.widget.TextView tvRemainChar;

    @NonNull
    public final android.widget.TextView tvSkip;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTokenAvailableTitle;

    /**
     * A subclass must pass views in exactly this parameter order. The five ImageViews share one
     * type and the seven TextViews another, so a swapped pair compiles yet binds the wrong view.
     */
    protected GiveBadgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.EditText edtGiveBadgeMessage, android.widget.ImageView imgFiveStar, android.widget.ImageView imgFourStar, android.widget.ImageView imgOneStar, android.widget.ImageView imgThreeStar, android.widget.ImageView imgTwoStar, androidx.constraintlayout.widget.ConstraintLayout layoutImgStar, android.widget.FrameLayout layoutInputMessage, android.widget.TextView tvGuide, android.widget.TextView tvReceiveTokenInfo, android.widget.TextView tvRemainChar, android.widget.TextView tvSkip, android.widget.TextView tvTitle, android.widget.TextView tvTokenAvailableTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtGiveBadgeMessage = edtGiveBadgeMessage;
        this.imgFiveStar = imgFiveStar;
        this.imgFourStar = imgFourStar;
        this.imgOneStar = imgOneStar;
        this.imgThreeStar = imgThreeStar;
        this.imgTwoStar = imgTwoStar;
        this.layoutImgStar = layoutImgStar;
        this.layoutInputMessage = layoutInputMessage;
        this.tvGuide = tvGuide;
        this.tvReceiveTokenInfo = tvReceiveTokenInfo;
        this.tvRemainChar = tvRemainChar;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
        this.tvTokenAvailableTitle = tvTokenAvailableTitle;
    }

    @NonNull
    public static GiveBadgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiveBadgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiveBadgeBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_star_send_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static GiveBadgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    @Deprecated
    public static GiveBadgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiveBadgeBaseBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_star_send_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_star_send_dialog.
     */
    public static GiveBadgeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiveBadgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiveBadgeBaseBinding) bind(component, view, com.elvator.lotus.R.layout.layout_star_send_dialog);
    }
}
