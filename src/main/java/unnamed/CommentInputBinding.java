/*
 * Binds a comment-input layout. The constructor maps the view tree into a ten-slot array, hands
 * each slot to the base class cast to its widget type, then marks the binding dirty. The layout
 * has no variables or observed fields, so setVariable stores nothing, onFieldChange never reports
 * a change and executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings
 * share under a lock on this.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CommentInputBinding extends CommentInputBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill 1
     * to 9 and mapBindings is asked for 10 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_game, 1);
        sViewsWithIds.put(R.id.img_chat, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.edt_comment, 4);
        sViewsWithIds.put(R.id.img_sticker, 5);
        sViewsWithIds.put(R.id.img_send, 6);
        sViewsWithIds.put(R.id.img_gif, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.line, 8);
        sViewsWithIds.put(R.id.reaction_container, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CommentInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's parameter order, not slot order, so
            // bindings[4] comes first; each cast must match the widget in the layout or
            // construction throws ClassCastException. The 0 tells the base class there are no
            // observed local fields.
            super(bindingComponent, root, 0
                , (com.zentalix.base.ui.extension.ExtensionEditText) bindings[4]
                , (android.widget.HorizontalScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
            );
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
