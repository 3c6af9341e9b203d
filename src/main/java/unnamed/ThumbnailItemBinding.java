/*
 * Binds a thumbnail item layout of six views to CardItemBinding5, keeping the root
 * ConstraintLayout in its own field and one dirty flag, with no variables. The static table sends
 * five child ids from two resource packages to slots 1 to 5. The three-argument constructor casts
 * them for the superclass, then marks the binding dirty and schedules a rebind whose
 * executeBindings only clears the flag.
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

import com.elvator.lotus.R;

public class ThumbnailItemBinding extends CardItemBinding5 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_title, 1);
        viewIdMap.put(com.zentalix.feedgoto.R.id.text_category, 2);
        viewIdMap.put(com.zentalix.feedgoto.R.id.view_underline, 3);
        viewIdMap.put(com.zentalix.feedgoto.R.id.card_thumb, 4);
        viewIdMap.put(com.zentalix.feedgoto.R.id.image_thumb, 5);
    }

    public ThumbnailItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root at index 0 and the five mapped children.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    public ThumbnailItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Superclass order differs from slot order: card and image come first (slots 4 and 5),
        // then the category and title texts (slots 2 and 1), then the underline view (slot 3).
        super(dataBindingComponent, view, 0
                , (CardView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        // All bits are set until invalidateAll below narrows this to bit 1.
        dirtyFlags = -1;
        // Slot 0 is the root; it is cast here because the superclass does not take it.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
