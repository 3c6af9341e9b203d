/*
 * Binds a profile header layout of eleven views: a root ConstraintLayout, kept here as rootLayout,
 * and ten others found by id through viewsWithIds and handed to ItemSuggestFolderBinding. The
 * binding has no variables or observed fields. Its dirty flag is set by invalidateAll and cleared
 * by executeBindings, with nothing else bound in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class ProfileHeaderBinding4 extends ItemSuggestFolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Keys are layout view ids and values are slots 1 to 10 of the bindings array. Slot 0 is
        // not listed and receives the root, which is why mapBindings is asked for 11 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_header, 1);
        viewsWithIds.put(com.elvator.lotus.R.id.text_title, 2);
        viewsWithIds.put(R.id.text_follow_and_post_count, 3);
        viewsWithIds.put(com.elvator.lotus.R.id.tv_owner_folder, 4);
        viewsWithIds.put(R.id.img_avatar_user, 5);
        viewsWithIds.put(R.id.tv_user_name, 6);
        viewsWithIds.put(R.id.button_follow, 7);
        viewsWithIds.put(R.id.image_follow, 8);
        viewsWithIds.put(R.id.text_follow, 9);
        viewsWithIds.put(R.id.view_vertical_side_bar, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set at start, so hasPendingBindings is already true before invalidateAll
     * narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public ProfileHeaderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own order, so slots are passed out of sequence. For
        // example, button_follow (7) and image_follow (8) come first and view_vertical_side_bar
        // (10) comes last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.zentalix.base.ui.CircleImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; with nothing bound, a pending rebind does no view work.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
