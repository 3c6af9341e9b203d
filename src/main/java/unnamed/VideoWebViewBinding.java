/*
 * Data-binding implementation for a browser layout with no variables, observed fields or included
 * layouts. The constructor maps the view tree into 23 slots, hands the typed views to
 * BrowserLayoutBinding and keeps the root ConstraintLayout. The other methods only track a single
 * dirty bit, so executing bindings does nothing beyond clearing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class VideoWebViewBinding extends BrowserLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 through 22, and slot 0 is the root. Two of the ids come from a
        // different R class than the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_url, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.nonVideoLayout, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.barrier_header_bottom, 5);
        sViewsWithIds.put(R.id.layout_end, 6);
        sViewsWithIds.put(R.id.button_previous, 7);
        sViewsWithIds.put(R.id.button_next, 8);
        sViewsWithIds.put(R.id.button_menu, 9);
        sViewsWithIds.put(R.id.button_clear, 10);
        sViewsWithIds.put(R.id.layout_trending, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.layout_close, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.txt_close, 15);
        sViewsWithIds.put(R.id.layout_copy, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.txt_copy_link, 18);
        sViewsWithIds.put(R.id.recycler_trending, 19);
        sViewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 20);
        sViewsWithIds.put(R.id.videoLayout, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.container, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public VideoWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange always
        // returns false. Arguments follow the order BrowserLayoutBinding's constructor expects
        // rather than slot order, so the barrier in slot 5 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zentalix.base.ui.VideoEnabledWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no expressions to bind, so its tag is reset to null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules a later binding pass, which
                // just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
