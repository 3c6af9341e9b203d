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
 * Binding of item_trending_news_image_native: the views its callers use, by id, and the variables they set.
 */
public class ItemTrendingNewsImageNativeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.divider, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.source_logo, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.source_text, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.thumbnail, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 5);
    }

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View sourceLogo;
    @NonNull
    public final android.widget.TextView sourceText;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView titleText;

    private long mDirtyFlags = -1L;

    public ItemTrendingNewsImageNativeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTrendingNewsImageNativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.divider = (android.view.View) bindings[1];
        this.sourceLogo = (android.view.View) bindings[2];
        this.sourceText = (android.widget.TextView) bindings[3];
        this.thumbnail = (android.widget.ImageView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTrendingNewsImageNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendingNewsImageNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendingNewsImageNativeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_trending_news_image_native, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrendingNewsImageNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrendingNewsImageNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrendingNewsImageNativeBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.item_trending_news_image_native, null, false, component);
    }

    public static ItemTrendingNewsImageNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendingNewsImageNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrendingNewsImageNativeBinding) bind(component, view, com.elvator.lotus.R.layout.item_trending_news_image_native);
    }
}
