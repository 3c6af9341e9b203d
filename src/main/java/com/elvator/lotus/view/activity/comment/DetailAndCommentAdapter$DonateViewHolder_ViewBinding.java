/*
 * Connects the views of a DonateViewHolder to its fields and later releases them.
 * ButterKnife.bind, called in the holder's constructor, finds this class by its name and builds it
 * with the holder and its item view. The constructor then fills each view field of the holder in
 * turn. unbind undoes this by setting every field and the stored target to null. The only state is
 * the target, and unbind may run just once per instance.
 */
package com.elvator.lotus.view.activity.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.zentalix.base.ui.MilestonesSeekBar;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

import unnamed.ViewBinder;

public class DetailAndCommentAdapter$DonateViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. It is non-null from construction until unbind, and unbind
     * uses it to detect a second call.
     */
    public DetailAndCommentAdapter.DonateViewHolder target;

    /**
     * Each lookup passes the item view, a layout id and a text naming the field. Typed fields also
     * pass the class expected for that field. The names in those texts match the holder's field
     * names, so renaming a field means changing its text here too.
     */
    @UiThread
    public DetailAndCommentAdapter$DonateViewHolder_ViewBinding(DetailAndCommentAdapter.DonateViewHolder t, View source) {
        this.target = t;

        // viewDividerMiddle and lineTop are declared as plain View in the holder, so they use
        // findView without a class argument.
        t.viewDividerMiddle =
                ViewBinder.findView(source, R.id.view_divider_middle, "field 'viewDividerMiddle'");
        t.layoutDonateImageClickWeb =
                ViewBinder.findViewAs(source, R.id.layout_donate_image_click_web, "field 'layoutDonateImageClickWeb'",
                        ImageView.class);
        t.iconCampain =
                ViewBinder.findViewAs(source, R.id.icon_campain, "field 'iconCampain'", ImageView.class);
        t.tvTitle = ViewBinder.findViewAs(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        t.lineTop = ViewBinder.findView(source, R.id.line_top, "field 'lineTop'");
        t.tvSupportCase =
                ViewBinder.findViewAs(source, R.id.tv_support_case, "field 'tvSupportCase'", TextView.class);
        t.imgCampainTag =
                 ViewBinder.findViewAs(source, R.id.img_campain_tag, "field 'imgCampainTag'",
                        AppCompatImageView.class);
        t.layoutImgAvatar =
                ViewBinder.findViewAs(source, R.id.layout_img_avatar, "field 'layoutImgAvatar'",
                        CardView.class);
        t.tvTitleCampainTag =
                ViewBinder.findViewAs(source, R.id.tv_title_campain_tag, "field 'tvTitleCampainTag'",
                        TextView.class);
        t.tvDesCampainTag =
                ViewBinder.findViewAs(source, R.id.tv_des_campain_tag, "field 'tvDesCampainTag'",
                        ExtensionTextView.class);
        t.tvTargetCampainTag =
                ViewBinder.findViewAs(source, R.id.tv_target_campain_tag, "field 'tvTargetCampainTag'",
                        TextView.class);
        t.tvTargetCampainMucTieu =
                ViewBinder.findViewAs(source, R.id.tv_target_campain_muc_tieu, "field 'tvTargetCampainMucTieu'",
                        TextView.class);
        t.tvTargetCampainMucTieuThanhCong =
                ViewBinder.findViewAs(source, R.id.tv_target_campain_muc_tieu_thanh_cong, "field 'tvTargetCampainMucTieuThanhCong'",
                        TextView.class);

        t.tvProgressCampainTag =
                ViewBinder.findViewAs(source, R.id.tv_progress_campain_tag, "field 'tvProgressCampainTag'",
                        TextView.class);
        // The progress field is typed as MilestonesSeekBar, the same class the holder declares for
        // it.
        t.progress =
                ViewBinder.findViewAs(source, R.id.progress, "field 'progress'", MilestonesSeekBar.class);
        t.tvTimeCampainTag =
                ViewBinder.findViewAs(source, R.id.tv_time_campain_tag, "field 'tvTimeCampainTag'",
                        TextView.class);
        t.layoutProgress =
                ViewBinder.findViewAs(source, R.id.layout_progress, "field 'layoutProgress'",
                        ConstraintLayout.class);
        t.imgBanner = ViewBinder.findViewAs(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
        t.tvBannerTitle1 =
                ViewBinder.findViewAs(source, R.id.tv_banner_title1, "field 'tvBannerTitle1'", TextView.class);
        t.tvBannerTitle2 =
                ViewBinder.findViewAs(source, R.id.tv_banner_title2, "field 'tvBannerTitle2'", TextView.class);
        // The root field is filled from layout_donate_progress, not from an id named root; the
        // holder's @BindView uses the same id.
        t.root = ViewBinder.findViewAs(source, R.id.layout_donate_progress, "field 'root'",
                ConstraintLayout.class);
        t.layoutDonate = ViewBinder.findViewAs(source, R.id.layout_donate, "field 'layoutDonate'",
                ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DetailAndCommentAdapter.DonateViewHolder t = target;
        // A second unbind call finds target already null and throws IllegalStateException rather
        // than doing nothing.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");


        // Clearing each field drops the holder's references to the item's views. This list matches
        // the constructor's, so a field added there must be cleared here too.
        t.viewDividerMiddle = null;
        t.layoutDonateImageClickWeb = null;
        t.iconCampain = null;
        t.tvTitle = null;
        t.lineTop = null;
        t.tvSupportCase = null;
        t.imgCampainTag = null;
        t.layoutImgAvatar = null;
        t.tvTitleCampainTag = null;
        t.tvDesCampainTag = null;
        t.tvTargetCampainTag = null;
        t.tvTargetCampainMucTieu = null;
        t.tvTargetCampainMucTieuThanhCong = null;
        t.tvProgressCampainTag = null;
        t.progress = null;
        t.tvTimeCampainTag = null;
        t.layoutProgress = null;
        t.imgBanner = null;
        t.tvBannerTitle1 = null;
        t.tvBannerTitle2 = null;
        t.root = null;
        t.layoutDonate = null;

        // Clearing target last makes any later unbind call fail at the check above.
        this.target = null;
    }
}
