/*
 * Binds a photo-game card's views and its two include bindings, the user-info header and the
 * play-game footer. Construction maps a 5-slot array, registers both includes, and calls
 * invalidateAll to mark everything dirty. Include changes arrive through onFieldChange, and each
 * change sets one bit of mDirtyFlags. executeBindings clears the mask and runs both includes. The
 * data variable is accepted through setVariable and stored by setData, but executeBindings writes
 * no view from it.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardPhotoGameBindingImpl extends CardPhotoGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, whose two includes fill slots 1 and 2. Slots 3 and 4 come
        // from sViewsWithIds, making five slots in all, which matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"common_hearder_user_info", "common_footer_play_game"},
                new int[]{1, 2},
                new int[]{com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_play_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    /**
     * 0x1 marks the footer (local id 0), 0x2 marks the header (id 1), and 0x8 is the
     * full-invalidate bit. Starting at -1 keeps the binding pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CardPhotoGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardPhotoGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // The 2 is the local field count, one id per include, and matches cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (com.zentalix.feed.databinding.CommonFooterPlayGameBinding) bindings[2]
                , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        setContainedBinding(this.layoutFooterPlayGame);
        setContainedBinding(this.layoutHearderUserInfo);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier include bits are replaced by the full-invalidate
            // bit. Both includes are then invalidated, and a single rebind is requested.
            mDirtyFlags = 0x8L;
        }
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPlayGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPlayGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.widget.WidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPlayGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutFooterPlayGame((com.zentalix.feed.databinding.CommonFooterPlayGameBinding) object, fieldId);
            case 1:
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the footer dirty and returns true to request a
     * rebind. Any other field id leaves the mask unchanged.
     */
    private boolean onChangeLayoutFooterPlayGame(com.zentalix.feed.databinding.CommonFooterPlayGameBinding LayoutFooterPlayGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Trigger Child Binding
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderUserInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterPlayGame);
    }

    @Override
    public void setData(@Nullable com.zentalix.base.entity.widget.WidgetData Data) {
        this.mData = Data;
    }
}
