/*
 * Data binding for the pending post screen. The static map ties layout view ids to slots in a
 * 17-entry bindings array, and the second constructor hands those slots to SearchListBinding as
 * its views. Its one variable, loading (id 41), sets a dirty bit and requests a rebind.
 * executeBindings then turns it into VISIBLE or GONE on eight views. Dirty bits: 0x1 means loading
 * changed and 0x2 means full invalidation; 0x4 and 0x8 mark the false and true branch during a
 * pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PendingPostBinding2 extends SearchListBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Maps view ids to bindings slots 9 to 16. Slots 0 to 8 are not in this map; they are the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, all bits set, so the binding counts as pending from creation. The
     * constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.pending_post_header, 9);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.iv_pending_post_header_back, 10);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.tv_pending_post_header_text, 11);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.pending_post_search, 12);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.ed_search_post, 13);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.refresh_pending_post_list, 14);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.recycler_view_pending_post, 15);
        PendingPostBinding2.VIEW_IDS.put(com.elvator.lotus.R.id.progress_pending_post, 16);
    }

    @NonNull
    public final android.view.View headerDivider;

    public PendingPostBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, PendingPostBinding2.INCLUDED_LAYOUTS, PendingPostBinding2.VIEW_IDS));
    }

    public PendingPostBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base class constructor's order, not slot order. Slot 0 (rootLayout)
        // and slot 2 (headerDivider) are kept on this class instead.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerDivider = (android.view.View) bindings[2];
        this.headerDivider.setTag(null);
        this.headerView.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into a full rebind. 0x2 alone
            // still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 41 is the loading variable id, the same id setLoading reports through
        // notifyPropertyChanged. Any other id returns false.
        if (41 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean.
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            // OR keeps any pending full invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = this.mLoading;
        int loadingViewVISIBLEloadingViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // The 0x3 mask makes this run on either a loading change or a full invalidation. For
        // example, after construction the flags are 0x2, 0x2 & 0x3 = 2, so the first pass updates
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so an unset loading hides the views.
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    // These bits only record the chosen branch in the local copy; nothing after
                    // this reads them.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            loadingViewVISIBLEloadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views take the one visibility value: VISIBLE while loading, GONE
            // otherwise.
            this.emptyView.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.errorView.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.clearIcon.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.searchIcon.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.headerDivider.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.headerView.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.titleText.setVisibility(loadingViewVISIBLEloadingViewGONE);

            this.messageText.setVisibility(loadingViewVISIBLEloadingViewGONE);
        }
    }
}
