/*
 * Binds a NestedScrollView root and twenty-one child views of an emoji panel layout: a search
 * field, four icon views, five RecyclerViews, and their section headers and containers.
 * mapBindings fills a 22-slot array with the root at slot 0 and each id at the slot given in
 * sViewsWithIds. The second constructor passes the child slots to the base class in the base's own
 * parameter order and keeps the root here. The layout has no variables, so the remaining methods
 * only track whether the first bind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class EmojiPanelBinding extends EmojiPanelBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay in step with the casts in the constructor below; for example,
        // slot 20 (default_emoji) is passed first and slot 1 (edt_search) second.
        sViewsWithIds.put(R.id.edt_search, 1);
        sViewsWithIds.put(R.id.list_icon, 2);
        sViewsWithIds.put(R.id.icon_history, 3);
        sViewsWithIds.put(R.id.icon_by_group, 4);
        sViewsWithIds.put(R.id.icon_by_user, 5);
        sViewsWithIds.put(R.id.icon_default, 6);
        sViewsWithIds.put(R.id.rcl_history_emoji, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.view_recently_used_emoji, 9);
        sViewsWithIds.put(R.id.recently_used_emoji, 10);
        sViewsWithIds.put(R.id.rcl_recently_used_emoji, 11);
        sViewsWithIds.put(R.id.view_group_emoji, 12);
        sViewsWithIds.put(R.id.group_emoji, 13);
        sViewsWithIds.put(R.id.group_name, 14);
        sViewsWithIds.put(R.id.rcl_group_emoji, 15);
        sViewsWithIds.put(R.id.view_your_emoji, 16);
        sViewsWithIds.put(R.id.your_emoji, 17);
        sViewsWithIds.put(R.id.setting, 18);
        sViewsWithIds.put(R.id.rcl_your_emoji, 19);
        sViewsWithIds.put(R.id.default_emoji, 20);
        sViewsWithIds.put(R.id.rcl_default_emoji, 21);
    }
    /**
     * The root is held here because the base constructor receives only the child views.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Starts non-zero so that hasPendingBindings reports true until the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public EmojiPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: 21 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public EmojiPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[20],
                (android.widget.EditText) bindings[1],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (com.zentalix.base.ui.CircleImageView) bindings[4],
                (com.zentalix.base.ui.CircleImageView) bindings[5],
                (com.zentalix.base.ui.CircleImageView) bindings[6],
                (android.widget.ImageView) bindings[3],
                (android.view.View) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[21],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (android.widget.TextView) bindings[17]
                );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view that mapping used to locate it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use,
        // so the three methods see a consistent value across threads.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set, though no variable is stored.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no binding expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
