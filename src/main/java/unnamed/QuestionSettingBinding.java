/*
 * Data binding for a layout with a root ConstraintLayout and twenty identified child views. The
 * first constructor maps those views into an array by the slot numbers in viewIdMap. The second
 * casts each slot to its widget type, passes twenty of them to LayoutBindingBase, and keeps slot
 * 0, the root, in its own field. Binding state is only a dirty bit, set by invalidateAll and
 * cleared by executeBindings, because setVariable and onFieldChange bind nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class QuestionSettingBinding extends LayoutBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each value is a slot index into the bindings array, with index 0 left for the root. The
        // cast applied to each index in the second constructor must match that view's type in the
        // layout, or construction throws ClassCastException.
        viewIdMap.put(R.id.action_bar, 1);
        viewIdMap.put(com.elvator.lotus.R.id.img_back, 2);
        viewIdMap.put(com.elvator.lotus.R.id.tv_header, 3);
        viewIdMap.put(com.elvator.lotus.R.id.layout_enable_question, 4);
        viewIdMap.put(com.elvator.lotus.R.id.tv_question_setting, 5);
        viewIdMap.put(com.elvator.lotus.R.id.tv_enable_question, 6);
        viewIdMap.put(com.elvator.lotus.R.id.switch_option, 7);
        viewIdMap.put(com.elvator.lotus.R.id.layout_question, 8);
        viewIdMap.put(com.elvator.lotus.R.id.scrollview, 9);
        viewIdMap.put(com.elvator.lotus.R.id.layout_add_question, 10);
        viewIdMap.put(com.elvator.lotus.R.id.tv_question, 11);
        viewIdMap.put(com.elvator.lotus.R.id.tv_add_question_decs, 12);
        viewIdMap.put(com.elvator.lotus.R.id.btn_add_question, 13);
        viewIdMap.put(com.elvator.lotus.R.id.img_add_question, 14);
        viewIdMap.put(com.elvator.lotus.R.id.tv_add_question, 15);
        viewIdMap.put(com.elvator.lotus.R.id.view2, 16);
        viewIdMap.put(com.elvator.lotus.R.id.recycler, 17);
        viewIdMap.put(com.elvator.lotus.R.id.progress, 18);
        // This id comes from a different R class than the others, but it is mapped into slot 19
        // the same way.
        viewIdMap.put(com.zentalix.feedgoto.R.id.view, 19);
        viewIdMap.put(com.elvator.lotus.R.id.btn_view_more, 20);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public QuestionSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 mapped views. This count must grow with viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    public QuestionSettingBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1 comes
        // first, then slots 13 and 14. Swapping two slots of the same type, such as two TextViews,
        // still compiles but binds the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (CardView) bindings[14], (ImageView) bindings[2], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (ProgressBar) bindings[18], (RecyclerView) bindings[17], (NestedScrollView) bindings[9], (Switch) bindings[7], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[5], (View) bindings[19], (View) bindings[16], (TextView) bindings[20]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id even though no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the dirty bit is cleared, because there are no expressions to evaluate.
            // hasPendingBindings then reports false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
