/*
 * Binds the sticker-download dialog onto SearchResultsBinding2, the largest table here with
 * thirteen ids. mapBindings fills fourteen slots from the root, and the private constructor casts
 * slots 1 to 13 in table order: a title TextView, a RelativeLayout results container, a
 * LinearLayout search bar, an EditText input, three RecyclerViews, then three text-and-divider
 * pairs. The layout declares no variables, so the binding pass never writes to a view. mDirtyFlags
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each time
 * under the instance lock.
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
 * Binds dialog_download_sticker: maps the views of SearchResultsBinding2 by id and the included layouts by tag.
 */
public class DialogDownloadStickerBindingImpl extends unnamed.SearchResultsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is title_text, the first TextView the base class receives; every later slot
        // shifts one argument to the right.
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.results_container, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.search_bar_layout, 3);
        // search_input in slot 4 is the one EditText in the table.
        sViewsWithIds.put(com.elvator.lotus.R.id.search_input, 4);
        // The three lists take slots 5, 6 and 7 and are passed in that order, so first_list
        // becomes the first RecyclerView argument.
        sViewsWithIds.put(com.elvator.lotus.R.id.first_list, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.second_list, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.third_list, 7);
        // From slot 8 the views alternate TextView then divider View: empty 8 and 9, header 10 and
        // 11, footer 12 and 13.
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_text, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.empty_divider, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.header_text, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.header_divider, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_text, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.footer_divider, 13);
    }

    /**
     * All bits set, so a pass is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public DialogDownloadStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen ids, giving indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogDownloadStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass once all thirteen views are in the base
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone stands for the whole layout, so it is assigned rather than OR-ed.
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so the lock is not held while the pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means a pass is still owed; executeBindings is what returns it to zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are known here, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the base class; nothing here observes a lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when the change was recorded in mDirtyFlags.
     */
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
            // Clearing under the lock keeps this ordered with invalidateAll; the input text and
            // list contents are left untouched.
            mDirtyFlags = 0;
        }
    }
}
