/*
 * Binds a layout whose scroll view root holds a ConstraintLayout. That layout contains an included
 * header, back and option images, title and count texts, and a news list. The header's binding is
 * kept as contentBinding and driven alongside this one. Invalidation, pending checks, the
 * lifecycle owner and bind execution are all forwarded to it. A change to the header binding
 * itself sets its own dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class TrendingNewsBinding3 extends CardImageListBinding {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Nine slots: 0 is the scroll view, 1 the inner layout holding the include, 2 the header
        // binding, and 3 to 8 the id views below.
        INCLUDED_LAYOUTS = new IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[] {"trending_news_header_detail_item"},
                new int[] {2},
                new int[] { R.layout.trending_news_header_detail_item});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_back, 3);
        VIEWS_WITH_IDS.put(R.id.iv_more_option, 4);
        VIEWS_WITH_IDS.put(R.id.text_title, 5);
        VIEWS_WITH_IDS.put(R.id.iv_top_trending, 6);
        VIEWS_WITH_IDS.put(R.id.text_count_news, 7);
        VIEWS_WITH_IDS.put(R.id.list_news, 8);
    }
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;
    public TrendingNewsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public TrendingNewsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is local field 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ItemAvatarBinding2) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own invalidation; bit 0x1 is kept for header
                // changes.
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both rebind together.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ItemAvatarBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChanged(ItemAvatarBinding2 HeaderDetail, int fieldId) {
        // field id 0 stands for a change of the whole header binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so other pending bits survive; for example, 0x2 becomes 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The header's bindings run at once, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
