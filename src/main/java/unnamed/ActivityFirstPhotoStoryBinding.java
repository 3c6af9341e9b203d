/*
 * Fills the eleven view fields of its parent binding from the activity_first_photo_story layout. A
 * static id-to-slot table guides mapBindings over the root view, and the private constructor hands
 * slots 1 to 11, in order, to the parent constructor. Dirty state lives in a lock-guarded flag
 * word. setVariable accepts no variable, so executeBindings only clears that word.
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
 * Binds activity_first_photo_story: views by id, included layouts by tag.
 */
public class ActivityFirstPhotoStoryBinding extends unnamed.FirstPhotoStoryBinding {

    /**
     * Null means mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the parent constructor's argument order; for example, R.id.bt_back maps
     * to 1, so that view becomes its first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_back, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.bt_next_step, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_aa, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_bold, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_italic, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_underline, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_first_text, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.edt_second_text, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_photo, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_first_text_count, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_second_text_count, 11);
    }

    /**
     * Bit 0 means a full rebind is due; it starts as all ones and is set to 1 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityFirstPhotoStoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is the root at slot 0 plus eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFirstPhotoStoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in slot order; each cast, such as EditText for
        // slots 7 and 8, must match the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Binds this instance to the root view's tag so later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 0, the only bit in use.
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
        // Every variable id is refused with false.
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
            // No expressions exist, so clearing the flags completes a rebind.
            mDirtyFlags = 0;
        }
    }
}
