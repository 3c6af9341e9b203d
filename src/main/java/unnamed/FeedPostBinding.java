/*
 * Binds the feed post layout. mapBindings fills a 30-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 29 holding the views whose ids sViewsWithIds lists. The
 * constructor passes those views to FeedPostBindingBase. executeBindings evaluates no expressions,
 * so dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and requests one,
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class FeedPostBinding extends FeedPostBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array, and the constructor casts from these
        // same slots; for example, R.id.appbar maps to 26 and is read back as the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_header_bottom, 1);
        sViewsWithIds.put(com.zentalix.feed.R.id.button_post, 2);
        sViewsWithIds.put(R.id.image_post, 3);
        sViewsWithIds.put(R.id.text_post, 4);
        sViewsWithIds.put(R.id.button_repost, 5);
        sViewsWithIds.put(R.id.image_repost, 6);
        sViewsWithIds.put(R.id.text_repost, 7);
        sViewsWithIds.put(R.id.button_send, 8);
        sViewsWithIds.put(R.id.image_send, 9);
        sViewsWithIds.put(R.id.text_send, 10);
        sViewsWithIds.put(R.id.button_save, 11);
        sViewsWithIds.put(R.id.image_save, 12);
        sViewsWithIds.put(R.id.text_save, 13);
        sViewsWithIds.put(R.id.v_underline_footer, 14);
        sViewsWithIds.put(R.id.button_footer_comment, 15);
        sViewsWithIds.put(R.id.image_footer_comment, 16);
        sViewsWithIds.put(R.id.text_footer_comment_count, 17);
        sViewsWithIds.put(R.id.button_footer_emoji, 18);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_footer_emoji, 19);
        sViewsWithIds.put(R.id.text_footer_emoji_count, 20);
        sViewsWithIds.put(R.id.button_user, 21);
        sViewsWithIds.put(R.id.image_user_avatar, 22);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_user_name, 23);
        sViewsWithIds.put(R.id.v_underline_header, 24);
        sViewsWithIds.put(R.id.swipe_refresh, 25);
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.image_logo, 27);
        sViewsWithIds.put(R.id.recycler_details, 28);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.group, 29);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so it reads as dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings resets it to 0, which makes hasPendingBindings false.
     */
    public long dirtyFlags = -1;

    public FeedPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must cover root slot 0 plus the highest slot above, 29, or the casts in the
        // next constructor index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public FeedPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FeedPostBindingBase's parameter order rather than slot order, so each
        // index must match the slot its id received; a wrong index passes the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[26]
                , (Barrier) bindings[1]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[21]
                , (Group) bindings[29]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[27]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (CircleImageView) bindings[22]
                , (RecyclerView) bindings[28]
                , (SwipeRefreshLayout) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[23]
                , (View) bindings[14]
                , (View) bindings[24]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag after mapBindings has read the layout tags; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings and executeBindings use, before
            // requestRebind schedules the pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, so views keep whatever values other code sets on them
            // directly.
            this.dirtyFlags = 0;
        }

    }

}
