/*
 * Binds a campaign item layout whose views are found by id and passed to the base class as typed
 * fields. It has no variables and tracks no observable fields. Construction maps the views, tags
 * the root and schedules one pass. That pass, executeBindings, only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class CampaignItemBinding extends CampaignItemBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_progress, 1);
        sViewsWithIds.put(R.id.icon_campain, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.line_top, 4);
        sViewsWithIds.put(R.id.tv_support_case, 5);
        sViewsWithIds.put(R.id.layout_img_avatar, 6);
        sViewsWithIds.put(R.id.img_campain_tag, 7);
        sViewsWithIds.put(R.id.tv_title_campain_tag, 8);
        sViewsWithIds.put(R.id.tv_des_campain_tag, 9);
        sViewsWithIds.put(R.id.tv_target_campain_tag, 10);
        sViewsWithIds.put(R.id.tv_target_campain_muc_tieu, 11);
        sViewsWithIds.put(R.id.tv_target_campain_muc_tieu_thanh_cong, 12);
        sViewsWithIds.put(R.id.tv_progress_campain_tag, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.tv_time_campain_tag, 15);
        sViewsWithIds.put(R.id.img_banner, 16);
        sViewsWithIds.put(R.id.tv_banner_title1, 17);
        sViewsWithIds.put(R.id.tv_banner_title2, 18);
    }

    public CampaignItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one above the highest slot, 18; a new view would need slot 19
        // and a length of 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public CampaignItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; the entries follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (com.zentalix.base.ui.MilestonesSeekBar) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Comes last so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, replaces the all-ones start value with the single bit this
            // binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
