/*
 * Abstract binding type for layout_detail_header_donate that holds nineteen views, among them two
 * ImageViews, a CardView, a MilestonesSeekBar and ten TextViews. The protected constructor stores
 * each view argument in its matching final field. The static inflate and bind methods produce
 * instances through the ViewDataBinding base using this layout id and cast the result to this
 * type. It declares no variables or setters.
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
 * Views of layout_detail_header_donate that its binding maps, and the variables it sets.
 */
public abstract class CampaignItemBindingBase extends ViewDataBinding {

    /**
     * The fields are public and final and are set once in the constructor; callers reach views
     * through them.
     */
    @NonNull
    public final android.widget.ImageView iconCampain;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCampainTag;
    @NonNull
    public final androidx.cardview.widget.CardView layoutImgAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProgress;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final com.zentalix.base.ui.MilestonesSeekBar progress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvBannerTitle1;
    @NonNull
    public final android.widget.TextView tvBannerTitle2;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView tvDesCampainTag;
    @NonNull
    public final android.widget.TextView tvProgressCampainTag;
    @NonNull
    public final android.widget.TextView tvSupportCase;
    @NonNull
    public final android.widget.TextView tvTargetCampainMucTieu;
    @NonNull
    public final android.widget.TextView tvTargetCampainMucTieuThanhCong;
    @NonNull
    public final android.widget.TextView tvTargetCampainTag;
    @NonNull
    public final android.widget.TextView tvTimeCampainTag;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleCampainTag;

    /**
     * Arguments are assigned in parameter order with no null or type checks, so the caller must
     * pass each view in the order listed. Two ConstraintLayout parameters and ten TextView
     * parameters share types, so swapping same-typed arguments still compiles but places the wrong
     * view under each name.
     */
    protected CampaignItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconCampain, android.widget.ImageView imgBanner, androidx.appcompat.widget.AppCompatImageView imgCampainTag, androidx.cardview.widget.CardView layoutImgAvatar, androidx.constraintlayout.widget.ConstraintLayout layoutProgress, android.view.View lineTop, com.zentalix.base.ui.MilestonesSeekBar progress, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvBannerTitle1, android.widget.TextView tvBannerTitle2, com.zentalix.base.ui.extension.ExtensionTextView tvDesCampainTag, android.widget.TextView tvProgressCampainTag, android.widget.TextView tvSupportCase, android.widget.TextView tvTargetCampainMucTieu, android.widget.TextView tvTargetCampainMucTieuThanhCong, android.widget.TextView tvTargetCampainTag, android.widget.TextView tvTimeCampainTag, android.widget.TextView tvTitle, android.widget.TextView tvTitleCampainTag) {
        // _localFieldCount tells the base how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCampain = iconCampain;
        this.imgBanner = imgBanner;
        this.imgCampainTag = imgCampainTag;
        this.layoutImgAvatar = layoutImgAvatar;
        this.layoutProgress = layoutProgress;
        this.lineTop = lineTop;
        this.progress = progress;
        this.rootLayout = rootLayout;
        this.tvBannerTitle1 = tvBannerTitle1;
        this.tvBannerTitle2 = tvBannerTitle2;
        this.tvDesCampainTag = tvDesCampainTag;
        this.tvProgressCampainTag = tvProgressCampainTag;
        this.tvSupportCase = tvSupportCase;
        this.tvTargetCampainMucTieu = tvTargetCampainMucTieu;
        this.tvTargetCampainMucTieuThanhCong = tvTargetCampainMucTieuThanhCong;
        this.tvTargetCampainTag = tvTargetCampainTag;
        this.tvTimeCampainTag = tvTimeCampainTag;
        this.tvTitle = tvTitle;
        this.tvTitleCampainTag = tvTitleCampainTag;
    }

    @NonNull
    public static CampaignItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CampaignItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds whatever binding class the library maps to
        // layout_detail_header_donate and returns it typed as this abstract class.
        return ViewDataBinding.<CampaignItemBindingBase>inflateInternal(inflater, com.elvator.lotus.R.layout.layout_detail_header_donate, root, attachToRoot, component);
    }

    @NonNull
    public static CampaignItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Unlike the sibling bindings, this overload calls the four-argument form directly with no
        // parent and attachToRoot false, so the tree is detached and has no parent layout
        // parameters.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CampaignItemBindingBase bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // layout_detail_header_donate, and the result is cast to this type.
        return (CampaignItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, com.elvator.lotus.R.layout.layout_detail_header_donate);
    }
}
