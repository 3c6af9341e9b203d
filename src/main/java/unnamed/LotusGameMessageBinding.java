/*
 * Data binding for a game message layout whose root is a LinearLayout. The static viewIds table
 * gives seven child view ids the slots 1 to 7 in the array that mapBindings fills, and slot 0 is
 * the root. The second constructor casts each slot to its view type and passes them to the base
 * class. As in the other bindings, dirtyFlags is set by invalidateAll and cleared by
 * executeBindings, and no variables or observed fields exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class LotusGameMessageBinding extends GameMessageBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers here must match the indexes the constructor casts; a mismatch gives a
        // ClassCastException or the wrong view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imClose, 1);
        viewIds.put(R.id.imAvatarGame, 2);
        viewIds.put(R.id.tvNameGame, 3);
        viewIds.put(R.id.tvText, 4);
        viewIds.put(R.id.tvSend, 5);
        // The divider's id comes from a different module's R class than the other ids.
        viewIds.put(com.zentalix.feedgoto.R.id.view_divider, 6);
        viewIds.put(R.id.tvSendLotus, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public LotusGameMessageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the number of slots: the root plus the seven mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIds));
    }

    public LotusGameMessageBinding(DataBindingComponent component, View root, Object[] objectArray) {
        // Arguments follow the base class's parameter order rather than slot order: slot 2
        // (avatar) comes first, then slot 1 (close), 3, 5, 7, 4 and finally 6 (divider).
        super(component, root, 0, (CircleImageView)objectArray[2], (ImageView)objectArray[1], (TextView)objectArray[3], (TextView)objectArray[5], (TextView)objectArray[7], (TextView)objectArray[4], (View)objectArray[6]);
        // All bits are set before invalidateAll narrows them to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Makes the new binding start with pending bindings until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since no variable exists.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view depends on data.
            this.dirtyFlags = 0L;
        }
    }
}
