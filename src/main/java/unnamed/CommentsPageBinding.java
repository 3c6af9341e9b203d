/*
 * Binds a layout whose views are located by id and handed to the superclass. It has no variables,
 * so binding work only sets and clears a dirty flag. mapBindings fills a 12-slot array with the
 * root at slot 0 and the mapped views at slots 1 to 11. The three-argument constructor casts those
 * slots into the superclass fields, keeps the root itself and then marks everything dirty.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;

public class CommentsPageBinding extends ActivityCommentBinding
{
    
    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        INCLUDES = null;
        // Each id maps to the slot that mapBindings fills with that view, and these numbers must
        // match the casts in the three-argument constructor.
        VIEW_ID_MAP = new SparseIntArray();
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.header_comment, 1);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.header_btn_back, 2);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.header_user, 3);
        CommentsPageBinding.VIEW_ID_MAP.put(com.zentalix.feedgoto.R.id.tv_content, 4);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.cv_avatar, 5);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.iv_avatar, 6);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.tv_username, 7);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.header_btn_full, 8);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.tab_layout, 9);
        CommentsPageBinding.VIEW_ID_MAP.put(com.zentalix.feed.R.id.line, 10);
        CommentsPageBinding.VIEW_ID_MAP.put(R.id.viewpager, 11);
    }
    
    public CommentsPageBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, CommentsPageBinding.INCLUDES, CommentsPageBinding.VIEW_ID_MAP));
    }
    
    public CommentsPageBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass parameter order, not the slot order: slot 5, cast to
        // CardView, comes first and slot 11 comes last.
        super(dataBindingComponent, view, 0, (CardView)array[5], (ImageView)array[2], (TextView)array[8], (ConstraintLayout)array[1], (ConstraintLayout)array[3], (ImageView)array[6], (View)array[10], (TabLayout)array[9], (TextView)array[4], (TextView)array[7], (ViewPager)array[11]);
        // -1 marks every bit dirty until invalidateAll below narrows the value to 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only clears the flag that
            // invalidateAll set. The lock pairs with the ones in hasPendingBindings and
            // invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id without storing the value.
        return true;
    }
}
