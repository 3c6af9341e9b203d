/*
 * Data binding for a screen with an app bar, tabs, a view pager, a loading bar and an included
 * card-info layout bound as a GotoSearchBinding. mapBindings fills 11 slots from the includes
 * table and viewIds, and the constructor passes them to TokenHistoryBindingBase and registers the
 * included binding. The outer binding forwards invalidation, pending checks, execution and the
 * lifecycle owner to that child. mDirtyFlags marks pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;

public class TokenHistoryBinding extends TokenHistoryBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * executeBindings clears this field. hasPendingBindings also asks the child binding, so a
     * pending child keeps the outer binding pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView1;

    static {
        (includes = new ViewDataBinding.IncludedLayouts(11)).setIncludes(
                1, new String[]{"layout_history_token_card_info"}, new int[]{2}, new int[]{R.layout.layout_history_token_card_info});
         (viewIds = new SparseIntArray()).put(com.zentalix.feedgoto.R.id.header, 3);
        viewIds.put(R.id.img_close, 4);
        viewIds.put(com.elvator.lotus.R.id.title, 5);
        viewIds.put(com.zentalix.feedgoto.R.id.layout_content, 6);
        viewIds.put(R.id.appbar, 7);
        viewIds.put(R.id.fr_tab, 8);
        viewIds.put(R.id.item_token_viewpager, 9);
        viewIds.put(R.id.pr_loading, 10);
    }

    public TokenHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the LinearLayout that holds the include, whose binding goes into slot 2. Slot
        // 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                11, TokenHistoryBinding.includes, TokenHistoryBinding.viewIds));
    }

    public TokenHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[7], (GotoSearchBinding) bindings[2]
                , (TabLayout) bindings[8], (LinearLayout) bindings[3], (ImageView) bindings[4],
                (ViewPager) bindings[9], (CoordinatorLayout) bindings[6], (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[10], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        // Registers the included card-info binding as contained by this one, before invalidateAll
        // below calls into it.
        this.setContainedBinding(this.layoutCardInfo);
        this.rootLayout.setTag((Object) null);
        (this.mboundView1 = (LinearLayout) bindings[1]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onCardInfoChanged(GotoSearchBinding cardInfo, int fieldId) {
        // Field id 0 counts as a change to the child and sets bit 0x1. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The child runs after the flag is cleared, so its own pending views are bound in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.layoutCardInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutCardInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated along with the parent before requestRebind schedules the pass.
        this.layoutCardInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the card-info child; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onCardInfoChanged((GotoSearchBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so observers in the included layout follow this screen's
        // lifecycle.
        this.layoutCardInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
