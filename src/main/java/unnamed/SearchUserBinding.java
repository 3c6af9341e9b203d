/*
 * Data binding class with seventeen binding slots, four of which hold nested bindings from
 * included layouts. It observes those four as local fields 0 to 3: a change notification sets the
 * matching bit in dirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this object and then on all four nested bindings. It binds no
 * variables of its own, so executing bindings only clears the flags and runs the nested bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class SearchUserBinding extends FormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slots 1 and 2 host included layouts, 3 to 6 hold the included
        // bindings and 7 to 16 plain views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 hosts two included layouts whose bindings go into slots 3 and 4; the
        // three arrays are matched by position.
        includedLayouts.setIncludes(1,
                new String[] {"layout_decs_search_group", "layout_show_text_typing_search_group"},
                new int[] {3, 4},
                new int[] {R.layout.layout_decs_search_group, R.layout.layout_show_text_typing_search_group});
        includedLayouts.setIncludes(2,
                new String[] {"layout_show_all_member_search_group", "layout_result_search_user_search_group"},
                new int[] {5, 6},
                new int[] {R.layout.layout_show_all_member_search_group, R.layout.layout_result_search_user_search_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.bg_search, 9);
        sViewsWithIds.put(R.id.edt_search, 10);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_close, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.layout_search_option, 13);
        sViewsWithIds.put(R.id.cb_search_post, 14);
        sViewsWithIds.put(R.id.cb_search_post_by_user, 15);
        sViewsWithIds.put(R.id.recycle_suggest_user, 16);
    }

    // Bits 0-3 mark a changed included binding, bit 4 a full rebind.
    public long dirtyFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }

    public SearchUserBinding(DataBindingComponent bindingComponent, View root, Object[] initWithoutField) {
        // The argument 4 is the number of observed local fields, matching ids 0 to 3 in
        // onFieldChange. Slot 3 arrives as SearchOptionModel, slot 4 as ImageTextBinding5, slot 5
        // as UserListBinding2 and slot 6 as SearchTextModel.
        super(bindingComponent, root, 4, (android.view.View) initWithoutField[9], (android.widget.RadioButton) initWithoutField[14], (android.widget.RadioButton) initWithoutField[15], (android.widget.EditText) initWithoutField[10], (android.widget.ImageView) initWithoutField[11], (android.widget.ImageView) initWithoutField[12], (unnamed.SearchOptionModel) initWithoutField[3], (unnamed.SearchTextModel) initWithoutField[6], (androidx.constraintlayout.widget.ConstraintLayout) initWithoutField[7], (android.widget.RadioGroup) initWithoutField[13], (androidx.constraintlayout.widget.ConstraintLayout) initWithoutField[1], (androidx.constraintlayout.widget.ConstraintLayout) initWithoutField[2], (unnamed.UserListBinding2) initWithoutField[5], (unnamed.ImageTextBinding5) initWithoutField[4], (androidx.recyclerview.widget.RecyclerView) initWithoutField[16], (android.widget.TextView) initWithoutField[8]);
        this.dirtyFlags = -1;
        // Links each included binding to this one, so a rebind requested by a nested binding is
        // scheduled through this binding.
        setContainedBinding(this.headerPanel);
        setContainedBinding(this.emptyPanel);
        // Clears the layout tags on the two views that host includes; the root is cleared the same
        // way below.
        this.bottomLayout.setTag(null);
        this.tagLayout.setTag(null);
        setContainedBinding(this.footerPanel);
        setContainedBinding(this.statusPanel);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) initWithoutField[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending child bits are replaced by the full-rebind bit;
            // each nested binding is then invalidated on its own.
            dirtyFlags = 0x10L;
        }
        headerPanel.invalidateAll();
        statusPanel.invalidateAll();
        footerPanel.invalidateAll();
        emptyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this object first, then each nested binding in turn, returning at the first
            // one with pending work; false only when all five are clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (statusPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id registered with the superclass; an unknown id returns
        // false, reporting no change.
        switch (localFieldId) {
            case 0:
                return onChangeStateModel((unnamed.UserListBinding2) object, fieldId);
            case 1:
                return onChangeTextModel((unnamed.SearchTextModel) object, fieldId);
            case 2:
                return onChangeUserModel((unnamed.ImageTextBinding5) object, fieldId);
            case 3:
                return onChangeOptionModel((unnamed.SearchOptionModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to each nested binding so they observe under the same lifecycle as this
        // one.
        headerPanel.setLifecycleOwner(lifecycleOwner);
        statusPanel.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
        emptyPanel.setLifecycleOwner(lifecycleOwner);
    }
    public final boolean onChangeOptionModel(unnamed.SearchOptionModel OptionModel, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole object, counts; other
        // ids return false and leave dirtyFlags alone. Example: a whole-object change on local
        // field 3 sets bit 0x8 here.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextModel(unnamed.SearchTextModel TextModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateModel(unnamed.UserListBinding2 StateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserModel(unnamed.ImageTextBinding5 UserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change reported while they
            // execute sets a fresh bit that is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerPanel);
        ViewDataBinding.executeBindingsOn(statusPanel);
        ViewDataBinding.executeBindingsOn(footerPanel);
        ViewDataBinding.executeBindingsOn(emptyPanel);
    }
}
