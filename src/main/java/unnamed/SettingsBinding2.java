/*
 * Binds a settings screen layout whose 63 views are found by id or by the root tag and handed to
 * the base class as typed fields. It has no variables and registers no observable fields, so
 * setVariable, onFieldChange and executeBindings change no view. Construction maps the views, tags
 * the root and schedules one pass. That pass only clears the dirty flag, so every view keeps the
 * state its layout gives it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

/**
 * Every view reference lives in the base class; this class fills those references and keeps the
 * dirty flag.
 */
public class SettingsBinding2 extends SettingsBindingBase {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills; a view whose id is
     * missing here leaves its slot null and its base field null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices run 1 to 62 with no gaps, and index 0 is left for the root layout; a new view
        // would take index 63, and the length passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.title_page, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_dev_info, 3);
        sViewsWithIds.put(R.id.f5, 4);
        sViewsWithIds.put(R.id.profile_info, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.iv_tick, 8);
        sViewsWithIds.put(R.id.tv_short_nanme, 9);
        sViewsWithIds.put(R.id.tv_phone_number, 10);
        sViewsWithIds.put(R.id.item_setting_user, 11);
        sViewsWithIds.put(R.id.iv_next_avatar, 12);
        sViewsWithIds.put(R.id.container_all_manager, 13);
        sViewsWithIds.put(R.id.group_token, 14);
        sViewsWithIds.put(R.id.item_token, 15);
        sViewsWithIds.put(R.id.ic_token, 16);
        sViewsWithIds.put(R.id.tv_token_manager, 17);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_token_value, 18);
        sViewsWithIds.put(R.id.ic_next_token, 19);
        sViewsWithIds.put(R.id.container_manager, 20);
        sViewsWithIds.put(R.id.item_fan_manager, 21);
        sViewsWithIds.put(R.id.ic_fan, 22);
        sViewsWithIds.put(R.id.tv_fan, 23);
        sViewsWithIds.put(R.id.item_group_manager, 24);
        sViewsWithIds.put(R.id.ic, 25);
        sViewsWithIds.put(R.id.tv_title_group, 26);
        sViewsWithIds.put(R.id.item_folder_manager, 27);
        sViewsWithIds.put(R.id.ic_folder, 28);
        sViewsWithIds.put(R.id.tv_title_folder, 29);
        sViewsWithIds.put(R.id.item_topic_manager, 30);
        sViewsWithIds.put(R.id.ic_topic, 31);
        sViewsWithIds.put(R.id.tv_title_topic, 32);
        sViewsWithIds.put(R.id.item_emoji_man, 33);
        sViewsWithIds.put(R.id.ic_emoji, 34);
        sViewsWithIds.put(R.id.tv_emoji, 35);
        sViewsWithIds.put(R.id.container_manager2, 36);
        sViewsWithIds.put(R.id.item_password, 37);
        sViewsWithIds.put(R.id.ic_password, 38);
        sViewsWithIds.put(R.id.tv_password, 39);
        sViewsWithIds.put(R.id.item_login_manager, 40);
        sViewsWithIds.put(R.id.ic_login, 41);
        sViewsWithIds.put(R.id.tv_login, 42);
        sViewsWithIds.put(R.id.item_privacy_policy, 43);
        sViewsWithIds.put(R.id.ic_privacy_policy, 44);
        sViewsWithIds.put(R.id.tv_privacy_policy, 45);
        sViewsWithIds.put(R.id.container_manager3, 46);
        sViewsWithIds.put(R.id.item_notice_manager, 47);
        sViewsWithIds.put(R.id.ic_notice, 48);
        sViewsWithIds.put(R.id.tv_notice_mamager, 49);
        sViewsWithIds.put(R.id.item_reject_user, 50);
        sViewsWithIds.put(R.id.ic_reject, 51);
        sViewsWithIds.put(R.id.tv_reject, 52);
        sViewsWithIds.put(R.id.item_locked_manager, 53);
        sViewsWithIds.put(R.id.ic_lock, 54);
        sViewsWithIds.put(R.id.tv_lock, 55);
        sViewsWithIds.put(R.id.item_version, 56);
        sViewsWithIds.put(R.id.ic_version, 57);
        sViewsWithIds.put(R.id.tv_verion, 58);
        sViewsWithIds.put(R.id.tv_verion_value, 59);
        sViewsWithIds.put(R.id.item_logout, 60);
        sViewsWithIds.put(R.id.ic_logout, 61);
        sViewsWithIds.put(R.id.tv_logout, 62);
    }

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array length, one above the highest index, 62; a smaller length would leave no
        // room for the last indices when mapBindings stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; the casts must match the base constructor's
        // parameter types and order, which differ from index order, for example bindings[3] comes
        // first as a plain View and bindings[0] second as the root layout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[46]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (com.zentalix.base.ui.CircleImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
        );
        // Clears the root layout's tag now that mapBindings has located it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else in this class sets a flag; assigning
            // rather than OR-ing also replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success without storing the value, because there is no field
        // to assign it to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change can be reported here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is read or written, so any screen data must
        // be set on the views by other code.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
