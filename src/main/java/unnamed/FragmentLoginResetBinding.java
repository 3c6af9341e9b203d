/*
 * Binds a login-reset screen that embeds a header layout through an include, along with title
 * text, an input field and a continue button. mapBindings fills five slots: 0 is the root, 1 is
 * the included header's binding, and 2 to 4 are the views with ids. The included binding is the
 * only observed local field, so its changes arrive through onFieldChange. Invalidate, pending
 * checks, execution and lifecycle owner are all forwarded to it so both bindings stay in step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class FragmentLoginResetBinding extends InputFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 contains one include tagged layout_login_header, whose
        // binding is placed in slot 1 and built from the layout_login_header layout.
        sIncludes.setIncludes(0
            , new String[] {"layout_login_header"}
            , new int[] {1}
            , new int[] {com.elvator.lotus.R.layout.layout_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_reset_title, 2);
        sViewsWithIds.put(R.id.edt_login_reset_input, 3);
        sViewsWithIds.put(R.id.btn_login_reset_continue, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLoginResetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included header only after this binding's own flags are cleared.
        executeBindingsOn(includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included header has any, even if this binding's own flags
        // are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from the 0x1 bit that onChangeViewModel sets for header
                // changes.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on so the included header observes on the same lifecycle.
        includedLayout.setLifecycleOwner(owner);
    }
    public final boolean onChangeViewModel(LayoutLoginHeaderBinding ViewModel, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header registered by setContainedBinding.
                return onChangeViewModel((LayoutLoginHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    public FragmentLoginResetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] viewRoots) {
        // The 1 declares one observed local field, the included header taken from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) viewRoots[4]
            , (LayoutLoginHeaderBinding) viewRoots[1]
            , (com.elvator.lotus.util.customView.StatedEditText) viewRoots[3]
            , (androidx.appcompat.widget.AppCompatTextView) viewRoots[2]
            );
        // Registers the included binding so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) viewRoots[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
