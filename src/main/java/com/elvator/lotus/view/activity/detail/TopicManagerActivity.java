/*
 * Shows the topic manager screen from its view binding and holds a footer and a selected index
 * that other code sets through the two setters; the index stays -1 until setSelectedIndex is
 * called.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.model.entity.new_user.NewUser;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.TopicManagerBinding;

public class TopicManagerActivity extends BaseActivity {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static NewUser newUser = new NewUser();
    public int selectedIndex = -1;
    public FooterReactition footer;
    public TopicManagerBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, TopicManagerActivity.class);
        // NEW_TASK lets a non-activity context start it; CLEAR_TOP finishes any activities above
        // an existing instance in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TopicManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setFooter(FooterReactition footer) {
        this.footer = footer;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
