/*
 * Connects a dialog layout with no includes to the fields of DialogDeleteCommentBinding: title and
 * description texts, two text buttons and two plain views. It observes no fields and binds no
 * expressions, so the dirty flag only records that a pass was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class NoteDialogBindingImpl extends DialogDeleteCommentBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Null because nothing is included; mapBindings fills slots only from the id table below.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Seven slots with the root in slot 0; for example btn_dialog_note_cancel sits in slot 4
        // and is the first argument handed to the superclass.
        viewIds.put(R.id.tv_dialog_title, 1);
        viewIds.put(R.id.tv_dialog_des, 2);
        viewIds.put(com.zentalix.feedgoto.R.id.view_top, 3);
        viewIds.put(R.id.btn_dialog_note_cancel, 4);
        viewIds.put(R.id.view4, 5);
        viewIds.put(R.id.btn_dialog_note_ok, 6);
    }

    public NoteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public NoteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; slots 5 and 3 (view4 and view_top) are passed as
        // plain View objects.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[3]
        );
        // Clears the root's layout tag after mapping, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit: invalidation is the only thing that can make this binding dirty.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; every id returns true and nothing is stored.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound by expression, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

}
