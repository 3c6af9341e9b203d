/*
 * Maps the root of activity_campain_list into the fields of WebViewBindingBase. mapBindings fills
 * a ten-slot array, slot 0 the root and slots 1 to 9 the views in sViewsWithIds; the private
 * constructor casts slots 1 to 8 into the base's views and wraps slot 9 in its own
 * WebErrorBinding. The static inflate and bind overloads reach the same layout through
 * DataBindingUtil's default component. With no variables, the dirty flag is only set by
 * invalidation and cleared by executeBindings.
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
 * Binding of activity_campain_list: the views its callers use, by id, and the variables they set.
 */
public class WebViewBinding2 extends WebViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the order of the casts in the private constructor; adding an id
        // also means growing the array size passed to mapBindings.
        sViewsWithIds.put(com.elvator.lotus.R.id.close_button, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.title_text, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.url_text, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.back_button, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.forward_button, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.progress_bar, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.swipe_refresh, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.web_view, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.error_layout, 9);
    }


    /**
     * All bits set until the first invalidateAll, so the binding reports pending work right after
     * creation.
     */
    private long mDirtyFlags = -1L;

    public WebViewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The error layout is included without variables, so its binding is built here from the
        // included root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.webkit.WebView) bindings[8]
            , new WebErrorBinding(bindingComponent, (View) bindings[9]));
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; it does not run it inline.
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
        // With no variables, every id is refused, and false tells the caller nothing was set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; no variable of this layout is there for the owner to observe.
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
            // Clearing the flag is the whole bind step; the views get no values from here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, which the deprecated overload below passes on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the framework's mapper
        // creates for this layout id; the result is typed as this class, so the mapper must build
        // a WebViewBinding2 for it.
        return ViewDataBinding.<WebViewBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_campain_list, root, attachToRoot, component);
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root itself.
        return ViewDataBinding.<WebViewBinding2>inflateInternal(inflater, com.elvator.lotus.R.layout.activity_campain_list, null, false, component);
    }

    public static WebViewBinding2 bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The framework builds whatever binding its mapper registers for this layout id; the cast
        // fails if that is another class.
        return (WebViewBinding2) bind(component, view, com.elvator.lotus.R.layout.activity_campain_list);
    }
}
