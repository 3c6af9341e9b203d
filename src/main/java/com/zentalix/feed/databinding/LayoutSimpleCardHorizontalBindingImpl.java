/*
 * Concrete card binding that resolves the card's views by id, owns the included footer binding and
 * tracks pending work in a bit mask. The constructor maps the inflated tree into a 14-slot array
 * and hands the slots to the parent constructor. It then registers the footer as a contained
 * binding and marks everything dirty. Bit 0x1 records a change reported by the footer and bit 0x2
 * a full invalidation. executeBindings clears both bits and runs the footer's pending bindings,
 * and hasPendingBindings, invalidateAll and setLifecycleOwner each also reach the footer.
 */
package com.zentalix.feed.databinding;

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
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class LayoutSimpleCardHorizontalBindingImpl extends LayoutSimpleCardHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds one include: the footer layout goes into slot 1, so the
        // id map below starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_footer_reaction"},
            new int[] {1},
            new int[] {R.layout.layout_simple_footer_reaction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.text_time_ago, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.image_content, 7);
        sViewsWithIds.put(R.id.image_video, 8);
        sViewsWithIds.put(R.id.layout_link, 9);
        sViewsWithIds.put(R.id.tv_link_title, 10);
        sViewsWithIds.put(R.id.tv_link_source, 11);
        sViewsWithIds.put(R.id.card_img_link, 12);
        sViewsWithIds.put(R.id.img_link, 13);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutSimpleCardHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14 slots from the root view using the include table and the id
        // map. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleCardHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the footer binding, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (CardView) bindings[12]
            , (LayoutSimpleFooterReactionBinding) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // this.root is the field cast from slot 0; its tag is cleared after mapBindings has read
        // it.
        this.root.setTag(null);
        // Marks the footer as contained in this binding, so the footer's rebind requests are
        // routed through this one.
        setContainedBinding(this.footerReaction);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterReaction((LayoutSimpleFooterReactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterReaction(LayoutSimpleFooterReactionBinding FooterReaction, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerReaction);
    }
}
