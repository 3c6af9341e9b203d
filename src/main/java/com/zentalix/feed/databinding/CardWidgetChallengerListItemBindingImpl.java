/*
 * Concrete binding for a widget list item whose root ConstraintLayout includes one
 * card_widget_cover layout and has sixteen other views with ids. The static tables give each of
 * these, and the include, a slot in a bindings array that mapBindings fills from the root; the
 * constructor casts those slots into the parent's fields. The included cover binding is the one
 * observed field: its whole-object changes set dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings clears the bits and then runs only the cover's pending bindings.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardWidgetChallengerListItemBindingImpl extends CardWidgetChallengerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 the included cover, and 2 to 17 the views listed below. The
        // include sits inside slot 0 and is placed in slot 1 using R.layout.card_widget_cover.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {R.layout.card_widget_cover});
        // mapBindings puts each view found with one of these ids into the listed slot, and the
        // constructor reads the slots back by the same numbers, e.g. R.id.btn_join lands in slot
        // 7, which becomes the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_widget_name, 2);
        sViewsWithIds.put(R.id.txt_live, 3);
        sViewsWithIds.put(R.id.txt_first_value, 4);
        sViewsWithIds.put(R.id.txt_second_value, 5);
        sViewsWithIds.put(R.id.layout_btn_join, 6);
        sViewsWithIds.put(R.id.btn_join, 7);
        sViewsWithIds.put(R.id.image_avatar, 8);
        sViewsWithIds.put(R.id.layout_second, 9);
        sViewsWithIds.put(R.id.image_second_desc, 10);
        sViewsWithIds.put(R.id.tv_first_desc, 11);
        sViewsWithIds.put(R.id.image_point_desc, 12);
        sViewsWithIds.put(R.id.txt_second_desc, 13);
        sViewsWithIds.put(R.id.layout_first, 14);
        sViewsWithIds.put(R.id.image_first_desc, 15);
        sViewsWithIds.put(R.id.txt_first_desc, 16);
        sViewsWithIds.put(R.id.group, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Resolves all 18 slots from the root in one pass, then hands the array to the private
     * constructor.
     */
    public CardWidgetChallengerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardWidgetChallengerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the cover watched as local field 0. Casts follow the
        // parent constructor's parameter order, not slot order: slot 7 comes first and slot 1, the
        // cover, eighth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.zentalix.base.ui.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CardWidgetCoverBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Marks every bit dirty until invalidateAll below replaces the flags with bit 1.
        this.mDirtyFlags = -1L;
        // Makes the cover a contained binding of this one, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 and invalidates the cover as well, so both are bound on the pass that
     * requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCover.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the cover still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; the class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the cover so lifecycle-aware data in it follows this card's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the cover, is handled; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.zentalix.feed.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a change to a single property returns
        // false and dirties nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the cover runs, so a change reported during the pass
     * sets fresh bits instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCover
        flag 1 (0x2L): null
    flag mapping end*/
}
