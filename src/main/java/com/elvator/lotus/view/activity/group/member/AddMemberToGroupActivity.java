/*
 * Lets the user choose friends to invite into the group whose id comes in the intent. onCreate
 * wires a GroupActionViewModel to the base activity's repository, session, data store and pool
 * module, then asks for suggested members; every edit of the search box starts a search with the
 * trimmed text. Each successful result refills the shared members list the adapter shows.
 * Selection flags live on the MemberSearchItem objects, so updateInviteButton and inviteSelected
 * both count them by walking that list. Tapping the title sends one invitation per selected friend
 * and closes the screen.
 */
package com.elvator.lotus.view.activity.group.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchItem;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentLayoutBinding;
import unnamed.GroupActionViewModel;
import unnamed.MemberSearchAdapter;
import unnamed.Resource2;

/**
 * Invites friends to a group: lists the friends the server suggests for the group, narrows them
 * by a typed name, and sends one invitation per selected friend.
 */
public class AddMemberToGroupActivity extends BaseActivity {
    /**
     * The same key is used by start when writing the id and by onCreate when reading it.
     */
    public static final String EXTRA_GROUP_ID = "group_id";

    public String groupId;
    public GroupActionViewModel viewModel;
    public MemberSearchAdapter adapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    public final List<MemberSearchItem> members = new ArrayList<>();
    public ContentLayoutBinding binding;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, AddMemberToGroupActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member_to_group);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);

        viewModel = new GroupActionViewModel();
        viewModel.setRepository(repository);
        viewModel.setPreferences(userSession);
        viewModel.setDataRepository(dataStore);
        viewModel.setPoolModule(poolModule);

        adapter = new MemberSearchAdapter(this, members);
        adapter.setSelectable(true);
        // Every check or uncheck recounts the selection and refreshes the invite controls.
        adapter.setListener((position, isChecked) -> updateInviteButton());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.iconImage.setOnClickListener(v -> finish());
        // The title text acts as the invite button.
        binding.titleText.setOnClickListener(v -> inviteSelected());
        // With the list still empty this disables the button, shows "0" and hides the bar.
        updateInviteButton();

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box also searches, with an empty string after trimming.
                viewModel.searchFriendToInvite(groupId, s.toString().trim());
            }
        });

        viewModel.getMemberSearchResult().observe(this, resource -> {
            // Loading and error states are ignored, so the list shown before stays on screen.
            if (resource.getStatus() != Resource2.Status2.SUCCESS || resource.getData() == null) return;
            members.clear();
            // A null result list leaves the list empty.
            if (resource.getData().getResult() != null) members.addAll(resource.getData().getResult());
            adapter.notifyDataSetChanged();
            // Friends missing from the new result no longer count, so the count is taken again
            // here.
            updateInviteButton();
        });
        viewModel.loadSuggestedMembers(groupId);
    }

    /** The invite button works once at least one friend is selected; the count is shown. */
    public void updateInviteButton() {
        int selected = 0;
        // For example, five members with two selected give 2: the button is enabled, "2" shows and
        // the bar is visible.
        for (MemberSearchItem item : members) if (item.select) selected++;
        binding.titleText.setEnabled(selected > 0);
        binding.secondText.setText(String.valueOf(selected));
        binding.rootLayout.setVisibility(selected > 0 ? View.VISIBLE : View.GONE);
    }

    public void inviteSelected() {
        int sent = 0;
        for (MemberSearchItem item : members) {
            if (item.select) {
                // The success toast and closing come right after the calls are made, without
                // waiting for their outcome.
                viewModel.sendInviteUserJoinGroup(groupId, item.getId());
                sent++;
            }
        }
        // With nothing selected no toast is shown and the screen stays open.
        if (sent > 0) {
            Toast.makeText(this, R.string.common_success, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
