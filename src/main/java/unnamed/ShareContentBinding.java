/*
 * Binds the views of a share panel by id: a hide image, two titles, and three actions, each made
 * of a button, an image and a label. The static table gives each id a slot in the array that
 * mapBindings fills, and the second constructor passes the typed views to the parent and keeps
 * slot 0 as the root. There are no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentalix.feedgoto.R;

public class ShareContentBinding extends ShareDialogBinding3 {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The hide image id comes from this module's resources, and the other ids come from a
		// second resource package. Each number is the view's slot; slot 0 is kept for the root.
		sViewsWithIds.put(R.id.image_hide, 1);
		sViewsWithIds.put(com.elvator.lotus.R.id.text_share_content_title, 2);
		sViewsWithIds.put(com.elvator.lotus.R.id.text_share_content_to_fens, 3);
		sViewsWithIds.put(com.elvator.lotus.R.id.button_retus, 4);
		sViewsWithIds.put(com.elvator.lotus.R.id.image_retus, 5);
		sViewsWithIds.put(com.elvator.lotus.R.id.text_retus, 6);
		sViewsWithIds.put(com.elvator.lotus.R.id.button_repost, 7);
		sViewsWithIds.put(com.elvator.lotus.R.id.image_repost, 8);
		sViewsWithIds.put(com.elvator.lotus.R.id.text_repost, 9);
		sViewsWithIds.put(com.elvator.lotus.R.id.button_send, 10);
		sViewsWithIds.put(com.elvator.lotus.R.id.image_send, 11);
		sViewsWithIds.put(com.elvator.lotus.R.id.text_send, 12);
	}

    public ShareContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
	public ShareContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order: the three buttons (slots 7, 4, 10),
		// then the four images, then the five text views. Each cast must match the view stored at
		// its slot.
		super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
