/*
 * Maps the account_history layout's root, close_button and recycler_view into a three-slot array
 * through ViewDataBinding.mapBindings and exposes the two named views as fields. Two variables,
 * presenter and viewModel, are stored, and each setter marks its own bit in mDirtyFlags before
 * asking for a rebind. executeBindings only clears those flags, so neither variable changes any
 * view here. All reads and writes of the flags are synchronized on the binding. Static inflate and
 * bind overloads build or look up an instance for the account_history layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of account_history: the views its callers use, by id, and the variables they set.
 */
public class AccountHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings; slot 0 is taken by
        // the root, so named views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.close_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 2);
    }

    @NonNull
    public final android.view.View closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected Object mPresenter;
    @Bindable
    protected Object mViewModel;

    private long mDirtyFlags = -1L;

    public AccountHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, close_button at 1, recycler_view at 2; sIncludes is null, so no
        // included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AccountHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (android.view.View) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so that a later bind on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 sits above the presenter (0x1) and viewModel (0x2) bits; plain assignment
            // drops earlier flags, so after invalidateAll the value is exactly 4 until a setter
            // ORs in its bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other id, presenter's included, gives false, telling
        // the caller the variable was not taken by this binding.
        if (com.elvator.lotus.BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    public void setPresenter(@Nullable Object presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind but, unlike setViewModel, sends no
            // property-change notification.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Object getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // scheduled.
        notifyPropertyChanged(com.elvator.lotus.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // True tells the base class the change was consumed and a rebind is wanted.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so a pending rebind ends here with the
            // layout as inflated.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.account_history, root, attachToRoot, component);
    }

    @NonNull
    public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached; the caller must add the returned root to a
        // container.
        return ViewDataBinding.<AccountHistoryBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.account_history, null, false, component);
    }

    public static AccountHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated account_history layout; the result of
        // ViewDataBinding.bind is cast to this type.
        return (AccountHistoryBinding) bind(component, view, com.elvator.lotus.R.layout.account_history);
    }
}
