/*
 * Data-binding implementation for a sticker layout with a ConstraintLayout root, a sticker image,
 * a detail container, two images and a text view. The constructor maps the inflated views into a
 * slot array and hands them to the superclass. The layout has no variables and no observed fields,
 * so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;
import com.elvator.lotus.R;

public class GiftDetailBindingImpl extends ItemStickerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids go to slots 1 to 5 of the bindings array, because mapBindings puts the root view
        // in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_sticker, 1);
        sViewsWithIds.put(R.id.layout_gift_detail, 2);
        sViewsWithIds.put(R.id.iv_gift_detail, 3);
        sViewsWithIds.put(R.id.tv_gift_number_token, 4);
        sViewsWithIds.put(R.id.iv_give, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then sets it to the single
     * bit 1.
     */
    public long mDirtyFlags = -1;

    public GiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array: index 0 for the root, 1
        // to 5 as set in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares them, not in slot
        // order (1, 3, 5, 2, 4). A 0 local-field count means no observables are watched.
        super(bindingComponent, root, 0
              , (StickerImageView) bindings[1]
              , (ImageView) bindings[3]
              , (ImageView) bindings[5]
              , (ConstraintLayout) bindings[2]
              , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setRootTag(root) then records this binding on the root view, so the binding can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for the next frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings is the only place here that sets the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is stored, yet every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
