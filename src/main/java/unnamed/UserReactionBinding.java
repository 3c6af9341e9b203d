/*
 * Binds a ConstraintLayout-rooted reaction screen by handing seventeen child views, found by id,
 * to the base binding. These include text, image, plain view, LinearLayout and RecyclerView
 * children. Nothing is bound from data, so dirtyFlags, read and written under the instance lock,
 * is the only state. invalidateAll sets it to 1 and requests a rebind, and executeBindings just
 * clears it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class UserReactionBinding extends UserReactionBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 17; slot 0 of the 18-slot array built by mapBindings is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_page, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iconUserReactionSelected, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.titleUserReaction, 5);
        sViewsWithIds.put(R.id.totalUserReaction, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 7);
        sViewsWithIds.put(R.id.addUserReaction, 8);
        sViewsWithIds.put(R.id.editUserReaction, 9);
        sViewsWithIds.put(R.id.nameUserReaction, 10);
        sViewsWithIds.put(R.id.textAdd, 11);
        sViewsWithIds.put(R.id.icAdd, 12);
        sViewsWithIds.put(R.id.textEdit, 13);
        sViewsWithIds.put(R.id.icEdit, 14);
        sViewsWithIds.put(R.id.textName, 15);
        sViewsWithIds.put(R.id.icName, 16);
        sViewsWithIds.put(R.id.icUserReactionRcv, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public UserReactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public UserReactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order, so each cast must stay paired with its slot. For
        // example, the first two arguments are slots 8 and 9 (addUserReaction and
        // editUserReaction), the RecyclerView is slot 17, and the title_page layout from slot 1 is
        // third from last. Swapping two casts of the same type still compiles but wires the wrong
        // view.
        super(bindingComponent, root, 0, (View) bindings[8],
                (View) bindings[9],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (ImageView) bindings[16],
                (RecyclerView) bindings[17],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (View) bindings[7],
                (LinearLayout) bindings[4],
                (View) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        // The -1 is replaced at once by invalidateAll below, which leaves 1 pending.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
