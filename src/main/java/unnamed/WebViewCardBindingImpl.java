/*
 * Connects a CardView root holding one WebView to the field of WebViewBinding4. It observes
 * nothing and binds no expressions, so its dirty flag only records that a pass was requested until
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class WebViewCardBindingImpl extends WebViewBinding4 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    @NonNull
    public final CardView rootCard;

    static {
        // Nothing is included, so the mapping uses only the id table.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Two slots: slot 0 is the CardView root and slot 1 is the WebView, which is passed to the
        // superclass.
        viewIds.put(R.id.webview, 1);
    }

    public WebViewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    public WebViewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so no change notice can mark this binding dirty.
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
        );
        this.rootCard = (CardView) bindings[0];
        // Clears the layout tag used during mapping, then setRootTag attaches this binding to the
        // card.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, because invalidation is the only reason to rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id returns true and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound by expression, the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

}
