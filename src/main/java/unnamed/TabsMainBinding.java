/*
 * Binds the main screen's tab bar and pager. A static table gives forty view ids slots 1 to 40 in
 * the array that ViewDataBinding.mapBindings fills, and the array constructor casts all 41 slots,
 * root included, into the base class in its own order. Most tabs contribute four views: a
 * container, an icon, a label and a CircularRedTextView count badge; the setting tab has no badge.
 * The only binding state is a dirty flag, nonzero until executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentalix.base.ui.CircularRedTextView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.LockSwipeViewPager;

public class TabsMainBinding extends ActivityMainBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Initial -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Pager and TabLayout take slots 1 and 2. Each tab then takes consecutive slots: home
        // takes 4 to 8 with ic_reload_home at 8, setting takes 21 to 23 without a badge, and the
        // container from a separate R class takes 40.
        viewsWithIds.put(R.id.viewpager_main, 1);
        viewsWithIds.put(R.id.tab_main, 2);
        viewsWithIds.put(R.id.tab_block_click, 3);
        viewsWithIds.put(R.id.tab_home, 4);
        viewsWithIds.put(R.id.img_tab_home, 5);
        viewsWithIds.put(R.id.tv_tab_home, 6);
        viewsWithIds.put(R.id.tv_tab_home_number, 7);
        viewsWithIds.put(R.id.ic_reload_home, 8);
        viewsWithIds.put(R.id.tab_channel, 9);
        viewsWithIds.put(R.id.img_tab_channel, 10);
        viewsWithIds.put(R.id.tv_tab_channel, 11);
        viewsWithIds.put(R.id.tv_tab_channel_number, 12);
        viewsWithIds.put(R.id.tab_notifi, 13);
        viewsWithIds.put(R.id.img_tab_notifi, 14);
        viewsWithIds.put(R.id.tv_tab_notifi, 15);
        viewsWithIds.put(R.id.tv_tab_notifi_number, 16);
        viewsWithIds.put(R.id.tab_profile, 17);
        viewsWithIds.put(R.id.img_tab_profile, 18);
        viewsWithIds.put(R.id.tv_tab_profile, 19);
        viewsWithIds.put(R.id.tv_tab_profile_number, 20);
        viewsWithIds.put(R.id.tab_setting, 21);
        viewsWithIds.put(R.id.img_tab_setting, 22);
        viewsWithIds.put(R.id.tv_tab_setting, 23);
        viewsWithIds.put(R.id.tab_home_chat, 24);
        viewsWithIds.put(R.id.img_tab_home_chat, 25);
        viewsWithIds.put(R.id.tv_tab_home_chat, 26);
        viewsWithIds.put(R.id.tv_tab_home_chat_number, 27);
        viewsWithIds.put(R.id.tab_chat, 28);
        viewsWithIds.put(R.id.img_tab_chat, 29);
        viewsWithIds.put(R.id.tv_tab_chat, 30);
        viewsWithIds.put(R.id.tv_tab_chat_number, 31);
        viewsWithIds.put(R.id.tab_call, 32);
        viewsWithIds.put(R.id.img_tab_call, 33);
        viewsWithIds.put(R.id.tv_tab_call, 34);
        viewsWithIds.put(R.id.tv_tab_call_number, 35);
        viewsWithIds.put(R.id.tab_contacts, 36);
        viewsWithIds.put(R.id.img_tab_contacts, 37);
        viewsWithIds.put(R.id.tv_tab_contact, 38);
        viewsWithIds.put(R.id.tv_tab_contacts_number, 39);
        viewsWithIds.put(com.zentalix.feed.R.id.container, 40);
    }

    public TabsMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is slot 0 for the root plus the forty ids above; adding an id requires raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which only clears the flag because there are no variables.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public TabsMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order: the FrameLayout container (40)
        // comes first, the root (0) is twelfth, and the LockSwipeViewPager (1) is last. A
        // mismatched type throws ClassCastException when this constructor runs, while a swap
        // between same-typed views silently binds the wrong view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[40], (ImageView) bindings[8], (ImageView) bindings[33], (ImageView) bindings[10], (ImageView) bindings[29], (ImageView) bindings[37], (ImageView) bindings[5], (ImageView) bindings[25], (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[22], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[24], (TabLayout) bindings[2], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[21], (TextView) bindings[34], (CircularRedTextView) bindings[35], (TextView) bindings[11], (CircularRedTextView) bindings[12], (TextView) bindings[30], (CircularRedTextView) bindings[31], (TextView) bindings[38], (CircularRedTextView) bindings[39], (TextView) bindings[6], (TextView) bindings[26], (CircularRedTextView) bindings[27], (CircularRedTextView) bindings[7], (TextView) bindings[15], (CircularRedTextView) bindings[16], (TextView) bindings[19], (CircularRedTextView) bindings[20], (TextView) bindings[23], (LockSwipeViewPager) bindings[1]);
        // Clears the tag on the inherited layoutMain view after mapping.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
