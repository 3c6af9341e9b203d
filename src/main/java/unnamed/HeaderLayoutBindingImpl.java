/*
 * Maps four ids of header_layout into slots 1 to 4 and passes them to the matching positions of
 * HeaderLayoutBinding's constructor, with null in every other position. Construction clears the
 * root's layout tag, stores the binding on the root and marks it dirty. executeBindings only
 * clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binds header_layout, the loading and error header that the play-game widget screen includes: the
 * loading bar, the error row with its message and the retry button. The layout has no expressions;
 * the views of HeaderLayoutBinding that it lacks stay null.
 */
public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order here differs from the constructor order: loading_layout is slot 1 and
     * error_layout is slot 2, but the constructor takes errorLayout first.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading_layout, 1);
        sViewsWithIds.put(R.id.error_layout, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
    }

    public long mDirtyFlags = -1L;

    public HeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root at slot 0 and the four ids at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: errorLayout gets slot 2, imageView and ivThumb get null, loadingLayout
        // gets slot 1, messageText gets slot 3 cast to TextView, retryButton gets slot 4, and the
        // remaining seven get null.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , null
            , null
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , null
            , null);
        ((View) bindings[0]).setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, including text, so callers must use setText directly.
        return false;
    }

    @Override
    public void setText(@Nullable Object text) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // reads no field.
        this.mText = text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
