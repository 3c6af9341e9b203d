/*
 * Concrete data-binding class for questions_fragment, whose root is a SwipeBackLayout holding a
 * back button, an input field with a send button, a list, and tabs over a ViewPager. The public
 * constructor gathers the views with mapBindings, and the private one stores them, tags the root
 * and lets invalidateAll schedule a first pass. One variable, viewModel, can be set through
 * setVariable or setViewModel. Each set marks a dirty bit and requests a rebind, but
 * executeBindings reads no variable and only clears the flags.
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
 * Binding of questions_fragment: the views its callers use, by id, and the variables they set.
 */
public class QuestionsFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 6 hold the views with ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.input_edit_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.send_button, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.tab_layout, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_pager, 6);
    }

    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final android.widget.EditText inputEditText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View sendButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.elvator.lotus.util.SwipeBackLayout slidingLayout;
    /**
     * Typed Object, so any value is accepted. It is stored so that getViewModel can return it.
     */
    @Bindable
    protected Object mViewModel;

    /**
     * Bit 0x1 records a viewModel change and 0x2 a full invalidate. The starting value -1 sets
     * both until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public QuestionsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuestionsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.view.View) bindings[1];
        this.inputEditText = (android.widget.EditText) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.sendButton = (android.view.View) bindings[4];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[5];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[6];
        // The root itself is the SwipeBackLayout, which mapBindings puts in slot 0. A root of
        // another class would fail this cast.
        this.slidingLayout = (com.elvator.lotus.util.SwipeBackLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links the view to this binding.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 alone, dropping a pending 0x1. The flags still differ from 0, so a
            // rebind stays pending.
            mDirtyFlags = 0x2L;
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
        // BR.viewModel is the only id accepted. Any other id returns false, telling the caller the
        // variable does not exist here.
        if (com.elvator.lotus.BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.elvator.lotus.BR.viewModel);
        // Schedules executeBindings; several sets before it runs share one pass.
        super.requestRebind();
    }

    @Nullable
    public Object getViewModel() {
        // The last value set, or null before any set.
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
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads mViewModel here, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates questions_fragment with the given component.
        return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.questions_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.questions_fragment, null, false, component);
    }

    public static QuestionsFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from questions_fragment.
        return (QuestionsFragmentBinding) bind(component, view, com.elvator.lotus.R.layout.questions_fragment);
    }
}
