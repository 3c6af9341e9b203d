/*
 * Binds a web browser screen layout. It locates nine id-mapped views plus the root
 * ConstraintLayout, passes the nine to TrendingDetailBinding, and keeps the root as its own field.
 * With no variables or observed fields, invalidateAll and executeBindings only set and clear a
 * dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class WebBrowserBinding extends TrendingDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
            // Ids fill slots 1 through 9. Slot 0 is the root layout, stored in rootLayout.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.button_back, 1);
            viewsWithIds.put(R.id.button_previous, 2);
            viewsWithIds.put(R.id.button_next, 3);
            viewsWithIds.put(R.id.image_mykeng, 4);
            viewsWithIds.put(R.id.button_menu, 5);
            viewsWithIds.put(R.id.text_url, 6);
            viewsWithIds.put(R.id.webview, 7);
            viewsWithIds.put(R.id.barrier_header_bottom, 8);
            viewsWithIds.put(com.zentalix.feed.R.id.progress_loading, 9);
        }

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebBrowserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 10 slots cover indices 0 through 9.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
        }
        public WebBrowserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The order follows TrendingDetailBinding's constructor rather than slot order; for
            // example, the Barrier from slot 8 comes first. Slot 7 is cast to the platform WebView
            // type.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.webkit.WebView) bindings[7]
                );
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            // This runs after the mDirtyFlags initializer, replacing its all-ones value with 0x1
            // and requesting the first rebind.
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
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
