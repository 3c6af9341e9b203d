/*
 * Binds a search screen layout. It locates fifteen id-mapped views plus two containers and passes
 * the fifteen to SearchFriendBinding. It keeps the root ConstraintLayout and a LinearLayout as its
 * own fields. With no variables or observed fields, its binding work is only dirty-flag
 * bookkeeping: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flags without touching any view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class SearchBinding2 extends SearchFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
            // Ids fill slots 2 through 16. Slots 0 and 1 hold the root ConstraintLayout and the
            // LinearLayout, which have no entry here.
            viewsWithIds = new android.util.SparseIntArray();
            viewsWithIds.put(R.id.imgback, 2);
            viewsWithIds.put(R.id.textView11, 3);
            viewsWithIds.put(R.id.layout_search_suggest, 4);
            viewsWithIds.put(R.id.view_search, 5);
            viewsWithIds.put(R.id.edt_search, 6);
            viewsWithIds.put(com.zentalix.feedgoto.R.id.image_close, 7);
            viewsWithIds.put(R.id.img_logo, 8);
            viewsWithIds.put(R.id.bt_cancel_search, 9);
            viewsWithIds.put(R.id.layout_no_data, 10);
            viewsWithIds.put(R.id.image_no_data, 11);
            viewsWithIds.put(R.id.txt_no_data, 12);
            viewsWithIds.put(R.id.swipe_refresh, 13);
            viewsWithIds.put(R.id.rcvGoto, 14);
            viewsWithIds.put(R.id.progress_suggestion, 15);
            viewsWithIds.put(R.id.shimmer_view_container, 16);
        }

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        @NonNull
        public final android.widget.LinearLayout searchContainer;

    public SearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 17 slots cover indices 0 through 16.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
        }
        public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass's parameter order, not slot order, so the indices
            // jump; for example, slot 9 is passed first. Each cast must match the real view at its
            // slot, or construction throws ClassCastException.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[5]
                );
            // These two fields belong to this class, so they can only be assigned after super
            // returns. Each view's tag is cleared once it is stored.
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.searchContainer = (android.widget.LinearLayout) bindings[1];
            this.searchContainer.setTag(null);
            setRootTag(root);
            // This runs after the mDirtyFlags initializer, so the all-ones value is replaced by
            // 0x1 before the first rebind request.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
