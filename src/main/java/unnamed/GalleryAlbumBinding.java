/*
 * Binds the gallery layout. mapBindings collects eleven views: slot 0 is the root ConstraintLayout
 * and slots 1 to 10 are the IDs in the static table. Ten of them go to GalleryBindingBase. Nothing
 * is observed or bound, so the rebind cycle only moves dirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it to 0, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class GalleryAlbumBinding extends GalleryBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array; filled once in the static block below.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    public GalleryAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the ten mapped IDs plus slot 0 for the root, so R.id.bt_back
        // lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public GalleryAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[2]
        // comes first and bindings[1] last; the 0 means no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_actionbar, 1);
        viewsWithIds.put(R.id.bt_back, 2);
        viewsWithIds.put(R.id.ln_selection_album, 3);
        viewsWithIds.put(R.id.tV_selection_album, 4);
        viewsWithIds.put(R.id.im_selection_album, 5);
        viewsWithIds.put(R.id.tv_title_creatpost, 6);
        viewsWithIds.put(R.id.bt_next_step, 7);
        viewsWithIds.put(R.id.line_actionbar_top, 8);
        viewsWithIds.put(R.id.rcv_gallery, 9);
        viewsWithIds.put(R.id.rcv_gallery_album, 10);
    }

}
