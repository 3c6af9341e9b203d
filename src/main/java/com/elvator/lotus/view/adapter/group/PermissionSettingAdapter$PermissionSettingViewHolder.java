package com.elvator.lotus.view.adapter.group;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the permission setting list, built on the row's item view.
 */
class PermissionSettingAdapter$PermissionSettingViewHolder extends RecyclerView.ViewHolder {

    protected PermissionSettingAdapter$PermissionSettingViewHolder(View itemView)
    {

        super(itemView);
    }

}
