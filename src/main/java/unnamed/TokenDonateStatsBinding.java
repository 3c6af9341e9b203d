/*
 * Binds a token-donation stats layout that includes two other layouts under the root: a card
 * history detail in slot 1 and a donation history in slot 2. Slots 3 to 9 come from view ids,
 * making 10 in all. Two local fields are observed: local id 0 is the card detail, which sets bit 1
 * in mDirtyFlags, and local id 1 is the donation history, which sets bit 2. invalidateAll sets bit
 * 4. executeBindings clears the bits and runs both included bindings in turn, because no variables
 * exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class TokenDonateStatsBinding extends TokenDonateStatsBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Left at 0 by declaration; the constructor sets it to -1 after the superclass call.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        // Both includes have parent slot 0, the root; their names, slots and layout ids line up by
        // position across the three arrays.
        includedLayouts.setIncludes(0, new String[]{"card_history_token_detail_tmp", "history_token_donate"}, new int[]{1, 2}, new int[]{R.layout.card_history_token_detail_tmp, R.layout.history_token_donate});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.total_view, 3);
        sparseIntArray.put(R.id.tv_total_view, 4);
        sparseIntArray.put(R.id.tv_total_view_title, 5);
        sparseIntArray.put(R.id.tv_total_user_view, 6);
        sparseIntArray.put(R.id.tv_total_user_view_title, 7);
        sparseIntArray.put(R.id.tv_total_click_view, 8);
        sparseIntArray.put(R.id.tv_total_click_view_title, 9);
    }

    public TokenDonateStatsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 matches IncludedLayouts(10): the root, two includes and seven id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public TokenDonateStatsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange routes to the card
        // detail and the donation history.
        super(dataBindingComponent, view, 2, (HistoryTokenDonateBinding) bindings[2], (ConstraintLayout) bindings[0], (CardHistoryTokenDetailTmpBinding) bindings[1], (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        // All bits set marks the binding pending before invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1L;
        // Each included binding is registered so its whole-object changes come back through
        // onFieldChange.
        setContainedBinding(this.historyDonateBinding);
        // Clears the tag that mapBindings read while mapping this view.
        this.totalView.setTag(null);
        setContainedBinding(this.tokenDetailBinding);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 2 (value 2); any other field id returns false and changes nothing.
     */
    public final boolean onHistoryDonateChanged(HistoryTokenDonateBinding historyDonateBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Only field id 0 marks bit 1 (value 1); other field ids are ignored.
     */
    public final boolean onTokenDetailChanged(CardHistoryTokenDetailTmpBinding cardHistoryTokenDetailBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

       @Override 
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The card detail runs before the donation history; neither depends on any expression
        // here.
        ViewDataBinding.executeBindingsOn(this.tokenDetailBinding);
        ViewDataBinding.executeBindingsOn(this.historyDonateBinding);
    }

       @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts even when this binding's own flags are 0.
        if (this.tokenDetailBinding.hasPendingBindings()) {
            return true;
        }
        return this.historyDonateBinding.hasPendingBindings();
    }

       @Override 
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, dropping bits 1 and 2, which a full invalidation covers.
            this.mDirtyFlags = 4L;
        }
        // Both includes are invalidated so the single rebind requested next refreshes them as
        // well.
        this.tokenDetailBinding.invalidateAll();
        this.historyDonateBinding.invalidateAll();
        requestRebind();
    }

       @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; every id is reported as set.
        return true;
    }

       @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, local id 1 goes to the donation history handler and local id 0 to the card
        // detail handler; any id above 1 returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onHistoryDonateChanged((HistoryTokenDonateBinding) object, fieldId);
        }
        return onTokenDetailChanged((CardHistoryTokenDetailTmpBinding) object, fieldId);
    }

       @Override 
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so they observe on this binding's lifecycle.
        this.tokenDetailBinding.setLifecycleOwner(lifecycleOwner);
        this.historyDonateBinding.setLifecycleOwner(lifecycleOwner);
    }
}
