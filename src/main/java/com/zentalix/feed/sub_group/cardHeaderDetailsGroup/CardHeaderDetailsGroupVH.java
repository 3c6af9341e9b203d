package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardHeaderDetailsGroupBinding;

import unnamed.ImageLoader;
import unnamed.RoleHelper;

/**
 * Shows the group header card. Members get the post and invite buttons; a user invited to the
 * group (role 1027 with user type 3) gets the invitation's accept and ignore buttons; a user with a
 * pending request can withdraw it; anyone else can ask to join. Taps go to the card's callback.
 */
public class CardHeaderDetailsGroupVH extends BaseViewHolder {
    private boolean showLayoutInviteUserJoinGroup;

    public CardHeaderDetailsGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data1, int feedPos, int type, int status) {
        CardHeaderDetailsGroupBinding binding = (CardHeaderDetailsGroupBinding) dataBinding;
        CardHeaderDetailsGroup data = (CardHeaderDetailsGroup) data1;
        GroupInfor group = data.groupInfor;
        if (group == null) return;
        Context context = binding.getRoot().getContext();
        binding.tvGroupName.setText(group.getName());
        binding.tvGroupInfo.setText(String.valueOf(group.getTotalFan()));
        ImageLoader.loadImage(context, binding.imgCover, group.getCover());

        int role = data.getRole();
        boolean member = RoleHelper.isMember(role);
        boolean requested = role == 1027;
        showLayoutInviteUserJoinGroup = requested && data.getUserType() == 3;
        // One invitation at a time: to join, else to take a role, else to a share-link setting.
        boolean showInvite = showLayoutInviteUserJoinGroup || data.isShowLayoutInviteAssignRole
                || data.isShowLayoutInviteConfigLink;
        binding.layoutInviteUserJoinGroup.setVisibility(showInvite ? View.VISIBLE : View.GONE);
        binding.btnJoinGroup.setVisibility(member || showLayoutInviteUserJoinGroup ? View.GONE : View.VISIBLE);
        binding.btnJoinGroup.setText(requested ? R.string.details_group_cancel_join_group : R.string.text_send_request_join);
        binding.btnCreatePost.setVisibility(member && !data.showLayoutWhenGroupClose ? View.VISIBLE : View.GONE);
        binding.btnInviteFriend.setVisibility(member ? View.VISIBLE : View.GONE);
        binding.tvVerifyPost.setVisibility(data.isShowLayoutVerifyPost ? View.VISIBLE : View.GONE);

        HeaderDetailsGroupCallBack callBack = data.getCallBack();
        if (callBack == null) return;
        binding.btnJoinGroup.setOnClickListener(v -> {
            if (requested) callBack.OnClickCancelJoinGroup();
            else if (group.isGroupClosed()) callBack.ShowMessageCannotJoinGroup();
            else callBack.OnClickJoinGroup();
        });
        binding.btnCreatePost.setOnClickListener(v -> callBack.OnClickCreatePost());
        binding.btnInviteFriend.setOnClickListener(v -> callBack.OnClickInviteFriend());
        binding.btnApproveInvite.setOnClickListener(v -> {
            if (showLayoutInviteUserJoinGroup) callBack.OnClickApproveInviteJoinGroup();
            else if (data.isShowLayoutInviteAssignRole) callBack.OnClickApproveInviteAssignRole();
            else callBack.OnClickApproveInviteConfigLink();
        });
        binding.btnCancelInvite.setOnClickListener(v -> {
            if (showLayoutInviteUserJoinGroup) callBack.OnClickCancelInviteJoinGroup();
            else if (data.isShowLayoutInviteAssignRole) callBack.OnClickCancelInviteAssignRole();
            else callBack.OnClickCancelInviteConfigLink();
        });
        binding.tvVerifyPost.setOnClickListener(v -> callBack.OnClickShowMorePostPending());
        binding.tvGroupInfo.setOnClickListener(v -> callBack.OnClickShowMoreMember());
        // Only the creator and the admins change the cover.
        binding.imgCover.setOnClickListener(v -> {
            if (role == RoleHelper.ROLE_CREATOR || role == RoleHelper.ROLE_ADMIN) callBack.OnClickChangeCover();
        });
    }

    /** Whether the card shows the invitation to join, as of the last bind. */
    public boolean isShowLayoutInviteUserJoinGroup() {
        return showLayoutInviteUserJoinGroup;
    }

    /** Whether the invitation block is at least partly on screen now. */
    public boolean isLayoutInviteUserJoinGroupShowing() {
        View layout = ((CardHeaderDetailsGroupBinding) dataBinding).layoutInviteUserJoinGroup;
        return layout.getVisibility() == View.VISIBLE && layout.getGlobalVisibleRect(new Rect());
    }
}
