/*
 * Shows a back control above a vertical list whose NotifySettingAdapter is created with code 102.
 * onCreate gives the adapter no items, and its action listener ignores the actions it reports.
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

import unnamed.FragmentSearchBinding;
import unnamed.NotifySettingAdapter;

public class LockNotificationActivity extends BaseActivity {
    public FragmentSearchBinding binding;
    public NotifySettingAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_notification);
        // The view bound as ivBack closes the screen by finishing the activity.
        binding.ivBack.setOnClickListener(this::onCloseClick);
        adapter = new NotifySettingAdapter(this, 102, new NotifySettingAdapter.ActionListener() {
            @Override
            public void onActionReady(List<InsertAction> actions) {

            }
        });
        binding.recyContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is off so the list does not take part in a parent's nested scroll
        // handling.
        binding.recyContent.setNestedScrollingEnabled(false);
        binding.recyContent.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        finish();
    }
}
