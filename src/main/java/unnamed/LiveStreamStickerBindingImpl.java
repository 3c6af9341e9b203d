/*
 * Concrete binding of item_live_stream_sticker with no variables. mapBindings fills thirteen
 * slots: the root in slot 0 and twelve child views by id. The constructor passes the children to
 * the parent binding class and keeps the root itself. The dirty flag only says whether a rebind is
 * owed, and executeBindings clears it because no view takes an expression.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;

/**
 * Binds item_live_stream_sticker: each view by its id; no variables, only a dirty flag.
 */
public class LiveStreamStickerBindingImpl extends LiveStreamStickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this id list, not the order of the parent constructor's parameters.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.sender, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.gift_layout, 7);
        sViewsWithIds.put(R.id.gif_frame, 8);
        sViewsWithIds.put(R.id.gif, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.image_background, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LiveStreamStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LiveStreamStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order. For example, the first comes from slot 2, filled
        // by R.id.avatar, and the eighth from slot 1, filled by R.id.header_layout. Adding an id
        // therefore means changing both the map above and this argument list.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[10], (TextView) bindings[4], (View) bindings[5], (ImageView) bindings[9], (CardView) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[12], (TextView) bindings[6], (HyperLinkTextView) bindings[3], (View) bindings[11]);
        // The root is not one of the parent's fields, so this class holds it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
