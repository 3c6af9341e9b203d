/*
 * Concrete data binding for a feed footer layout with emoji, star, repost and comment sections.
 * The static tables map each view ID to a slot. The first constructor has mapBindings fill a
 * 19-slot array from the inflated tree, and the second casts each slot into the base class's typed
 * fields. The binding declares no variables or observed fields, so its rebinding cycle only sets
 * and clears a dirty flag without changing any view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedFooterBinding2 extends FeedFooterBindingBase {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        sIncludes = null;
        // Slots 1 to 18 are for views with IDs; slot 0 holds the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_emoji, 1);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_footer_emoji, 2);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_emoji_number, 3);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_star, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.group_list_armorial, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_footer_emoji, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_armorial, 7);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_footer_emoji_in_armorial, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_armorial_list, 9);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_star_number, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_star, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.group_cmt, 12);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_repost, 13);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.image_footer_repost, 14);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_repost_number, 15);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_footer_comment, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_footer_comment, 17);
        sViewsWithIds.put(com.zentalix.feedgoto.R.id.text_footer_comment_number, 18);
    }
    /**
     * -1 sets every bit, so the binding starts out dirty until invalidateAll narrows the flags to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public FeedFooterBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 is the slot count: one more than the highest slot, 18, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FeedFooterBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.zentalix.feed.util.floatingreaction.EmojiButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tag that data binding used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this reports no change.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
