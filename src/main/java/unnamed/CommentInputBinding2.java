/*
 * Binds a comment input bar with an emoji picker to the fields of SearchTabsBinding, with no bound
 * variables. mapBindings fills a 9-slot array: the root at 0 and eight id-tagged views at 1 to 8.
 * The constructor casts each slot to the type the superclass constructor expects. invalidateAll
 * sets dirtyFlags to 1 and requests a rebind, and executeBindings just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;

public class CommentInputBinding2 extends SearchTabsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    
    @NonNull
    
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.layout_input, 1);
        sViewsWithIds.put(R.id.layout_edt_comment, 2);
        sViewsWithIds.put(R.id.edt_comment, 3);
        sViewsWithIds.put(R.id.image_emoji, 4);
        sViewsWithIds.put(R.id.image_send, 5);
        // This id comes from the com.zentalix.feedgoto R class rather than the app's R, and
        // mapBindings matches views by that exact id value.
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.layout_emoji, 6);
        sViewsWithIds.put(R.id.viewpagerEmoji, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
    }
    public CommentInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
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

    
    public CommentInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: 3 EditText, 4 and 5 the emoji and send
        // icons, 2, 6, 1, then 8 TabLayout before 7 ViewPager.
        super(bindingComponent, root, 0, (EditText)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (ConstraintLayout)bindings[2], (LinearLayout)bindings[6], (ConstraintLayout)bindings[1], (TabLayout)bindings[8], (ViewPager)bindings[7]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set even though nothing is stored.
        boolean _flag = true;
        return _flag;
    }
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        boolean _flag = false;
        return _flag;
    }
}
