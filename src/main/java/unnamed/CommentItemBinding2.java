/*
 * Maps a comment row layout onto the view fields of ItemCommentLiveBinding. A static table gives
 * each view id an index into the array that mapBindings fills, and the constructor casts each slot
 * to its view type. No variables are bound: setVariable accepts any id without storing it, and
 * executeBindings only clears the dirty flags, so row content has to be set on the views directly.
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
import com.zentalix.base.ui.ReadMoreTextView2;
import com.elvator.lotus.R;

public class CommentItemBinding2 extends ItemCommentLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so the ids take 1 to 12; together they make the 13 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.layout_comment_content, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.dot_user_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.time, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.comment_time, 9);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.comment_like, 10);
        sViewsWithIds.put(R.id.view_error, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending; requestRebind schedules executeBindings, which clears the
            // flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The field initializer runs right after the super constructor and before the rest of the
     * constructor body, so the invalidateAll call there sets this to 1.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds, e.g. the avatar registered at 2 is bindings[2]
        // cast to ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[10], (TextView) bindings[9], (ReadMoreTextView2) bindings[8],
                (View) bindings[6], (ImageView) bindings[12], (CardView) bindings[1],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4],
                (TextView) bindings[7], (HyperLinkTextView) bindings[5], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
