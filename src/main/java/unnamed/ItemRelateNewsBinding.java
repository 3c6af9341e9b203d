/*
 * Binding for item_relate_news. It finds six views by id (a close button, a domain text, an image,
 * a publish date, a RecyclerView and a title) and exposes them as final fields for callers to
 * fill. The class is its own implementation. The static factories inflate or bind the layout
 * through ViewDataBinding, and the constructor maps the views into a slot array and copies each
 * one out by index. A dirty-flag word tracks whether a bind pass is pending, but the layout has no
 * variables, so that pass never changes the views.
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
 * Binding of item_relate_news: the views its callers use, by id, and the variables they set.
 */
public class ItemRelateNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor. Slot 0 is the
        // root, so ids use 1 to 6 and the array has 7 slots. Reordering one side without the other
        // puts a view in the wrong field or makes a cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.close_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.domain, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.image, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.publish_date, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_view, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.title, 6);
    }

    /**
     * Typed as a plain View, so any view class under close_button passes the cast.
     */
    @NonNull
    public final android.view.View closeButton;
    @NonNull
    public final android.widget.TextView domain;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView publishDate;
    /**
     * The binding sets neither an adapter nor a layout manager on this view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemRelateNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRelateNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index matches the value stored for that id in the static block. A view of a
        // different class under that id throws ClassCastException here.
        this.closeButton = (android.view.View) bindings[1];
        this.domain = (android.widget.TextView) bindings[2];
        this.image = (android.widget.ImageView) bindings[3];
        this.publishDate = (android.widget.TextView) bindings[4];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.title = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root, whose own tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, because the layout has no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only defers to the base class; nothing in this layout observes live values.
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
            // The bind pass only clears the flags, so whatever callers wrote into the view fields
            // stays as it is.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRelateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_relate_news into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemRelateNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_relate_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRelateNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRelateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRelateNewsBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_relate_news, null, false, component);
    }

    public static ItemRelateNewsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelateNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps item_relate_news to this class.
        return (ItemRelateNewsBinding) bind(component, view, com.elvator.lotus.R.layout.item_relate_news);
    }
}
