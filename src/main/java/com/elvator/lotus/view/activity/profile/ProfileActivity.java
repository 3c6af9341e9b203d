/*
 * Opens a user's profile screen: the static start method puts the user id into the intent, and
 * onCreate reads it back and places a ProfileFeedFragment for that id in the layout's container,
 * logging an error through Logger2 when the id is missing.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.zentalix.notify.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityProfileBinding;
import unnamed.Logger2;
import unnamed.ProfileFeedFragment;

public class ProfileActivity extends BaseActivity {
    
    public static void start(Context context, String user_id) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("user_id", user_id);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a ProfileActivity is already in the task, the
        // activities above it are cleared instead of another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    
    private ActivityProfileBinding binding;
    private final String tag = ProfileActivity.class.getName();
    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        String user_id = getIntent()!=null ? getIntent().getStringExtra("user_id") : null;
        // TextUtils.isEmpty treats both null and "" as empty, so either case skips the fragment
        // and only logs.
        if(!TextUtils.isEmpty(user_id)){
            ProfileFeedFragment fragment = ProfileFeedFragment.newInstance();
            fragment.setUserId(user_id);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(binding.container.getId(), fragment);
            transaction.commit();
        }else
            Logger2.error(tag, "UserId null");
    }
}
