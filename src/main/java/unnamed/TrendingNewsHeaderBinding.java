/*
 * Data binding for a trending-news header that includes a header detail layout and three views
 * with ids. The root of the include is bound to slot 1 and the id views to slots 2 to 4, and the
 * constructor casts those slots into the parent's fields. Changes in the included binding mark
 * this binding dirty through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass on to the included binding. Nothing else on this layout is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class TrendingNewsHeaderBinding extends RecyclerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the included binding and 0x2 a full invalidate. Starting at -1
     * leaves everything pending until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 is the include, and 2 to 4 are the id views. This count
        // must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is declared on the root view, index 0, and fills slot 1 with the included
        // detail layout.
        sIncludes.setIncludes(0, new String[]{"trending_news_header_detail_item"}, new int[]{1}, new int[]{R.layout.trending_news_header_detail_item});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.header, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_category, 3);
        sViewsWithIds.put(R.id.list_news, 4);
    }

    public TrendingNewsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrendingNewsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding that
        // onFieldChange checks.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (ItemAvatarBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, yet every id is reported as handled and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildBindingChanged((ItemAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding sets the dirty bit; any other id is reported as
     * unhandled.
     */
    public final boolean onChildBindingChanged(ItemAvatarBinding childBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included binding executes, so a change arriving during that
        // run stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
