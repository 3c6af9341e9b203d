/*
 * Binds a feed comment layout that has no variables. The static table maps seventeen view ids to
 * slots in an 18-entry array, which mapBindings fills and the constructor hands to the superclass.
 * The dirty-flag methods only track whether a rebind is pending.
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

import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;

public class FeedCommentBinding extends LiveStreamGiftItemBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 holds the root layout, so
        // the ids take slots 1 to 17 and the constructor passes an array size of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.layout_comment_content, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.dot_user_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.time, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 8);
        sViewsWithIds.put(R.id.card_gift_sticker, 9);
        sViewsWithIds.put(R.id.gift_sticker, 10);
        sViewsWithIds.put(R.id.layout_token, 11);
        sViewsWithIds.put(R.id.token_icon, 12);
        sViewsWithIds.put(R.id.token_description, 13);
        sViewsWithIds.put(com.zentalix.feed.R.id.comment_time, 14);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.comment_like, 15);
        sViewsWithIds.put(R.id.view_error, 16);
        sViewsWithIds.put(R.id.iv_error, 17);
    }

    public FeedCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the table above, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions to evaluate, so executing only clears the
            // flags under the lock that the other flag methods share.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; requestRebind is called after the lock is
            // released.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public FeedCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the superclass constructor
        // declares, so changing a slot in the table means changing the matching index here.
        // Example: user_name maps to slot 5 and is passed as bindings[5], cast to
        // HyperLinkTextView.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[9], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[8], (View) bindings[6], (ImageView) bindings[10], (ImageView) bindings[17], (CardView) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[13], (ImageView) bindings[12], (HyperLinkTextView) bindings[5], (View) bindings[16]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has located the views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
