/*
 * Binds a layout whose root is a ConstraintLayout and which includes a profile_activity_log_header
 * layout as a child binding. The constructor maps four views by index: 0 is the root, 1 the
 * included header binding, 2 the card avatar and 3 the avatar image. The base class receives 1 to
 * 3, and this class reaches the child through headerBinding afterwards. dirtyFlags tracks pending
 * work: value 1 marks a change in the child, value 2 is set by invalidateAll, and executeBindings
 * clears both before rebinding the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class ProfileItemBinding extends FragmentHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // 4 is the number of binding slots, matching the count given to mapBindings and indices 0
        // to 3 used in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at index 0 holds the include, whose binding is placed in slot 1.
        INCLUDES.setIncludes(0, new String[]{"profile_activity_log_header"}, new int[]{1}, new int[]{R.layout.profile_activity_log_header});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.card_avatar, 2);
        VIEW_ID_MAP.put(R.id.img_avatar, 3);
    }

    public ProfileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CardView) bindings[2], (ImageView) bindings[3], (SuggestionItemBinding) bindings[1]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending child-change bit (1) is replaced by 2; the
            // header is invalidated separately right after.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own flags are non-zero; otherwise it depends only on
            // whether the header has pending bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included header binding; any other id is ignored and
                // reports no change.
                return onChildBindingChanged((SuggestionItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChildBindingChanged(SuggestionItemBinding childBinding, int childBindingId) {
        switch (childBindingId) {
            // Only child field id 0 marks this binding dirty, with bit value 1; other ids return
            // false.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all flags without reading them, then rebinds only the header, since this
            // layout's own views have no bound values.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
    }
}
