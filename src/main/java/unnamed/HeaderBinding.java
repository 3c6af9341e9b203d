/*
 * Data binding that wires thirteen layout slots, one an included group-header binding, into
 * SourceInfoLayoutBinding. mapBindings fills the slots from the include and id tables, and the
 * constructor hands them to the base and registers the nested binding. The dirty flag holds a full
 * invalidation (0x2) and a header change (0x1), and invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the nested binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.elvator.lotus.util.SwipeBackLayout;

public class HeaderBinding extends SourceInfoLayoutBinding  {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
        @Nullable
        public static final android.util.SparseIntArray viewIds;
        static {
            // Sized for all 13 slots; the ConstraintLayout in slot 1 includes
            // layout_new_group_header, whose binding lands in slot 3.
            includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
            includes.setIncludes(1
                    , new String[] {"layout_new_group_header"}
                    , new int[] {3}
                    , new int[] {com.elvator.lotus.R.layout.layout_new_group_header});
            // These views are found by id; each number is the view's slot, e.g. img_back goes to
            // slot 5 and is passed to the base as the first ImageView.
            viewIds = new android.util.SparseIntArray();
            viewIds.put(com.elvator.lotus.R.id.action_bar, 4);
            viewIds.put(com.elvator.lotus.R.id.img_back, 5);
            viewIds.put(com.elvator.lotus.R.id.tv_header, 6);
            viewIds.put(com.elvator.lotus.R.id.img_search, 7);
            viewIds.put(com.zentalix.feed.R.id.line, 8);
            viewIds.put(com.elvator.lotus.R.id.swipe_refresh, 9);
            viewIds.put(com.elvator.lotus.R.id.recycle_post, 10);
            viewIds.put(com.elvator.lotus.R.id.shimmer_view_container, 11);
            viewIds.put(com.zentalix.feed.R.id.container, 12);
        }
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;
        @NonNull
        public final LinearLayout containerLayout;

        public HeaderBinding(
                @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
        }
        public HeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the count of locally observed fields, matching the single case 0 in
            // onFieldChange; slot 0 is the SwipeBackLayout root.
            super(bindingComponent, root, 1
                    , (ConstraintLayout) bindings[4]
                    , (FrameLayout) bindings[12]
                    , (ImageView) bindings[5]
                    , (ImageView) bindings[7]
                    , (LayoutNewGroupHeaderBinding) bindings[3]
                    , (View) bindings[8]
                    , (RecyclerView) bindings[10]
                    , (ShimmerFrameLayout) bindings[11]
                    , (SwipeBackLayout) bindings[0]
                    , (SwipeRefreshLayout) bindings[9]
                    , (TextView) bindings[6]
                    );
            // Makes this binding the container of the group-header binding, which executeBindings
            // later drives through executeBindingsOn.
            setContainedBinding(this.groupHeaderBinding);
            this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            this.rootLayout13.setTag(null);
            this.containerLayout = (LinearLayout) bindings[2];
            this.containerLayout.setTag(null);
            this.swipeBackLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        public long dirtyFlags = -1L;
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The included header is invalidated as well, so both layouts are rebound
                    // together.
                    dirtyFlags = 0x2L;
            }
            groupHeaderBinding.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            // Pending work in the nested header also counts, so a clear local flag alone does not
            // mean nothing is due.
            if (groupHeaderBinding.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
        }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            groupHeaderBinding.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeHeaderModel((LayoutNewGroupHeaderBinding) object, fieldId);
            }
            return false;
        }
        /**
         * Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
         */
        public final boolean onChangeHeaderModel(LayoutNewGroupHeaderBinding headerBinding, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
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
            // Local flags are cleared first, then the included header runs its own pending
            // bindings.
            executeBindingsOn(groupHeaderBinding);
        }
}
