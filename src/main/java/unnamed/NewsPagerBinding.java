/*
 * Wires an inflated news-pager layout to its ten views: a content area with a web view pager and
 * tab dots, close and more buttons, and an error area with a back button and text. View ids come
 * from two different R classes, and the static table maps each to an array slot. The second
 * constructor casts each slot for the parent and keeps slot 0 as the root. As in the other
 * bindings here, no variables are bound, and the only state is a dirty flag guarded by the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.view.fragment.news.WebViewPager;

public class NewsPagerBinding extends BindingBaseNewsPager {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids from both R classes share this table. Each slot from 1 to 9 appears once, and slot 0 is
     * left for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdsByIndex = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime flag (dirty flag)
    public long pendingFlags = -1L;

    static {
        viewIdsByIndex.put(R.id.layout_content, 1);
        viewIdsByIndex.put(com.elvator.lotus.R.id.pager, 2);
        viewIdsByIndex.put(com.elvator.lotus.R.id.layout_tab, 3);
        viewIdsByIndex.put(com.elvator.lotus.R.id.tabDots, 4);
        viewIdsByIndex.put(R.id.button_close, 5);
        viewIdsByIndex.put(com.elvator.lotus.R.id.button_more, 6);
        viewIdsByIndex.put(com.elvator.lotus.R.id.layout_error, 7);
        viewIdsByIndex.put(com.elvator.lotus.R.id.img_back, 8);
        viewIdsByIndex.put(com.elvator.lotus.R.id.txt, 9);
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param view             a view that this layout will be inflated into
     */
    public NewsPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // The size 10 is the highest slot (9) plus one; a larger slot added to the table would
        // need a larger count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdsByIndex));
    }

    /**
     * Constructor
     *
     * @param bindingComponent a data binding component
     * @param root             the root view that this layout will be inflated into
     * @param bindings         an array of objects associated with views inside of the layout
     */
    public NewsPagerBinding(DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent expects the three buttons first, then the three layouts, the pager, the tabs
        // and the text, so the slots are read as 5, 6, 8, 1, 7, 3, 2, 4, 9. A mismatched cast
        // throws a ClassCastException during construction.
        super(bindingComponent,
                root,
                0,
                (ImageButton) bindings[5],
                (ImageButton) bindings[6],
                (ImageButton) bindings[8],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3],
                (WebViewPager) bindings[2],
                (TabLayout) bindings[4],
                (TextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root, then setRootTag records this binding on the root so
        // it can be found from that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so the binding starts out with pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flag, and again after each invalidateAll.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded for any id, and the method still reports success.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Bindings run without touching any view; the only effect is clearing the flag under
            // the lock.
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // Schedules the pending-binding pass after the flag is set, outside the synchronized
        // block.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports that no rebind is needed.
        return false;
    }

}
