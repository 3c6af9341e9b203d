package com.elvator.lotus.view.adapter.group;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the permission setting list, built with no item view.
 */
class PermissionSettingAdapter$PermissionSettingViewHolder extends RecyclerView.ViewHolder {

    protected PermissionSettingAdapter$PermissionSettingViewHolder()
    {

        super(null);
    }

}
