/*
 * Binds the create-post screen, which is a root FrameLayout holding a CoordinatorLayout and a
 * LinearLayout. These host two included layouts, the bottom sheet and the post content, plus mask,
 * sheet background and loading views. The two included bindings are observed as local fields 0 and
 * 1. A change in either sets bit 1 or bit 2 of pendingFlags, and bit 8 marks a full invalidation.
 * This binding has no expressions of its own. executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner therefore mostly pass the work on to the two children. Only the view-model
 * variable is accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class CreatePostBinding extends CreatePostBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long pendingFlags;

    static {
        // 8 slots: 0 root frame, 1 coordinator, 2 linear layout, 3 content binding, 4 bottom-sheet
        // binding, and 5 to 7 for the views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The bottom-sheet layout is included inside slot 1 (the CoordinatorLayout), and its
        // binding is stored in slot 4.
        includedLayouts.setIncludes(1, new String[]{"layout_bottom_create_new_post_activity"}, new int[]{4}, new int[]{R.layout.layout_bottom_create_new_post_activity});
        // The content layout is included inside slot 2 (the LinearLayout), and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(2, new String[]{"activity_create_post_content"}, new int[]{3}, new int[]{R.layout.activity_create_post_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_mask, 5);
        sViewsWithIds.put(R.id.bg_bottom_sheet, 6);
        sViewsWithIds.put(R.id.frame_loading, 7);
    }

    public CreatePostBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public CreatePostBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 2 reserves field ids 0 and 1 for the two included bindings that
        // onFieldChange tells apart. The views are taken in the base class's order: background 6,
        // container 0, loading 7, mask 5, bottom sheet 4, content 3, coordinator 1.
        super(dataBindingComponent, view, 2, (View) objArr[6], (FrameLayout) objArr[0], (FrameLayout) objArr[7], (FrameLayout) objArr[5], (BottomSheetObservable) objArr[4], (BaseCreatePostBinding) objArr[3], (CoordinatorLayout) objArr[1]);
        // -1 marks every bit dirty until invalidateAll below sets the flags to 8.
        this.pendingFlags = -1;
        this.frameContainer.setTag((Object) null);
        // Registers both included bindings as contained in this one, which executeBindings later
        // drives through executeBindingsOn.
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.bottomSheet);
        this.coordinatorLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) objArr[2];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0, the id for a change of the whole object, counts. Any other property id
     * returns false and leaves the flags alone. A counted change sets bit 1.
     */
    public final boolean onBottomLayoutChanged(BottomSheetObservable bottomSheetObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as the bottom-sheet handler, but it records the change in bit 2.
     */
    public final boolean onContentLayoutChanged(BaseCreatePostBinding createPostContentObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared inside the lock before the children run, so a change that arrives
        // during the pass sets fresh bits instead of being wiped out.
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // Nothing of this binding's own is evaluated; it only flushes the children, the bottom
        // sheet first and then the content.
        ViewDataBinding.executeBindingsOn(this.bottomSheet);
        ViewDataBinding.executeBindingsOn(this.contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The children are then asked outside
        // it, so the answer is false only when all three are clean.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.bottomSheet.hasPendingBindings()) {
            return true;
        }
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sits above the per-child bits 1 and 2 and marks a full rebind.
            this.pendingFlags = 8;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        this.bottomSheet.invalidateAll();
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom-sheet binding and 1 is the content binding. Any other id
        // returns false.
        if (localFieldId == 0) {
            return onBottomLayoutChanged((BottomSheetObservable) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onContentLayoutChanged((BaseCreatePostBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both included bindings, so anything they observe
        // follows the same lifecycle as this screen.
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable CreatePostViewModel createPostViewModel) {
        // The value is only stored: no flag is set and no rebind is requested, so assigning it
        // does not by itself schedule a binding pass.
        this.viewModel = createPostViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 30 is the only one handled, and it is routed to setViewModel. Every other id returns
        // false.
        if (30 != variableId) {
            return false;
        }
        setViewModel((CreatePostViewModel) variable);
        return true;
    }
}
