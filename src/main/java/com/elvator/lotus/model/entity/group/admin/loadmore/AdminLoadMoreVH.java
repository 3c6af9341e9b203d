/*
 * RecyclerView view holder for a load-more row, built from an AdminLoadMoreBinding whose root view
 * becomes the item view.
 */
package com.elvator.lotus.model.entity.group.admin.loadmore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdminLoadMoreBinding;

public class AdminLoadMoreVH extends RecyclerView.ViewHolder {

    private AdminLoadMoreBinding mBinding;

    public AdminLoadMoreVH(@NonNull AdminLoadMoreBinding binding) {
        super(binding.getRoot());
    }
}
