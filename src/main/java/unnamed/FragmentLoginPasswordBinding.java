/*
 * Binds a login password screen built with data binding. The static tables describe twelve view
 * slots: slot 2 is an included login header layout placed inside slot 1, and slots 3 to 11 are
 * views with ids. The constructor casts each slot to its view type. Dirty flags track pending
 * work: bit 1 is set when the header reports a change, and invalidateAll assigns the value 2.
 * executeBindings clears the flags and runs the header binding. The header binding is also
 * invalidated, asked about pending work and given the lifecycle owner along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.StatedEditText;

public class FragmentLoginPasswordBinding extends SearchPostsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView01;

    public FragmentLoginPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array indexed by the slot numbers declared in the static
        // block; the other constructor reads it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentLoginPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[6], (ImageView) bindings[4], (Barrier) bindings[7], (Button) bindings[9], (TextView) bindings[10], (CardView) bindings[3], (LayoutLoginHeaderBinding) bindings[2], (TextView) bindings[11], (StatedEditText) bindings[8], (TextView) bindings[5]);
        this.setContainedBinding(this.filterLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Slots 0 and 1 are the root scroll view and its inner constraint layout, which have no
        // entries in sViewsWithIds; their tags are cleared after mapping.
        this.mboundView01 = (ConstraintLayout) bindings[1];
        this.mboundView01.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so a header-change bit recorded earlier is
            // replaced before the rebind request.
            this.mDirtyFlags = 2L;
        }

        this.filterLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means this binding has work; otherwise the answer comes from the
            // included header binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.filterLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value; nothing is stored.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header binding, is the only field handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return this.onLoginHeaderChange((LayoutLoginHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onLoginHeaderChange(LayoutLoginHeaderBinding object, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 1, which keeps the flags nonzero, so hasPendingBindings reports
            // true until executeBindings resets them.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;

                    return true;
                }
            default:
                return false;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before any work starts, so a change flagged while
            // the header executes shows up as pending again.
            this.mDirtyFlags = 0L;
        }

        // The header binding's pending work is the only work done here; nothing else is evaluated
        // for this layout.
        executeBindingsOn(this.filterLayout);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 contains the layout_login_header include, whose binding is stored at index 2.
        sIncludes.setIncludes(1, new String[]{"layout_login_header"}, new int[]{2}, new int[]{R.layout.layout_login_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 3);
        // This id comes from a different R class than the other ids in the table.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.avatar, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.barrier_user_info, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.lost_password, 11);
    }
}
