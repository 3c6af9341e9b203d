/*
 * Concrete binding for two_result_search that maps seven views by id and wraps four of them in
 * their own bindings: one SearchStateBinding and three SearchMoreSectionBinding sections. It
 * declares no variables or observed fields, so it has nothing to rebind: hasPendingBindings stays
 * false and executeBindings does nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of two_result_search: the search bar, the loading/no-network state and the three result
 * sections (trending, channels, users) its callers use.
 */
public class TwoResultSearchBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets its slot in the array that mapBindings fills; slot 0 is the root, so the
        // seven ids take slots 1 to 7 and the array has 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_back, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_search, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.edit_query, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_state, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_trending, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_channel, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_user, 7);
    }

    @NonNull
    public final android.view.View btnBack;

    @NonNull
    public final android.view.View btnSearch;

    @NonNull
    public final android.widget.EditText editQuery;

    @NonNull
    public final SearchStateBinding layoutState;

    @NonNull
    public final SearchMoreSectionBinding layoutTrending;

    @NonNull
    public final SearchMoreSectionBinding layoutChannel;

    @NonNull
    public final SearchMoreSectionBinding layoutUser;

    public TwoResultSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TwoResultSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (View) bindings[1];
        this.btnSearch = (View) bindings[2];
        this.editQuery = (android.widget.EditText) bindings[3];
        // No includes table is passed to mapBindings; the included root views are found by id and
        // bound here through their own bind methods, so layoutTrending, layoutChannel and
        // layoutUser are three separate bindings of the same layout.
        this.layoutState = SearchStateBinding.bind((View) bindings[4]);
        this.layoutTrending = SearchMoreSectionBinding.bind((View) bindings[5]);
        this.layoutChannel = SearchMoreSectionBinding.bind((View) bindings[6]);
        this.layoutUser = SearchMoreSectionBinding.bind((View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no dirty flags, this only schedules a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
