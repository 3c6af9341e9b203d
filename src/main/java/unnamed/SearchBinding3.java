/*
 * Binds a search layout of nine views that has no included layouts, no variables and no observed
 * fields. Its binding work is limited to mapping views and tracking one invalidation bit. The
 * constructor casts the mapped slots to their view types, passes them to the base class, and
 * schedules a first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;

public class SearchBinding3 extends ViewPagerTabBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps view ids to slots 1 to 8; slot 0 is the root ConstraintLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_search_suggest, 1);
        VIEWS_WITH_IDS.put(R.id.bt_back, 2);
        VIEWS_WITH_IDS.put(R.id.view_search, 3);
        VIEWS_WITH_IDS.put(R.id.edt_search, 4);
        VIEWS_WITH_IDS.put(com.zentalix.feedgoto.R.id.image_close, 5);
        VIEWS_WITH_IDS.put(R.id.img_logo, 6);
        VIEWS_WITH_IDS.put(R.id.tab, 7);
        VIEWS_WITH_IDS.put(R.id.viewpager, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout1;
    /**
     * -1 holds every bit until the constructor's invalidateAll sets exactly 0x1.
     */
    public long dirtyFlags = -1;

    public SearchBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public SearchBinding3(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false;
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TabLayout) bindings[7]
                , (View) bindings[3]
                , (ViewPager) bindings[8]
                );
        this.rootLayout1 = (ConstraintLayout) bindings[0];
        this.rootLayout1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit means a full rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask, because there are no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
