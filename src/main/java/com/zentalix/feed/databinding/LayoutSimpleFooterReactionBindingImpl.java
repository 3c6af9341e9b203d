/*
 * Concrete footer binding that looks up its twelve views by id, plus the root, and passes them to
 * the parent constructor. It observes no fields and stores no variables, so its only state is a
 * one-bit dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. When the card includes this footer, the
 * card's binding calls these methods through its footerReaction field.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListArmorialView;
import com.zentalix.feed.R;

public class LayoutSimpleFooterReactionBindingImpl extends LayoutSimpleFooterReactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot after 0 comes from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_footer_emoji, 1);
        sViewsWithIds.put(R.id.text_footer_emoji_number, 2);
        sViewsWithIds.put(R.id.view_dot_left, 3);
        sViewsWithIds.put(R.id.image_footer_emoji_in_armorial, 4);
        sViewsWithIds.put(R.id.view_armorial_list, 5);
        sViewsWithIds.put(R.id.text_footer_star_number, 6);
        sViewsWithIds.put(R.id.image_footer_star, 7);
        sViewsWithIds.put(R.id.image_footer_comment, 8);
        sViewsWithIds.put(R.id.text_footer_comment_number, 9);
        sViewsWithIds.put(R.id.view_dot_right, 10);
        sViewsWithIds.put(R.id.image_footer_repost, 11);
        sViewsWithIds.put(R.id.text_footer_repost_number, 12);
    }

    /**
     * -1L marks everything pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSimpleFooterReactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve views numbered 1 to 12 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleFooterReactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (ListArmorialView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[10]
            );
        this.root.setTag(null);
        // Lets a later bind on the root find this binding instead of making another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing else is written to the views here.
            mDirtyFlags = 0;
        }
    }
}
