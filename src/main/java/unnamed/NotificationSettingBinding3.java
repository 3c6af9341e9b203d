/*
 * Binds a settings layout of 48 mapped views and passes binding lifecycle calls on to one included
 * progress layout. The static tables tell mapBindings which layout id goes into which array slot.
 * The constructor casts those slots to their view types, passes them to the base class, and
 * registers the included binding as its container. A two-bit dirty mask records a full
 * invalidation or a change in the included binding. executeBindings clears the mask and runs the
 * included binding, which is the only binding work this class does.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class NotificationSettingBinding3 extends NotificationSettingBinding2 {

    /**
     * Slot 0, the root, includes "layout_common_progress", whose binding goes into slot 1. 48 is
     * the total slot count and must match the count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(48);
        INCLUDES.setIncludes(0, new String[] { "layout_common_progress" }, new int[] { 1 }, new int[] { R.layout.layout_common_progress });
        // Maps each view id to its slot; slots 2 to 47 are filled this way, with 0 for the root
        // and 1 for the included layout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.notification_setting_header, 2);
        VIEWS_WITH_IDS.put(R.id.iv_header_back, 3);
        VIEWS_WITH_IDS.put(R.id.tv_header_text, 4);
        VIEWS_WITH_IDS.put(R.id.scroll_admin_setting, 5);
        VIEWS_WITH_IDS.put(R.id.notification_system_setting, 6);
        VIEWS_WITH_IDS.put(R.id.ic_system_setting, 7);
        VIEWS_WITH_IDS.put(R.id.iv_system_setting_title, 8);
        VIEWS_WITH_IDS.put(R.id.tv_system_setting_description, 9);
        VIEWS_WITH_IDS.put(R.id.btn_open_system_setting, 10);
        VIEWS_WITH_IDS.put(R.id.mute_vibrate_setting, 11);
        VIEWS_WITH_IDS.put(R.id.tv_mute_vibrate_setting_title, 12);
        VIEWS_WITH_IDS.put(R.id.tv_mute_vibrate_setting_description, 13);
        VIEWS_WITH_IDS.put(R.id.list_time_mute_vibrate_setting, 14);
        VIEWS_WITH_IDS.put(R.id.lotus_notification_setting, 15);
        VIEWS_WITH_IDS.put(R.id.tv_lotus_notification_setting_title, 16);
        VIEWS_WITH_IDS.put(R.id.ln_view_all_lotus, 17);
        VIEWS_WITH_IDS.put(R.id.viewAllLotus, 18);
        VIEWS_WITH_IDS.put(R.id.image_notify_main_setting_side, 19);
        VIEWS_WITH_IDS.put(R.id.list_lotus_notification_setting, 20);
        VIEWS_WITH_IDS.put(R.id.folder_notification_setting, 21);
        VIEWS_WITH_IDS.put(R.id.tv_folder_notification_setting_title, 22);
        VIEWS_WITH_IDS.put(R.id.list_folder_notification_setting, 23);
        VIEWS_WITH_IDS.put(R.id.ln_view_all_folder, 24);
        VIEWS_WITH_IDS.put(R.id.group_notification_setting, 25);
        VIEWS_WITH_IDS.put(R.id.ln_view_all_group, 26);
        VIEWS_WITH_IDS.put(R.id.tv_group_notification_setting_title, 27);
        VIEWS_WITH_IDS.put(R.id.tv_group_invitation_title, 28);
        VIEWS_WITH_IDS.put(R.id.iv_group_invitation, 29);
        VIEWS_WITH_IDS.put(R.id.tv_group_invitation_description, 30);
        VIEWS_WITH_IDS.put(R.id.switch_notify_group_invitation, 31);
        VIEWS_WITH_IDS.put(R.id.tv_group_list_title, 32);
        VIEWS_WITH_IDS.put(R.id.list_group_notification_setting, 33);
        VIEWS_WITH_IDS.put(R.id.security_notification_setting, 34);
        VIEWS_WITH_IDS.put(R.id.tv_security_notification_setting_title, 35);
        VIEWS_WITH_IDS.put(R.id.mute_notification_setting, 36);
        VIEWS_WITH_IDS.put(R.id.iv_mute_notification_setting_icon, 37);
        VIEWS_WITH_IDS.put(R.id.iv_mute_notification_setting_next, 38);
        VIEWS_WITH_IDS.put(R.id.tv_mute_notification_setting, 39);
        VIEWS_WITH_IDS.put(R.id.block_notification_setting, 40);
        VIEWS_WITH_IDS.put(R.id.iv_block_notification_setting_icon, 41);
        VIEWS_WITH_IDS.put(R.id.iv_block_notification_setting_next, 42);
        VIEWS_WITH_IDS.put(R.id.tv_block_notification_setting, 43);
        VIEWS_WITH_IDS.put(R.id.lock_notification_setting, 44);
        VIEWS_WITH_IDS.put(R.id.iv_lock_notification_setting_icon, 45);
        VIEWS_WITH_IDS.put(R.id.iv_lock_notification_setting_next, 46);
        VIEWS_WITH_IDS.put(R.id.tv_lock_notification_setting, 47);
    }
    @NonNull
    public final ConstraintLayout rootLayout1;
    /**
     * Bit 0x1 marks a change in the included progress binding and 0x2 a full invalidation; -1
     * holds every bit until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;

    public NotificationSettingBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are collected into a 48-slot array ordered by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, INCLUDES, VIEWS_WITH_IDS));
    }

    public NotificationSettingBinding3(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included progress binding at
        // local id 0. Each cast must match the view type at that slot, or construction throws
        // ClassCastException. Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[40]
                , (Button) bindings[10]
                , (BaseRetryBinding) bindings[1]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[25]
                , (ImageView) bindings[7]
                , (ImageView) bindings[19]
                , (ImageView) bindings[41]
                , (ImageView) bindings[42]
                , (ImageView) bindings[29]
                , (ImageView) bindings[3]
                , (ImageView) bindings[45]
                , (ImageView) bindings[46]
                , (ImageView) bindings[37]
                , (ImageView) bindings[38]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[33]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[17]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[11]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (NestedScrollView) bindings[5]
                , (ConstraintLayout) bindings[34]
                , (Switch) bindings[31]
                , (TextView) bindings[43]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[28]
                , (TextView) bindings[32]
                , (TextView) bindings[27]
                , (TextView) bindings[4]
                , (TextView) bindings[47]
                , (TextView) bindings[16]
                , (TextView) bindings[39]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[35]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                );
        // Makes this binding the container of the included progress binding, so the included one
        // is executed through this binding.
        setContainedBinding(itemProgress);
        this.rootLayout1 = (ConstraintLayout) bindings[0];
        // Clears the root's tag used for binding lookup, then setRootTag records this binding on
        // the root view.
        this.rootLayout1.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the mask to exactly 0x2 and drops any pending 0x1, because a full invalidation
            // covers it.
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, since this mask does not cover its views.
        itemProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask has any bit set or the included binding reports pending
            // work; the lock guards only the mask read.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included progress binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonProgressBinding((BaseRetryBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonProgressBinding(BaseRetryBinding CommonProgressBinding, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true tells the caller a rebind is needed;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock, then runs only the included binding, because there
            // are no expressions of its own to evaluate.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(itemProgress);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemProgress.setLifecycleOwner(lifecycleOwner);
    }
}
