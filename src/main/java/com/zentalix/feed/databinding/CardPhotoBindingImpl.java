/*
 * Connects a photo feed card's view tree to fourteen nested include bindings and tracks their
 * changes in one 64-bit dirty mask. Construction maps a 37-slot array of views and includes,
 * registers each include as a contained binding, then calls invalidateAll, which marks every
 * include dirty and schedules a rebind. Each include reports its changes through onFieldChange,
 * which routes its local field id to a handler that sets one bit. executeBindings clears the mask
 * and runs each include's own bindings, and hasPendingBindings checks the mask before asking each
 * include in turn. The class binds no variable of its own, so each pass only forwards work to the
 * includes.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.hashtagsuggest.HashTagSuggestLayout;
import com.zentalix.feed.util.LayoutSuggestFollowPage;
import com.zentalix.feed.util.LayoutSuggestTopic;

public class CardPhotoBindingImpl extends CardPhotoBinding {

    /**
     * Tells mapBindings which slots of the 37-entry array hold include bindings: the layout in
     * slot 0 hosts thirteen includes at indices 2 to 11 and 13 to 15, and the layout in slot 1
     * hosts one at index 12. In each setIncludes call the three arrays are parallel, so they must
     * keep the same length and order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of plain views to slots 16 to 36. Together with the include slots and slots 0
     * and 1, these fill all 37 entries of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit k, from 0x1 through 0x2000, is set when the include with local field id k reports a
     * change, and 0x4000 is the full-invalidate bit. Starting at -1 sets every bit, so the binding
     * counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 37 must equal the count passed to mapBindings and must reach the highest slot
        // used, 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Index 0 is the layout that mapBindings places in slot 0, the card root that is later
        // cast to viewRoot.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15},
            new int[] {com.zentalix.feed.R.layout.common_header_retry, com.zentalix.feed.R.layout.common_header_reason, com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_group_pending_post, com.zentalix.feed.R.layout.common_footer_group_user_pending_post, com.zentalix.feed.R.layout.common_footer_vote_pending_post, com.zentalix.feed.R.layout.common_footer_pagechannel, com.zentalix.feed.R.layout.common_footer_shop, com.zentalix.feed.R.layout.common_header_reason_bottom, com.zentalix.feed.R.layout.layout_suggest_expert_post, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive, com.zentalix.feed.R.layout.common_footer_token});
            // Index 1 is the nested ConstraintLayout that becomes viewExtension. Its only include,
            // the chat-with-expert layout, lands in slot 12 and becomes layoutExpert.
            sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {12},
            new int[] {com.zentalix.feed.R.layout.common_chat_with_expert});
        // Every id listed here must appear in the card layout for its slot to be filled. A view
        // that is missing leaves a null in its slot, and the constructor casts that null into the
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 16);
        sViewsWithIds.put(R.id.img_band, 17);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 18);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 19);
        sViewsWithIds.put(R.id.challenge_view, 20);
        sViewsWithIds.put(R.id.img_challenge_pattern, 21);
        sViewsWithIds.put(R.id.img_pin, 22);
        sViewsWithIds.put(R.id.recycler_tags, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.list_extension, 25);
        sViewsWithIds.put(R.id.layout_hashtag, 26);
        sViewsWithIds.put(R.id.suggestPage, 27);
        sViewsWithIds.put(R.id.layout_suggest_topic, 28);
        sViewsWithIds.put(R.id.view_bottom_shadow, 29);
        sViewsWithIds.put(R.id.group_hide, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.layout_warning, 32);
        sViewsWithIds.put(R.id.tv_title_waring, 33);
        sViewsWithIds.put(R.id.bt_accept_content_warning, 34);
        sViewsWithIds.put(R.id.ic_eye, 35);
        // Slot 36 is the highest index, which is why both the array and sIncludes are sized 37.
        sViewsWithIds.put(R.id.tv_bt, 36);
    }

    /**
     * Builds the 37-slot array of views and include bindings from root, then passes it to the
     * private constructor. The array must exist before super can receive the cast entries, which
     * is why construction is split across two constructors.
     */
    public CardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids, one per include, and matches cases 0 to 13 in
        // onFieldChange. Each cast must match the real view or include type in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[20]
            , (CommonHeaderRetryBinding) bindings[2]
            , (Group) bindings[30]
            , (ImageView) bindings[35]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (CommonChatWithExpertBinding) bindings[12]
            , (CommonFooterGroupUserPendingPostBinding) bindings[6]
            , (CommonFooterInteractiveBinding) bindings[14]
            , (CommonFooterPagechannelBinding) bindings[8]
            , (CommonFooterGroupPendingPostBinding) bindings[5]
            , (CommonFooterReactitionBinding) bindings[13]
            , (CommonFooterTokenBinding) bindings[15]
            , (CommonFooterVotePendingPostBinding) bindings[7]
            , (HashTagSuggestLayout) bindings[26]
            , (CommonHeaderReasonBinding) bindings[3]
            , (CommonHeaderReasonBottomBinding) bindings[10]
            , (CommonHearderUserInfoBinding) bindings[4]
            , (CommonFooterShopBinding) bindings[9]
            , (LayoutSuggestExpertPostBinding) bindings[11]
            , (LayoutSuggestTopic) bindings[28]
            , (ConstraintLayout) bindings[32]
            , (ExtensionListView) bindings[25]
            , (RecyclerView) bindings[23]
            , (LayoutSuggestFollowPage) bindings[27]
            , (TextView) bindings[36]
            , (ExtensionTextView) bindings[24]
            , (TextView) bindings[33]
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[31]
            , (View) bindings[29]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registering an include as contained makes its rebind requests go through this binding.
        // It also lets this binding run the include's passes from executeBindings.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutSuggestExpertPost);
        // Clearing the tags on slots 0 and 1 drops the layout markers that mapBindings used to
        // find them. setRootTag then tags the root view so that it points back to this binding.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with every include marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call runs first, then the same owner is forwarded to all fourteen includes, so
        // the card and its includes share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 5 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 9 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 10 :
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 11 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 13 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only for a whole-object change (BR._all) and returns
     * true so that a rebind follows. Any narrower field id returns false and leaves the mask
     * untouched. Here id 0 sets 0x1.
     */
    private boolean onChangeLayoutShop(com.zentalix.feed.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this read-modify-write from racing with executeBindings, which clears
            // the mask under the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Id 5 is this nested include inside viewExtension, even though its slot, 12, sits between the
     * root's includes.
     */
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutSuggestExpertPost(com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Id 13 sets 0x2000, the highest per-include bit, which sits just below the 0x4000
     * full-invalidate bit.
     */
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Trigger Child Binding
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonHeaderRetry);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderReason);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderUserInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterPendingPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterGroupUserPendingPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterVotePendingPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterPagechannel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutShop);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHearderReasonBottom);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSuggestExpertPost);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutExpert);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterReactition);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterInteractive);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooterToken);
    }
}
