/*
 * Shows the group permission screen and opens GroupPermissionSettingFragment when any of six
 * permission rows is tapped. All six rows share one listener, so every tap passes the same
 * permissionLevel and groupId, whichever row was tapped.
 */
package com.elvator.lotus.view.activity.group;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.GroupBindingBase;
import unnamed.GroupPermissionSettingFragment;

public class GroupPermissionSetting extends BaseActivity {
    public int permissionLevel;
    public String groupId;
    public GroupBindingBase binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_group);
        bindListeners();
    }

    public final void bindListeners() {
        binding.firstPermissionItem.setOnClickListener(permissionClickListener);
        binding.secondPermissionItem.setOnClickListener(permissionClickListener);
        binding.thirdPermissionItem.setOnClickListener(permissionClickListener);
        binding.fourthPermissionItem.setOnClickListener(permissionClickListener);
        binding.fifthPermissionItem.setOnClickListener(permissionClickListener);
        binding.sixthPermissionItem.setOnClickListener(permissionClickListener);
    }

    /**
     * Initialized with the instance, before onCreate runs, so bindListeners attaches a non-null
     * listener; the two fields are read at click time, so values assigned after binding still
     * reach the fragment.
     */
    public View.OnClickListener permissionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GroupPermissionSettingFragment.show(GroupPermissionSetting.this, permissionLevel, groupId);
        }
    };
}
