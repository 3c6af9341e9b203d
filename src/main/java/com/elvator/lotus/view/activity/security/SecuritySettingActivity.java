/*
 * Shows the security settings screen by inflating its data-bound layout and placing a
 * MainMenuFragment inside the layout's fragment container.
 */
package com.elvator.lotus.view.activity.security;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivitySecuritySettingBinding;
import unnamed.MainMenuFragment;

public class SecuritySettingActivity extends BaseActivity {
    public ActivitySecuritySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_setting);
        MainMenuFragment fragment = new MainMenuFragment();
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one itself; the class name serves as its tag.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), fragment, MainMenuFragment.class.getName()).commit();
    }
}
