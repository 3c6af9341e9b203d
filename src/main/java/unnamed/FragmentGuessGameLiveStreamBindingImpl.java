/*
 * Builds the binding for fragment_guess_game_live_stream on top of GuessGameBinding. A static
 * table maps 24 view ids to slots 1 through 24, and mapBindings fills a 25-slot array from the
 * inflated tree. The constructor then passes slots 1 to 24, in order, to the parent's constructor.
 * No variables or expressions exist, so after construction the only activity is the dirty-flag
 * cycle: invalidateAll sets bit 0 and requests a rebind, and executeBindings clears it. Each
 * method locks this object while it touches the flags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_guess_game_live_stream: views by id, included layouts by tag.
 */
public class FragmentGuessGameLiveStreamBindingImpl extends unnamed.GuessGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here decide which constructor argument a view becomes. Adding or moving an
        // id means renumbering this table and the casts below, and raising the slot count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_done, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_amount, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.first_selected_view, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_first_avatar, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_second_avatar, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_bet_input, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_countdown, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_first_option, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_locked, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_second_option, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.second_selected_view, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_countdown, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_first_count, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_first_name, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_first_scale, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_reward, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_second_count, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_second_name, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_second_scale, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_selected_option, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_locked_info, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_locked_overlay, 22);
        // tv_first_bet and tv_second_bet take the last two slots, 23 and 24, so they are the last
        // two constructor arguments.
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_first_bet, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_second_bet, 24);
    }

    private long mDirtyFlags = -1L;

    public FragmentGuessGameLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 mapped ids; the array must be one larger than the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentGuessGameLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the widget at its slot. For example, slot 2, edt_amount, is cast to
        // EditText, and slots 4 and 5 are cast to ImageView. Slots 12 through 20, 23 and 24 are
        // cast to TextView, and the rest to plain View. A view of another type at any slot would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the binding starts out pending, with its bit set and a rebind requested.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..0 are the included bindings; any change of one marks it dirty.
        if (localFieldId < 0 && fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
