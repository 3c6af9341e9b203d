/*
 * Binds the comment detail layout, which has no variables. mapBindings gathers its 16 views into
 * an array; the second constructor hands slots 1 to 15 to the BaseCommentDetailBinding fields and
 * keeps slot 0 as rootLayout. executeBindings only clears the dirty flags. invalidateAll marks the
 * binding dirty and asks for a rebind, so hasPendingBindings stays true until the next
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feedgoto.R;

public class BaseCommentDetailBindingImpl extends BaseCommentDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set), so a new binding counts as pending; invalidateAll sets it to 1
     * and executeBindings back to 0.
     */
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.layout_content_header, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_optional, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.cardview_comment_logo, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_channel_logo, 6);
        sViewsWithIds.put(R.id.text_channel_name, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_follow_count, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_view_detail, 9);
        sViewsWithIds.put(R.id.text_content, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_sub_content, 11);
        sViewsWithIds.put(R.id.image_content, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.divider_first, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_sub_comment, 14);
        sViewsWithIds.put(R.id.text_view_more, 15);
    }
    public BaseCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots 1 to 15 for the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    
    public BaseCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (CardView)bindings[5], (View)bindings[13], (ImageView)bindings[6], (ImageView)bindings[12], (View)bindings[2], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[1], (View)bindings[3], (RecyclerView)bindings[14], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[15]);
        // The header (bindings[1]) is assigned by the super constructor as view1, so it can only
        // be used after that call.
        this.view1.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Ties root to this binding once its tag has been cleared above.
        this.setRootTag(root);
        this.invalidateAll();
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean _flag = true;
        return _flag;
    }
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean _flag = false;
        return _flag;
    }
}
