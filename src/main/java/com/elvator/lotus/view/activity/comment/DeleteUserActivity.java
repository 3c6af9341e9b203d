/*
 * Screen for the activity_delete_user layout whose only wired action is the header image, which
 * finishes the activity when tapped.
 */
package com.elvator.lotus.view.activity.comment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.BaseSettingBadgeBinding;

public class DeleteUserActivity extends BaseActivity {
    public BaseSettingBadgeBinding binding;

    public final void setupListeners() {
        this.binding.header.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteUserActivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before setupListeners, which reaches the header image through it.
        this.binding = (BaseSettingBadgeBinding) DataBindingUtil.setContentView(this, R.layout.activity_delete_user);
        setupListeners();
    }
}
