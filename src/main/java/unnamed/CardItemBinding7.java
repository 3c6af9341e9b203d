/*
 * Binds a follow-card layout of nine views to the base binding's fields and keeps one dirty flag,
 * with no variables or observed fields. The static id table tells mapBindings which slot each
 * child view goes into. The three-argument constructor casts those slots into the superclass.
 * invalidateAll then schedules a rebind, and executeBindings only clears the flag.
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

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feedgoto.R;

public class CardItemBinding7 extends ProfileHeaderBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final CardView cardRoot;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags;

    static {
        // Keys are view ids and values are slot indexes 1 to 8 in the array that mapBindings
        // returns; slot 0 holds the root card.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_background_oval, 1);
        viewIdMap.put(R.id.image_avatar, 2);
        viewIdMap.put(R.id.image_user_tick, 3);
        viewIdMap.put(R.id.text_user_name, 4);
        viewIdMap.put(R.id.text_fan_count, 5);
        viewIdMap.put(R.id.button_follow, 6);
        viewIdMap.put(com.elvator.lotus.R.id.image_add, 7);
        viewIdMap.put(R.id.text_follow, 8);
    }

    public CardItemBinding7(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root plus the eight mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIdMap));
    }

    public CardItemBinding7(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 6 (the
        // follow button) comes first and slot 1 (the oval background) comes last.
        super(dataBindingComponent, view, 0
                , (ConstraintLayout) objects[6]
                , (ImageView) objects[7]
                , (CircleImageView) objects[2]
                , (CircleImageView) objects[3]
                , (TextView) objects[5]
                , (TextView) objects[8]
                , (TextView) objects[4]
                , (View) objects[1]
        );
        // All bits are set until invalidateAll below narrows this to bit 1.
        dirtyFlags = -1;
        cardRoot = (CardView) objects[0];
        // Clears the root's tag, then setRootTag stores this binding on the view so it can be
        // found from the view later.
        cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks them done.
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
        // Any variable id is accepted and nothing is stored.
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
