/*
 * Concrete data binding for a web-browser layout with no bound variables. The static map gives
 * each view id an index into the array that mapBindings fills. The two-argument constructor asks
 * for 20 slots, and the three-argument one casts each slot to the view type the superclass
 * expects, keeping slot 0 as the root layout. dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. setVariable accepts
 * any variable and onFieldChange reports no change, so neither schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class WebBrowserBinding2 extends FragmentLinkWebPostDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to array indices 1 to 19; index 0 is left for the root layout read in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each index must match a cast in the three-argument constructor. For example,
        // R.id.webview is 3 and bindings[3] is cast to WebView, so renumbering one side alone
        // would put a view in the wrong field or make its cast fail.
        viewIdMap.put(R.id.text_url, 1);
        viewIdMap.put(R.id.button_back, 2);
        viewIdMap.put(R.id.webview, 3);
        viewIdMap.put(R.id.barrier_header_bottom, 4);
        viewIdMap.put(R.id.layout_end, 5);
        viewIdMap.put(R.id.button_previous, 6);
        viewIdMap.put(R.id.button_next, 7);
        viewIdMap.put(R.id.button_menu, 8);
        viewIdMap.put(R.id.button_clear, 9);
        viewIdMap.put(R.id.layout_trending, 10);
        viewIdMap.put(R.id.txt_title, 11);
        viewIdMap.put(R.id.layout_close, 12);
        viewIdMap.put(R.id.imageView3, 13);
        viewIdMap.put(R.id.txt_close, 14);
        viewIdMap.put(R.id.layout_copy, 15);
        viewIdMap.put(R.id.imageView2, 16);
        viewIdMap.put(R.id.txt_copy_link, 17);
        viewIdMap.put(R.id.recycler_trending, 18);
        viewIdMap.put(com.zentalix.feed.R.id.progress_loading, 19);
    }

    public WebBrowserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at slot 0 plus the 19 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the binding dirty, and requestRebind schedules a later executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    public WebBrowserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (ContentLoadingProgressBar) bindings[19]
                , (RecyclerView) bindings[18]
                , (EditText) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (WebView) bindings[3]
        );
        // -1 sets every bit, so hasPendingBindings reports true from here on. invalidateAll below
        // then sets it to 1, which still counts as pending until executeBindings runs.
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
