/*
 * Binds a trending news row whose views are split between the parent binding and this class.
 * mapBindings fills a seventeen-slot array with the root in slot 0. Slots 1 to 11 go to the parent
 * constructor in order, and slots 12 to 16 become this class's own final fields. Those fields are
 * assigned before the root tag is cleared and the binding is marked dirty, so any rebind already
 * sees them. A single long under the instance lock tracks pending work; executeBindings only
 * clears it, and no variable is accepted.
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
 * Binds item_trending_news_image_native: maps the views of NewsItemBinding by id and the included layouts by tag,
 * and the row views of a trending news item (title, source, thumbnail, source logo, divider).
 */
public class ItemTrendingNewsImageNativeBinding extends unnamed.NewsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are array slots. For example, source_text maps to 13, which the constructor reads
        // into sourceText, while text_first at 7 goes to the parent as its seventh view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.group_count, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_first, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_second, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_first, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_second, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_first, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_second, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_third, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_first, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_second, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.source_text, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.thumbnail, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.source_logo, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 16);
    }

    /**
     * These five views are held here rather than in the parent; each comes from slots 12 through
     * 16 of the mapped array.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView sourceText;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.ImageView sourceLogo;
    @NonNull
    public final android.view.View divider;

    /**
     * Initial -1 leaves all bits set. The constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTrendingNewsImageNativeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root plus the highest mapped index, 16, so the divider's slot
        // exists before the constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemTrendingNewsImageNativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eleven views in slots 1 to 11 go to the parent in exact table order, each cast to
        // the type the parent constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]);
        // Slot order here must match the table above. Swapping two indexes would hand a view to
        // the wrong field and could fail the cast.
        this.titleText = (android.widget.TextView) bindings[12];
        this.sourceText = (android.widget.TextView) bindings[13];
        this.thumbnail = (android.widget.ImageView) bindings[14];
        this.sourceLogo = (android.widget.ImageView) bindings[15];
        this.divider = (android.view.View) bindings[16];
        ((View) bindings[0]).setTag(null);
        // Runs after every field is set, so the binding is fully built before it is attached to
        // the root and invalidateAll schedules the first rebind.
        setRootTag(root);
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
        // No variable ids are handled; every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The override only defers to the base class and adds no behaviour.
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
            mDirtyFlags = 0;
        }
    }
}
