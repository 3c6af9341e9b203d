/*
 * Shows a close control above a vertical list whose NotifySettingAdapter is created with code 101.
 * onCreate gives the adapter no items, and its action listener does nothing with the actions it
 * reports.
 */
package com.elvator.lotus.view.activity.notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.EditCommentBinding;
import unnamed.NotifySettingAdapter;

public class BlockNotificationActivity extends BaseActivity {
    public EditCommentBinding binding;
    public NotifySettingAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_notification);
        // The view bound as imgAvatar acts as the close button and finishes the activity.
        binding.imgAvatar.setOnClickListener(this::onCloseClick);
        adapter = new NotifySettingAdapter(this, 101, new NotifySettingAdapter.ActionListener() {
            @Override
            public void onActionReady(List<InsertAction> actions) {

            }
        });
        binding.recyclerComments.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the list does not take part in a parent's nested
        // scroll handling.
        binding.recyclerComments.setNestedScrollingEnabled(false);
        binding.recyclerComments.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        finish();
    }
}
