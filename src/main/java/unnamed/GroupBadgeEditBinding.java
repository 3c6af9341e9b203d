/*
 * Binds the group badge edit screen: a preview block (avatar, user name, group badge, time), a
 * scrollable settings area for badge name, score, conditions and expiry, plus delete and create
 * controls, all handed to the parent binding's fields. One layout is included as a contained child
 * binding and observed as local field 0. Its changes set bit 0x1, while invalidateAll sets 0x2 and
 * invalidates the child. executeBindings clears the flags and runs the child's pending bindings,
 * and hasPendingBindings and setLifecycleOwner pass through to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.TrimTextView;
import com.elvator.lotus.R;

public class GroupBadgeEditBinding extends NewsDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-five slots: the root at 0, the header include at 1, and the id'd views at 2 to
        // 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0
                , new String[]{"common_group_header"}
                , new int[]{1}
                , new int[]{R.layout.common_group_header});
        // Each id maps to its slot; for example ed_badge_name maps to 14, and bindings[14] becomes
        // the third constructor argument, cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_preview, 2);
        sViewsWithIds.put(R.id.layout_preview_avatar, 3);
        sViewsWithIds.put(R.id.preview_avatar, 4);
        sViewsWithIds.put(R.id.preview_user_name, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.preview_group_badge, 6);
        sViewsWithIds.put(R.id.preview_time, 7);
        sViewsWithIds.put(R.id.preview_follow, 8);
        sViewsWithIds.put(R.id.preview_other, 9);
        sViewsWithIds.put(R.id.layout_scroll, 10);
        sViewsWithIds.put(R.id.layout_setting, 11);
        sViewsWithIds.put(R.id.tv_badge_name_title, 12);
        sViewsWithIds.put(R.id.view_badge_name, 13);
        sViewsWithIds.put(R.id.ed_badge_name, 14);
        sViewsWithIds.put(R.id.tv_badge_remain_character, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.line1, 16);
        sViewsWithIds.put(R.id.tv_badge_score_title, 17);
        sViewsWithIds.put(R.id.tv_badge_score_description, 18);
        sViewsWithIds.put(R.id.ed_target_badge_score, 19);
        sViewsWithIds.put(R.id.tv_target_badge_score, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tv_badge_score_condition, 22);
        sViewsWithIds.put(R.id.rcl_badge_interactive_condition, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.line3, 24);
        sViewsWithIds.put(R.id.rcl_badge_star_condition, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.tv_badge_expiry_date, 27);
        sViewsWithIds.put(R.id.rcl_badge_expiry_date, 28);
        sViewsWithIds.put(R.id.line6, 29);
        sViewsWithIds.put(R.id.btn_delete, 30);
        sViewsWithIds.put(R.id.group_delete, 31);
        sViewsWithIds.put(R.id.layout_create, 32);
        sViewsWithIds.put(R.id.line5, 33);
        sViewsWithIds.put(R.id.btn_create, 34);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public GroupBadgeEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 35 slots using the include and
        // id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public GroupBadgeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed include; the arguments follow the parent constructor's
        // order, not slot order, so adding a view means updating both the id table and this list.
        super(bindingComponent, root, 1
                , (Button) bindings[34]
                , (Button) bindings[30]
                , (EditText) bindings[14]
                , (EditText) bindings[19]
                , (Group) bindings[31]
                , (PreviewItemBinding) bindings[1]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[3]
                , (NestedScrollView) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (View) bindings[16]
                , (View) bindings[21]
                , (View) bindings[24]
                , (View) bindings[26]
                , (View) bindings[33]
                , (View) bindings[29]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TrimTextView) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (View) bindings[13]
        );
        // -1 marks every bit dirty until invalidateAll sets the single rebind bit.
        this.mDirtyFlags = -1L;
        // Attaches the header include to this binding as its container before the first
        // invalidation.
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is kept apart from the child-change bit 0x1.
            this.mDirtyFlags = 0x2L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear; pending child work still counts.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe LiveData with the same lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewState((PreviewItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewState(PreviewItemBinding includedHeader, int fieldId) {
        // Field id 0 marks the header changed with bit 0x1 and returns true so a rebind follows;
        // other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags clear before the child runs, so a change during its pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
}
