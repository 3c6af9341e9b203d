/*
 * Concrete ItemSearchStickerBinding for a sticker package row with six view slots: the root
 * ConstraintLayout in slot 0, then via sViewsWithIds the package image, name, sticker count, add
 * button and delete button in slots 1 to 5. It binds no variables. The dirty flag starts at -1,
 * invalidateAll sets it to 1, and executeBindings clears it, so the flag tracks only whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.sticker.imageloader.StickerImageView;

public class StickerPackageItemBinding extends ItemSearchStickerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes read in the constructor; slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.iv_sticker_package, 1);
        sViewsWithIds.put(R.id.tv_sticker_package_name, 2);
        sViewsWithIds.put(R.id.tv_number_sticker, 3);
        sViewsWithIds.put(R.id.btn_add_sticker, 4);
        sViewsWithIds.put(R.id.btn_delete_sticker, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public StickerPackageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StickerPackageItemBinding(
                                      DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The superclass takes the views as count, name, image, delete, add, which are slots 3, 2,
        // 1, 5, 4.
        super(bindingComponent
                , root
                , 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (StickerImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        // Slot 0, absent from sViewsWithIds, holds the root layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays set
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, though none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
